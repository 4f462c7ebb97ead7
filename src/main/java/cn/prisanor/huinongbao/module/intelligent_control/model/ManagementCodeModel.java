/*
 * Builds parameter maps for checking and for setting an administrator verification code. Both
 * methods produce the same two entries, UserID and VerificationCode, taken from their arguments.
 */
package cn.prisanor.huinongbao.module.intelligent_control.model;

import cn.prisanor.huinongbao.module.intelligent_control.constract.ManagementCodeConstract;

import java.util.HashMap;
import java.util.Map;

/**
 * 管理员验证码的Model
 */

public class ManagementCodeModel implements ManagementCodeConstract.Model {

    @Override
    public Map<String, Object> manageVerificationCode(int UserID, String VerificationCode) {
        HashMap<String, Object> maps = new HashMap<>();
        // The user ID comes from the caller rather than from UserCache, and the code string is
        // stored as given; a HashMap also accepts null.
        maps.put("UserID", UserID);
        maps.put("VerificationCode", VerificationCode);
        return maps;
    }

    @Override
    public Map<String, Object> setManageVerificationCode(int UserID, String VerificationCode) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("UserID", UserID);
        maps.put("VerificationCode", VerificationCode);
        return maps;
    }
}
