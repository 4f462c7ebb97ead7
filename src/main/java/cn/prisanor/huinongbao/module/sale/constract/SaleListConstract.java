/*
 * Groups the three MVP roles for the sale list screen. The Model only builds request parameter
 * maps, and the Presenter sends them. Results come back through the View's saleList and saleDelete
 * callbacks.
 */
package cn.prisanor.huinongbao.module.sale.constract;

import cn.prisanor.huinongbao.module.sale.bean.Sale;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class SaleListConstract {

    public interface View extends BaseView {
        void saleList(List<Sale> saleBeans);

        void saleDelete(CommonResult commonResult);
    }

    public interface Model extends BaseModel {

        /**
         * Only the page index varies per call; SaleListModel fixes the page size and adds the
         * enterprise ID.
         */
        Map<String, Object> saleList(int pageIndex);

        Map<String, Object> saleDelete(int saleID);

    }

    /**
     * Type parameters tie this presenter to the View and Model above, which BasePresenter exposes
     * as mView and mModel.
     */
    public static abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 出售记录列表
         */
        public abstract void saleList(int pageIndex);


        /**
         * 出售记录删除
         */
        public abstract void saleDelete(int saleID);
    }

}
