/*
 * Stand-in for the app's backend: the user centre's endpoints (enterprise profile, provinces and
 * cities, password, messages, help, daily reports, login log, the user's cameras).
 */
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables: Enterprise (the profile), City (Pid 0 = province), User (Pwd), Notifications (per
 * UserID, TypeID 1-3, IsRead), HelpCategory, Help (CategoryID, ReadCount), DailyLog (per
 * EnterPriseID), LoginLog (written by /API/User/LoginLogAction), Camera (per UserID).
 */
class UserCenterApi {

    private final Store store;

    UserCenterApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        backend.post("/API/User/CityList", this::cityList);
        backend.post("/API/User/UserDetailInfo", this::userDetailInfo);
        backend.post("/API/User/UserDetailUpdate", this::userDetailUpdate);
        backend.post("/API/User/ModifyPwd", this::modifyPwd);
        backend.post("/API/Notification/Notifications", this::notifications);
        backend.post("/API/Notification/UpdateNotificationsByID", this::readNotification);
        backend.post("/API/Notification/HelpCategoryList", request -> pickAll(store.rows("HelpCategory"), "ID", "TheName"));
        backend.post("/API/Notification/HelpList", this::helpList);
        backend.post("/API/Notification/DailyLogList", Crud.list(store, "DailyLog", "EnterPriseID"));
        backend.post("/API/Notification/LoginLogList", this::loginLogList);
        backend.post("/API/Notification/LoginLogDelete", Crud.delete(store, "LoginLog", "LoginLogID"));
        backend.post("/API/Camera/List/", request -> store.where("Camera", "UserID", request.tail()));
    }

    /** Pid: the provinces (0) or the cities of a province, as BaseDropDown {ID, TheName}. */
    private Object cityList(Request request) {
        return pickAll(store.where("City", "Pid", request.number("Pid")), "ID", "TheName");
    }

    /** UserID, EnterPriseID: the enterprise as UserDetailInfo, with the names of its province and city. */
    private Object userDetailInfo(Request request) {
        Map<String, Object> enterprise = store.row("Enterprise", request.text("EnterPriseID"));
        if (enterprise == null) {
            return Crud.fail("企业不存在");
        }
        Map<String, Object> province = store.row("City", enterprise.get("ProvinceID"));
        Map<String, Object> city = store.row("City", enterprise.get("CityID"));
        enterprise.put("ProvinceName", province == null ? "" : province.get("TheName"));
        enterprise.put("Cityname", city == null ? "" : city.get("TheName"));
        return enterprise;
    }

    /** EnterPriseID, UserID and the profile fields: stored on the enterprise. */
    private Object userDetailUpdate(Request request) {
        Map<String, Object> values = Crud.pick(Crud.values(request), "TheName", "CoordinatePoint", "ProvinceID",
                "CityID", "Address", "WebSite", "Tel", "Contact", "Post", "ContactPhone", "Email", "TheContent");
        values.put("ProvinceID", request.number("ProvinceID"));
        values.put("CityID", request.number("CityID"));
        return store.update("Enterprise", request.text("EnterPriseID"), values) ? Crud.ok("保存成功") : Crud.fail("企业不存在");
    }

    /** UserID, OldPwd, NewPwd. */
    private Object modifyPwd(Request request) {
        Map<String, Object> user = store.row("User", request.text("UserID"));
        if (user == null) {
            return Crud.fail("用户不存在");
        }
        if (!Store.same(user.get("Pwd"), request.text("OldPwd"))) {
            return Crud.fail("原密码错误");
        }
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("Pwd", request.text("NewPwd"));
        store.update("User", user.get("ID"), values);
        return Crud.ok("修改成功");
    }

    /** UserID, TypeID (0 = all), PageIndex, PageSize: the user's messages, newest first. */
    private Object notifications(Request request) {
        long type = request.number("TypeID");
        List<Map<String, Object>> rows = store.select("Notifications", row ->
                Store.same(row.get("UserID"), request.text("UserID")) && (type == 0 || Store.number(row.get("TypeID")) == type));
        rows.sort((a, b) -> Store.text(b.get("CreateTime")).compareTo(Store.text(a.get("CreateTime"))));
        return Crud.page(request, rows);
    }

    /** NotificationsID: marks the message read. */
    private Object readNotification(Request request) {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("IsRead", 1);
        return store.update("Notifications", request.text("NotificationsID"), values) ? Crud.ok("") : Crud.fail("消息不存在");
    }

    /** CategoryID (0 = all), keyWords (in the title). */
    private Object helpList(Request request) {
        long category = request.number("CategoryID");
        String keyWords = request.text("keyWords");
        return store.select("Help", row -> (category == 0 || Store.number(row.get("CategoryID")) == category)
                && Store.text(row.get("Title")).contains(keyWords));
    }

    /** UserID, PageIndex, PageSize: the user's logins, newest first, numbered from 1. */
    private Object loginLogList(Request request) {
        List<Map<String, Object>> rows = store.where("LoginLog", "UserID", request.text("UserID"));
        Collections.reverse(rows);
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("RowNumber", i + 1);
        }
        return Crud.page(request, rows);
    }

    private static List<Map<String, Object>> pickAll(List<Map<String, Object>> rows, String... keys) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            result.add(Crud.pick(row, keys));
        }
        return result;
    }
}
