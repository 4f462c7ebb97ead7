/*
 * Declares the roles for a monitoring screen with three parameterless loads: monitor data,
 * equipment quantity and weather. Each load pairs a model method that returns a string-keyed map
 * with a typed view callback. The view also declares two callbacks that no presenter or model
 * method here mirrors.
 */
package cn.prisanor.huinongbao.module.intelligent_control.constract;

import cn.prisanor.huinongbao.module.intelligent_control.bean.BaseMultipleBean;
import cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentQuantity;
import cn.prisanor.huinongbao.module.intelligent_control.bean.Weather;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;

import java.util.List;
import java.util.Map;

/**
 * 环境检测机类合约
 */
public class EnvironmentalTestConstract {
    public interface View extends BaseView {
        /**
         * Monitor data arrives as a list of BaseMultipleBean rather than one specific bean type.
         */
        void monitorData(List<BaseMultipleBean> baseMultipleBeans);

        void equipmentQuantity(EquipmentQuantity equipmentQuantity);

        void weather(Weather weather);

        /**
         * This view method takes a plain text tip and has no counterpart on the Model or
         * Presenter.
         */
        void showWeatherTip(String tip);

        /**
         * This view method has no arguments and no model or presenter counterpart.
         */
        void autoRefresh();
    }

    public interface Model extends BaseModel {
        Map<String, Object> monitorData();

        Map<String, Object> equipmentQuantity();

        Map<String, Object> weather();
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void monitorData();

        public abstract void equipmentQuantity();

        public abstract void weather();
    }
}
