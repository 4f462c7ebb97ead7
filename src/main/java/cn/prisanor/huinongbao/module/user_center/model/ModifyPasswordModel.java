/*
 * Builds the parameter map for a password change, pairing the cached user ID with the old and new
 * passwords exactly as passed in, with no checking or hashing here.
 */
package cn.prisanor.huinongbao.module.user_center.model;

import cn.prisanor.huinongbao.module.user_center.constract.ModifyPasswordConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class ModifyPasswordModel implements ModifyPasswordConstract.Model {

    @Override
    public Map<String, Object> modifyPwd(String OldPwd, String NewPwd) {
        Map<String, Object> maps = new HashMap();
        maps.put("UserID", UserCache.getUserId());
        maps.put("OldPwd", OldPwd);
        maps.put("NewPwd", NewPwd);
        return maps;
    }
}
