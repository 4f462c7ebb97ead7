/*
 * Contract for changing the password. The presenter and model take the old and new password
 * strings, the model returns a Map, and the view receives a CommonResult. BasePresenter ties the
 * Presenter to this View and Model.
 */
package cn.prisanor.huinongbao.module.user_center.constract;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.Map;

public class ModifyPasswordConstract {

    public interface Model extends BaseModel {
        Map<String, Object> modifyPwd(String oldPwd, String newPwd);
    }

    public interface View extends BaseView {
        void modifyPwd(CommonResult commonResult);
    }

    public abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void modifyPwd(String oldPwd, String newPwd);
    }
}
