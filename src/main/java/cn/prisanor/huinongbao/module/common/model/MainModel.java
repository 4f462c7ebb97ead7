/*
 * Builds the request maps for the version check and the login log. Each map is passed through
 * RSA.rsaSign before MainPresenter posts it.
 */
package cn.prisanor.huinongbao.module.common.model;

import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.module.common.constract.MainConstract;
import cn.prisanor.huinongbao.utils.RSA;
import cn.prisanor.huinongbao.utils.UserCache;

import com.daldato.commom.commonutils.SystemUtil;

import java.util.HashMap;
import java.util.Map;

public class MainModel implements MainConstract.Model {


    @Override
    public Map<String, Object> GetAppLastVersion() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("App","android");
        // The installed version code is read through the application context, so building this map
        // needs no activity.
        maps.put("curAppVersionCode", SystemUtil.getAppVersionCode(AppApplication.getAppContext()));
        return RSA.rsaSign(maps);
    }

    @Override
    public Map<String, Object> LoginLogAction(String Place) {
        Map<String, Object> maps = new HashMap<>();
        // UserID is read from UserCache at call time; the adapter here treats 0 as logged out.
        maps.put("UserID", UserCache.getUserId());
        maps.put("Equipment","android");
        maps.put("Place",Place);
        return RSA.rsaSign(maps);
    }

}
