/*
 * Builds a new list request map on each call: the enterprise id read from UserCache at call time,
 * an empty keyword filter, a fixed page size of 10 and the caller's page index.
 */
package cn.prisanor.huinongbao.module.sales_order.model;

import cn.prisanor.huinongbao.module.sales_order.constract.SalesOrderListConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class SalesOrderListModel implements SalesOrderListConstract.Model {
    @Override
    public Map<String, Object> salesOrderList(int PageIndex) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("keyWords", "");
        maps.put("PageSize", 10);
        maps.put("PageIndex", PageIndex);
        return maps;
    }
}
