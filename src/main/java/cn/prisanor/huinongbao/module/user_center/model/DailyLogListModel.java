/*
 * Builds the parameter map for fetching one page of daily log entries, scoped to the enterprise ID
 * held in UserCache.
 */
package cn.prisanor.huinongbao.module.user_center.model;

import cn.prisanor.huinongbao.module.user_center.constract.DailyLogListConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class DailyLogListModel implements DailyLogListConstract.Model {

    @Override
    public Map<String, Object> dailyLogList(int PageIndex) {
        Map<String, Object> maps = new HashMap();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        // Page size is always sent as the string "10"; callers choose only PageIndex.
        maps.put("PageSize", "10");
        maps.put("PageIndex", PageIndex);
        return maps;
    }
}
