/*
 * Declares the contracts for the paged planting list screen with delete. The Model turns a page
 * index or plant ID into a parameter map, and the View receives either the page of PlantingList
 * rows or the delete CommonResult.
 */
package cn.prisanor.huinongbao.module.plant.constract;

import cn.prisanor.huinongbao.module.plant.bean.PlantingList;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class PlantingListConstract {
    public interface View extends BaseView {
        void plantList(List<PlantingList> plantingList);

        void plantDelete(CommonResult result);
    }

    public interface Model extends BaseModel {
        /**
         * PageIndex is passed through unchanged; the page size itself is fixed inside the Model
         * implementation.
         */
        Map<String, Object> plantList(int PageIndex);

        Map<String, Object> plantDelete(int PlantID);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void plantList(int PageIndex);

        public abstract void plantDelete(int PlantID);
    }
}
