/*
 * Declares the contract for the order detail screen, which loads one order by its numeric id and
 * requests payment data by an order number string.
 */
package cn.prisanor.huinongbao.module.my_order.constract;

import cn.prisanor.huinongbao.module.reassuring_farm.bean.OrderInfo;
import cn.prisanor.huinongbao.module.sales_order.bean.SalesOrderDetail;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;

import java.util.Map;

public class OrderDetailConstract {

    public interface View extends BaseView{
        void myOrderDetail(SalesOrderDetail salesOrderDetail);
        /**
         * The presenter calls this with no data when its registered event arrives, not in reply to
         * either request of this contract.
         */
        void finishAndRefreshList();
        void wechatPay(OrderInfo orderInfo);
    }

    public interface Model extends BaseModel{
        Map<String,Object> myOrderDetail(int OrderID);
        Map<String,Object> wechatPay(String NumberID);
    }

    public static abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void wechatPay(String NumberID);
        public abstract void myOrderDetail(int orderID);
    }
}
