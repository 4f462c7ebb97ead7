/*
 * Stand-in for the app's backend: /API/User account endpoints (text-message codes, register,
 * forgotten password, WeChat register and bind, management code).
 */
package backend;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Tables: User (as in UserApi), Verification (codes sent by text message: {Phone, Code,
 * ExistUser, Verified, CreateTime}; the message itself is the phone's part, the code is read
 * from this table).
 */
class AccountApi {

    /** The fields of the app's UserData bean, as handed out on login. */
    private static final String[] USER_DATA = {"ID", "EnterPriseID", "UserName", "TheName", "Tel",
            "HeadPortrait", "TheContent", "ManageVerificationCode", "Contact", "ContactPhone", "Address"};

    private final Store store;
    private final Random random = new Random();

    AccountApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        backend.post("/API/User/SendVerification", this::sendVerification);
        backend.post("/API/User/Register", this::register);
        backend.post("/API/User/ForgetPassword", this::forgetPassword);
        backend.post("/API/User/ResetPassword", this::resetPassword);
        backend.post("/API/User/WechatRegister", this::wechatRegister);
        backend.post("/API/User/BindWechat", this::bindWechat);
        backend.post("/API/User/ManageVerificationCode", this::manageVerificationCode);
        backend.post("/API/User/SetManageVerificationCode", this::setManageVerificationCode);
    }

    /**
     * Phone, CheckCode (MD5 of the MD5 of Phone), ExistUser (1: the phone must belong to a user,
     * to find a password; 0: it must not, to register). Stores a new six-digit code.
     */
    private Object sendVerification(Request request) {
        String phone = request.text("Phone");
        if (!request.text("CheckCode").equals(md5(md5(phone)))) {
            return Crud.fail("校验码错误");
        }
        boolean exists = user(phone) != null;
        if (request.number("ExistUser") == 1 && !exists) {
            return Crud.fail("该手机号尚未注册");
        }
        if (request.number("ExistUser") == 0 && exists) {
            return Crud.fail("该手机号已注册");
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("Phone", phone);
        row.put("Code", String.format("%06d", random.nextInt(1_000_000)));
        row.put("ExistUser", request.number("ExistUser"));
        row.put("Verified", false);
        row.put("CreateTime", Store.now());
        store.insert("Verification", row);
        return Crud.ok("发送成功");
    }

    /**
     * Phone, VerificationCode, PassWord. The code is not checked: the app's register screen has
     * no code field and always sends "".
     */
    private Object register(Request request) {
        String phone = request.text("Phone");
        if (user(phone) != null) {
            return Crud.fail("该手机号已注册");
        }
        return Crud.ok("注册成功", newUser(phone, request.text("PassWord"), "").get("ID"));
    }

    /** Phone, VerificationCode: the last code sent to the phone; marks it verified. */
    private Object forgetPassword(Request request) {
        Map<String, Object> code = lastCode(request.text("Phone"));
        if (code == null || !Store.same(code.get("Code"), request.text("VerificationCode"))) {
            return Crud.fail("验证码错误");
        }
        store.update("Verification", code.get("ID"), map("Verified", true));
        return Crud.ok("验证成功");
    }

    /** Phone, Password: the new password of the phone's user, once its code was verified. */
    private Object resetPassword(Request request) {
        String phone = request.text("Phone");
        Map<String, Object> code = lastCode(phone);
        Map<String, Object> user = user(phone);
        if (code == null || !Boolean.TRUE.equals(code.get("Verified")) || user == null) {
            return Crud.fail("请先验证手机号");
        }
        store.update("User", user.get("ID"), map("Pwd", request.text("Password")));
        store.delete("Verification", code.get("ID"));
        return Crud.ok("重置成功");
    }

    /**
     * UnionID, UserName (the phone), Pwd, VerificationCode (the last code sent to the phone): a
     * new user bound to the WeChat account; answers LoginResult.
     */
    private Object wechatRegister(Request request) {
        String phone = request.text("UserName");
        Map<String, Object> code = lastCode(phone);
        if (code == null || !Store.same(code.get("Code"), request.text("VerificationCode"))) {
            return Crud.fail("验证码错误");
        }
        if (user(phone) != null) {
            return Crud.fail("该手机号已注册");
        }
        store.delete("Verification", code.get("ID"));
        return loginResult(newUser(phone, request.text("Pwd"), request.text("UnionID")));
    }

    /** UnionID, UserName (account or phone), Pwd: binds the WeChat account to the user. */
    private Object bindWechat(Request request) {
        Map<String, Object> user = user(request.text("UserName"));
        if (user == null || !Store.same(user.get("Pwd"), request.text("Pwd"))) {
            return Crud.fail("用户名或密码错误");
        }
        store.update("User", user.get("ID"), map("UnionID", request.text("UnionID")));
        return loginResult(store.row("User", user.get("ID")));
    }

    /** UserID, VerificationCode: Value is the code when it is the user's management code. */
    private Object manageVerificationCode(Request request) {
        Map<String, Object> user = store.row("User", request.text("UserID"));
        String code = request.text("VerificationCode");
        if (user == null || code.isEmpty() || !Store.same(user.get("ManageVerificationCode"), code)) {
            return Crud.fail("管理码错误");
        }
        return Crud.ok("验证成功", code);
    }

    /** UserID, VerificationCode: the user's new management code, also the answer's Value. */
    private Object setManageVerificationCode(Request request) {
        String code = request.text("VerificationCode");
        if (code.isEmpty() || !store.update("User", request.text("UserID"), map("ManageVerificationCode", code))) {
            return Crud.fail("设置失败");
        }
        return Crud.ok("设置成功", code);
    }

    /** The user whose account name or phone is the given text, or null. */
    private Map<String, Object> user(String account) {
        List<Map<String, Object>> users = store.select("User", user -> !account.isEmpty()
                && (account.equals(Store.text(user.get("UserName"))) || account.equals(Store.text(user.get("Tel")))));
        return users.isEmpty() ? null : users.get(0);
    }

    private Map<String, Object> lastCode(String phone) {
        List<Map<String, Object>> codes = store.where("Verification", "Phone", phone);
        return codes.isEmpty() ? null : codes.get(codes.size() - 1);
    }

    private Map<String, Object> newUser(String phone, String pwd, String unionId) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("EnterPriseID", 0);
        user.put("UserName", phone);
        user.put("Pwd", pwd);
        user.put("TheName", phone);
        user.put("Tel", phone);
        user.put("HeadPortrait", "");
        user.put("TheContent", "");
        user.put("ManageVerificationCode", "");
        user.put("Contact", "");
        user.put("ContactPhone", phone);
        user.put("Address", "");
        user.put("UnionID", unionId);
        user.put("Blance", "0.00");
        user.put("SaleMoney", "0.00");
        user.put("CreateTime", Store.now());
        return store.insert("User", user);
    }

    private static Map<String, Object> loginResult(Map<String, Object> user) {
        Map<String, Object> result = Crud.ok("登录成功");
        result.put("UserData", Crud.pick(user, USER_DATA));
        return result;
    }

    private static Map<String, Object> map(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
