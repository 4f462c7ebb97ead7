/*
 * Contract for the help screen's category list. The presenter takes no arguments, the model
 * returns a Map, and the view receives the categories as BaseDropDown items. BasePresenter ties
 * the Presenter to this View and Model.
 */
package cn.prisanor.huinongbao.module.user_center.constract;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;

import java.util.List;
import java.util.Map;

public class HelpConstract {
    public interface Model extends BaseModel {
        Map<String, Object> helpCategoryList();
    }

    public interface View extends BaseView {
        void helpCategoryList(List<BaseDropDown> helpCategoryList);
    }

    public abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void helpCategoryList();
    }
}
