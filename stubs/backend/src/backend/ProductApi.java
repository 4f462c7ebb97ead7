/*
 * Stand-in for the app's backend: /API/Product endpoints (the farm product market: products,
 * shops, the cart, checkout).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Table Product, keyed by the fields of the app's product beans and of what MyProductIncrease
 * posts: ID, EnterPriseID, UserID, CategoryID, VarietiesID, ChildrenID, TheName, Batch, Formal,
 * Price, TheCount, Total, BaseID, Address, ProvinceID, CityID, IsStock, DeliveryTime, Postage,
 * Introduce, Icon, CreateTime, SellCount, Score, IsClose (0 = on sale, 1 = withdrawn), ViewCount.
 * ProductPic {ProductID, IsTop (1 cover, 0 details), Path}; ProductComment {ProductID, ...} is
 * counted for a product's comments. ShopCar {UserID, ProductID, TheCount, CreateTime}. Orders
 * (listed by MallApi): ProductOrder {NumberID, UserID, SellerID, SellerName, AddressID, Receiver,
 * Tel, Post, Province, City, Address, Remark, TotalCount, Postage, TotalMoney, TheStatus (0
 * unpaid), CreateTime, WL, AdvanceNumber} with ProductOrderItem {OrderID, ProductID, ProductName,
 * Icon, Formal, Price, TheCount, CommentCount, CreateTime}. Sellers are Enterprise rows (SellerID = EnterPriseID); the address
 * chosen at checkout is an Address row {UserID, TheName, Tel, Post, ProvinceID, CityID, Address}.
 */
class ProductApi {

    private final Store store;

    ProductApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        backend.post("/API/Product/ProductList", this::productList);
        backend.post("/API/Product/ProductDetail", this::productDetail);
        backend.post("/API/Product/Shop", this::shop);
        backend.post("/API/Product/ProductShopCarAdd", this::shopCarAdd);
        backend.post("/API/Product/ProductShopCarList", this::shopCarList);
        backend.post("/API/Product/ProductShopCarUpdate", this::shopCarUpdate);
        backend.post("/API/Product/ProductShopCarDelete", this::shopCarDelete);
        backend.post("/API/Product/ProductBuy", this::productBuy);
        backend.post("/API/Product/ShopCarBuy", this::shopCarBuy);
        backend.post("/API/Product/ProductBuySubmit", this::productBuySubmit);
        backend.post("/API/Product/ShopCarBuySubmit", this::shopCarBuySubmit);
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

    /**
     * ProductID; answers FarmProductDetail: the product, its seller, pictures, comment count and
     * the seller's other products on sale. Each look counts one view.
     */
    private Object productDetail(Request request) {
        Map<String, Object> product = store.row("Product", request.text("ProductID"));
        if (product == null) {
            return Crud.fail("产品不存在");
        }
        long views = Store.number(product.get("ViewCount")) + 1;
        store.update("Product", product.get("ID"), Collections.singletonMap("ViewCount", views));
        Map<String, Object> seller = store.row("Enterprise", product.get("EnterPriseID"));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("ProductID", product.get("ID"));
        result.put("ProductName", product.get("TheName"));
        result.put("Formal", product.get("Formal"));
        result.put("EnterPriseID", product.get("EnterPriseID"));
        result.put("EnterPriseName", seller == null ? "" : seller.get("TheName"));
        result.put("ProductTotal", product.get("Total"));
        result.put("Address", product.get("Address"));
        result.put("Price", product.get("Price"));
        result.put("Postage", Store.number(product.get("Postage")));
        result.put("Score", decimal(product.get("Score")));
        result.put("Introduce", product.get("Introduce"));
        result.put("CommentCount", store.count("ProductComment", "ProductID", product.get("ID")));
        result.put("CreateTime", product.get("CreateTime"));
        result.put("ViewCount", views);
        result.put("TopPicList", pictures(product, 1));
        result.put("ProductPicList", pictures(product, 0));
        List<Map<String, Object>> others = new ArrayList<>();
        for (Map<String, Object> other : onSale(product.get("EnterPriseID"))) {
            if (!Store.same(other.get("ID"), product.get("ID"))) {
                others.add(shopProduct(other));
            }
        }
        result.put("OtherProductList", others);
        return result;
    }

    /** The product's pictures of one kind as [{Image}]. */
    private List<Map<String, Object>> pictures(Map<String, Object> product, int isTop) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> pic : store.where("ProductPic", "ProductID", product.get("ID"))) {
            if (Store.number(pic.get("IsTop")) == isTop) {
                result.add(Collections.singletonMap("Image", pic.get("Path")));
            }
        }
        return result;
    }

    /** The products of an enterprise that are on sale, newest first. */
    private List<Map<String, Object>> onSale(Object enterpriseId) {
        List<Map<String, Object>> rows = store.select("Product", p ->
                Store.same(p.get("EnterPriseID"), enterpriseId) && Store.number(p.get("IsClose")) == 0);
        Collections.reverse(rows);
        return rows;
    }

    /** {ProductID, ProductName, Icon, Price, Formal} of a product. */
    private static Map<String, Object> shopProduct(Map<String, Object> product) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("ProductID", product.get("ID"));
        item.put("ProductName", product.get("TheName"));
        item.put("Icon", product.get("Icon"));
        item.put("Price", product.get("Price"));
        item.put("Formal", product.get("Formal"));
        return item;
    }

    /**
     * SellerID (an enterprise); answers Shop {SellerName, HeadPortrait, Score (mean of its products'),
     * CommentCount, ProductCount, ProductList} over the products on sale.
     */
    private Object shop(Request request) {
        Map<String, Object> seller = store.row("Enterprise", request.text("SellerID"));
        if (seller == null) {
            return Crud.fail("店铺不存在");
        }
        List<Map<String, Object>> products = onSale(seller.get("ID"));
        List<Map<String, Object>> items = new ArrayList<>();
        double score = 0;
        int comments = 0;
        for (Map<String, Object> product : products) {
            items.add(shopProduct(product));
            score += decimal(product.get("Score"));
            comments += store.count("ProductComment", "ProductID", product.get("ID"));
        }
        Map<String, Object> owner = store.first("User", "EnterPriseID", seller.get("ID"));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("SellerName", seller.get("TheName"));
        result.put("HeadPortrait", owner == null ? "" : owner.get("HeadPortrait"));
        result.put("Score", products.isEmpty() ? 0 : score / products.size());
        result.put("CommentCount", comments);
        result.put("ProductCount", products.size());
        result.put("ProductList", items);
        return result;
    }

    /** UserID, ProductID: one more of the product in the user's cart. */
    private Object shopCarAdd(Request request) {
        if (store.row("Product", request.text("ProductID")) == null) {
            return Crud.fail("产品不存在");
        }
        Map<String, Object> entry = cartEntry(request.text("UserID"), request.text("ProductID"));
        if (entry == null) {
            Map<String, Object> values = new LinkedHashMap<>();
            values.put("UserID", request.number("UserID"));
            values.put("ProductID", request.number("ProductID"));
            values.put("TheCount", 1);
            values.put("CreateTime", Store.now());
            store.insert("ShopCar", values);
        } else {
            store.update("ShopCar", entry.get("ID"),
                    Collections.singletonMap("TheCount", Store.number(entry.get("TheCount")) + 1));
        }
        return Crud.ok("添加成功");
    }

    private Map<String, Object> cartEntry(Object userId, Object productId) {
        for (Map<String, Object> entry : store.where("ShopCar", "UserID", userId)) {
            if (Store.same(entry.get("ProductID"), productId)) {
                return entry;
            }
        }
        return null;
    }

    /** UserID; answers the cart as [ProductShopCar], one per seller. */
    private Object shopCarList(Request request) {
        List<Map<String, Object>> entries = store.where("ShopCar", "UserID", request.text("UserID"));
        Collections.reverse(entries);
        return sellerList(entries);
    }

    /**
     * Groups cart entries (or would-be entries: {ID, ProductID, TheCount}) by seller:
     * [{EnterpriseID, EnterpriseName, ProductList: [{ShopCarID, ProductID, ProductName, Icon,
     * Formal, Price, Postage, TheCount}]}].
     */
    private List<Map<String, Object>> sellerList(List<Map<String, Object>> entries) {
        Map<String, Map<String, Object>> sellers = new LinkedHashMap<>();
        for (Map<String, Object> entry : entries) {
            Map<String, Object> product = store.row("Product", entry.get("ProductID"));
            if (product == null) {
                continue;
            }
            String sellerId = Store.text(product.get("EnterPriseID"));
            Map<String, Object> seller = sellers.get(sellerId);
            if (seller == null) {
                Map<String, Object> enterprise = store.row("Enterprise", sellerId);
                seller = new LinkedHashMap<>();
                seller.put("EnterpriseID", Store.number(sellerId));
                seller.put("EnterpriseName", enterprise == null ? "" : enterprise.get("TheName"));
                seller.put("ProductList", new ArrayList<Map<String, Object>>());
                sellers.put(sellerId, seller);
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("ShopCarID", entry.get("ID"));
            item.put("ProductID", product.get("ID"));
            item.put("ProductName", product.get("TheName"));
            item.put("Icon", product.get("Icon"));
            item.put("Formal", product.get("Formal"));
            item.put("Price", decimal(product.get("Price")));
            item.put("Postage", decimal(product.get("Postage")));
            item.put("TheCount", Store.number(entry.get("TheCount")));
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> items = (List<Map<String, Object>>) seller.get("ProductList");
            items.add(item);
        }
        return new ArrayList<>(sellers.values());
    }

    /** ProductID, UserID, Count: the count of that product in the user's cart. */
    private Object shopCarUpdate(Request request) {
        Map<String, Object> entry = cartEntry(request.text("UserID"), request.text("ProductID"));
        if (entry == null) {
            return Crud.fail("购物车中没有该商品");
        }
        store.update("ShopCar", entry.get("ID"), Collections.singletonMap("TheCount", request.number("Count")));
        return Crud.ok("修改成功");
    }

    /** UserID, ShopCarIDStr ("12,7"): removes those entries of the user's cart. */
    private Object shopCarDelete(Request request) {
        for (Map<String, Object> entry : cartEntries(request)) {
            store.delete("ShopCar", entry.get("ID"));
        }
        return Crud.ok("删除成功");
    }

    /** The user's cart entries named in ShopCarIDStr. */
    private List<Map<String, Object>> cartEntries(Request request) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (String id : request.text("ShopCarIDStr").split(",")) {
            Map<String, Object> entry = store.row("ShopCar", id.trim());
            if (entry != null && Store.same(entry.get("UserID"), request.text("UserID"))) {
                result.add(entry);
            }
        }
        return result;
    }

    /** UserID, ProductID; answers ProductBuy for one piece of the product. */
    private Object productBuy(Request request) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("ID", 0);
        entry.put("ProductID", request.text("ProductID"));
        entry.put("TheCount", 1);
        return buy(request, Collections.singletonList(entry));
    }

    /** UserID, ShopCarIDStr; answers ProductBuy for those cart entries. */
    private Object shopCarBuy(Request request) {
        return buy(request, cartEntries(request));
    }

    /**
     * ProductBuy {SellerList, AddressID, ReceiverName, Tel, ProvinceID, CityID, Address, Post}, the
     * address being the user's default one (AddressID 0 when there is none).
     */
    private Object buy(Request request, List<Map<String, Object>> entries) {
        List<Map<String, Object>> sellers = sellerList(entries);
        if (sellers.isEmpty()) {
            return Crud.fail("没有可购买的商品");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("SellerList", sellers);
        result.put("AddressID", 0);
        for (Map<String, Object> address : store.where("Address", "UserID", request.text("UserID"))) {
            if (Store.number(address.get("IsDefault")) == 1) {
                result.put("AddressID", address.get("ID"));
                result.put("ReceiverName", address.get("TheName"));
                result.put("Tel", address.get("Tel"));
                result.put("ProvinceID", Store.number(address.get("ProvinceID")));
                result.put("CityID", Store.number(address.get("CityID")));
                result.put("Address", cityName(address.get("ProvinceID")) + cityName(address.get("CityID"))
                        + Store.text(address.get("Address")));
                result.put("Post", address.get("Post"));
            }
        }
        return result;
    }

    private String cityName(Object id) {
        Map<String, Object> city = store.row("City", id);
        return city == null ? "" : Store.text(city.get("TheName"));
    }

    /**
     * UserID, AddressID, ProductID, Count, Remark: places an unpaid order; answers OrderInfo
     * {Status, Message, TheData} with the WeChat Pay parameters of that order.
     */
    private Object productBuySubmit(Request request) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("ID", 0);
        entry.put("ProductID", request.text("ProductID"));
        entry.put("TheCount", request.number("Count"));
        if (request.number("Count") <= 0) {
            return Crud.fail("购买数量不正确");
        }
        Map<String, String> remarks = Collections.singletonMap("", request.text("Remark"));
        return submit(request, Collections.singletonList(entry), remarks);
    }

    /**
     * UserID, AddressID, ShopCarIDStr, RemarkJson ("[{entID:12, remark:'x'}, ...]", read
     * leniently): one unpaid order per seller; the entries leave the cart. Answers OrderInfo.
     */
    private Object shopCarBuySubmit(Request request) {
        List<Map<String, Object>> entries = cartEntries(request);
        Map<String, String> remarks = new LinkedHashMap<>();
        JsonReader reader = new JsonReader(new StringReader(request.text("RemarkJson")));
        reader.setLenient(true);
        List<Map<String, Object>> parsed = new Gson().fromJson(reader,
                new TypeToken<List<Map<String, Object>>>() {
                }.getType());
        if (parsed != null) {
            for (Map<String, Object> remark : parsed) {
                remarks.put(Store.text(remark.get("entID")), Store.text(remark.get("remark")));
            }
        }
        Object result = submit(request, entries, remarks);
        if (result instanceof Map && Boolean.TRUE.equals(((Map<?, ?>) result).get("Status"))) {
            for (Map<String, Object> entry : entries) {
                store.delete("ShopCar", entry.get("ID"));
            }
        }
        return result;
    }

    /** Stores one order per seller of the entries; remarks by seller id ("" for any seller). */
    private Object submit(Request request, List<Map<String, Object>> entries, Map<String, String> remarks) {
        Map<String, Object> address = store.row("Address", request.text("AddressID"));
        if (address == null || !Store.same(address.get("UserID"), request.text("UserID"))) {
            return Crud.fail("请选择收货地址");
        }
        List<Map<String, Object>> sellers = sellerList(entries);
        if (sellers.isEmpty()) {
            return Crud.fail("没有可购买的商品");
        }
        StringBuilder numbers = new StringBuilder();
        double money = 0;
        for (Map<String, Object> seller : sellers) {
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> items = (List<Map<String, Object>>) seller.get("ProductList");
            long count = 0;
            double postage = 0;
            double total = 0;
            for (Map<String, Object> item : items) {
                count += Store.number(item.get("TheCount"));
                postage += decimal(item.get("Postage"));
                total += decimal(item.get("Price")) * Store.number(item.get("TheCount"));
            }
            String sellerId = Store.text(seller.get("EnterpriseID"));
            String remark = remarks.containsKey(sellerId) ? remarks.get(sellerId) : remarks.get("");
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("UserID", request.number("UserID"));
            order.put("SellerID", seller.get("EnterpriseID"));
            order.put("SellerName", seller.get("EnterpriseName"));
            order.put("AddressID", address.get("ID"));
            order.put("Receiver", address.get("TheName"));
            order.put("Tel", address.get("Tel"));
            order.put("Post", address.get("Post"));
            order.put("Province", cityName(address.get("ProvinceID")));
            order.put("City", cityName(address.get("CityID")));
            order.put("Address", address.get("Address"));
            order.put("Remark", remark == null ? "" : remark);
            order.put("TotalCount", count);
            order.put("Postage", cents(postage));
            order.put("TotalMoney", cents(total + postage));
            order.put("TheStatus", 0);
            order.put("CreateTime", Store.now());
            order.put("WL", "");
            order.put("AdvanceNumber", "");
            Map<String, Object> stored = store.insert("ProductOrder", order);
            String number = String.format("%08d", Store.number(stored.get("ID")));
            store.update("ProductOrder", stored.get("ID"), Collections.singletonMap("NumberID", number));
            for (Map<String, Object> item : items) {
                Map<String, Object> line = Crud.pick(item, "ProductID", "ProductName", "Icon", "Formal", "Price",
                        "TheCount");
                line.put("OrderID", stored.get("ID"));
                line.put("CommentCount", 0);
                line.put("CreateTime", order.get("CreateTime"));
                store.insert("ProductOrderItem", line);
            }
            numbers.append(numbers.length() == 0 ? "" : ",").append(number);
            money += total + postage;
        }
        Map<String, Object> result = Crud.ok("下单成功", numbers);
        result.put("TheData", payParameters(numbers.toString(), cents(money)));
        return result;
    }

    /**
     * The WeChat Pay request for orders (what the payment service would hand back for them):
     * prepayid names the order numbers, sign covers the other fields.
     */
    static Map<String, Object> payParameters(String numbers, double money) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("partnerid", "stand-in-partner");
        data.put("prepayid", "prepay-" + numbers);
        data.put("package", "Sign=WXPay");
        data.put("noncestr", Integer.toHexString((numbers + money).hashCode()));
        data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        data.put("sign", Integer.toHexString(data.toString().hashCode()).toUpperCase());
        return data;
    }

    /** A filter field of 0 (or not sent) matches every product. */
    private static boolean matches(Map<String, Object> product, Request request, String key) {
        return request.number(key) == 0 || Store.same(product.get(key), request.text(key));
    }

    /** Money summed as doubles, to the cent (3 x 19.80 is 59.4, not 59.400000000000006). */
    private static double cents(double money) {
        return Math.round(money * 100) / 100.0;
    }

    private static double decimal(Object value) {
        try {
            return Double.parseDouble(Store.text(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
