/*
 * Groups the main screen's three server actions: latest-version check, login-place logging and
 * update download. Model methods build the request maps, presenter methods send the requests, and
 * view callbacks receive the Version, the CommonResult or the download-finished signal.
 */
package cn.prisanor.huinongbao.module.common.constract;

import cn.prisanor.huinongbao.module.common.bean.Version;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.Map;

public class MainConstract {
    public interface Model extends BaseModel {
        Map<String,Object> GetAppLastVersion();

        Map<String,Object> LoginLogAction(String Place);
    }

    public interface View extends BaseView {
        void GetAppLastVersion(Version version);

        void LoginLogAction(CommonResult commonResult);

        void downloadFinish();
    }

    public static abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void GetAppLastVersion();

        public abstract void LoginLogAction(String Place);

        public abstract void download(String url);
    }
}
