/*
 * Defines the log list screen's contract: the presenter loads a page of logs for a base, the base
 * drop-down list, deletes a log and requests an image rotation, and the view gets each outcome
 * through its own callback. The Model side turns each request's arguments into a parameter map.
 */
package cn.prisanor.huinongbao.module.production_log.constract;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.production_log.bean.ProductionLog;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class ProductionLogListConstract {
    public interface View extends BaseView {
        void initPlantLog(List<ProductionLog> productionLogList);

        void baseDropDownList(List<BaseDropDown> baseDropDownList);

        void deletePlantLog(CommonResult commonResult);

        void plantLogImageRotate(CommonResult commonResult);
    }

    public interface Model extends BaseModel {
        /**
         * page is the page index; the model pairs it with a fixed page size of 10.
         */
        Map<String, Object> initPlantLog(int BaseID,int page);

        Map<String, Object> baseDropDownList();

        Map<String,Object> deletePlantLog(int plantLogID);

        Map<String, Object> plantLogImageRotate(int plantLogID, int Rotate);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void initPlantLog(int BaseID,int page);

        public abstract void baseDropDownList();

        public abstract void deletePlantLog(int plantLogID);

        public abstract void plantLogImageRotate(int plantLogID, int Rotate);
    }
}
