/*
 * Stand-in for the app's backend: the "my mall" endpoints under /API/Product (my products and
 * their pictures, the product type pickers, my purchase needs and their quotes, my quotes, my
 * orders and sales orders).
 */
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables:
 * <ul>
 * <li>Product (shared with ProductApi): what MyProductIncrease posts, plus ID, IsClose (0 on sale,
 * 1 not published or withdrawn; a new product starts at 1), CreateTime, SellCount, Icon (path of
 * its first cover picture).</li>
 * <li>ProductPic {ID, ProductID, IsTop (1 cover, 0 details), Path}.</li>
 * <li>ProductCategory {ID, TheName, Icon}; ProductVarietie {ID, CategoryID, PID (0 for a variety,
 * else the variety of a sub-variety), TheName} (seed).</li>
 * <li>Need {ID, EnterPriseID, UserID, CategoryID, VarietiesID, ChildrenID, TheName, TheCount,
 * LowPrice, HeightPrice, ProvinceID, CityID, Remark, IsClose (0 draft, 1 ongoing, 2 ended),
 * CreateTime}.</li>
 * <li>NeedQuote {ID, NeedID, UserID, EnterPriseID, ThePrice, Remark, TheName, Tel, IsSelect,
 * CreateTime, PicList [{Path}]}: quotes are made on the buyer-zone web page, so they come from the
 * seed.</li>
 * <li>ProductOrder {ID, NumberID, UserID (buyer), SellerID (seller enterprise), TheStatus (0 unpaid,
 * 1 paid, 2 shipped, 3 received, 9 cancelled), TotalMoney, TotalCount, Receiver, Tel, Post,
 * Province, City, Address, AdvanceNumber, WL, CreateTime}; ProductOrderItem {ID, OrderID,
 * ProductID, ProductName, Icon, Formal, Price, TheCount, CommentCount, CreateTime};
 * ProductComment (what MyOrderComment posts).</li>
 * </ul>
 */
class MallApi {

    private final Store store;

    MallApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        backend.post("/API/Product/MyProductList", this::myProductList);
        backend.post("/API/Product/MyProductDelete", Crud.delete(store, "Product", "ID"));
        backend.post("/API/Product/MyProductPublish", request -> setField("Product", request.text("ID"), "IsClose", 0));
        backend.post("/API/Product/MyProductClose", request -> setField("Product", request.text("ID"), "IsClose", 1));
        backend.post("/API/Product/MyProductCategoryList", request -> store.rows("ProductCategory"));
        backend.post("/API/Product/MyProductVarietieList", request -> store.select("ProductVarietie", row ->
                Store.same(row.get("CategoryID"), request.text("CategoryID")) && Store.number(row.get("PID")) == 0));
        backend.post("/API/Product/MyProductVarietieChildrenList", this::myProductVarietieChildrenList);
        backend.post("/API/Product/MyProductDetail", this::myProductDetail);
        backend.post("/API/Product/MyProductPicList", this::myProductPicList);
        backend.post("/API/Product/MyProductPicIncrease", this::myProductPicIncrease);
        backend.post("/API/Product/MyProductPicDelete", Crud.delete(store, "ProductPic", "PicID"));
        backend.post("/API/Product/MyProductIncrease", this::myProductIncrease);
        backend.post("/API/Product/MyProductUpdate", this::myProductUpdate);

        backend.post("/API/Product/MyNeedList", this::myNeedList);
        backend.post("/API/Product/MyNeedDelete", Crud.delete(store, "Need", "MyNeedID"));
        backend.post("/API/Product/MyNeedPublish", request -> setField("Need", request.text("MyNeedID"), "IsClose", 1));
        backend.post("/API/Product/MyNeedClose", this::myNeedClose);
        backend.post("/API/Product/MyNeedDetail", this::myNeedDetail);
        backend.post("/API/Product/MyNeedIncrease", this::myNeedIncrease);
        backend.post("/API/Product/MyNeedUpdate", this::myNeedUpdate);
        backend.post("/API/Product/MyNeedInfoDetail", this::myNeedInfoDetail);
        backend.post("/API/Product/MyNeedQuotedSelect", request -> setField("NeedQuote", request.text("QuotedID"), "IsSelect", 1));

        backend.post("/API/Product/MyBidList", this::myBidList);
        backend.post("/API/Product/MyBidSaveContact", this::myBidSaveContact);

        backend.post("/API/Product/MyOrderList", request -> orderList(request, "UserID", request.text("UserID")));
        backend.post("/API/Product/SalesOrderList", request -> orderList(request, "SellerID", request.text("EnterPriseID")));
        backend.post("/API/Product/MyOrderCancel", request -> setField("ProductOrder", request.text("OrderID"), "TheStatus", 9));
        backend.post("/API/Product/MyOrderReceived", request -> setField("ProductOrder", request.text("OrderID"), "TheStatus", 3));
        backend.post("/API/Product/MyOrderDetail", this::orderDetail);
        backend.post("/API/Product/SalesOrderDetail", this::orderDetail);
        backend.post("/API/Product/WechatPay", this::wechatPay);
        backend.post("/API/Product/MyOrderComment", this::myOrderComment);
    }

    private Object setField(String table, String id, String key, Object value) {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put(key, value);
        return store.update(table, id, values) ? Crud.ok("操作成功", id) : Crud.fail("记录不存在");
    }

    // ---- my products ----

    /** EnterPriseID, PageSize, PageIndex; answers Product {ID, Icon, TheName, Formal, Price, CreateTime, SellCount, IsClose}. */
    private Object myProductList(Request request) {
        List<Map<String, Object>> rows = store.where("Product", "EnterPriseID", request.text("EnterPriseID"));
        Collections.reverse(rows);
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> product : Crud.page(request, rows)) {
            result.add(Crud.pick(product, "ID", "Icon", "TheName", "Formal", "Price", "CreateTime", "SellCount", "IsClose"));
        }
        return result;
    }

    /** Pid (a variety ID); a variety without sub-varieties answers Status false, so the picker goes on. */
    private Object myProductVarietieChildrenList(Request request) {
        List<Map<String, Object>> children = store.where("ProductVarietie", "PID", request.text("Pid"));
        return children.isEmpty() || request.number("Pid") == 0 ? Crud.fail("该品种没有细分品种") : children;
    }

    /** ProductID; answers ProductDetail with ProvinceName, CityName and BaseName. */
    private Object myProductDetail(Request request) {
        Map<String, Object> product = store.row("Product", request.text("ProductID"));
        if (product == null) {
            return Crud.fail("产品不存在");
        }
        product.put("ProvinceName", name("City", product.get("ProvinceID")));
        product.put("CityName", name("City", product.get("CityID")));
        product.put("BaseName", name("Base", product.get("BaseID")));
        return product;
    }

    private String name(String table, Object id) {
        Map<String, Object> row = store.row(table, id);
        return row == null ? "" : Store.text(row.get("TheName"));
    }

    /** ProductID, IsTop; answers ProductPic {ID, Path}. */
    private Object myProductPicList(Request request) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> pic : pictures(request.text("ProductID"), request.text("IsTop"))) {
            result.add(Crud.pick(pic, "ID", "Path"));
        }
        return result;
    }

    private List<Map<String, Object>> pictures(Object productId, Object isTop) {
        return store.select("ProductPic", pic -> Store.same(pic.get("ProductID"), productId)
                && Store.same(pic.get("IsTop"), isTop));
    }

    /** ProductID, IsTop, ImageData (Base64): one more picture. */
    private Object myProductPicIncrease(Request request) {
        addPicture(request.text("ProductID"), request.number("IsTop"), request.text("ImageData"));
        return Crud.ok("上传成功");
    }

    private void addPicture(Object productId, long isTop, String base64) {
        String path = store.saveImage("Product", base64);
        if (path.isEmpty()) {
            return;
        }
        Map<String, Object> pic = new LinkedHashMap<>();
        pic.put("ProductID", Store.number(productId));
        pic.put("IsTop", isTop);
        pic.put("Path", path);
        store.insert("ProductPic", pic);
        if (isTop == 1 && Store.text(store.row("Product", productId).get("Icon")).isEmpty()) {
            setField("Product", Store.text(productId), "Icon", path);
        }
    }

    /** The product's fields, with every ImageData (details) and TopImageData (cover) part as a picture. */
    private Object myProductIncrease(Request request) {
        Map<String, Object> values = Crud.values(request);
        values.remove("ImageData");
        values.remove("TopImageData");
        values.put("Icon", "");
        values.put("IsClose", 1);
        values.put("SellCount", "0");
        values.put("Score", 0);
        values.put("CreateTime", Store.now());
        Object id = store.insert("Product", values).get("ID");
        for (String image : request.form().values("TopImageData")) {
            addPicture(id, 1, image);
        }
        for (String image : request.form().values("ImageData")) {
            addPicture(id, 0, image);
        }
        return Crud.ok("发布成功", id);
    }

    private Object myProductUpdate(Request request) {
        Map<String, Object> values = Crud.values(request);
        Object id = values.remove("ProductID");
        return store.update("Product", id, values) ? Crud.ok("修改成功", id) : Crud.fail("产品不存在");
    }

    // ---- my purchase needs ----

    /** EnterPriseID, UserID, PageSize, PageIndex; answers Purchase rows with names and QuotedCount. */
    private Object myNeedList(Request request) {
        List<Map<String, Object>> rows = store.where("Need", "UserID", request.text("UserID"));
        Collections.reverse(rows);
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> need : Crud.page(request, rows)) {
            result.add(needWithNames(need));
        }
        return result;
    }

    private Map<String, Object> needWithNames(Map<String, Object> need) {
        need.put("ProvinceName", name("City", need.get("ProvinceID")));
        need.put("CityName", name("City", need.get("CityID")));
        need.put("QuotedCount", Store.text(store.count("NeedQuote", "NeedID", need.get("ID"))));
        return need;
    }

    /** MyNeedID: ends the need, and with it its quotes (which may then be selected). */
    private Object myNeedClose(Request request) {
        String id = request.text("MyNeedID");
        for (Map<String, Object> quote : store.where("NeedQuote", "NeedID", id)) {
            setField("NeedQuote", Store.text(quote.get("ID")), "IsClose", 2);
        }
        return setField("Need", id, "IsClose", 2);
    }

    /** MyNeedID; answers PurchaseDetail. */
    private Object myNeedDetail(Request request) {
        Map<String, Object> need = store.row("Need", request.text("MyNeedID"));
        return need == null ? Crud.fail("求购信息不存在") : needWithNames(need);
    }

    /** The posted need: theCount, Introduce (remark) and isClose are stored as TheCount, Remark, IsClose. */
    private static Map<String, Object> needValues(Request request) {
        Map<String, Object> values = Crud.values(request);
        values.remove("MyNeedID");
        values.put("TheCount", values.remove("theCount"));
        values.put("Remark", values.remove("Introduce"));
        values.put("IsClose", Store.number(values.remove("isClose")));
        return values;
    }

    private Object myNeedIncrease(Request request) {
        Map<String, Object> values = needValues(request);
        values.put("CreateTime", Store.now());
        return Crud.ok("保存成功", store.insert("Need", values).get("ID"));
    }

    private Object myNeedUpdate(Request request) {
        String id = request.text("MyNeedID");
        return store.update("Need", id, needValues(request)) ? Crud.ok("保存成功", id) : Crud.fail("求购信息不存在");
    }

    /** MyNeedID; answers PurchaseInfoDetail with its QuotedList. */
    private Object myNeedInfoDetail(Request request) {
        Map<String, Object> need = store.row("Need", request.text("MyNeedID"));
        if (need == null) {
            return Crud.fail("求购信息不存在");
        }
        Map<String, Object> user = store.row("User", need.get("UserID"));
        Map<String, Object> result = Crud.pick(need, "ID", "TheName", "TheCount", "Remark", "IsClose");
        String province = name("City", need.get("ProvinceID"));
        result.put("Address", province.isEmpty() ? "全国" : province + name("City", need.get("CityID")));
        result.put("HearPic", user == null ? "" : user.get("HeadPortrait"));
        List<Map<String, Object>> quotes = new ArrayList<>();
        for (Map<String, Object> quote : store.where("NeedQuote", "NeedID", need.get("ID"))) {
            Map<String, Object> item = Crud.pick(quote, "ID", "ThePrice", "TheName", "Tel", "Remark", "IsSelect", "IsClose", "PicList");
            item.put("UserName", name("User", quote.get("UserID")));
            quotes.add(item);
        }
        result.put("QuotedList", quotes);
        return result;
    }

    // ---- my quotes ----

    /** UserID, PageSize, PageIndex; answers Bid rows (the quotes the user made). */
    private Object myBidList(Request request) {
        List<Map<String, Object>> rows = store.where("NeedQuote", "UserID", request.text("UserID"));
        Collections.reverse(rows);
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> quote : Crud.page(request, rows)) {
            Map<String, Object> need = store.row("Need", quote.get("NeedID"));
            Map<String, Object> bid = Crud.pick(quote, "ID", "IsSelect", "ThePrice", "TheName", "Tel", "CreateTime", "PicList");
            bid.put("NeedName", need == null ? "" : need.get("TheName"));
            bid.put("IsClose", need == null ? 2 : need.get("IsClose"));
            result.add(bid);
        }
        return result;
    }

    /** MyBidID, TheName, Tel. */
    private Object myBidSaveContact(Request request) {
        Map<String, Object> values = Crud.pick(Crud.values(request), "TheName", "Tel");
        String id = request.text("MyBidID");
        return store.update("NeedQuote", id, values) ? Crud.ok("提交成功", id) : Crud.fail("报价不存在");
    }

    // ---- orders ----

    private static String statusText(long status) {
        switch ((int) status) {
            case 0:
                return "待付款";
            case 1:
                return "待发货";
            case 2:
                return "待收货";
            case 3:
                return "已完成";
            default:
                return "已取消";
        }
    }

    /** The orders whose key is value, newest first, paged; SalesOrder rows with their products. */
    private Object orderList(Request request, String key, String value) {
        List<Map<String, Object>> rows = store.where("ProductOrder", key, value);
        Collections.reverse(rows);
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> order : Crud.page(request, rows)) {
            Map<String, Object> item = Crud.pick(order, "ID", "NumberID", "TheStatus", "TotalCount", "TotalMoney", "SellerID");
            item.put("TheStatusStr", statusText(Store.number(order.get("TheStatus"))));
            item.put("SellerName", name("Enterprise", order.get("SellerID")));
            item.put("ProductList", store.where("ProductOrderItem", "OrderID", order.get("ID")));
            result.add(item);
        }
        return result;
    }

    /** OrderID; answers SalesOrderDetail. */
    private Object orderDetail(Request request) {
        Map<String, Object> order = store.row("ProductOrder", request.text("OrderID"));
        if (order == null) {
            return Crud.fail("订单不存在");
        }
        order.put("SellerName", name("Enterprise", order.get("SellerID")));
        order.put("ProductList", store.where("ProductOrderItem", "OrderID", order.get("ID")));
        return order;
    }

    /**
     * OrderNumber, UserID; answers OrderInfo {Status, Message, TheData} with the payment request
     * for WeChat. The order stays unpaid until WeChat reports the payment.
     */
    private Object wechatPay(Request request) {
        Map<String, Object> order = store.first("ProductOrder", "NumberID", request.text("OrderNumber"));
        if (order == null || Store.number(order.get("TheStatus")) != 0) {
            return Crud.fail("订单不存在或已支付");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("partnerid", "1900000109");
        data.put("prepayid", "wx" + Store.text(order.get("NumberID")));
        data.put("package", "Sign=WXPay");
        data.put("noncestr", Long.toHexString(System.nanoTime()));
        data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        data.put("sign", Integer.toHexString(data.hashCode()));
        Map<String, Object> result = Crud.ok("");
        result.put("TheData", data);
        return result;
    }

    /** UserID, OrderID, ProductID, ProductScore, ProductComment, SellerID, SellerScore, SellerConment. */
    private Object myOrderComment(Request request) {
        Map<String, Object> values = Crud.values(request);
        values.put("CreateTime", Store.now());
        store.insert("ProductComment", values);
        for (Map<String, Object> item : store.where("ProductOrderItem", "OrderID", request.text("OrderID"))) {
            if (Store.same(item.get("ProductID"), request.text("ProductID"))) {
                setField("ProductOrderItem", Store.text(item.get("ID")), "CommentCount", Store.number(item.get("CommentCount")) + 1);
            }
        }
        return Crud.ok("评价成功");
    }
}
