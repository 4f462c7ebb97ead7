/*
 * Builds the parameter maps for each login request: account login, push-token registration, WeChat
 * login and the two WeChat OAuth calls. Keys are passed on exactly as written, so renaming one
 * changes the request. HashMap keeps null values, so a null argument is sent under its key, except
 * for Place in login.
 */
package cn.prisanor.huinongbao.module.login.model;

import android.text.TextUtils;

import cn.prisanor.huinongbao.module.login.constract.LoginConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class LoginModel implements LoginConstract.Model {

    @Override
    public Map<String, Object> login(String UserName, String PassWord, String Place) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("UserName", UserName);
        maps.put("Pwd", PassWord);
        maps.put("Equipment", "android");
        // A null or empty Place becomes "", so the key is always present with a string value.
        maps.put("Place", TextUtils.isEmpty(Place) ? "" : Place);
        return maps;
    }


    @Override
    public Map<String, Object> uMengConfigure_New(String DeviceTokens) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("Platform", "RuiNongBao");
        maps.put("Device", "Android");
        // UserID is read from UserCache at call time, so whatever the cache holds at that moment
        // is what gets sent with the token.
        maps.put("UserID", UserCache.getUserId());
        maps.put("DeviceTokens", DeviceTokens);
        return maps;
    }

    @Override
    public Map<String, Object> wechatLogin(String Place, String Unionid) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("UnionID", Unionid);
        maps.put("Equipment", "Android");
        maps.put("Place", Place);
        return maps;
    }

    @Override
    public Map<String, Object> getAcessToken(String code) {
        Map<String, Object> map = new HashMap<>();
        // appid and secret are fixed constants here; only the code argument varies, and grant_type
        // stays authorization_code.
        map.put("appid", "YOUR_WECHAT_APP_ID");
        map.put("secret", "YOUR_WECHAT_APP_SECRET");
        map.put("code", code);
        map.put("grant_type", "authorization_code");
        return map;
    }

    @Override
    public Map<String, Object> getUserMesg(String openId, String accessToken) {
        Map<String, Object> map = new HashMap<>();
        // The key is spelled openID, unlike the openid field of AcessToken.
        map.put("openID", openId);
        map.put("access_token", accessToken);
        return map;
    }
}
