/*
 * MVP contract for the forgot-password screen: each of the Presenter's two actions has a Model
 * method that builds the request parameter map and a View callback that receives the CommonResult.
 * BasePresenter is typed with this contract's View and Model, which ties the three together.
 */
package cn.prisanor.huinongbao.module.login.constract;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.Map;

public class ForgetPasswordConstract {
    public interface View extends BaseView {

        void sendVerification(CommonResult result);

        void forgetPassword(CommonResult result);
    }

    public interface Model extends BaseModel {
        Map<String, Object> sendVerification(String phone);

        Map<String, Object> forgetPassword(String phone, String verificationCode);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void sendVerification(String phone);

        public abstract void forgetPassword(String phone, String verificationCode);
    }
}
