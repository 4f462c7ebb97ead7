/*
 * Builds the parameter maps for requesting a registration code and for registering with phone,
 * code and password.
 */
package cn.prisanor.huinongbao.module.login.model;

import cn.prisanor.huinongbao.module.login.constract.RegisterConstract;
import cn.prisanor.huinongbao.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

public class RegisterModel implements RegisterConstract.Model {

    @Override
    public Map<String, Object> sendVerification(String Phone) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("Phone", Phone);
        maps.put("CheckCode", CommonUtils.md5(Phone, 2));
        // ExistUser is 0 here and 1 in ForgetPasswordModel, the only difference between the two
        // sendVerification maps.
        maps.put("ExistUser", 0);
        return maps;
    }

    @Override
    public Map<String, Object> register(String Phone, String VerificationCode, String PassWord) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("Phone", Phone);
        maps.put("VerificationCode", VerificationCode);
        // The key is PassWord here, while the login and WeChat maps use Pwd and the reset map uses
        // Password.
        maps.put("PassWord", PassWord);
        return maps;
    }


}
