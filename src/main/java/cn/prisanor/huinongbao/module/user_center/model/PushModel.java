/*
 * Builds parameter maps for reading and changing the current device's push settings. Both requests
 * carry the device token cached in UserCache, and only the read also adds the user ID.
 */
package cn.prisanor.huinongbao.module.user_center.model;

import cn.prisanor.huinongbao.module.user_center.constract.PushConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class PushModel implements PushConstract.Model {
    @Override
    public Map<String, Object> getUMengConfigure() {
        Map<String, Object> maps = new HashMap();
        maps.put("UserID", UserCache.getUserId());
        maps.put("DeviceTokens", UserCache.getDeviceToken());
        return maps;
    }

    @Override
    public Map<String, Object> updateUMengConfigure(int IsActive, int AtNightAcitve) {
        Map<String, Object> maps = new HashMap();
        maps.put("DeviceTokens", UserCache.getDeviceToken());
        maps.put("IsActive", IsActive);
        maps.put("AtNightAcitve", AtNightAcitve);
        return maps;
    }
}
