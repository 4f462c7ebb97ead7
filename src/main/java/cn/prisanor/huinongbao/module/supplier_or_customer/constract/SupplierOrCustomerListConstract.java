/*
 * Declares the list screen's contract. The Model builds request parameter maps and the Presenter
 * posts them. The View receives the parsed page of records or the delete result, and errors go to
 * the inherited showErrorTip.
 */
package cn.prisanor.huinongbao.module.supplier_or_customer.constract;

import cn.prisanor.huinongbao.module.supplier_or_customer.bean.SupplierOrCustomer;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class SupplierOrCustomerListConstract {
    public interface Model extends BaseModel {
        /**
         * PageIndex is passed through as given, while the page size is fixed by the model.
         */
        Map<String, Object> supplierOrCustomerList(int emSJType, int PageIndex);

        Map<String, Object> supplierOrCustomerDelete(int ID);
    }

    public interface View extends BaseView {
        void supplierOrCustomerList(List<SupplierOrCustomer> supplierOrCustomerList);

        void supplierOrCustomerDelete(CommonResult commonResult);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void supplierOrCustomerList(int emSJType, int PageIndex);

        public abstract void supplierOrCustomerDelete(int ID);

    }
}
