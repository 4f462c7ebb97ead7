/*
 * Stand-in for the app's backend: one request as the handlers see it.
 */
package backend;

/**
 * The path, the part of it after a prefix route ("/API/Monitor/EquipmentQuantity/" + "7" gives
 * tail "7") and the posted form.
 */
public class Request {

    private final String path;
    private final String tail;
    private final MultipartForm form;

    Request(String path, String tail, MultipartForm form) {
        this.path = path;
        this.tail = tail;
        this.form = form;
    }

    public String path() {
        return path;
    }

    public String tail() {
        return tail;
    }

    public MultipartForm form() {
        return form;
    }

    /** A form field's value; "" when it was not sent. */
    public String text(String name) {
        String value = form.value(name);
        return value == null ? "" : value;
    }

    /** A form field as a whole number; 0 when missing or not a number. */
    public long number(String name) {
        return Store.number(form.value(name));
    }

    public boolean has(String name) {
        return form.value(name) != null;
    }
}
