/*
 * Declares the roles for loading an area's controls and switching equipment. The switch can target
 * one device, a whole area or a batch of devices. Each presenter call mirrors a model method with
 * identical parameters that returns a string-keyed map. Loading yields a typed IntelligentControl,
 * and each of the three updates answers the view with a CommonResult.
 */
package cn.prisanor.huinongbao.module.intelligent_control.constract;

import cn.prisanor.huinongbao.module.intelligent_control.bean.IntelligentControl;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

/**
 * 智能控制管理合约
 */
public class IntelligentControlListConstract {
    public interface View extends BaseView {
        void intelligentControl(IntelligentControl intelligentControl);

        void updateEquipment(CommonResult commonResult);

        void updateAreaEquipment(CommonResult commonResult);

        void updateDoubleEquipment(CommonResult commonResult);
    }

    public interface Model extends BaseModel {
        Map<String, Object> intelligentControl(int areaId);

        /**
         * A single device takes three ints: its id, a state and a separate channel status.
         */
        Map<String, Object> updateEquipment(int equipmentId, int state, int channelStatus);

        /**
         * The parameters come state first and area id second, the reverse of the id-first order
         * used above. Callers must keep this order because both are ints, and the compiler will
         * not catch a swap.
         */
        Map<String, Object> updateAreaEquipment(int state, int areaId);

        /**
         * The ids and states travel as two parallel lists. The contract itself sets no rule that
         * their sizes match.
         */
        Map<String, Object> updateDoubleEquipment(List<Integer> equipmentIds, List<Integer> states);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void intelligentControl(int areaId);

        public abstract void updateEquipment(int equipmentId, int state, int channelStatus);

        public abstract void updateAreaEquipment(int state, int areaId);

        public abstract void updateDoubleEquipment(List<Integer> equipmentIds, List<Integer> states);
    }
}
