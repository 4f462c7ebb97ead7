/*
 * Declares the contract for the screen that edits an existing base or adds a new one. It loads the
 * base's current info and the personnel drop-down, then submits a BaseInfo as either an update or
 * an addition. Every result arrives through the matching view method.
 */
package cn.prisanor.huinongbao.module.base.constract;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.base.bean.BaseInfo;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

/**
 * 更新 || 添加
 * 基地详情
 */

public class BaseUpdateConstract {

    public interface View extends BaseView {
        void baseInfo(BaseInfo baseInfo);

        void baseUpdate(CommonResult commonResult);

        /**
         * Personnel entries reuse the BaseDropDown type, so they are handled the same way as base
         * drop-down items.
         */
        void personnelDropDownList(List<BaseDropDown> personnelDropDownList);

        void baseIncrease(CommonResult commonResult);
    }

    public interface Model extends BaseModel {
        Map<String, Object> baseInfo(int BaseID);

        Map<String, Object> personnelDropDownList();

        /**
         * Update and addition take the same BaseInfo. In BaseUpdateModel only the update sends the
         * base's ID, so an addition ignores it.
         */
        Map<String, Object> baseUpdate(BaseInfo info);

        Map<String, Object> baseIncrease(BaseInfo info);
    }

    public abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void baseInfo(int BaseID);

        public abstract void personnelDropDownList();

        public abstract void baseUpdate(BaseInfo info);

        public abstract void baseIncrease(BaseInfo info);
    }
}
