/*
 * Groups the model, view and presenter roles for a camera access token: the model builds the
 * request map, the presenter sends it, and the view gets the CommonResult.
 */
package cn.prisanor.huinongbao.module.common.constract;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.Map;

public class AppApplicationConstract {
    public interface Model extends BaseModel {
        Map<String,Object> initCameraAccessToken();
    }

    public interface View extends BaseView {
        void initCameraAccessToken(CommonResult commonResult);
    }

    public static abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void initCameraAccessToken();
    }
}
