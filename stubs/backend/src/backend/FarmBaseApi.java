/*
 * Stand-in for the app's backend: /API/Base endpoints for farm bases (list, drop-down, add, edit,
 * delete, detail) and their pictures ("reports").
 */
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables: Base (ID, EnterPriseID, UserID, TheName, Area, PersonnelID, Address, Icon, Remark,
 * VaritiesName, Stage, Status, TheContent, CreateTime) — the one table every module's base
 * picker reads; BaseReport (ID, BaseID, Img, CreateTime). A base's detail also reads Personnel
 * (TheName, Tel) for its person in charge and PickStock (BaseID, PersonnelID, TheCount, Formal,
 * PickTime) for what was picked there.
 */
class FarmBaseApi {

    private final Store store;

    FarmBaseApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        backend.post("/API/Base/BaseDropDownList", this::baseDropDownList);
        // The app appends the user id to this path.
        backend.post("/API/Base/List/", this::listOfUser);
        backend.post("/API/Base/BaseList", this::baseList);
        backend.post("/API/Base/BaseDelete", Crud.delete(store, "Base", "BaseID"));
        backend.post("/API/Base/BaseInfo", this::baseInfo);
        backend.post("/API/Base/BaseInfoDetail", this::baseInfoDetail);
        backend.post("/API/Base/BaseIncrease", request -> saveBase(request, false));
        backend.post("/API/Base/BaseUpdate", request -> saveBase(request, true));
        backend.post("/API/Base/BaseReportList", this::baseReportList);
        backend.post("/API/Base/BaseReportIncrease", this::baseReportIncrease);
        backend.post("/API/Base/BaseReportDelete", Crud.delete(store, "BaseReport", "ReportID"));
    }

    /** EnterPriseID; an ID-0 "none" entry, then the enterprise's bases {ID, TheName}. */
    private Object baseDropDownList(Request request) {
        List<Map<String, Object>> result = new ArrayList<>();
        result.add(DeviceApi.placeholder());
        for (Map<String, Object> base : store.where("Base", "EnterPriseID", request.text("EnterPriseID"))) {
            result.add(Crud.pick(base, "ID", "TheName"));
        }
        return result;
    }

    /** No fields; the bases of the user's enterprise (the user id is the path's tail). */
    private Object listOfUser(Request request) {
        Map<String, Object> user = store.row("User", request.tail());
        List<Map<String, Object>> result = new ArrayList<>();
        if (user != null) {
            for (Map<String, Object> base : store.where("Base", "EnterPriseID", user.get("EnterPriseID"))) {
                result.add(listItem(base));
            }
        }
        return result;
    }

    /** EnterPriseID, PageSize, PageIndex; Base {ID, TheName, ImgUrl, VaritiesName, Stage, Status}, newest first. */
    private Object baseList(Request request) {
        List<Map<String, Object>> rows = store.where("Base", "EnterPriseID", request.text("EnterPriseID"));
        Collections.reverse(rows);
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> base : Crud.page(request, rows)) {
            result.add(listItem(base));
        }
        return result;
    }

    private static Map<String, Object> listItem(Map<String, Object> base) {
        Map<String, Object> item = Crud.pick(base, "ID", "TheName", "VaritiesName", "Stage", "Status");
        item.put("ImgUrl", Store.text(base.get("Icon")));
        return item;
    }

    /** BaseID; BaseInfo with the person in charge's name (no ImageData: the picture is Icon). */
    private Object baseInfo(Request request) {
        Map<String, Object> base = store.row("Base", request.text("BaseID"));
        if (base == null) {
            return Crud.fail("记录不存在");
        }
        Map<String, Object> info = Crud.pick(base, "ID", "TheName", "Area", "PersonnelID", "Address", "Remark");
        info.put("Icon", Store.text(base.get("Icon")));
        Map<String, Object> personnel = store.row("Personnel", base.get("PersonnelID"));
        info.put("PersonnelName", personnel == null ? "" : Store.text(personnel.get("TheName")));
        return info;
    }

    /**
     * BaseID; BaseDetail with the person in charge, the pick records (PickList {TheName = the
     * base's variety, TheCount, Formal, UserName = the picker, CreateTime = PickTime}) and the
     * pictures (Report {Img}).
     */
    private Object baseInfoDetail(Request request) {
        Map<String, Object> base = store.row("Base", request.text("BaseID"));
        if (base == null) {
            return Crud.fail("记录不存在");
        }
        Map<String, Object> detail = Crud.pick(base, "ID", "TheName", "Area", "Address", "Status", "TheContent");
        detail.put("Icon", Store.text(base.get("Icon")));
        Map<String, Object> personnel = store.row("Personnel", base.get("PersonnelID"));
        detail.put("PersonnelName", personnel == null ? "" : Store.text(personnel.get("TheName")));
        detail.put("PersonnelTel", personnel == null ? "" : Store.text(personnel.get("Tel")));
        List<Map<String, Object>> picks = new ArrayList<>();
        for (Map<String, Object> pick : store.where("PickStock", "BaseID", base.get("ID"))) {
            Map<String, Object> item = Crud.pick(pick, "Formal");
            item.put("TheName", Store.text(base.get("VaritiesName")));
            item.put("TheCount", decimal(pick.get("TheCount")));
            Map<String, Object> picker = store.row("Personnel", pick.get("PersonnelID"));
            item.put("UserName", picker == null ? "" : Store.text(picker.get("TheName")));
            item.put("CreateTime", Store.text(pick.get("PickTime")));
            picks.add(item);
        }
        detail.put("PickList", picks);
        List<Map<String, Object>> reports = new ArrayList<>();
        for (Map<String, Object> report : store.where("BaseReport", "BaseID", base.get("ID"))) {
            reports.add(Crud.pick(report, "Img"));
        }
        detail.put("Report", reports);
        return detail;
    }

    /**
     * BaseIncrease / BaseUpdate (BaseID): the posted fields; ImageData (Base64) becomes Icon, and
     * an empty ImageData keeps the picture the base has.
     */
    private Object saveBase(Request request, boolean update) {
        Map<String, Object> values = Crud.pick(Crud.values(request), "EnterPriseID", "UserID", "TheName", "Area",
                "PersonnelID", "Address", "Remark");
        String icon = store.saveImage("Base", request.text("ImageData"));
        if (update) {
            if (!icon.isEmpty()) {
                values.put("Icon", icon);
            }
            return store.update("Base", request.text("BaseID"), values)
                    ? Crud.ok("修改成功", request.text("BaseID")) : Crud.fail("记录不存在");
        }
        values.put("Icon", icon);
        values.put("CreateTime", Store.now());
        return Crud.ok("添加成功", store.insert("Base", values).get("ID"));
    }

    /** BaseID; BazeReport {ID, Img}, oldest first. */
    private Object baseReportList(Request request) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> report : store.where("BaseReport", "BaseID", request.text("BaseID"))) {
            result.add(Crud.pick(report, "ID", "Img"));
        }
        return result;
    }

    /** BaseID, ImageData (Base64); stores the picture. */
    private Object baseReportIncrease(Request request) {
        if (store.row("Base", request.text("BaseID")) == null) {
            return Crud.fail("基地不存在");
        }
        String img = store.saveImage("BaseReport", request.text("ImageData"));
        if (img.isEmpty()) {
            return Crud.fail("请选择图片");
        }
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("BaseID", request.text("BaseID"));
        values.put("Img", img);
        values.put("CreateTime", Store.now());
        return Crud.ok("添加成功", store.insert("BaseReport", values).get("ID"));
    }

    private static double decimal(Object value) {
        try {
            return Double.parseDouble(Store.text(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
