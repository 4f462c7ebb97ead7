/*
 * Declares the contract for the base drop-down list. The presenter call takes no arguments. The
 * model supplies the request parameters, and the view receives the result as a list of
 * BaseDropDown items.
 */
package cn.prisanor.huinongbao.module.base.constract;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;

import java.util.List;
import java.util.Map;

/**
 * 基地下拉列表
 */

public class BaseDropDownConstract {

    public interface View extends BaseView {
        void baseDropDownList(List<BaseDropDown> baseDropDown);
    }

    public interface Model extends BaseModel {
        /**
         * Has no parameters. BaseDropDownModel fills the map from UserCache, so the list depends
         * on whichever enterprise is cached when the call is made.
         */
        Map<String, Object> baseDropDownList();
    }

    public abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void baseDropDownList();
    }
}
