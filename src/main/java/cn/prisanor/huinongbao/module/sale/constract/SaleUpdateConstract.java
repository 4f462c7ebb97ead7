/*
 * Contract for the screen that shows, edits and adds a sale. The View receives the loaded
 * SaleInfo, the customer and personnel entries for drop-downs, and the results of saving. The
 * Model turns each action into a parameter map. The Presenter pairs every Model method with the
 * View callback of the same name.
 */
package cn.prisanor.huinongbao.module.sale.constract;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.sale.bean.SaleInfo;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class SaleUpdateConstract {

    public interface View extends BaseView {
        void saleInfo(SaleInfo saleInfo);

        /**
         * Despite the parameter name saleInfos, this is a list of drop-down entries, not sale
         * records.
         */
        void supplierOrCustomerDropDownList(List<BaseDropDown> saleInfos);

        void personnelDropDownList(List<BaseDropDown> personnelDropDowns);

        /**
         * Update and add report through separate callbacks, so the view can tell an edit result
         * from a new-record result.
         */
        void saleUpdate(CommonResult commonResult);

        void saleIncrease(CommonResult commonResult);
    }

    public interface Model extends BaseModel {
        Map<String, Object> saleInfo(int saleID);

        Map<String, Object> supplierOrCustomerDropDownList();

        Map<String, Object> personnelDropDownList();

        /**
         * saleUpdate needs the record's ID from input, while saleIncrease takes the same SaleInfo
         * type without using its ID.
         */
        Map<String, Object> saleUpdate(SaleInfo input);

        Map<String, Object> saleIncrease(SaleInfo saleIncrease);

    }

    public static abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void saleInfo(int saleID);

        public abstract void supplierOrCustomerDropDownList();

        public abstract void personnelDropDownList();

        public abstract void saleUpdate(SaleInfo input);

        public abstract void saleIncrease(SaleInfo saleIncrease);

    }

}
