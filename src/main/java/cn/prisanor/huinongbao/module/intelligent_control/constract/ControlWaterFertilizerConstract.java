/*
 * Declares the roles for loading one machine and changing its channel or control model. The
 * Presenter is bound to this View and Model. Each presenter call has a model method and a view
 * callback of the same name, and the model method takes the same int arguments. Loading delivers a
 * typed InitialMachine to the view, while both updates report back only a CommonResult.
 */
package cn.prisanor.huinongbao.module.intelligent_control.constract;

import cn.prisanor.huinongbao.module.intelligent_control.bean.InitialMachine;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.Map;

/**
 * 控制一体机类合约
 */
public class ControlWaterFertilizerConstract {
    public interface View extends BaseView {
        void initialMachine(InitialMachine initialMachine);

        void updateMachineChannel(CommonResult commonResult);

        void updateMachineControlModel(CommonResult commonResult);
    }

    public interface Model extends BaseModel {
        /**
         * This load is keyed by an equipment id, but the two updates below take a machine id. The
         * contract passes these as separate ints and does not link them.
         */
        Map<String, Object> initialMachine(int equipmentId);

        Map<String, Object> updateMachineChannel(int machineId, int channelNumber);

        /**
         * Both the channel and the control model are plain ints, so their allowed ranges are set
         * by the caller and implementation, not by this contract.
         */
        Map<String, Object> updateMachineControlModel(int machineId, int controlModel);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void initialMachine(int equipmentId);

        public abstract void updateMachineChannel(int machineId, int channelNumber);

        public abstract void updateMachineControlModel(int machineId, int controlModel);
    }
}
