/*
 * Stand-in for the app's backend: the two WeChat host calls the app makes (host type 1),
 * answered in WeChat's own shape (plain objects, no Status).
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Table WeChatAccount: {code, openid, unionid, nickname, ...}; "code" is the authorization code
 * the WeChat app would hand over for that account.
 */
class WeChatApi {

    private final Store store;

    WeChatApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        backend.post("/sns/oauth2/access_token", this::accessToken);
        backend.post("/sns/userinfo", this::userInfo);
    }

    /** appid, secret, code, grant_type; answers {access_token, openid, ...} or {errcode, errmsg}. */
    private Object accessToken(Request request) {
        Map<String, Object> account = store.first("WeChatAccount", "code", request.text("code"));
        if (account == null) {
            return error(40029, "invalid code");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("access_token", "at-" + Store.text(account.get("openid")));
        result.put("expires_in", 7200);
        result.put("refresh_token", "rt-" + Store.text(account.get("openid")));
        result.put("openid", account.get("openid"));
        result.put("scope", "snsapi_userinfo");
        result.put("unionid", account.get("unionid"));
        return result;
    }

    /** openid (the app sends "openID"), access_token; answers {openid, nickname, ..., unionid}. */
    private Object userInfo(Request request) {
        String openId = request.has("openid") ? request.text("openid") : request.text("openID");
        Map<String, Object> account = store.first("WeChatAccount", "openid", openId);
        if (account == null || !request.text("access_token").equals("at-" + openId)) {
            return error(40003, "invalid openid");
        }
        Map<String, Object> result = Crud.pick(account, "openid", "nickname", "sex", "province", "city",
                "country", "headimgurl", "unionid");
        result.put("privilege", new ArrayList<>());
        return result;
    }

    private static Map<String, Object> error(int code, String message) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("errcode", code);
        result.put("errmsg", message);
        return result;
    }
}
