/*
 * Builds parameter maps for the current user's login log: one page of entries keyed by the cached
 * user ID, and the deletion of a single entry by its ID.
 */
package cn.prisanor.huinongbao.module.user_center.model;

import cn.prisanor.huinongbao.module.user_center.constract.LoginLogConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class LoginLogModel implements LoginLogConstract.Model {

    @Override
    public Map<String, Object> loginLogList(int PageIndex) {
        Map<String, Object> maps = new HashMap();
        maps.put("UserID", UserCache.getUserId());
        // PageSize is sent as the string "10", not as a number.
        maps.put("PageSize", "10");
        maps.put("PageIndex", PageIndex);
        return maps;
    }

    @Override
    public Map<String, Object> loginLogDelete(int LoginLogID) {
        Map<String, Object> maps = new HashMap();
        maps.put("LoginLogID", LoginLogID);
        return maps;
    }
}
