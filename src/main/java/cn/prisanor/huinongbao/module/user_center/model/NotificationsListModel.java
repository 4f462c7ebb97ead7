/*
 * Builds parameter maps for one page of the current user's notifications of a given type, and for
 * updating a single notification by its ID.
 */
package cn.prisanor.huinongbao.module.user_center.model;

import cn.prisanor.huinongbao.module.user_center.constract.NotificationsListConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class NotificationsListModel implements NotificationsListConstract.Model {

    @Override
    public Map<String, Object> notifications(int TypeID, int PageIndex) {
        Map<String, Object> maps = new HashMap();
        maps.put("UserID", UserCache.getUserId());
        maps.put("TypeID", TypeID);
        // Unlike the other list models, this one sends PageSize as the integer 10 rather than the
        // string "10".
        maps.put("PageSize", 10);
        maps.put("PageIndex", PageIndex);
        return maps;
    }

    @Override
    public Map<String, Object> updateNotificationsByID(int NotificationsID) {
        Map<String, Object> maps = new HashMap();
        maps.put("NotificationsID", NotificationsID);
        return maps;
    }
}
