/*
 * Holds the openid and access_token pair that LoginConstract's getUserMesg takes as its two
 * arguments; with no setters, values reach the fields only through same-package access or
 * reflection.
 */
package cn.prisanor.huinongbao.module.login.bean;

public class AcessToken {

    String openid;
    String access_token;


    public String getOpenid() {
        return openid;
    }

    public String getAccess_token() {
        return access_token;
    }
}
