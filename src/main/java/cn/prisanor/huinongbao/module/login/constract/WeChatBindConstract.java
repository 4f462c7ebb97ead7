/*
 * MVP contract for linking a WeChat union ID to an account, either by registering a new phone
 * account with a verification code or by binding an existing account with phone and password. Both
 * wechatRegister and bindWechat report back with a LoginResult, so either ends with user data,
 * while sendVerification reports a plain CommonResult.
 */
package cn.prisanor.huinongbao.module.login.constract;

import cn.prisanor.huinongbao.module.login.bean.LoginResult;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.Map;

public class WeChatBindConstract {
    public interface View extends BaseView {

        void sendVerification(CommonResult result);

        void wechatRegister(LoginResult result);

        void bindWechat(LoginResult result);
    }

    public interface Model extends BaseModel {

        Map<String, Object> wechatRegister(String UnionID, String UserName, String PassWord, String VerificationCode);

        Map<String, Object> bindWechat(String UnionID, String UserName, String Pwd);

        Map<String, Object> sendVerification(String phone);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {

        /**
         * The phone argument is what the Model receives as UserName, and the order of union ID,
         * user name, password and code matches the Model's.
         */
        public abstract void wechatRegister(String unionId, String phone, String pd, String verificationCode);

        public abstract void bindWechat(String unionId, String phone, String pd);

        public abstract void sendVerification(String phone);
    }
}
