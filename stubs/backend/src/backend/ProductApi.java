/*
 * Stand-in for the app's backend: /API/Product endpoints (the farm product market).
 */
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Table Product, keyed by the fields of the app's product beans and of what MyProductIncrease
 * posts: ID, EnterPriseID, UserID, CategoryID, VarietiesID, ChildrenID, TheName, Batch, Formal,
 * Price, TheCount, Total, BaseID, Address, ProvinceID, CityID, IsStock, DeliveryTime, Postage,
 * Introduce, Icon, CreateTime, SellCount, Score, IsClose (0 = on sale, 1 = withdrawn).
 */
class ProductApi {

    private final Store store;

    ProductApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        backend.post("/API/Product/ProductList", this::productList);
    }

    /**
     * PageSize, PageIndex, ProvinceID, CityID, CategoryID, VarietiesID (0 = any), keyWords (part of
     * the name), Order (0 newest, 1 score, 2 sales, 3 price rising, 4 price falling); answers a
     * page of FarmProduct {ProductID, TheName, Formal, Price, ImgUrl, CreaetTime} on sale.
     */
    private Object productList(Request request) {
        List<Map<String, Object>> rows = store.select("Product", product ->
                Store.number(product.get("IsClose")) == 0
                        && matches(product, request, "ProvinceID")
                        && matches(product, request, "CityID")
                        && matches(product, request, "CategoryID")
                        && matches(product, request, "VarietiesID")
                        && Store.text(product.get("TheName")).contains(request.text("keyWords")));
        Collections.reverse(rows);
        switch ((int) request.number("Order")) {
            case 1:
                rows.sort(Comparator.comparingDouble((Map<String, Object> p) -> decimal(p.get("Score"))).reversed());
                break;
            case 2:
                rows.sort(Comparator.comparingDouble((Map<String, Object> p) -> decimal(p.get("SellCount"))).reversed());
                break;
            case 3:
                rows.sort(Comparator.comparingDouble(p -> decimal(p.get("Price"))));
                break;
            case 4:
                rows.sort(Comparator.comparingDouble((Map<String, Object> p) -> decimal(p.get("Price"))).reversed());
                break;
            default:
                break;
        }
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> product : Crud.page(request, rows)) {
            Map<String, Object> item = Crud.pick(product, "TheName", "Formal", "Price");
            item.put("ProductID", product.get("ID"));
            item.put("ImgUrl", product.get("Icon"));
            item.put("CreaetTime", product.get("CreateTime"));
            result.add(item);
        }
        return result;
    }

    /** A filter field of 0 (or not sent) matches every product. */
    private static boolean matches(Map<String, Object> product, Request request, String key) {
        return request.number(key) == 0 || Store.same(product.get(key), request.text(key));
    }

    private static double decimal(Object value) {
        try {
            return Double.parseDouble(Store.text(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
