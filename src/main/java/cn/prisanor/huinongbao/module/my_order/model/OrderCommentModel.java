/*
 * Turns an OrderComment into the parameter map that OrderCommentPresenter posts.
 */
package cn.prisanor.huinongbao.module.my_order.model;

import cn.prisanor.huinongbao.module.my_order.bean.OrderComment;
import cn.prisanor.huinongbao.module.my_order.constract.OrderCommentConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class OrderCommentModel implements OrderCommentConstract.Model {
    @Override
    public Map<String, Object> myOrderComment(OrderComment orderComment) {
        HashMap<String, Object> hashMap=new HashMap<>();
        // UserID is not part of the bean; it is read from UserCache at the moment the map is
        // built.
        hashMap.put("UserID", UserCache.getUserId());
        hashMap.put("OrderID", orderComment.getOrderID());
        hashMap.put("ProductID", orderComment.getProductID());
        hashMap.put("ProductScore", orderComment.getProductScore());
        hashMap.put("ProductComment", orderComment.getProductComment());
        hashMap.put("SellerID", orderComment.getSellerID());
        hashMap.put("SellerScore", orderComment.getSellerScore());
        // The key names are sent as written, including "SellerConment"; a null comment string goes
        // into the map as a null value, which HashMap allows.
        hashMap.put("SellerConment", orderComment.getSellerConment());

        return hashMap;
    }
}
