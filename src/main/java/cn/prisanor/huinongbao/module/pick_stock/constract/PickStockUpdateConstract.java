/*
 * Defines the roles of the pick-stock add and edit form. The Model turns a PickStockInfo or an ID
 * into request parameter maps, and the Presenter sends each request. The View receives the loaded
 * record, the personnel and base drop-down lists, and the result of an update or an insert.
 */
package cn.prisanor.huinongbao.module.pick_stock.constract;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.base.constract.BaseDropDownConstract;
import cn.prisanor.huinongbao.module.pick_stock.bean.PickStockInfo;

import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

/**
 * 描述：领取更新,增加
 */
public class PickStockUpdateConstract {
    /**
     * Extends the shared drop-down View, so the base list arrives through that inherited callback.
     * Personnel options use the same BaseDropDown item type but come through a separate method.
     */
    public interface View extends BaseDropDownConstract.View{
        /**
         * 领取信息
         * @param pickStockInfo
         */
        void pickStockInfo(PickStockInfo pickStockInfo);

        /**
         * 人员下拉框列表
         * @param baseDropDownList
         */
        void personnelDropDownList(List<BaseDropDown> baseDropDownList);

        /**
         * 领取更新
         * @param commonResult
         */
        void pickStockUpdate(CommonResult commonResult);

        /**
         * 领取增加
         * @param commonResult
         */
        void pickStockIncrease(CommonResult commonResult);
    }

    public interface Model extends BaseDropDownConstract.Model{
        /**
         * 领取信息
         * @param PickStockID
         * @return
         */
        Map<String,Object> pickStockInfo(int PickStockID);

        /**
         * 人员下拉列表
         * @return
         */
        Map<String,Object> personnelDropDownList();

        /**
         * 领取更新
         * @param pickStockInfo
         * @return
         */
        Map<String,Object> pickStockUpdate(PickStockInfo pickStockInfo);
        /**
         * 领取增加
         * @param pickStockInfo
         * @return
         */
        Map<String,Object> pickStockIncrease(PickStockInfo pickStockInfo);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * Declared here as well, so implementations must post the base drop-down request
         * themselves, using the parameter map that the inherited Model supplies.
         */
        public abstract void baseDropDownList();

        /**
         * 领取信息
         * @param PickStockID
         */
        public abstract void pickStockInfo(int PickStockID);

        /**
         * 人员下拉框列表
         */
        public abstract void personnelDropDownList();

        /**
         * 领取更新
         * @param pickStockInfo
         */
        public abstract void pickStockUpdate(PickStockInfo pickStockInfo);
        /**
         * 领取增加
         * @param pickStockInfo
         */
        public abstract void pickStockIncrease(PickStockInfo pickStockInfo);
    }
}
