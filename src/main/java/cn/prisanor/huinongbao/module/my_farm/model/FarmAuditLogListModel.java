/*
 * Builds the audit-log request parameters from the cached enterprise ID and the caller's type
 * code; it performs no request itself.
 */
package cn.prisanor.huinongbao.module.my_farm.model;

import cn.prisanor.huinongbao.module.my_farm.constract.FarmAuditLogListConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class FarmAuditLogListModel implements FarmAuditLogListConstract.Model {

    @Override
    public Map<String, Object> myFarmAuditLogList(int TheType) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("TheType", TheType);
        return maps;
    }
}
