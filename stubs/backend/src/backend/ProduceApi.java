/*
 * Stand-in for the app's backend: /API/Produce endpoints of production management (materiel and
 * its usage log, pick stock, planting, sales, staff, suppliers and customers).
 */
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * Tables, keyed by the fields the app posts: Materiel (ID, EnterPriseID, UserID, TheName, Brand,
 * SupplierID, TheCount, Formal, TheMoney = unit price, CategoryID, Buyer, BuyTime, Remark),
 * MaterielLog (ID, MaterielID, PersonnelID, TheCount, CreateTime, Remark), PickStock (ID,
 * EnterPriseID, PersonnelID, TheCount, Formal, BaseID, PickTime, Remark), Plant (ID,
 * EnterPriseID, BaseID, Status, StartTime, CategoryID, varitiesID, childrenID, ZZGM, GMDW,
 * Remark), Sale (ID, EnterPriseID, ProductName, CustomerID, TheCount, TotalMoney, SaleTime,
 * personnelID, Remark), Personnel (ID, EnterPriseID, UserName, TheName, Sex, Job, Tel, BirthDay,
 * BaseID, Remark), SupplierOrCustomer (ID, EnterPriseID, emSJType 1 supplier / 2 customer,
 * TheName, TypeName, LXR, LXDH, Addr, Remark). Reference tables from the seed: MaterielCategory,
 * PlantStatus, PlantCategory ({Text, Value}) and PlantGMDW ({Text, Value} of text). Names shown
 * beside IDs come from Personnel, SupplierOrCustomer, Base (the base module's table) and the
 * product categories ProductCategory / ProductVarietie.
 */
class ProduceApi {

    /** First entry of the pickers whose position 0 means "none". */
    private static final String NONE = "--请选择--";

    private final Store store;

    ProduceApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        backend.post("/API/Produce/MaterielList", this::materielList);
        backend.post("/API/Produce/MaterielInfo", request -> materiel(store.row("Materiel", request.text("MaterielID"))));
        backend.post("/API/Produce/MaterielIncrease", Crud.add(store, "Materiel"));
        backend.post("/API/Produce/MaterielUpdate", Crud.update(store, "Materiel", "MaterielID"));
        backend.post("/API/Produce/MaterielDelete", Crud.delete(store, "Materiel", "MaterielID"));
        backend.post("/API/Produce/MaterielCategoryDropDownList", request -> textValues("MaterielCategory", true));
        backend.post("/API/Produce/MaterielStatistics", this::materielStatistics);
        backend.post("/API/Produce/MaterielLogList", this::materielLogList);
        backend.post("/API/Produce/MaterielLogInfo", request -> materielLog(store.row("MaterielLog", request.text("MaterielLogID"))));
        backend.post("/API/Produce/MaterielLogIncrease", Crud.add(store, "MaterielLog"));
        backend.post("/API/Produce/MaterielLogUpdate", Crud.update(store, "MaterielLog", "MaterielLogID"));
        backend.post("/API/Produce/MaterielLogDelete", Crud.delete(store, "MaterielLog", "MaterielLogID"));

        backend.post("/API/Produce/PickStockList", request -> rows(request, "PickStock", this::pickStock));
        backend.post("/API/Produce/PickStockInfo", request -> pickStock(store.row("PickStock", request.text("PickStockID"))));
        backend.post("/API/Produce/PickStockIncrease", Crud.add(store, "PickStock"));
        backend.post("/API/Produce/PickStockUpdate", Crud.update(store, "PickStock", "PickStockID"));
        backend.post("/API/Produce/PickStockDelete", Crud.delete(store, "PickStock", "PickStockID"));

        backend.post("/API/Produce/PlantList", request -> rows(request, "Plant", this::plant));
        backend.post("/API/Produce/PlantInfo", request -> plant(store.row("Plant", request.text("PlantID"))));
        backend.post("/API/Produce/PlantIncrease", Crud.add(store, "Plant"));
        backend.post("/API/Produce/PlantUpdate", Crud.update(store, "Plant", "PlantID"));
        backend.post("/API/Produce/PlantDelete", Crud.delete(store, "Plant", "PlantID"));
        backend.post("/API/Produce/PlantStatusDropDownList", request -> textValues("PlantStatus", false));
        backend.post("/API/Produce/PlantCategoryDropDownList", request -> textValues("PlantCategory", true));
        backend.post("/API/Produce/PlantGMDWDropDownList", request -> textValues("PlantGMDW", false));

        backend.post("/API/Produce/SaleList", request -> rows(request, "Sale", this::sale));
        backend.post("/API/Produce/SaleInfo", request -> sale(store.row("Sale", request.text("SaleID"))));
        backend.post("/API/Produce/SaleIncrease", Crud.add(store, "Sale"));
        backend.post("/API/Produce/SaleUpdate", Crud.update(store, "Sale", "SaleID"));
        backend.post("/API/Produce/SaleDelete", Crud.delete(store, "Sale", "SaleID"));

        backend.post("/API/Produce/PersonnelList", request -> rows(request, "Personnel", this::personnel));
        backend.post("/API/Produce/PersonnelInfo", request -> personnel(store.row("Personnel", request.text("PersonnelID"))));
        backend.post("/API/Produce/PersonnelIncrease", Crud.add(store, "Personnel"));
        backend.post("/API/Produce/PersonnelUpdate", this::personnelUpdate);
        backend.post("/API/Produce/PersonnelDelete", Crud.delete(store, "Personnel", "PersonnelID"));
        backend.post("/API/Produce/PersonnelDropDownList", request -> dropDown(store.where("Personnel", "EnterPriseID", request.text("EnterPriseID"))));

        backend.post("/API/Produce/SupplierOrCustomerList", request -> Crud.page(request, newestFirst(
                store.select("SupplierOrCustomer", row -> sameEnterprise(row, request) && Store.same(row.get("emSJType"), request.text("emSJType"))))));
        backend.post("/API/Produce/SupplierOrCustomerInfo", Crud.detail(store, "SupplierOrCustomer", "ID"));
        backend.post("/API/Produce/SupplierOrCustomerIncrease", Crud.add(store, "SupplierOrCustomer"));
        backend.post("/API/Produce/SupplierOrCustomerUpdate", Crud.update(store, "SupplierOrCustomer", "ID"));
        backend.post("/API/Produce/SupplierOrCustomerDelete", Crud.delete(store, "SupplierOrCustomer", "ID"));
        backend.post("/API/Produce/SupplierOrCustomerDropDownList", request -> dropDown(store.select("SupplierOrCustomer",
                row -> sameEnterprise(row, request) && Store.same(row.get("emSJType"), request.text("emSJType")))));
    }

    /** EnterPriseID, PageSize, PageIndex; Materiel rows carry their ID under the key "id". */
    private Object materielList(Request request) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> row : Crud.page(request, newestFirst(store.where("Materiel", "EnterPriseID", request.text("EnterPriseID"))))) {
            Map<String, Object> item = materiel(row);
            item.put("id", item.remove("ID"));
            item.put("TheCount", decimal(row.get("TheCount")));
            result.add(item);
        }
        return result;
    }

    private Map<String, Object> materiel(Map<String, Object> row) {
        if (row == null) {
            return Crud.fail("记录不存在");
        }
        Map<String, Object> item = Crud.pick(row, "ID", "TheName", "Brand", "SupplierID", "TheCount", "Formal", "TheMoney",
                "CategoryID", "Buyer", "BuyTime", "Remark");
        item.put("SupplierName", name("SupplierOrCustomer", row.get("SupplierID")));
        item.put("CategoryName", text("MaterielCategory", row.get("CategoryID")));
        item.put("BuyerName", name("Personnel", row.get("Buyer")));
        return item;
    }

    /**
     * EnterPriseID, theMonth ("yyyy-MM"): the materiel bought in that month and the money spent on
     * it (count times unit price).
     */
    private Object materielStatistics(Request request) {
        String month = request.text("theMonth");
        BigDecimal total = BigDecimal.ZERO;
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> row : store.where("Materiel", "EnterPriseID", request.text("EnterPriseID"))) {
            if (Store.text(row.get("BuyTime")).startsWith(month)) {
                total = total.add(new BigDecimal(decimal(row.get("TheCount"))).multiply(new BigDecimal(decimal(row.get("TheMoney")))));
                list.add(materiel(row));
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("TheMonth", month);
        result.put("TotalMoney", total.setScale(2, RoundingMode.HALF_UP).toPlainString());
        result.put("MaterielList", list);
        return result;
    }

    private Object materielLogList(Request request) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> row : Crud.page(request, newestFirst(store.where("MaterielLog", "MaterielID", request.text("MaterielID"))))) {
            result.add(materielLog(row));
        }
        return result;
    }

    /** The person who used it goes out as Users / UserName. */
    private Map<String, Object> materielLog(Map<String, Object> row) {
        if (row == null) {
            return Crud.fail("记录不存在");
        }
        Map<String, Object> item = Crud.pick(row, "ID", "MaterielID", "TheCount", "CreateTime", "Remark");
        item.put("Users", Store.number(row.get("PersonnelID")));
        item.put("UserName", name("Personnel", row.get("PersonnelID")));
        return item;
    }

    private Map<String, Object> pickStock(Map<String, Object> row) {
        if (row == null) {
            return Crud.fail("记录不存在");
        }
        Map<String, Object> item = Crud.pick(row, "ID", "PersonnelID", "TheCount", "Formal", "BaseID", "PickTime", "Remark");
        // The detail bean reads the spec under "formal".
        item.put("formal", row.get("Formal"));
        item.put("PersonnelName", name("Personnel", row.get("PersonnelID")));
        item.put("BaseName", name("Base", row.get("BaseID")));
        return item;
    }

    /** A planting with its names, growing days and what was picked at its base since it started. */
    private Map<String, Object> plant(Map<String, Object> row) {
        if (row == null) {
            return Crud.fail("记录不存在");
        }
        Map<String, Object> item = Crud.pick(row, "ID", "BaseID", "Status", "StartTime", "CategoryID", "ZZGM", "GMDW", "Remark");
        item.put("VarietiesID", Store.number(row.get("varitiesID")));
        item.put("ChildrenID", Store.number(row.get("childrenID")));
        item.put("BaseName", name("Base", row.get("BaseID")));
        item.put("StatusName", text("PlantStatus", row.get("Status")));
        item.put("CategoryName", name("ProductCategory", row.get("CategoryID")));
        String varieties = name("ProductVarietie", row.get("varitiesID"));
        String children = name("ProductVarietie", row.get("childrenID"));
        item.put("VarietiesName", varieties);
        item.put("ChildrenName", children);
        item.put("TheName", children.isEmpty() ? varieties : children);
        item.put("Icon", Store.text(categoryIcon(row.get("CategoryID"))));
        item.put("Stage", item.get("StatusName"));
        item.put("GrowDays", growDays(Store.text(row.get("StartTime"))));
        BigDecimal picked = BigDecimal.ZERO;
        for (Map<String, Object> pick : store.where("PickStock", "BaseID", row.get("BaseID"))) {
            if (Store.text(pick.get("PickTime")).compareTo(Store.text(row.get("StartTime"))) >= 0) {
                picked = picked.add(new BigDecimal(decimal(pick.get("TheCount"))));
            }
        }
        item.put("TotalPickStock", picked.stripTrailingZeros().toPlainString());
        return item;
    }

    private Map<String, Object> sale(Map<String, Object> row) {
        if (row == null) {
            return Crud.fail("记录不存在");
        }
        Map<String, Object> item = Crud.pick(row, "ID", "CustomerID", "ProductName", "TheCount", "TotalMoney", "SaleTime", "Remark");
        item.put("PersonnelID", Store.number(row.get("personnelID")));
        item.put("CustomerName", name("SupplierOrCustomer", row.get("CustomerID")));
        item.put("PersonnelName", name("Personnel", row.get("personnelID")));
        return item;
    }

    private Map<String, Object> personnel(Map<String, Object> row) {
        if (row == null) {
            return Crud.fail("记录不存在");
        }
        Map<String, Object> item = Crud.pick(row, "ID", "UserName", "TheName", "Sex", "Job", "Tel", "BirthDay", "BaseID", "Remark");
        item.put("BaseName", name("Base", row.get("BaseID")));
        return item;
    }

    /** The app sends UserName "" on update; the login name stays as it was added. */
    private Object personnelUpdate(Request request) {
        Map<String, Object> values = Crud.values(request);
        Object id = values.remove("PersonnelID");
        values.remove("UserName");
        return store.update("Personnel", id, values) ? Crud.ok("修改成功", id) : Crud.fail("记录不存在");
    }

    /** The rows of the posted enterprise, newest first, one page, each shaped by detail. */
    private Object rows(Request request, String table, Function<Map<String, Object>, Map<String, Object>> detail) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> row : Crud.page(request, newestFirst(store.where(table, "EnterPriseID", request.text("EnterPriseID"))))) {
            result.add(detail.apply(row));
        }
        return result;
    }

    /** {ID, TheName} of the rows, after a first "none" entry of ID 0. */
    private static Object dropDown(List<Map<String, Object>> rows) {
        List<Map<String, Object>> result = new ArrayList<>();
        Map<String, Object> none = new LinkedHashMap<>();
        none.put("ID", 0);
        none.put("TheName", NONE);
        result.add(none);
        for (Map<String, Object> row : rows) {
            result.add(Crud.pick(row, "ID", "TheName"));
        }
        return result;
    }

    /** {Text, Value} rows of a seed table, after a "none" entry of Value 0 when asked for. */
    private Object textValues(String table, boolean withNone) {
        List<Map<String, Object>> result = new ArrayList<>();
        if (withNone) {
            Map<String, Object> none = new LinkedHashMap<>();
            none.put("Text", NONE);
            none.put("Value", 0);
            result.add(none);
        }
        for (Map<String, Object> row : store.rows(table)) {
            result.add(Crud.pick(row, "Text", "Value"));
        }
        return result;
    }

    private static boolean sameEnterprise(Map<String, Object> row, Request request) {
        return Store.same(row.get("EnterPriseID"), request.text("EnterPriseID"));
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        Collections.reverse(rows);
        return rows;
    }

    /** TheName of the row with this ID, "" when there is none. */
    private String name(String table, Object id) {
        Map<String, Object> row = Store.number(id) == 0 ? null : store.row(table, id);
        return row == null ? "" : Store.text(row.get("TheName"));
    }

    /** Text of the {Text, Value} row with this Value, "" when there is none. */
    private String text(String table, Object value) {
        Map<String, Object> row = store.first(table, "Value", Store.text(value));
        return row == null ? "" : Store.text(row.get("Text"));
    }

    private Object categoryIcon(Object categoryId) {
        Map<String, Object> row = store.row("ProductCategory", categoryId);
        return row == null ? "" : row.get("Icon");
    }

    /** Days from a "yyyy-MM-dd…" start to today; "" without a start. */
    private static String growDays(String start) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(start);
            return String.valueOf(TimeUnit.MILLISECONDS.toDays(new Date().getTime() - date.getTime()));
        } catch (ParseException e) {
            return "";
        }
    }

    private static double decimal(Object value) {
        try {
            return Double.parseDouble(Store.text(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
