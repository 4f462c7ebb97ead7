/*
 * Declares the contract for showing one base's details. The presenter takes a base ID and asks the
 * model to turn it into a request parameter map. The parsed BaseDetail then comes back to the view
 * through baseInfoDetail.
 */
package cn.prisanor.huinongbao.module.base.constract;

import cn.prisanor.huinongbao.module.base.bean.BaseDetail;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;

import java.util.Map;

/**
 * A.基地详情
 */

public class BaseDetailConstract {

    public interface View extends BaseView {
        void baseInfoDetail(BaseDetail baseDetail);
    }

    public interface Model extends BaseModel {
        Map<String, Object> baseInfoDetail(int BaseID);
    }

    public abstract static class Presenter extends BasePresenter<View, Model> {
        /**
         * Returns nothing. The outcome reaches the screen only through View.baseInfoDetail on
         * success or the view's error tip on failure.
         */
        public abstract void baseInfoDetail(int BaseID);
    }
}
