/*
 * Keeps the logged-in user, the login history, the push token and the language choice in memory,
 * backed by an ACache store opened on the application context when the class loads. Getters load
 * lazily from the cache, and setters write to both the cache and the field. The history is held as
 * a list plus a comma-joined string that mirrors it. getUserHistoryList must run before
 * putUserHistoryList, which reads both without a null check.
 */
package cn.prisanor.huinongbao.utils;

import android.text.TextUtils;

import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.module.login.bean.UserData;

import com.daldato.commom.commonutils.ACache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 本地数据缓存类
 */

public class UserCache {
    /** 用户实体 */
    private static UserData userData;
    /** 用户历史登录账户 */
    private static String userHistory;
    /**
     * Holds userHistory split on commas, and the two are updated together.
     */
    private static List<String> userHistoryList;
    /** 设备Token */
    private static String deviceToken;
    /** 语言参数 */
    private static String country;

    private static String SP_USER = "sp_user";
    private static String SP_USER_HISTORY = "sp_user_history";
    private static String SP_DEVICETOKEN = "sp_devicetoken";
    private static String SP_COUNTRY = "sp_country";

    private static ACache cache = ACache.get(AppApplication.getAppContext());

    /** 获取用户实体 */
    public static UserData getUserData(){
        // While the field is null, each call reads the cache again until a user is stored.
        if (userData == null){
            userData = (UserData) cache.getAsObject(SP_USER);
        }
        return userData;
    }
    /**
     * Only checks that a user object exists.
     */
    public static boolean isVerificationManageCode(){
        return getUserData()!=null;
    }

    /** 存储用户实体 */
    public static void setUserData(UserData u){
        cache.put(SP_USER, u);
        userData = u;
    }
    public static void clearUserData() {
        cache.remove(SP_USER);
        userData = null;
    }

    /** 获取历史登录账户列表 */
    public static List<String> getUserHistoryList(){
        if (userHistoryList == null){
            userHistoryList = new ArrayList<>();
            userHistory = cache.getAsString(SP_USER_HISTORY);
            if (!TextUtils.isEmpty(userHistory)) {
                userHistoryList.addAll(Arrays.asList(userHistory.split(",")));
            }else{
                userHistory = "";
            }
        }
        return userHistoryList;
    }

    /** 添加历史登录账户 */
    public static void putUserHistoryList(String phone){
        // An account already present is moved to the end, so the most recent login is last, and
        // the string is rebuilt. A new account is appended. For example, history a,b,c with b
        // gives a,c,b.
        if (!userHistory.equals("")) {
            if (userHistoryList.contains(phone)) {
                userHistoryList.remove(phone);
                userHistoryList.add(phone);
                userHistory = getUserHistory(userHistoryList);
                cache.put(SP_USER_HISTORY, userHistory);
                return;
            } else {
                userHistory += "," + phone;
            }
        }else{
            userHistory = phone;
        }
        userHistoryList.add(phone);
        cache.put(SP_USER_HISTORY, userHistory);
    }

    /** 获取以逗号分割的历史账户列表 */
    private static String getUserHistory(List<String> userHistoryList) {
        // Joins with a leading comma and then strips it: [a, b] becomes ,a,b and then a,b. An
        // empty list yields an empty string.
        String str = "";
        for (String s : userHistoryList) {
            str += "," + s;
        }
        if (str.length() > 1) {
            str = str.substring(1);
        }
        return str;
    }

    /** 获取推送Token */
    public static String getDeviceToken(){
        // An empty value is treated as unset, so the empty value left by clearDeviceToken causes a
        // cache read on the next call.
        if (deviceToken == null || deviceToken.equals("")){
            deviceToken = cache.getAsString(SP_DEVICETOKEN);
        }
        return deviceToken;
    }

    /** 存储Token */
    public static void setDeviceToken(String dToken){
        cache.put(SP_DEVICETOKEN, dToken);
        deviceToken = dToken;
    }

    /** 清除Token */
    public static void clearDeviceToken(){
        cache.remove(SP_DEVICETOKEN);
        deviceToken = "";
    }

    /**
     * Returns 0 when no user is stored. getUserData fills userData before it is read.
     */
    public static int getUserId() {
        return getUserData() ==null?0: userData.getID();
    }

    public static int getEnterPriseID(){
        return getUserData() ==null?0: userData.getEnterPriseID();
    }

    /** 获取选择的语言 */
    public static int getCountry(){
        if (TextUtils.isEmpty(country)) {
            country = cache.getAsString(SP_COUNTRY);
        }
        // Defaults to 1, which ChangeLanguageHelper treats as Chinese, when nothing is saved. The
        // stored text is parsed back to an int.
        return TextUtils.isEmpty(country)?1:Integer.parseInt(country);
    }

    public static void setCountry(int spCountry){
        cache.put(SP_COUNTRY, "" + spCountry);
        country = "" + spCountry;
    }
}
