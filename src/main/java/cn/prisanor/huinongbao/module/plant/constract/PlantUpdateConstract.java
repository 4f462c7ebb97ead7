/*
 * Declares the View, Model and Presenter contracts for the screen that loads, edits and creates a
 * planting record. Model methods only return request parameter maps, the Presenter methods share
 * their names, and each named result comes back to the View through a callback of the same name.
 * The drop-downs cascade: varieties are asked for by category ID and children by varieties ID, so
 * a category must be chosen before its varieties, and a variety before its children.
 */
package cn.prisanor.huinongbao.module.plant.constract;

import cn.prisanor.huinongbao.module.base.bean.BaseProduct;
import cn.prisanor.huinongbao.module.base.constract.BaseDropDownConstract;
import cn.prisanor.huinongbao.module.plant.bean.PlantDropDown;
import cn.prisanor.huinongbao.module.plant.bean.PlantGMDW;
import cn.prisanor.huinongbao.module.plant.bean.PlantInfo;

import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class PlantUpdateConstract {
    /**
     * Callbacks deliver results already parsed into beans or a CommonResult; the drop-down lists
     * use PlantDropDown, except the GMDW list, which uses PlantGMDW.
     */
    public interface View extends BaseDropDownConstract.View{
        void plantStatusDropDownList(List<PlantDropDown> statusList);
        void plantInfo(PlantInfo plantInfo);
        void plantCategoryDropDownList(List<PlantDropDown> categoryList);
        void plantVarietiesDropDownList(List<PlantDropDown> varietiesList);
        void plantChildrenDropDownList(List<PlantDropDown> childrenList);
        void plantGMDWDropDownList(List<PlantGMDW> gmdwList);
        void plantUpdate(CommonResult result);
        void plantIncrease(CommonResult result);
        void setProductCategory(BaseProduct baseProduct);
    }

    /**
     * In PlantUpdateModel every method just builds a fresh HashMap; none of them performs a
     * request itself.
     */
    public interface Model extends BaseDropDownConstract.Model{
        Map<String,Object> plantInfo(int PlantID);
        Map<String,Object> plantStatusDropDownList();
        Map<String,Object> plantCategoryDropDownList();
        /**
         * The category ID passed here is the one picked from plantCategoryDropDownList, which is
         * what makes the varieties list depend on it.
         */
        Map<String,Object> plantVarietiesDropDownList(int CategoryID);
        Map<String,Object> plantChildrenDropDownList(int VarietiesID);
        Map<String,Object> plantGMDWDropDownList();
        Map<String,Object> plantUpdate(PlantInfo info);
        Map<String,Object> plantIncrease(PlantInfo info);

    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void plantInfo(int PlantID);
        public abstract void baseDropDownList();
        public abstract void plantStatusDropDownList();
        public abstract void plantCategoryDropDownList();
        public abstract void plantVarietiesDropDownList(int CategoryID);
        public abstract void plantChildrenDropDownList(int VarietiesID);
        public abstract void plantGMDWDropDownList();
        /**
         * Update and increase take the same PlantInfo, but only the update parameters include the
         * record's ID as PlantID.
         */
        public abstract void plantUpdate(PlantInfo info);
        public abstract void plantIncrease(PlantInfo info);
    }
}
