/*
 * Declares the edit screen's contract as three round trips: loading one record by ID, saving
 * changes to an existing record, and creating a new one through SupplierOrCustomerIncrease. Each
 * round trip pairs a Model map builder, a Presenter request and a View result callback.
 */
package cn.prisanor.huinongbao.module.supplier_or_customer.constract;

import cn.prisanor.huinongbao.module.supplier_or_customer.bean.SupplierOrCustomerInfo;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.Map;

public class SupplierOrCustomerUpdateConstract {
    public interface Model extends BaseModel {
        Map<String, Object> supplierOrCustomerInfo(int ID);

        Map<String, Object> supplierOrCustomerUpdate(SupplierOrCustomerInfo supplierOrCustomerInfo);

        /**
         * Builds the same fields as the update map but leaves out ID; that is the only difference
         * between the two maps.
         */
        Map<String, Object> SupplierOrCustomerIncrease(SupplierOrCustomerInfo supplierOrCustomerInfo);
    }

    public interface View extends BaseView {
        void supplierOrCustomerInfo(SupplierOrCustomerInfo supplierOrCustomerInfo);

        void supplierOrCustomerUpdate(CommonResult commonResult);

        void SupplierOrCustomerIncrease(CommonResult commonResult);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void supplierOrCustomerInfo(int ID);

        public abstract void supplierOrCustomerUpdate(SupplierOrCustomerInfo supplierOrCustomerInfo);

        public abstract void SupplierOrCustomerIncrease(SupplierOrCustomerInfo supplierOrCustomerInfo);
    }
}
