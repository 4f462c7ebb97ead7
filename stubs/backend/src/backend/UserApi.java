/*
 * Stand-in for the app's backend: /API/User endpoints (login, push registration, login log,
 * app version, user info, weather).
 */
package backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables: User (login accounts: UserData fields plus Pwd, UnionID, Blance, SaleMoney),
 * Enterprise (CityID gives the weather city), City, Weather (by CityID), LoginLog,
 * UMengConfigure (push registrations by DeviceTokens), AppVersion.
 */
class UserApi {

    /** The fields of the app's UserData bean, as handed out on login. */
    private static final String[] USER_DATA = {"ID", "EnterPriseID", "UserName", "TheName", "Tel",
            "HeadPortrait", "TheContent", "ManageVerificationCode", "Contact", "ContactPhone", "Address"};

    private final Store store;

    UserApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        backend.post("/API/User/Login", this::login);
        backend.post("/API/User/WechatLogin", this::wechatLogin);
        backend.post("/API/User/UMengConfigure", this::uMengConfigure);
        backend.post("/API/User/GetUMengConfigure", this::getUMengConfigure);
        backend.post("/API/User/UpdateUMengConfigure", this::updateUMengConfigure);
        backend.post("/API/User/DeleteUMengConfigure", this::deleteUMengConfigure);
        backend.post("/API/User/LoginLogAction", this::loginLogAction);
        backend.post("/API/User/GetAppLastVersion", this::getAppLastVersion);
        backend.post("/API/User/UserInfo", this::userInfo);
        backend.post("/API/User/UpdateHeadPortrait", this::updateHeadPortrait);
        backend.post("/API/User/Weather", this::weather);
    }

    /** UserName (account or phone), Pwd, Equipment, Place; answers LoginResult {Status, Message, UserData}. */
    private Object login(Request request) {
        String account = request.text("UserName");
        List<Map<String, Object>> users = store.select("User", user ->
                account.equals(Store.text(user.get("UserName"))) || account.equals(Store.text(user.get("Tel"))));
        if (users.isEmpty() || !Store.same(users.get(0).get("Pwd"), request.text("Pwd"))) {
            return Crud.fail("用户名或密码错误");
        }
        // Equipment and Place of the last login, kept on the user.
        store.update("User", users.get(0).get("ID"), Crud.pick(Crud.values(request), "Equipment", "Place"));
        return loginResult(users.get(0));
    }

    /** UnionID of a WeChat account bound to a user; unbound answers Status false. */
    private Object wechatLogin(Request request) {
        String unionId = request.text("UnionID");
        Map<String, Object> user = unionId.isEmpty() ? null : store.first("User", "UnionID", unionId);
        return user == null ? Crud.fail("该微信尚未绑定账号") : loginResult(user);
    }

    private Map<String, Object> loginResult(Map<String, Object> user) {
        Map<String, Object> result = Crud.ok("登录成功");
        result.put("UserData", Crud.pick(user, USER_DATA));
        return result;
    }

    /** Platform, Device, UserID, DeviceTokens: registers (or re-registers) a device for push. */
    private Object uMengConfigure(Request request) {
        Map<String, Object> values = Crud.values(request);
        Map<String, Object> known = store.first("UMengConfigure", "DeviceTokens", request.text("DeviceTokens"));
        if (known == null) {
            values.put("IsActive", 1);
            values.put("AtNightAcitve", 0);
            store.insert("UMengConfigure", values);
        } else {
            store.update("UMengConfigure", known.get("ID"), values);
        }
        return Crud.ok("保存成功");
    }

    /** UserID, DeviceTokens; answers UMengConfigure {IsActive, AtNightAcitve}. */
    private Object getUMengConfigure(Request request) {
        Map<String, Object> known = store.first("UMengConfigure", "DeviceTokens", request.text("DeviceTokens"));
        return known == null ? Crud.fail("设备未注册推送") : Crud.pick(known, "IsActive", "AtNightAcitve");
    }

    /** DeviceTokens, IsActive, AtNightAcitve. */
    private Object updateUMengConfigure(Request request) {
        Map<String, Object> known = store.first("UMengConfigure", "DeviceTokens", request.text("DeviceTokens"));
        if (known == null) {
            return Crud.fail("设备未注册推送");
        }
        Map<String, Object> values = Crud.values(request);
        values.put("IsActive", request.number("IsActive"));
        values.put("AtNightAcitve", request.number("AtNightAcitve"));
        store.update("UMengConfigure", known.get("ID"), values);
        return Crud.ok("保存成功");
    }

    /** DeviceTokens: the device gets no more pushes (on logout). */
    private Object deleteUMengConfigure(Request request) {
        for (Map<String, Object> row : store.where("UMengConfigure", "DeviceTokens", request.text("DeviceTokens"))) {
            store.delete("UMengConfigure", row.get("ID"));
        }
        return Crud.ok("删除成功");
    }

    /** UserID, Equipment, Place: one LoginLog row (listed by /API/Notification/LoginLogList). */
    private Object loginLogAction(Request request) {
        Map<String, Object> values = Crud.pick(Crud.values(request), "UserID", "Equipment", "Place");
        values.put("CreateTime", Store.now());
        store.insert("LoginLog", values);
        return Crud.ok("");
    }

    /** App ("android"), curAppVersionCode; answers Version with the highest VersionCode. */
    private Object getAppLastVersion(Request request) {
        Map<String, Object> last = null;
        for (Map<String, Object> version : store.where("AppVersion", "App", request.text("App"))) {
            if (last == null || Store.number(version.get("VersionCode")) > Store.number(last.get("VersionCode"))) {
                last = version;
            }
        }
        if (last == null) {
            return Crud.fail("暂无版本信息");
        }
        Map<String, Object> result = Crud.ok("");
        result.putAll(Crud.pick(last, "VersionName", "VersionCode", "PublishTime", "FileUrl", "ForcedUpdate"));
        return result;
    }

    /** UserID; answers UserInfo {ID, HeadPortrait, TheName, Blance, SaleMoney}. */
    private Object userInfo(Request request) {
        Map<String, Object> user = store.row("User", request.text("UserID"));
        return user == null ? Crud.fail("用户不存在") : Crud.pick(user, "ID", "HeadPortrait", "TheName", "Blance", "SaleMoney");
    }

    /** UserID, HeadPortrait (Base64 image): stores the image and points the user at it. */
    private Object updateHeadPortrait(Request request) {
        Map<String, Object> user = store.row("User", request.text("UserID"));
        if (user == null) {
            return Crud.fail("用户不存在");
        }
        String path = store.saveImage("HeadPortrait", request.text("HeadPortrait"));
        store.update("User", user.get("ID"), singleton("HeadPortrait", path));
        return Crud.ok("修改成功", path);
    }

    /**
     * UserID; answers Weather {"Data": {CityName, Wendu, Type1, Info}} for the city of the user's
     * enterprise (the first Weather row when that city has none).
     */
    private Object weather(Request request) {
        Map<String, Object> user = store.row("User", request.text("UserID"));
        Map<String, Object> enterprise = user == null ? null : store.row("Enterprise", user.get("EnterPriseID"));
        Map<String, Object> weather = enterprise == null ? null : store.first("Weather", "CityID", enterprise.get("CityID"));
        if (weather == null) {
            List<Map<String, Object>> all = store.rows("Weather");
            if (all.isEmpty()) {
                return Crud.fail("暂无天气信息");
            }
            weather = all.get(0);
        }
        Map<String, Object> city = store.row("City", weather.get("CityID"));
        Map<String, Object> data = Crud.pick(weather, "Wendu", "Type1", "Info");
        data.put("CityName", city == null ? "" : city.get("TheName"));
        return singleton("Data", data);
    }

    private static Map<String, Object> singleton(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }
}
