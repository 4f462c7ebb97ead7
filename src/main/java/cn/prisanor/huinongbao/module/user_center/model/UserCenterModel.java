/*
 * Builds parameter maps for the user center screen: fetching the cached user's info, replacing the
 * head portrait, and removing this device's push configuration by its cached device token. It
 * extends MainModel while implementing the contract's model.
 */
package cn.prisanor.huinongbao.module.user_center.model;

import cn.prisanor.huinongbao.module.common.model.MainModel;
import cn.prisanor.huinongbao.module.user_center.constract.UserCenterConstract;
import cn.prisanor.huinongbao.utils.UploadUtil;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class UserCenterModel extends MainModel implements UserCenterConstract.Model {

    @Override
    public Map<String, Object> userInfo() {
        Map<String, Object> maps = new HashMap();
        maps.put("UserID", UserCache.getUserId());
        return maps;
    }

    @Override
    public Map<String, Object> updateHeadPortrait(String HeadPortrait) {
        Map<String, Object> maps = new HashMap();
        maps.put("UserID", UserCache.getUserId());
        // The raw HeadPortrait argument is not sent. It first goes through UploadUtil.getImage,
        // and the server receives that result.
        maps.put("HeadPortrait", UploadUtil.getImage(HeadPortrait));
        return maps;
    }

    @Override
    public Map<String, Object> deleteUMengConfigure() {
        Map<String, Object> maps = new HashMap();
        maps.put("DeviceTokens", UserCache.getDeviceToken());
        return maps;
    }
}
