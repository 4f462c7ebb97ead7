/*
 * Contracts for listing the channels of one equipment. The model builds a parameter map from the
 * equipment id, and the view receives the result as a list of EquipmentChannel beans.
 */
package cn.prisanor.huinongbao.module.device.constract;

import cn.prisanor.huinongbao.module.device.bean.EquipmentChannel;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;

import java.util.List;
import java.util.Map;

public class EquipmentChannelConstract {

    public interface Model extends BaseModel {

        /**
         * 通道列表
         */
        Map<String, Object> equipmentChannelList(int equipmentId);

    }

    public interface View extends BaseView {

        void equipmentChannelList(List<EquipmentChannel> list);
    }

    public static abstract class Presenter extends BasePresenter<EquipmentChannelConstract.View, EquipmentChannelConstract.Model> {

        /**
         * Takes the same equipment id as the model method; BasePresenter ties this presenter to
         * this contract's View and Model.
         */
        public abstract void equipmentChannelList(int equipmentId);

    }

}
