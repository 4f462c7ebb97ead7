/*
 * Builds the request maps for the paged base list and for deleting a base. The list request
 * combines the cached enterprise ID, a fixed page size and the caller's page index.
 */
package cn.prisanor.huinongbao.module.base.model;

import cn.prisanor.huinongbao.module.base.constract.BaseListConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class BaseListModel implements BaseListConstract.Model {
    @Override
    public Map<String, Object> baseList(int PageIndex) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        // The page size is always 10. For example, baseList(3) yields EnterPriseID from UserCache,
        // PageSize 10 and PageIndex 3.
        maps.put("PageSize", 10);
        maps.put("PageIndex", PageIndex);
        return maps;
    }

    @Override
    public Map<String, Object> baseDelete(int BaseID) {
        Map<String, Object> maps = new HashMap<>();
        // Only the ID is sent. The enterprise is not included for a delete.
        maps.put("BaseID", BaseID);
        return maps;
    }
}
