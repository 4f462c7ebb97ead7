/*
 * MVP contract with one action: resetPassword takes a phone and a new password, the Model turns
 * them into a parameter map, and the View gets back a CommonResult.
 */
package cn.prisanor.huinongbao.module.login.constract;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.Map;

public class ResetPasswordConstract {
    public interface View extends BaseView {
        void resetPassword(CommonResult result);
    }

    public interface Model extends BaseModel {

        Map<String, Object> resetPassword(String phone, String pwd);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * The parameter names differ from the Model's, but the order is the same: phone, then
         * password.
         */
        public abstract void resetPassword(String phone1, String pwd1);
    }
}
