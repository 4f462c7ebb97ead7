/*
 * Stand-in for the app's backend: /API/Product/MyFarm* endpoints (an enterprise's farm profile,
 * its photos, its certification audit log and the farm check of the mall).
 */
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables: Farm (one per enterprise: ID, EnterPriseID, FarmName, Contact, ContactPhone,
 * Percentage, TheContent, IsFarm (1 = certified farm)), FarmPic (ID, EnterPriseID, UserID,
 * TheType (6 cover, 1 scene), Path, CreateTime), FarmAuditLog (ID, EnterPriseID, TheType,
 * CreateTime, TheStatusStr, Remark; written by the auditors, so seed data).
 */
class FarmApi {

    private final Store store;

    FarmApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        backend.post("/API/Product/MyFarmInfo", this::myFarmInfo);
        backend.post("/API/Product/MyFarmInfoUpdate", this::myFarmInfoUpdate);
        backend.post("/API/Product/MyFarmPicList", this::myFarmPicList);
        backend.post("/API/Product/MyFarmPicIncrease", this::myFarmPicIncrease);
        backend.post("/API/Product/MyFarmPicDelete", this::myFarmPicDelete);
        backend.post("/API/Product/MyFarmAuditLogList", this::myFarmAuditLogList);
        backend.post("/API/Product/MyFarmIsValidate", this::myFarmIsValidate);
    }

    /**
     * EnterPriseID; answers MyFarmInfo {ID, FarmName, Contact, ContactPhone, Percentage,
     * TheContent, IsFarm}; an enterprise without a farm gets an empty one (ID 0, IsFarm 0).
     */
    private Object myFarmInfo(Request request) {
        if (store.row("Enterprise", request.text("EnterPriseID")) == null) {
            return Crud.fail("企业不存在");
        }
        Map<String, Object> farm = store.first("Farm", "EnterPriseID", request.text("EnterPriseID"));
        if (farm == null) {
            farm = new LinkedHashMap<>();
            farm.put("ID", 0);
            farm.put("FarmName", "");
            farm.put("Contact", "");
            farm.put("ContactPhone", "");
            farm.put("Percentage", "");
            farm.put("TheContent", "");
            farm.put("IsFarm", 0);
        }
        return Crud.pick(farm, "ID", "FarmName", "Contact", "ContactPhone", "Percentage", "TheContent", "IsFarm");
    }

    /**
     * EnterPriseID, UserID, FarmName, Contact, ContactPhone, Percentage, TheContent, IsFarm: saves
     * the enterprise's farm (a first save creates it).
     */
    private Object myFarmInfoUpdate(Request request) {
        if (request.text("FarmName").isEmpty()) {
            return Crud.fail("请输入农场名称");
        }
        Map<String, Object> values = Crud.pick(Crud.values(request), "EnterPriseID", "FarmName", "Contact",
                "ContactPhone", "Percentage", "TheContent");
        Map<String, Object> farm = store.first("Farm", "EnterPriseID", request.text("EnterPriseID"));
        if (farm == null) {
            values.put("IsFarm", 0);
            store.insert("Farm", values);
        } else {
            store.update("Farm", farm.get("ID"), values);
        }
        return Crud.ok("保存成功");
    }

    /** EnterPriseID, TheType; answers [MyFarmPic {ID, Path}] in upload order. */
    private Object myFarmPicList(Request request) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> pic : store.where("FarmPic", "EnterPriseID", request.text("EnterPriseID"))) {
            if (Store.same(pic.get("TheType"), request.text("TheType"))) {
                result.add(Crud.pick(pic, "ID", "Path"));
            }
        }
        return result;
    }

    /** EnterPriseID, UserID, TheType, ImageData (Base64): stores one farm photo. */
    private Object myFarmPicIncrease(Request request) {
        String path = store.saveImage("Farm", request.text("ImageData"));
        if (path.isEmpty()) {
            return Crud.fail("请选择图片");
        }
        Map<String, Object> values = Crud.pick(Crud.values(request), "EnterPriseID", "UserID", "TheType");
        values.put("Path", path);
        values.put("CreateTime", Store.now());
        return Crud.ok("上传成功", store.insert("FarmPic", values).get("ID"));
    }

    /** PicID: removes one farm photo. */
    private Object myFarmPicDelete(Request request) {
        return store.delete("FarmPic", request.text("PicID")) ? Crud.ok("删除成功") : Crud.fail("图片不存在");
    }

    /** EnterPriseID, TheType; answers [FarmAuditLog {CreateTime, TheStatusStr, Remark}], newest first. */
    private Object myFarmAuditLogList(Request request) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> log : store.where("FarmAuditLog", "EnterPriseID", request.text("EnterPriseID"))) {
            if (Store.same(log.get("TheType"), request.text("TheType"))) {
                result.add(Crud.pick(log, "CreateTime", "TheStatusStr", "Remark"));
            }
        }
        Collections.reverse(result);
        return result;
    }

    /** EnterPriseID; Status true when the enterprise has a certified farm. */
    private Object myFarmIsValidate(Request request) {
        Map<String, Object> farm = store.first("Farm", "EnterPriseID", request.text("EnterPriseID"));
        return farm != null && Store.number(farm.get("IsFarm")) == 1 ? Crud.ok("") : Crud.fail("农场未开通");
    }
}
