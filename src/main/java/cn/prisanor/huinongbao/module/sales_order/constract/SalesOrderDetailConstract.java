/*
 * Groups the view, model and presenter contracts for one order's detail: the model builds a
 * request parameter map from an order id, the presenter's abstract salesOrderDetail takes the same
 * id, and the view receives a SalesOrderDetail.
 */
package cn.prisanor.huinongbao.module.sales_order.constract;

import cn.prisanor.huinongbao.module.sales_order.bean.SalesOrderDetail;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;

import java.util.Map;

public class SalesOrderDetailConstract {
    public interface View extends BaseView {
        void salesOrderDetail(SalesOrderDetail salesOrderDetail);
    }

    public interface Model  extends BaseModel {
        Map<String, Object> salesOrderDetail(int OrderID);
    }
    public abstract static class Presenter extends BasePresenter<SalesOrderDetailConstract.View, Model> {
        public abstract void salesOrderDetail(int OrderID);

    }
}
