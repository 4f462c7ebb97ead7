/*
 * Builds the request parameter maps for the pick-stock list screen and limits the list to the
 * cached enterprise.
 */
package cn.prisanor.huinongbao.module.pick_stock.model;

import cn.prisanor.huinongbao.module.pick_stock.constract.PickStockListConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class PickStockListModel implements PickStockListConstract.Model {
    @Override
    public Map<String, Object> pickStockList(int PageIndex) {
        Map<String,Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        // Page size is fixed, so PageIndex 2 yields the map EnterPriseID, PageSize 10, PageIndex
        // 2.
        maps.put("PageSize",10);
        maps.put("PageIndex",PageIndex);
        return maps;
    }

    @Override
    public Map<String, Object> pickStockDelete(int PickStockID) {
        Map<String,Object> maps = new HashMap<>();
        maps.put("PickStockID",PickStockID);
        return maps;
    }
}
