/*
 * Builds the request parameters for one page of the sale list, scoped to the cached enterprise,
 * and for deleting one sale by its ID.
 */
package cn.prisanor.huinongbao.module.sale.model;

import cn.prisanor.huinongbao.module.sale.constract.SaleListConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class SaleListModel implements SaleListConstract.Model {
    @Override
    public Map<String, Object> saleList(int PageIndex) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        // The page size is fixed at 10, so loading further pages means calling again with the next
        // PageIndex.
        maps.put("PageSize", 10);
        maps.put("PageIndex", PageIndex);
        return maps;
    }

    @Override
    public Map<String, Object> saleDelete(int SaleID) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("SaleID", SaleID);
        return maps;
    }

}
