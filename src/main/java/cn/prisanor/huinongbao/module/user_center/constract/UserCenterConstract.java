/*
 * Contract for the user-centre screen. Its Model and View extend MainConstract's, so they carry
 * every MainConstract member plus the ones here: user info, deleting the push configuration, and
 * uploading a portrait from a path. The Presenter adds checking for the latest app version and
 * downloading from a URL, and BasePresenter ties it to these extended types.
 */
package cn.prisanor.huinongbao.module.user_center.constract;

import cn.prisanor.huinongbao.module.common.constract.MainConstract;
import cn.prisanor.huinongbao.module.user_center.bean.UserInfo;

import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.basebean.CommonResult;

import java.util.Map;

public class UserCenterConstract {
    public interface Model extends MainConstract.Model {
        Map<String, Object> userInfo();

        Map<String, Object> deleteUMengConfigure();

        /**
         * Takes a path string; the result comes back to the view as a CommonResult through
         * updateHeadPortrait.
         */
        Map<String, Object> updateHeadPortrait(String path);
    }

    public interface View extends MainConstract.View {
        /**
         * A no-argument callback on the view, separate from the data callbacks below.
         */
        void refresh();

        void userInfo(UserInfo userInfo);

        void deleteUMengConfigure(CommonResult commonResult);

        void updateHeadPortrait(CommonResult commonResult);
    }

    public abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void userInfo();

        public abstract void deleteUMengConfigure();

        public abstract void updateHeadPortrait(String path);

        public abstract void GetAppLastVersion();

        public abstract void download(String url);
    }
}
