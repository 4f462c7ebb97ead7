/*
 * Declares the roles for a management code. The two calls, setManageVerificationCode and
 * manageVerificationCode, have identical equipment-id and code parameters, and each answers the
 * view with a CommonResult.
 */
package cn.prisanor.huinongbao.module.intelligent_control.constract;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.Map;

/**
 * 管理码设置类合约
 */
public class ManagementCodeConstract {
    public interface View extends BaseView {
        void setManageVerificationCode(CommonResult commonResult);

        void manageVerificationCode(CommonResult commonResult);
    }

    public interface Model extends BaseModel {
        /**
         * This method and the next share exactly the same signature. Only the method name tells
         * the two requests apart, so callers must pick the right one.
         */
        Map<String, Object> setManageVerificationCode(int equipmentId, String code);

        Map<String, Object> manageVerificationCode(int equipmentId, String code);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void setManageVerificationCode(int equipmentId, String code);

        public abstract void manageVerificationCode(int equipmentId, String code);
    }
}
