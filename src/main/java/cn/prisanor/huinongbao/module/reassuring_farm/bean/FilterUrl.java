package cn.prisanor.huinongbao.module.reassuring_farm.bean;

/**
 * The state of the filter drop-down menus, shared by the screens that use one: which tab was
 * chosen last, the text to show on it, and the names chosen in a two-level list.
 */
public class FilterUrl {

    private static FilterUrl instance;

    public int position;
    public String positionTitle;
    public String doubleListLeft;
    public String doubleListRight;

    private FilterUrl() {
    }

    public static FilterUrl instance() {
        if (instance == null) {
            instance = new FilterUrl();
        }
        return instance;
    }
}
