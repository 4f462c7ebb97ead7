/*
 * Declares the contract for the paged order list and for two actions on a single order, cancel and
 * confirm receipt, each identified by OrderID. Each Model method only builds request parameters;
 * the Presenter sends them and reports back through the View method of the same name.
 */
package cn.prisanor.huinongbao.module.my_order.constract;

import cn.prisanor.huinongbao.module.sales_order.bean.SalesOrder;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class OrderListConstract {
    public interface View extends BaseView{
        void myOrderList(List<SalesOrder> orderList);
        void myOrderCancel(CommonResult commonResult);
        void myOrderReceived(CommonResult commonResult);
    }

    public interface Model extends BaseModel{
        Map<String,Object> myOrderList(int PageIndex);
        Map<String,Object> myOrderCancel(int OrderID);
        Map<String,Object> myOrderReceived(int OrderID);
    }

    public static abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void myOrderList(int PageIndex);
        public abstract void myOrderCancel(int OrderID);
        public abstract void myOrderReceived(int OrderID);
    }
}
