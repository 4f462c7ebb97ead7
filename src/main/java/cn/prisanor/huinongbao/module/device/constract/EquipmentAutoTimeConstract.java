/*
 * Contracts for applying one global automatic-mode time to an equipment. The presenter method and
 * the model method take the same arguments, the model turns them into a parameter map, and the
 * view method of the same name receives a CommonResult.
 */
package cn.prisanor.huinongbao.module.device.constract;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.Map;

public class EquipmentAutoTimeConstract {

    public interface Model extends BaseModel {

        /**
         * 全局自动模式时间
         */
        Map<String, Object> equipmentAllAutoTime(int equipmentId, String string);

    }

    public interface View extends BaseView {

        void equipmentAllAutoTime(CommonResult bean);
    }

    public static abstract class Presenter extends BasePresenter<EquipmentAutoTimeConstract.View, EquipmentAutoTimeConstract.Model> {

        /**
         * Abstract, so each concrete presenter supplies the call; BasePresenter binds it to this
         * contract's View and Model types.
         */
        public abstract void equipmentAllAutoTime(int equipmentId, String string);

    }

}
