/*
 * Builds request maps for the order detail screen; only the payment request adds UserID.
 */
package cn.prisanor.huinongbao.module.my_order.model;

import cn.prisanor.huinongbao.module.my_order.constract.OrderDetailConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class OrderDetailModel implements OrderDetailConstract.Model {
    @Override
    public Map<String, Object> myOrderDetail(int OrderID) {
        HashMap<String, Object> hashMap=new HashMap<>();
        hashMap.put("OrderID", OrderID);
        return hashMap;
    }

    @Override
    public Map<String, Object> wechatPay(String NumberID) {
        HashMap<String, Object> hashMap=new HashMap<>();
        // The order number arrives as a String and is sent under "OrderNumber", not under
        // "OrderID" as the detail request uses.
        hashMap.put("OrderNumber", NumberID);
        hashMap.put("UserID", UserCache.getUserId());
        return hashMap;
    }
}
