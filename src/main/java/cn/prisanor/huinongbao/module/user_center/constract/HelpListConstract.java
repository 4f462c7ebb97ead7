/*
 * Contract for listing help entries of one category. The presenter and model take a TypeID, the
 * model answers with a Map, and the view receives a list of Help beans. BasePresenter ties the
 * Presenter to this View and Model.
 */
package cn.prisanor.huinongbao.module.user_center.constract;

import cn.prisanor.huinongbao.module.user_center.bean.Help;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;

import java.util.List;
import java.util.Map;

public class HelpListConstract {
    public interface Model extends BaseModel {
        Map<String, Object> helpList(int TypeID);
    }

    public interface View extends BaseView {
        void helpList(List<Help> helpList);
    }

    public abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void helpList(int TypeID);
    }
}
