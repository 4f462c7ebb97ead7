/*
 * Groups the add-log screen's view, model and presenter contracts: the presenter fetches the base
 * drop-down list, the log types for a base, and submits a new log, and the view receives each
 * result through a matching callback. Model methods return parameter maps rather than results.
 */
package cn.prisanor.huinongbao.module.production_log.constract;

import android.app.Activity;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.production_log.bean.PlantLogType;
import cn.prisanor.huinongbao.module.production_log.bean.ProductionLog;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class ProductionLogAddConstract {
    public interface View extends BaseView {

        void baseDropDownList(List<BaseDropDown> list);

        void plantLogType(List<PlantLogType> typeList);


        void increaseProductLog(CommonResult commonResult);
    }

    public interface Model extends BaseModel {
        Map<String, Object>baseDropDownList();

        /**
         * The type list is requested per base ID.
         */
        Map<String, Object> plantLogType(int BaseID);

        Map<String,Object> increaseProductLog(ProductionLog productionLog);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void  baseDropDownList();

        public abstract void  plantLogType(int BaseID);

         public abstract void  increaseProductLog(Activity activity, ProductionLog productionLog);
    }
}
