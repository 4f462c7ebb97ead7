/*
 * Groups the view, model and presenter contracts for the paged order list: the model turns a page
 * index into a request parameter map, the presenter's abstract salesOrderList takes that index,
 * and the view receives a list of SalesOrder.
 */
package cn.prisanor.huinongbao.module.sales_order.constract;

import cn.prisanor.huinongbao.module.sales_order.bean.SalesOrder;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;

import java.util.List;
import java.util.Map;

public class SalesOrderListConstract {
    public interface View extends BaseView {
        void salesOrderList(List<SalesOrder> salesOrderList);
    }

    public interface Model  extends BaseModel {
        Map<String, Object> salesOrderList(int PageIndex);
    }
    public abstract static class Presenter extends BasePresenter<SalesOrderListConstract.View, Model> {
        public abstract void salesOrderList(int PageIndex);

    }
}
