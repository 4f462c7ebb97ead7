/*
 * Contract for the login-log screen. It pages through LoginLog records by page number and deletes
 * them through an int IsAll argument passed through unchanged. The model returns Maps, while the
 * view receives a typed list or a CommonResult for the delete. BasePresenter ties the Presenter to
 * this View and Model.
 */
package cn.prisanor.huinongbao.module.user_center.constract;

import cn.prisanor.huinongbao.module.user_center.bean.LoginLog;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class LoginLogConstract {
    public interface Model extends BaseModel {
        Map<String, Object> loginLogList(int pageNum);

        Map<String, Object> loginLogDelete(int IsAll);
    }

    public interface View extends BaseView {
        void loginLogList(List<LoginLog> loginLogList);

        void loginLogDelete(CommonResult commonResult);
    }

    public abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void loginLogList(int pageNum);

        public abstract void loginLogDelete(int IsAll);
    }
}
