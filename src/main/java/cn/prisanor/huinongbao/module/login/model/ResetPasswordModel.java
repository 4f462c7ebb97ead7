/*
 * Turns a phone and a new password into the reset request's parameter map, with no checks on
 * either value.
 */
package cn.prisanor.huinongbao.module.login.model;

import cn.prisanor.huinongbao.module.login.constract.ResetPasswordConstract;

import java.util.HashMap;
import java.util.Map;

public class ResetPasswordModel implements ResetPasswordConstract.Model {

    @Override
    public Map<String, Object> resetPassword(String Phone, String Password) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("Phone", Phone);
        // The key is Password, which differs in case from RegisterModel's PassWord.
        maps.put("Password", Password);
        return maps;
    }
}
