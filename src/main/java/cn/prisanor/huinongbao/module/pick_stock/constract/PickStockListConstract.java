/*
 * Groups the three roles of the pick-stock list screen. The Model builds request parameter maps,
 * the Presenter posts them and forwards the results, and the View shows the loaded page or the
 * outcome of a delete.
 */
package cn.prisanor.huinongbao.module.pick_stock.constract;

import cn.prisanor.huinongbao.module.pick_stock.bean.PickStock;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

/**
 * 描述：领取登记列表
 */
public class PickStockListConstract {
    public interface View extends BaseView{
        /**
         * 领取登记列表
         * @param pickStockList
         */
        void pickStockList(List<PickStock> pickStockList);

        /**
         * 领取登记删除回调
         */
        void pickStockDelete(CommonResult commonResult);
    }

    public interface Model extends BaseModel{
        /**
         * 领取登记列表
         * @param PageIndex
         * @return
         */
        Map<String,Object> pickStockList(int PageIndex);
        /**
         * 领取登记删除
         */
        Map<String,Object> pickStockDelete(int PickStockID);
    }

    /**
     * BasePresenter binds this presenter to the View and Model types above, so implementations
     * call mModel for parameters and report back through mView.
     */
    public static abstract class Presenter extends BasePresenter<View,Model>{
        /**
         * 领取登记列表
         * @param PageIndex
         */
        public abstract void pickStockList(int PageIndex);
        /**
         * 领取登记删除
         */
        public abstract void pickStockDelete(int PickStockID);
    }
}
