/*
 * Defines the contract for the screen that both edits and creates a machine. Its Model and View
 * extend the base drop-down contract and add parameter builders and callbacks for loading one
 * machine's details, for three more drop-downs, and for saving as an update or as a new record.
 * The Presenter declares baseDropDownList next to these, so one presenter serves every picker and
 * both save paths.
 */
package cn.prisanor.huinongbao.module.farm_machinery.constract;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.base.constract.BaseDropDownConstract;
import cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachineryInfo;
import cn.prisanor.huinongbao.module.plant.bean.PlantDropDown;

import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

/*
* 农机机械添加Constract
* */
public class FarmMachineryUpdateConstract {

    public interface Model extends BaseDropDownConstract.Model {

        Map<String, Object> farmMachineryInfo(int FarmMachineryID);

        Map<String, Object> farmMachineryCategoryDropDownList();

        Map<String, Object> supplierOrCustomerDropDownList();

        Map<String, Object> personnelDropDownList();

        Map<String, Object> farmMachineryUpdate(FarmMachineryInfo info);

        Map<String, Object> farmMachineryIncrease(FarmMachineryInfo info);

    }

    public interface View extends BaseDropDownConstract.View {

        void farmMachineryInfo(FarmMachineryInfo info);

        /**
         * Unlike the other drop-downs, categories arrive as PlantDropDown items instead of
         * BaseDropDown.
         */
        void farmMachineryCategoryDropDownList(List<PlantDropDown> list);

        void supplierOrCustomerDropDownList(List<BaseDropDown> list);

        void personnelDropDownList(List<BaseDropDown> list);

        void farmMachineryUpdate(CommonResult result);

        void farmMachineryIncrease(CommonResult result);

    }

    public static abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void baseDropDownList();

        public abstract void farmMachineryInfo(int FarmMachineryID);

        public abstract void farmMachineryCategoryDropDownList();

        public abstract void supplierOrCustomerDropDownList();

        public abstract void personnelDropDownList();

        /**
         * Update and increase are separate calls. The Model's update map carries the existing
         * machine id, and the increase map does not.
         */
        public abstract void farmMachineryUpdate(FarmMachineryInfo info);

        public abstract void farmMachineryIncrease(FarmMachineryInfo info);

    }

}
