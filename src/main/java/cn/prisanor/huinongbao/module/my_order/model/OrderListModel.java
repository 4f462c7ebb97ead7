/*
 * Builds request maps for the paged order list and for cancelling or confirming one order.
 */
package cn.prisanor.huinongbao.module.my_order.model;

import cn.prisanor.huinongbao.module.my_order.constract.OrderListConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class OrderListModel implements OrderListConstract.Model {
    @Override
    public Map<String, Object> myOrderList(int PageIndex) {
        HashMap<String, Object> hashMap=new HashMap<>();
        // The list request carries both the enterprise and the user id from UserCache, plus an
        // empty keyWords string on every call.
        hashMap.put("EnterPriseID", UserCache.getEnterPriseID());
        hashMap.put("UserID", UserCache.getUserId());
        hashMap.put("keyWords", "");
        // Each page asks for 10 rows; PageIndex is passed through unchanged, so whether counting
        // starts at 0 or 1 is up to the caller.
        hashMap.put("PageSize", 10);
        hashMap.put("PageIndex", PageIndex);
        return hashMap;
    }

    @Override
    public Map<String, Object> myOrderCancel(int OrderID) {
        HashMap<String, Object> hashMap=new HashMap<>();
        // Cancel and receive build identical maps; only the endpoint chosen by the presenter tells
        // them apart.
        hashMap.put("OrderID", OrderID);
        return hashMap;
    }

    @Override
    public Map<String, Object> myOrderReceived(int OrderID) {
        HashMap<String, Object> hashMap=new HashMap<>();
        hashMap.put("OrderID", OrderID);
        return hashMap;
    }
}
