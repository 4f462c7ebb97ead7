/*
 * Declares the roles for adding or editing a timed setting. The presenter loads the available
 * setting types, loads one setting by id, and saves a setting. Each presenter call has a
 * same-named model method returning a string-keyed map and a same-named view callback. The save
 * takes the same SettingInfo type that the load delivers, so an edit can pass a loaded object back
 * after changing it.
 */
package cn.prisanor.huinongbao.module.intelligent_control.constract;

import cn.prisanor.huinongbao.module.intelligent_control.bean.SettingInfo;
import cn.prisanor.huinongbao.module.intelligent_control.bean.SettingType;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

/**
 * 定时添加合约
 */
public class TimAddConstract {
    public interface View extends BaseView {
        void getSettingType(List<SettingType> settingTypes);

        void getSettingInfo(SettingInfo settingInfo);

        void updateSetting(CommonResult commonResult);
    }

    public interface Model extends BaseModel {
        /**
         * Loading the types takes no arguments and yields a list of SettingType on the view side.
         */
        Map<String, Object> getSettingType();

        Map<String, Object> getSettingInfo(int settingId);

        /**
         * The whole SettingInfo object is handed over, not an id plus separate fields.
         */
        Map<String, Object> updateSetting(SettingInfo settingInfo);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getSettingType();

        public abstract void getSettingInfo(int settingId);

        public abstract void updateSetting(SettingInfo settingInfo);
    }
}
