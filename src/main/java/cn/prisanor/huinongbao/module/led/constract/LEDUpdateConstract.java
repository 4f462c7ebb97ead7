package cn.prisanor.huinongbao.module.led.constract;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.led.bean.Gateway;
import cn.prisanor.huinongbao.module.led.bean.LEDInfo;
import cn.prisanor.huinongbao.module.led.bean.ShedSetting;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

/**
 * Contract for the LED edit screen. The Presenter loads one LED by ID, submits a whole LEDInfo
 * through ledIncrease or ledUpdate, and loads three lookup lists: gateways, shed settings and base
 * drop-down entries. Each of these actions has a same-named Model method that returns the request
 * as a Map<String, Object>. Each also has a same-named View callback that receives either the
 * parsed beans or a CommonResult.
 */
public class LEDUpdateConstract {

    public interface View extends BaseView {
        void ledInfo(LEDInfo ledInfo);
        void initGateway(List<Gateway> gateways);
        void shedSettingList(List<ShedSetting> shedSettings);
        void baseDropDownList(List<BaseDropDown> baseDropDowns);
        void ledIncrease(CommonResult commonResult);
        void ledUpdate(CommonResult commonResult);
    }

    public interface Model extends BaseModel {
        Map<String, Object> ledInfo(int ledID);
        /**
         * Both submit methods take the full LEDInfo rather than single fields.
         */
        Map<String, Object> ledIncrease(LEDInfo ledInfo);
        Map<String, Object> ledUpdate(LEDInfo ledInfo);
        /**
         * Unlike ledInfo, the three lookup requests take no arguments.
         */
        Map<String, Object> initGateway();
        Map<String, Object> shedSettingList();
        Map<String, Object> baseDropDownList();
    }

    /**
     * Every action returns void; its result reaches the screen only through the matching View
     * callback.
     */
    public abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void ledInfo(int ledID);
        public abstract void ledIncrease(LEDInfo ledInfo);
        public abstract void ledUpdate(LEDInfo ledInfo);
        public abstract void initGateway();
        public abstract void shedSettingList();
        public abstract void baseDropDownList();
    }
}
