/*
 * Declares the roles for a single synchronization action on a machine. The presenter call, its
 * model method and the view callback all share the name settingSynchronous. The view gets back
 * only a CommonResult.
 */
package cn.prisanor.huinongbao.module.intelligent_control.constract;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.Map;

/**
 * 设置类合约
 */
public class DeviceSetConstract {
    public interface View extends BaseView {
        void settingSynchronous(CommonResult commonResult);
    }

    public interface Model extends BaseModel {
        /**
         * This method's only input is the machine id, and it returns a string-keyed map.
         */
        Map<String, Object> settingSynchronous(int machineId);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void settingSynchronous(int machineId);
    }
}
