/*
 * Builds a new request parameter map on each call, holding only the order id under the key
 * OrderID, boxed as an Integer.
 */
package cn.prisanor.huinongbao.module.sales_order.model;

import cn.prisanor.huinongbao.module.sales_order.constract.SalesOrderDetailConstract;

import java.util.HashMap;
import java.util.Map;

public class SalesOrderDetailModel implements SalesOrderDetailConstract.Model {
    @Override
    public Map<String, Object> salesOrderDetail(int OrderID) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("OrderID", OrderID);
        return maps;
    }
}
