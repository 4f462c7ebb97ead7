/*
 * Stand-in for the app's backend: reads the multipart/form-data bodies the app posts
 * (text fields, possibly repeated, and file parts kept as bytes).
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The fields of one posted form. Field names keep the case the app sends.
 */
public class MultipartForm {

    /** A file part: its file name, content type and bytes. */
    public static class FilePart {
        public final String fileName;
        public final String contentType;
        public final byte[] data;

        FilePart(String fileName, String contentType, byte[] data) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }

    private final Map<String, List<String>> fields = new LinkedHashMap<>();
    private final Map<String, FilePart> files = new LinkedHashMap<>();

    /**
     * Parses a multipart body. The boundary is taken from the body's first line, so the
     * Content-Type header is not needed. An empty body gives an empty form.
     */
    public static MultipartForm parse(byte[] body) {
        MultipartForm form = new MultipartForm();
        int lineEnd = indexOf(body, bytes("\r\n"), 0);
        if (body.length < 2 || body[0] != '-' || body[1] != '-' || lineEnd < 0) {
            return form;
        }
        byte[] delimiter = bytes("\r\n" + new String(body, 0, lineEnd, StandardCharsets.ISO_8859_1));
        int pos = lineEnd + 2;
        while (pos < body.length) {
            int headersEnd = indexOf(body, bytes("\r\n\r\n"), pos);
            if (headersEnd < 0) {
                break;
            }
            String headers = new String(body, pos, headersEnd - pos, StandardCharsets.UTF_8);
            int contentStart = headersEnd + 4;
            int contentEnd = indexOf(body, delimiter, contentStart);
            if (contentEnd < 0) {
                break;
            }
            byte[] content = new byte[contentEnd - contentStart];
            System.arraycopy(body, contentStart, content, 0, content.length);
            form.addPart(headers, content);
            pos = contentEnd + delimiter.length;
            // "--" after the delimiter closes the body; otherwise a line break starts the next part.
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') {
                break;
            }
            pos += 2;
        }
        return form;
    }

    private void addPart(String headers, byte[] content) {
        String name = null;
        String fileName = null;
        String contentType = null;
        for (String header : headers.split("\r\n")) {
            String lower = header.toLowerCase();
            if (lower.startsWith("content-disposition:")) {
                name = attribute(header, "name");
                fileName = attribute(header, "filename");
            } else if (lower.startsWith("content-type:")) {
                contentType = header.substring("content-type:".length()).trim();
            }
        }
        if (name == null) {
            return;
        }
        if (fileName != null) {
            files.put(name, new FilePart(fileName, contentType, content));
        } else {
            List<String> values = fields.get(name);
            if (values == null) {
                values = new ArrayList<>();
                fields.put(name, values);
            }
            values.add(new String(content, StandardCharsets.UTF_8));
        }
    }

    /** Reads name="value" from a Content-Disposition header; null when absent. */
    private static String attribute(String header, String key) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                String value = p.substring(key.length() + 1);
                if (value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
                    value = value.substring(1, value.length() - 1);
                }
                return value;
            }
        }
        return null;
    }

    /** The first value of a text field, or null when the app did not send it. */
    public String value(String name) {
        List<String> values = fields.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** Every value of a field sent several times, in the order received. */
    public List<String> values(String name) {
        List<String> values = fields.get(name);
        return values == null ? Collections.<String>emptyList() : values;
    }

    /** The first value of every text field, in the order received. */
    public Map<String, String> fields() {
        Map<String, String> first = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : fields.entrySet()) {
            first.put(entry.getKey(), entry.getValue().get(0));
        }
        return first;
    }

    /** A file part by field name, or null. */
    public FilePart file(String name) {
        return files.get(name);
    }

    public Map<String, FilePart> files() {
        return files;
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static int indexOf(byte[] data, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (data[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
