/*
 * Groups the contracts for the material add and edit screen: three dropdown loaders (supplier or
 * customer, category, and personnel), a fetch of an existing MaterielInfo by id, and submits for
 * update and increase. Each presenter method has a model method of the same name that returns a
 * String-to-Object map and a view callback of the same name that receives the parsed result.
 */
package cn.prisanor.huinongbao.module.materiel.constract;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.materiel.bean.MaterielInfo;
import cn.prisanor.huinongbao.module.plant.bean.PlantDropDown;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class MaterielUpdateConstract {
    public interface View extends BaseView {

         void supplierOrCustomerDropDownList(List<BaseDropDown> baseDropDownList);

         /**
          * The category list uses PlantDropDown, while the supplier and personnel lists use
          * BaseDropDown, so the view handles two item types.
          */
         void materielCategoryDropDownList(List<PlantDropDown> baseDropDownList);

         void personnelDropDownList(List<BaseDropDown> baseDropDownList);

         void materielInfo(MaterielInfo materielInfo);

         void materielUpdate(CommonResult result);

         void materielIncrease(CommonResult result);
    }

    public interface Model extends BaseModel {

        Map<String, Object> supplierOrCustomerDropDownList();

        Map<String, Object> materielCategoryDropDownList();

        Map<String, Object> personnelDropDownList();

        Map<String, Object> materielInfo(int id);

        /**
         * Submits take MaterielInfo, not the Materiel bean that the list contract returns.
         */
        Map<String, Object> materielUpdate(MaterielInfo info);

        Map<String, Object> materielIncrease(MaterielInfo info);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void supplierOrCustomerDropDownList();

        public abstract void materielCategoryDropDownList();

        public abstract void personnelDropDownList();

        public abstract void materielInfo(int id);

        public abstract void materielUpdate(MaterielInfo info);

        public abstract void materielIncrease(MaterielInfo info);
    }
}
