/*
 * Builds the request parameter maps for the forgot-password flow; nothing is sent from this class.
 */
package cn.prisanor.huinongbao.module.login.model;

import cn.prisanor.huinongbao.module.login.constract.ForgetPasswordConstract;
import cn.prisanor.huinongbao.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

public class ForgetPasswordModel implements ForgetPasswordConstract.Model {

    @Override
    public Map<String, Object> forgetPassword(String Phone, String VerificationCode) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("Phone", Phone);
        maps.put("VerificationCode", VerificationCode);
        return maps;
    }

    @Override
    public Map<String, Object> sendVerification(String Phone) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("Phone", Phone);
        // CheckCode comes from CommonUtils.md5 applied to the same phone value stored under Phone.
        maps.put("CheckCode", CommonUtils.md5(Phone, 2));
        // RegisterModel and WeChatBindModel put 0 here, and that is the only difference between
        // their maps and this one.
        maps.put("ExistUser", 1);   //1为找回密码
        return maps;
    }
}
