/*
 * Contracts for the channel edit screen, made up of four operations. Each has a model method that
 * builds a parameter map, a presenter method with the same arguments, and a view callback of the
 * same name. Together they load one channel's info, fill the channel-type and linked-channel
 * drop-downs with BaseDropDown lists, and save the edited EquipmentChannelInfo, whose outcome
 * arrives as a CommonResult.
 */
package cn.prisanor.huinongbao.module.device.constract;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.device.bean.EquipmentChannelInfo;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class EquipmentChannelUpdateConstract {

    public interface Model extends BaseModel {

        /**
         * 获取通道信息
         */
        Map<String, Object> equipmentChannelInfo(int id);

        /**
         * 通道类型下拉数据源
         */
        Map<String, Object> equipmentCategoryDropDownList();

        /**
         * 关联通道下拉数据源
         */
        Map<String, Object> equipmentConnectChannelDropDownList(int equipmentId, int channelId);

        /**
         * 修改保存通道数据
         */
        Map<String, Object> equipmentChannelUpdate(EquipmentChannelInfo info);

    }

    public interface View extends BaseView {

        /**
         * Receives the loaded channel; the same bean type is later handed back to
         * equipmentChannelUpdate for saving.
         */
        void equipmentChannelInfo(EquipmentChannelInfo info);

        void equipmentCategoryDropDownList(List<BaseDropDown> list);

        void equipmentConnectChannelDropDownList(List<BaseDropDown> list);

        void equipmentChannelUpdate(CommonResult bean);
    }

    public static abstract class Presenter extends BasePresenter<EquipmentChannelUpdateConstract.View, EquipmentChannelUpdateConstract.Model> {

        public abstract void equipmentChannelInfo(int id);

        public abstract void equipmentCategoryDropDownList();

        public abstract void equipmentConnectChannelDropDownList(int equipmentId, int channelId);

        public abstract void equipmentChannelUpdate(EquipmentChannelInfo info);

    }

}
