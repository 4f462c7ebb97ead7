/*
 * Stand-in for the app's backend: the in-memory tables it answers from, loaded from seed.json.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Tables of rows. A row is a map keyed by the app's bean field names; every row has a numeric
 * "ID". Rows handed out are copies: change them through insert, update and delete. Files (app
 * downloads and uploaded images) are kept by path.
 */
public class Store {

    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int uploads;

    /**
     * Loads the seed: a JSON object whose members are tables (arrays of row objects). The member
     * "Files" is not a table: its rows {"Path", "Text"} or {"Path", "Base64"} become files.
     */
    public static Store load(InputStream seed) {
        Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
        // Lenient, so that the seed may start with a comment.
        JsonReader reader = new JsonReader(new InputStreamReader(seed, StandardCharsets.UTF_8));
        reader.setLenient(true);
        Map<String, List<Map<String, Object>>> data = gson.fromJson(reader,
                new TypeToken<LinkedHashMap<String, List<LinkedHashMap<String, Object>>>>() {
                }.getType());
        Store store = new Store();
        for (Map.Entry<String, List<Map<String, Object>>> table : data.entrySet()) {
            if (table.getKey().equals("Files")) {
                for (Map<String, Object> file : table.getValue()) {
                    byte[] bytes = file.containsKey("Base64")
                            ? Base64.getDecoder().decode(text(file.get("Base64")))
                            : text(file.get("Text")).getBytes(StandardCharsets.UTF_8);
                    store.putFile(text(file.get("Path")), bytes);
                }
            } else {
                for (Map<String, Object> row : table.getValue()) {
                    store.insert(table.getKey(), row);
                }
            }
        }
        return store;
    }

    /** Puts back what another store holds (the seed, for a fresh start of the same server). */
    public synchronized void resetTo(Store other) {
        tables.clear();
        tables.putAll(other.tables);
        files.clear();
        files.putAll(other.files);
        uploads = other.uploads;
    }

    /** All rows of a table, in insertion order (an unknown table is empty). */
    public synchronized List<Map<String, Object>> rows(String table) {
        return select(table, row -> true);
    }

    /** The rows of a table that match. */
    public synchronized List<Map<String, Object>> select(String table, Predicate<Map<String, Object>> match) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (match.test(row)) {
                result.add(new LinkedHashMap<>(row));
            }
        }
        return result;
    }

    /** The rows whose key equals value (compared as text, so 3, 3.0 and "3" are equal). */
    public List<Map<String, Object>> where(String table, String key, Object value) {
        return select(table, row -> same(row.get(key), value));
    }

    /** The first row whose key equals value, or null. */
    public Map<String, Object> first(String table, String key, Object value) {
        List<Map<String, Object>> rows = where(table, key, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The row with this ID, or null. */
    public Map<String, Object> row(String table, Object id) {
        return first(table, "ID", id);
    }

    public int count(String table, String key, Object value) {
        return where(table, key, value).size();
    }

    /**
     * Adds a row. A row without an ID (or with ID 0) gets the next free one. Returns a copy of the
     * stored row.
     */
    public synchronized Map<String, Object> insert(String table, Map<String, ?> values) {
        Map<String, Object> row = new LinkedHashMap<>(values);
        if (number(row.get("ID")) == 0) {
            long max = 0;
            for (Map<String, Object> other : table(table)) {
                max = Math.max(max, number(other.get("ID")));
            }
            row.put("ID", max + 1);
        } else {
            row.put("ID", number(row.get("ID")));
        }
        table(table).add(row);
        return new LinkedHashMap<>(row);
    }

    /** Puts values into the row with this ID. False when there is no such row. */
    public synchronized boolean update(String table, Object id, Map<String, ?> values) {
        for (Map<String, Object> row : table(table)) {
            if (same(row.get("ID"), id)) {
                for (Map.Entry<String, ?> entry : values.entrySet()) {
                    if (!entry.getKey().equals("ID")) {
                        row.put(entry.getKey(), entry.getValue());
                    }
                }
                return true;
            }
        }
        return false;
    }

    /** Removes the row with this ID. False when there is no such row. */
    public synchronized boolean delete(String table, Object id) {
        return table(table).removeIf(row -> same(row.get("ID"), id));
    }

    public synchronized void putFile(String path, byte[] data) {
        files.put(path, data);
    }

    /** The bytes stored under a path ("/Apk/x.apk"), or null. */
    public synchronized byte[] file(String path) {
        return files.get(path);
    }

    /**
     * Stores an image the app sent as Base64 text and returns the path it is served under, or ""
     * when the text is empty (the app sends "" when no picture was chosen).
     */
    public synchronized String saveImage(String folder, String base64) {
        if (base64 == null || base64.isEmpty()) {
            return "";
        }
        String path = "/Upload/" + folder + "/" + (++uploads) + ".jpg";
        putFile(path, Base64.getMimeDecoder().decode(base64));
        return path;
    }

    private List<Map<String, Object>> table(String name) {
        List<Map<String, Object>> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(name, rows);
        }
        return rows;
    }

    /** A value as the text the app would send: whole numbers without ".0", null as "". */
    public static String text(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    /** A value as a whole number; null, "" and text that is not a number give 0. */
    public static long number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return (long) Double.parseDouble(text(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean same(Object a, Object b) {
        return text(a).equals(text(b));
    }

    /** The current time the way the backend writes times: "yyyy-MM-dd HH:mm:ss". */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
