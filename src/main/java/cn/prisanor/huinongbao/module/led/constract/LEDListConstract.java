/*
 * Contract for the LED list screen. Each Presenter action, ledList by base ID and ledDelete by LED
 * ID, has a same-named Model method that returns the request as a Map<String, Object>, and a
 * same-named View callback that receives the result.
 */
package cn.prisanor.huinongbao.module.led.constract;

import cn.prisanor.huinongbao.module.led.bean.LED;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class LEDListConstract {

    public interface View extends BaseView{
        void ledList(List<LED> ledList);
        void ledDelete(CommonResult commonResult);
    }

    public interface Model extends BaseModel {
        /**
         * Returns request data rather than fetching it.
         */
        Map<String, Object> ledList(int baseID);
        Map<String, Object> ledDelete(int ledID);
    }

    public abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void ledList(int baseID);
        public abstract void ledDelete(int ledID);
    }
}
