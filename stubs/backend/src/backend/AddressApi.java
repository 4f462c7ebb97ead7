/*
 * Stand-in for the app's backend: the receiving addresses of a user (/API/Product/Address*).
 */
package backend;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Table Address: rows as the app posts them (UserID, EnterPriseID, TheName, Tel, ProvinceID,
 * CityID, Address, Post, IsDefault). Lists and details add the province and city names from City.
 * A user has at most one default address.
 */
class AddressApi {

    private static final String[] FIELDS = {"EnterPriseID", "UserID", "TheName", "Tel", "ProvinceID", "CityID",
            "Address", "Post", "IsDefault"};

    private final Store store;

    AddressApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        backend.post("/API/Product/AddressList", this::list);
        backend.post("/API/Product/AddressDetail", this::detail);
        backend.post("/API/Product/AddressIncrease", this::increase);
        backend.post("/API/Product/AddressUpdate", this::update);
        backend.post("/API/Product/AddressSetDefault", this::setDefault);
        backend.post("/API/Product/AddressDelete", Crud.delete(store, "Address", "AddressID"));
    }

    /** UserID, PageIndex, PageSize: Address {ID, TheName, Tel, Post, Province, City, Address, IsDefault}, newest first. */
    private Object list(Request request) {
        List<Map<String, Object>> rows = store.where("Address", "UserID", request.text("UserID"));
        Collections.reverse(rows);
        for (Map<String, Object> row : rows) {
            row.put("Province", cityName(row.get("ProvinceID")));
            row.put("City", cityName(row.get("CityID")));
        }
        return Crud.page(request, rows);
    }

    /** AddressID: AddressDetail {ID, TheName, Tel, ProvinceID, ProvinceName, CityID, CityName, Address, Post, IsDefault}. */
    private Object detail(Request request) {
        Map<String, Object> row = store.row("Address", request.text("AddressID"));
        if (row == null) {
            return Crud.fail("地址不存在");
        }
        row.put("ProvinceName", cityName(row.get("ProvinceID")));
        row.put("CityName", cityName(row.get("CityID")));
        return row;
    }

    private Object increase(Request request) {
        Map<String, Object> row = store.insert("Address", fields(request));
        keepOneDefault(row);
        return Crud.ok("添加成功", row.get("ID"));
    }

    private Object update(Request request) {
        Object id = request.text("AddressID");
        if (!store.update("Address", id, fields(request))) {
            return Crud.fail("地址不存在");
        }
        keepOneDefault(store.row("Address", id));
        return Crud.ok("修改成功", id);
    }

    /** UserID, AddressID: that address becomes the user's only default one. */
    private Object setDefault(Request request) {
        Map<String, Object> row = store.row("Address", request.text("AddressID"));
        if (row == null) {
            return Crud.fail("地址不存在");
        }
        row.put("IsDefault", 1L);
        store.update("Address", row.get("ID"), row);
        keepOneDefault(row);
        return Crud.ok("设置成功");
    }

    private static Map<String, Object> fields(Request request) {
        Map<String, Object> values = Crud.pick(Crud.values(request), FIELDS);
        for (String key : new String[]{"EnterPriseID", "UserID", "ProvinceID", "CityID", "IsDefault"}) {
            values.put(key, request.number(key));
        }
        return values;
    }

    /** When row is its user's default address, the user's other addresses are not. */
    private void keepOneDefault(Map<String, Object> row) {
        if (Store.number(row.get("IsDefault")) != 1) {
            return;
        }
        Map<String, Object> notDefault = new LinkedHashMap<>();
        notDefault.put("IsDefault", 0L);
        for (Map<String, Object> other : store.where("Address", "UserID", row.get("UserID"))) {
            if (!Store.same(other.get("ID"), row.get("ID"))) {
                store.update("Address", other.get("ID"), notDefault);
            }
        }
    }

    private String cityName(Object id) {
        Map<String, Object> city = store.row("City", id);
        return city == null ? "" : Store.text(city.get("TheName"));
    }
}
