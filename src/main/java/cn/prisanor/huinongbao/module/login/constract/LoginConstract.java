/*
 * MVP contract for login, covering account-and-password login, push device-token registration and
 * the WeChat sign-in steps. Model methods only build parameter maps, and View callbacks take the
 * parsed results. The WeChat methods take an authorization code, then the openid and access-token
 * pair that an AcessToken holds, then a union ID, which goWeChatBind on the View also takes.
 */
package cn.prisanor.huinongbao.module.login.constract;

import cn.prisanor.huinongbao.module.login.bean.LoginResult;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.Map;

public class LoginConstract {
    public interface View extends BaseView {

        void user_login(LoginResult result);

        void uMengConfigure_New(CommonResult result);

        void wechatLogin(LoginResult result);

        void goWeChatBind(String unionId);

        /**
         * This overloads the LoginResult callback above, so a call with a literal null is
         * ambiguous and needs a cast.
         */
        void wechatLogin(String unionId);
    }

    public interface Model extends BaseModel {

        Map<String, Object> login(String UserName, String PassWord, String Place);

        Map<String, Object> uMengConfigure_New(String DeviceTokens);

        /**
         * Place comes first here, but the Presenter's wechatLogin takes the union ID first, so
         * callers must reorder the arguments.
         */
        Map<String, Object> wechatLogin(String Place, String Unionid);

        Map<String, Object> getAcessToken(String code);

        Map<String, Object> getUserMesg(String openId, String accessToken);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void user_login(String userName, String pwd, String location);

        public abstract void uMengConfigure_New(String deviceToken);

        public abstract void wechatLogin(String unionId, String accessToken);

        public abstract void getAcessToken(String code);

        public abstract void getUserMesg(String openId, String accessToken);
    }
}
