/*
 * Builds the parameter maps for linking a WeChat union ID: registering a new account with a
 * verification code, binding an existing account with user name and password, and requesting the
 * code.
 */
package cn.prisanor.huinongbao.module.login.model;

import cn.prisanor.huinongbao.module.login.constract.WeChatBindConstract;
import cn.prisanor.huinongbao.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

public class WeChatBindModel implements WeChatBindConstract.Model {

    @Override
    public Map<String, Object> wechatRegister(String UnionID, String UserName, String Pwd, String VerificationCode) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("UnionID", UnionID);
        maps.put("UserName", UserName);
        maps.put("Pwd", Pwd);
        maps.put("VerificationCode", VerificationCode);
        return maps;
    }

    @Override
    public Map<String, Object> bindWechat(String UnionID, String UserName, String Pwd) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("UnionID", UnionID);
        maps.put("UserName", UserName);
        maps.put("Pwd", Pwd);
        return maps;
    }

    @Override
    public Map<String, Object> sendVerification(String Phone) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("Phone", Phone);
        // This map is identical to RegisterModel.sendVerification, ExistUser 0 included, so a
        // WeChat registration requests its code the same way a plain registration does.
        maps.put("CheckCode", CommonUtils.md5(Phone, 2));
        maps.put("ExistUser", 0);
        return maps;
    }
}
