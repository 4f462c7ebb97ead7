/*
 * Stand-in for the app's backend: the answer envelope and generic handlers over one table.
 */
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Operations answer {"Status": true|false, "Message": "...", "Value": "..."}; lists are bare
 * arrays of rows; details are the row itself. The generic handlers below cover the usual
 * list/detail/add/update/delete endpoints of a table, so that an endpoint is one line:
 * {@code backend.post("/API/X/List", Crud.list(store, "X", "EnterPriseID"))}.
 */
public final class Crud {

    /** The form field that carries the request signature; never stored. */
    private static final String SIGN = "Sign";

    private Crud() {
    }

    public static Map<String, Object> ok(String message) {
        return ok(message, "");
    }

    public static Map<String, Object> ok(String message, Object value) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("Status", true);
        result.put("Message", message);
        result.put("Value", Store.text(value));
        return result;
    }

    public static Map<String, Object> fail(String message) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("Status", false);
        result.put("Message", message);
        return result;
    }

    /**
     * One page of rows, by the page keys the models send: PageIndex (from 0) and PageSize, or
     * pageIndex and pageSize. Without a page size the whole list is returned.
     */
    public static List<Map<String, Object>> page(Request request, List<Map<String, Object>> rows) {
        long size = request.has("PageSize") ? request.number("PageSize") : request.number("pageSize");
        long index = request.has("PageIndex") ? request.number("PageIndex") : request.number("pageIndex");
        if (size <= 0) {
            return rows;
        }
        int from = (int) Math.min(rows.size(), index * size);
        int to = (int) Math.min(rows.size(), from + size);
        return new ArrayList<>(rows.subList(from, to));
    }

    /** The posted text fields as a row (without the signature). */
    public static Map<String, Object> values(Request request) {
        Map<String, Object> values = new LinkedHashMap<>(request.form().fields());
        values.remove(SIGN);
        return values;
    }

    /**
     * Lists the rows whose filter keys equal the posted values (a key named like the form field),
     * newest first, paged.
     */
    public static Backend.Handler list(Store store, String table, String... filterKeys) {
        return request -> {
            List<Map<String, Object>> rows = store.select(table, row -> {
                for (String key : filterKeys) {
                    if (!Store.same(row.get(key), request.text(key))) {
                        return false;
                    }
                }
                return true;
            });
            Collections.reverse(rows);
            return page(request, rows);
        };
    }

    /** The row whose ID is the posted idKey field; Status false when there is none. */
    public static Backend.Handler detail(Store store, String table, String idKey) {
        return request -> {
            Map<String, Object> row = store.row(table, request.text(idKey));
            return row == null ? fail("记录不存在") : row;
        };
    }

    /**
     * Stores the posted fields as a new row (with CreateTime when the form has none). Value is the
     * new row's ID.
     */
    public static Backend.Handler add(Store store, String table) {
        return request -> {
            Map<String, Object> values = values(request);
            values.remove("ID");
            if (!values.containsKey("CreateTime")) {
                values.put("CreateTime", Store.now());
            }
            return ok("添加成功", store.insert(table, values).get("ID"));
        };
    }

    /** Puts the posted fields into the row whose ID is the posted idKey field. */
    public static Backend.Handler update(Store store, String table, String idKey) {
        return request -> {
            Map<String, Object> values = values(request);
            Object id = values.remove(idKey);
            return store.update(table, id, values) ? ok("修改成功", id) : fail("记录不存在");
        };
    }

    /** Removes the row whose ID is the posted idKey field. */
    public static Backend.Handler delete(Store store, String table, String idKey) {
        return request -> store.delete(table, request.text(idKey)) ? ok("删除成功") : fail("记录不存在");
    }

    /** A copy of the row with only the given keys (those it has). */
    public static Map<String, Object> pick(Map<String, Object> row, String... keys) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (String key : keys) {
            if (row.containsKey(key)) {
                result.put(key, row.get(key));
            }
        }
        return result;
    }
}
