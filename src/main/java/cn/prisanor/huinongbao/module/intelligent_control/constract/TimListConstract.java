/*
 * Declares the roles for a list of timed settings for one piece of equipment, with list,
 * state-change and delete operations. Each presenter call mirrors a model method with the same
 * parameters that returns a string-keyed map. Both the state change and the delete answer the view
 * with a CommonResult. The view also has a parameterless refresh and a parameterless state-change
 * error callback.
 */
package cn.prisanor.huinongbao.module.intelligent_control.constract;

import cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentlSetting;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

/**
 * 定时列表合约
 */
public class TimListConstract {
    public interface View extends BaseView {
        void getEquipmentlSetting(List<EquipmentlSetting> equipmentlSettings);

        void updateSettingStatus(CommonResult commonResult);

        void deleteSetting(CommonResult commonResult);

        void autoRefresh();

        /**
         * Unlike the CommonResult success path, this error callback carries no message or result.
         */
        void updateSettingStatusError();
    }

    public interface Model extends BaseModel {
        Map<String, Object> getEquipmentlSetting(int equipmentId);

        /**
         * The state is a bare int, so the values it accepts are defined outside this contract.
         */
        Map<String, Object> updateSettingStatus(int settingId, int state);

        Map<String, Object> deleteSetting(int settingId);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getEquipmentlSetting(int equipmentId);

        public abstract void updateSettingStatus(int settingId, int state);

        public abstract void deleteSetting(int settingId);
    }
}
