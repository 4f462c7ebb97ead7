/*
 * Contract for push settings. It reads the current UMengConfigure and updates it with two int
 * flags passed through unchanged. The model returns Maps, and the view receives the bean, a
 * CommonResult, or a call to updateError with no details.
 */
package cn.prisanor.huinongbao.module.user_center.constract;

import cn.prisanor.huinongbao.module.user_center.bean.UMengConfigure;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.Map;

public class PushConstract {
    public interface Model extends BaseModel {
        Map<String, Object> getUMengConfigure();

        Map<String, Object> updateUMengConfigure(int IsRemind, int IsRemind1);
    }

    public interface View extends BaseView {
        /**
         * Takes no arguments, so the view learns only that an update failed, not why.
         */
        void updateError();

        void getUMengConfigure(UMengConfigure notifications);

        void updateUMengConfigure(CommonResult commonResult);
    }

    public abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void getUMengConfigure();

        public abstract void updateUMengConfigure(int IsRemind, int IsRemind1);
    }
}
