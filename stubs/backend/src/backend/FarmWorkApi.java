/*
 * Stand-in for the app's backend: production logs of a base (/API/Base/*PlantLog*), farm machinery and its usage records (/API/Produce/FarmMachinery*) and the
 * agricultural knowledge base: inputs, pests and the production manual (/API/Data/*).
 */
package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.imageio.ImageIO;

/**
 * Tables, keyed by the fields the app posts or reads: PlantLog (ID, BaseID, TypeID, TheName = the
 * log category's name, Icon, Remark, CreateTime, FileType 1 image / 2 video, Pic = path of the
 * uploaded file, Angle = clockwise rotation of the picture in degrees), FarmMachinery (ID,
 * EnterPriseID, UserID, CategoryID, TheName, SupplierID, Brand, NumberID, Buyer, BuyTime, BaseID,
 * Icon, Remark), FarmMachineryLog (ID, DeviceID = the machine, UserID, Useer = the person who used
 * it, StartTime, EndTime, Remark). Reference tables from the seed: PlantLogType (ID, ParentID,
 * TheName, Icon), FarmMachineryCategory (Text, Value), Input (ID, VarietiesID, TypeName, TheName,
 * ImgURL, UseMethod, UseRange, BeCareful, Introduce), Pest (ID, VarietiesID, TypeName, TheName,
 * ImgURL, Characteristic, Harm, Government), TechnologyNode (ID, VarietiesID, NodeName) and
 * TechnologyNodeDetail (ID, NodeID, TheName, Content); the crops are the market's ProductCategory
 * (ID, TheName, Icon) and ProductVarietie (ID, CategoryID, TheName). Names shown beside IDs come
 * from Base, Personnel and SupplierOrCustomer. The base drop-down the log screens use is
 * FarmBaseApi's.
 */
class FarmWorkApi {

    private final Store store;

    FarmWorkApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        backend.post("/API/Base/InitPlantLog", request -> Crud.page(request, newestFirst(store.where("PlantLog", "BaseID", request.text("BaseID")))));
        backend.post("/API/Base/PlantLogType", request -> plantLogTypes());
        backend.post("/API/Base/IncreaseProductLog", this::increaseProductLog);
        backend.post("/API/Base/DeletePlantLog", Crud.delete(store, "PlantLog", "PlantLogID"));
        backend.post("/API/Base/PlantLogImageRotate", this::plantLogImageRotate);

        backend.post("/API/Produce/FarmMachineryList", request -> page(request, "FarmMachinery", "EnterPriseID", request.text("EnterPriseID"), this::farmMachinery));
        backend.post("/API/Produce/FarmMachineryInfo", request -> farmMachinery(store.row("FarmMachinery", request.text("FarmMachineryID"))));
        backend.post("/API/Produce/FarmMachineryCategoryDropDownList", request -> categories());
        backend.post("/API/Produce/FarmMachineryIncrease", request -> saveFarmMachinery(request, null));
        backend.post("/API/Produce/FarmMachineryUpdate", request -> saveFarmMachinery(request, request.text("FarmMachineryID")));
        backend.post("/API/Produce/FarmMachineryDelete", Crud.delete(store, "FarmMachinery", "FarmMachineryID"));
        backend.post("/API/Produce/FarmMachineryLogList", request -> page(request, "FarmMachineryLog", "DeviceID", request.text("FarmMachineryID"), this::farmMachineryLog));
        backend.post("/API/Produce/FarmMachineryLogIncrease", Crud.add(store, "FarmMachineryLog"));
        backend.post("/API/Produce/FarmMachineryLogDelete", Crud.delete(store, "FarmMachineryLog", "FarmMachineryLogID"));

        backend.post("/API/Data/CategoryList", request -> pick(store.rows("ProductCategory"), "ID", "TheName", "Icon"));
        backend.post("/API/Data/VarietieList", this::varieties);
        backend.post("/API/Data/InputList", request -> byType("Input", "InputList", request.text("VarietiesID")));
        backend.post("/API/Data/InputDetail", request -> inputDetail(store.row("Input", request.text("InputID"))));
        backend.post("/API/Data/PestList", request -> byType("Pest", "PestList", request.text("VarietiesID")));
        backend.post("/API/Data/PestDetail", request -> pestDetail(store.row("Pest", request.text("PestID"))));
        backend.post("/API/Data/TechnologyNodeList", this::technologyNodes);
        backend.post("/API/Data/TenologyNodeDetail", request -> nodeDetails(request.text("NodeID")));
    }

    /* ------------------------------ production log ------------------------------ */

    /** The log categories, each with its children (a "child" array, empty when it has none). */
    private Object plantLogTypes() {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> type : store.where("PlantLogType", "ParentID", 0)) {
            Map<String, Object> item = Crud.pick(type, "ID", "TheName", "Icon");
            List<Map<String, Object>> child = new ArrayList<>();
            for (Map<String, Object> sub : store.where("PlantLogType", "ParentID", type.get("ID"))) {
                child.add(Crud.pick(sub, "ID", "TheName"));
            }
            item.put("child", child);
            result.add(item);
        }
        return result;
    }

    /**
     * BaseID, TypeID, Time, Remark, FileType and the file part FileData: stores the file under
     * /Upload/PlantLog/ and the log with the category's name and icon.
     */
    private Object increaseProductLog(Request request) {
        MultipartForm.FilePart file = request.form().file("FileData");
        if (file == null || file.data.length == 0) {
            return Crud.fail("请选择日志图片");
        }
        Map<String, Object> type = store.row("PlantLogType", request.text("TypeID"));
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("BaseID", request.number("BaseID"));
        values.put("TypeID", request.number("TypeID"));
        values.put("TheName", type == null ? "" : type.get("TheName"));
        values.put("Icon", type == null ? "" : type.get("Icon"));
        values.put("Remark", request.text("Remark"));
        values.put("CreateTime", request.text("Time"));
        values.put("FileType", request.number("FileType"));
        values.put("Angle", 0);
        Object id = store.insert("PlantLog", values).get("ID");
        String name = file.fileName == null ? "" : file.fileName;
        String path = "/Upload/PlantLog/" + id + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        store.putFile(path, file.data);
        Map<String, Object> pic = new LinkedHashMap<>();
        pic.put("Pic", path);
        store.update("PlantLog", id, pic);
        return Crud.ok("添加成功", id);
    }

    /**
     * PlantLogID, Rotate (-1 left, 1 right): turns the stored picture by a quarter, so it is served
     * turned afterwards, and keeps the angle it stands at.
     */
    private Object plantLogImageRotate(Request request) throws IOException {
        Map<String, Object> log = store.row("PlantLog", request.text("PlantLogID"));
        if (log == null) {
            return Crud.fail("记录不存在");
        }
        long rotate = request.number("Rotate");
        String path = Store.text(log.get("Pic"));
        byte[] picture = store.file(path);
        BufferedImage image = picture == null ? null : ImageIO.read(new ByteArrayInputStream(picture));
        if (image != null) {
            int width = image.getWidth();
            int height = image.getHeight();
            BufferedImage turned = new BufferedImage(height, width, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    if (rotate > 0) {
                        turned.setRGB(height - 1 - y, x, image.getRGB(x, y));
                    } else {
                        turned.setRGB(y, width - 1 - x, image.getRGB(x, y));
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            String format = path.contains(".") ? path.substring(path.lastIndexOf('.') + 1) : "jpg";
            if (ImageIO.write(turned, format, out)) {
                store.putFile(path, out.toByteArray());
            }
        }
        Map<String, Object> angle = new LinkedHashMap<>();
        angle.put("Angle", Math.floorMod(Store.number(log.get("Angle")) + 90 * rotate, 360));
        store.update("PlantLog", log.get("ID"), angle);
        return Crud.ok("操作成功");
    }

    /* ------------------------------ farm machinery ------------------------------ */

    private Object categories() {
        List<Map<String, Object>> result = new ArrayList<>();
        Map<String, Object> none = new LinkedHashMap<>();
        none.put("Text", "请选择");
        none.put("Value", 0);
        result.add(none);
        for (Map<String, Object> row : store.rows("FarmMachineryCategory")) {
            result.add(Crud.pick(row, "Text", "Value"));
        }
        return result;
    }

    /**
     * Stores the posted machine (a new one when id is null); ImageData, when sent and not empty,
     * becomes its picture.
     */
    private Object saveFarmMachinery(Request request, Object id) {
        Map<String, Object> values = Crud.values(request);
        values.remove("FarmMachineryID");
        String image = (String) values.remove("ImageData");
        boolean adding = id == null;
        if (!adding && store.row("FarmMachinery", id) == null) {
            return Crud.fail("记录不存在");
        }
        if (adding) {
            values.put("Icon", "");
            values.put("CreateTime", Store.now());
            id = store.insert("FarmMachinery", values).get("ID");
        } else {
            store.update("FarmMachinery", id, values);
        }
        String path = store.saveImage("FarmMachinery", image);
        if (!path.isEmpty()) {
            Map<String, Object> icon = new LinkedHashMap<>();
            icon.put("Icon", path);
            store.update("FarmMachinery", id, icon);
        }
        return Crud.ok(adding ? "添加成功" : "修改成功", id);
    }

    /** A machine with the names of its category, supplier, buyer and base. */
    private Map<String, Object> farmMachinery(Map<String, Object> row) {
        if (row == null) {
            return Crud.fail("记录不存在");
        }
        Map<String, Object> item = Crud.pick(row, "ID", "CategoryID", "TheName", "SupplierID", "Brand", "NumberID",
                "Buyer", "BuyTime", "BaseID", "Icon", "Remark");
        Map<String, Object> category = store.first("FarmMachineryCategory", "Value", row.get("CategoryID"));
        item.put("CategoryName", category == null ? "" : Store.text(category.get("Text")));
        item.put("SupplierName", name("SupplierOrCustomer", row.get("SupplierID")));
        item.put("BuyerName", name("Personnel", row.get("Buyer")));
        item.put("BaseName", name("Base", row.get("BaseID")));
        return item;
    }

    /** A usage record with the user's name; "id" as well as "ID", as the app's bean reads "id". */
    private Map<String, Object> farmMachineryLog(Map<String, Object> row) {
        Map<String, Object> item = Crud.pick(row, "ID", "DeviceID", "StartTime", "EndTime", "Remark");
        item.put("id", row.get("ID"));
        item.put("UserID", Store.number(row.get("Useer")));
        item.put("UserName", name("Personnel", row.get("Useer")));
        return item;
    }

    /* ------------------------------ knowledge base ------------------------------ */

    /**
     * CategoryID, theType (Input, Pest or Technology): the varieties of the category that have
     * entries of that kind.
     */
    private Object varieties(Request request) {
        String table;
        switch (request.text("theType")) {
            case "Input":
                table = "Input";
                break;
            case "Pest":
                table = "Pest";
                break;
            default:
                table = "TechnologyNode";
                break;
        }
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> row : store.where("ProductVarietie", "CategoryID", request.text("CategoryID"))) {
            if (store.count(table, "VarietiesID", row.get("ID")) > 0) {
                result.add(Crud.pick(row, "ID", "TheName"));
            }
        }
        return result;
    }

    /** {"DataList": [{"TypeName", listKey: [{ID, TheName, ImgURL}]}]}, types in seed order. */
    private Object byType(String table, String listKey, String varietiesId) {
        Map<String, List<Map<String, Object>>> types = new LinkedHashMap<>();
        for (Map<String, Object> row : store.where(table, "VarietiesID", varietiesId)) {
            String type = Store.text(row.get("TypeName"));
            if (!types.containsKey(type)) {
                types.put(type, new ArrayList<>());
            }
            types.get(type).add(Crud.pick(row, "ID", "TheName", "ImgURL"));
        }
        List<Map<String, Object>> dataList = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> type : types.entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("TypeName", type.getKey());
            item.put(listKey, type.getValue());
            dataList.add(item);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("DataList", dataList);
        return result;
    }

    private Object inputDetail(Map<String, Object> row) {
        if (row == null) {
            return Crud.fail("记录不存在");
        }
        Map<String, Object> item = detail(row, "UseMethod", "UseRange", "BeCareful", "Introduce");
        item.put("InputID", row.get("ID"));
        return item;
    }

    private Object pestDetail(Map<String, Object> row) {
        if (row == null) {
            return Crud.fail("记录不存在");
        }
        Map<String, Object> item = detail(row, "Characteristic", "Harm", "Government");
        item.put("PestID", row.get("ID"));
        return item;
    }

    /** Name, picture, type, the variety's name and the texts (never null). */
    private Map<String, Object> detail(Map<String, Object> row, String... texts) {
        Map<String, Object> item = Crud.pick(row, "TheName", "ImgURL");
        item.put("TheType", Store.text(row.get("TypeName")));
        item.put("VarietiestStr", name("ProductVarietie", row.get("VarietiesID")));
        for (String text : texts) {
            item.put(text, Store.text(row.get(text)));
        }
        return item;
    }

    /** VarietiesID: the variety's manual nodes and the details of the first one. */
    private Object technologyNodes(Request request) {
        Map<String, Object> varietie = store.row("ProductVarietie", request.text("VarietiesID"));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("CategoryID", varietie == null ? 0 : Store.number(varietie.get("CategoryID")));
        result.put("CategoryName", varietie == null ? "" : name("ProductCategory", varietie.get("CategoryID")));
        result.put("VarietiesID", request.number("VarietiesID"));
        result.put("VarietiesName", name("ProductVarietie", request.text("VarietiesID")));
        List<Map<String, Object>> nodes = new ArrayList<>();
        for (Map<String, Object> node : store.where("TechnologyNode", "VarietiesID", request.text("VarietiesID"))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("NodeID", node.get("ID"));
            item.put("NodeName", node.get("NodeName"));
            nodes.add(item);
        }
        result.put("DataList", nodes);
        result.put("TenologyNodeDetail", nodes.isEmpty() ? new ArrayList<>() : nodeDetails(nodes.get(0).get("NodeID")));
        return result;
    }

    private List<Map<String, Object>> nodeDetails(Object nodeId) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> row : store.where("TechnologyNodeDetail", "NodeID", nodeId)) {
            Map<String, Object> item = Crud.pick(row, "TheName");
            item.put("Content", Store.text(row.get("Content")));
            result.add(item);
        }
        return result;
    }

    /* ------------------------------ helpers ------------------------------ */

    /** The rows whose key has this value, newest first, one page, each shaped. */
    private Object page(Request request, String table, String key, String value,
                        Function<Map<String, Object>, Map<String, Object>> shape) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> row : Crud.page(request, newestFirst(store.where(table, key, value)))) {
            result.add(shape.apply(row));
        }
        return result;
    }

    private static List<Map<String, Object>> pick(List<Map<String, Object>> rows, String... keys) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            result.add(Crud.pick(row, keys));
        }
        return result;
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        Collections.reverse(rows);
        return rows;
    }

    /** TheName of the row with this ID, or "" when there is none. */
    private String name(String table, Object id) {
        Map<String, Object> row = store.row(table, id);
        return row == null ? "" : Store.text(row.get("TheName"));
    }
}
