/*
 * Contracts for the add/edit equipment screen. Each model method builds a parameter map, the
 * presenter method takes the same arguments, and the view callback of the same name gets the
 * result. Loading covers one equipment's info, a base drop-down list and a Gateway list; saving
 * goes through separate create and update operations, each taking an EquipmentInfo and reporting a
 * CommonResult.
 */
package cn.prisanor.huinongbao.module.device.constract;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.device.bean.EquipmentInfo;
import cn.prisanor.huinongbao.module.led.bean.Gateway;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class EquipmentUpdateConstract {

    public interface Model extends BaseModel {

        /**
         * 通过ID获取设备信息
         */
        Map<String, Object> equipmentInfo(int id);

        /**
         * 基地下拉数据源
         */
        Map<String, Object> baseDropDownList();

        /**
         * 初始化绑定网关下拉
         */
        Map<String, Object> initGateway();

        /**
         * 新增设备
         */
        Map<String, Object> equipmentIncrease(EquipmentInfo info);

        /**
         * 编辑保存设备
         */
        Map<String, Object> equipmentUpdate(EquipmentInfo info);

    }

    public interface View extends BaseView {

        void equipmentInfo(EquipmentInfo info);

        void baseDropDownList(List<BaseDropDown> list);

        void initGateway(List<Gateway> list);

        void equipmentIncrease(CommonResult bean);

        void equipmentUpdate(CommonResult bean);

    }

    public static abstract class Presenter extends BasePresenter<EquipmentUpdateConstract.View, EquipmentUpdateConstract.Model> {

        public abstract void equipmentInfo(int id);

        public abstract void baseDropDownList();

        /**
         * Takes no arguments, because the model reads the user id from UserCache itself.
         */
        public abstract void initGateway();

        public abstract void equipmentIncrease(EquipmentInfo info);

        public abstract void equipmentUpdate(EquipmentInfo info);
    }
}
