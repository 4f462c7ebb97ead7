/*
 * MVP contract for phone registration. sendVerification requests a code, and register submits the
 * phone, that code and a password. Each Presenter action pairs with a Model method that returns
 * request parameters and a View callback that receives a CommonResult.
 */
package cn.prisanor.huinongbao.module.login.constract;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.Map;

public class RegisterConstract {
    public interface View extends BaseView {

        void sendVerification(CommonResult result);

        void register(CommonResult result);
    }

    public interface Model extends BaseModel {

        Map<String, Object> sendVerification(String phone);

        Map<String, Object> register(String Phone, String VerificationCode, String PassWord);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void sendVerification(String phone);

        public abstract void register(String phone, String verificationCode, String pd);
    }
}
