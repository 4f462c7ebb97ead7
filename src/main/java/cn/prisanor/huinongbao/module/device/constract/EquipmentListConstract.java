/*
 * Contracts for the paged equipment list and for deleting one equipment by id. Each model method
 * builds a parameter map, the presenter mirrors its arguments, and the view gets either a list of
 * Equip or a CommonResult.
 */
package cn.prisanor.huinongbao.module.device.constract;

import cn.prisanor.huinongbao.module.device.bean.Equip;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class EquipmentListConstract {

    public interface Model extends BaseModel {

        /**
         * 设备列表
         */
        Map<String, Object> equipmentList(int page);

        /**
         * 设备删除
         */
        Map<String, Object> equipmentDelete(int id);

    }

    public interface View extends BaseView {

        void equipmentList(List<Equip> list);

        void equipmentDelete(CommonResult bean);

    }

    public static abstract class Presenter extends BasePresenter<EquipmentListConstract.View, EquipmentListConstract.Model> {

        /**
         * page is the value the model places in the request as the page index.
         */
        public abstract void equipmentList(int page);

        public abstract void equipmentDelete(int id);

    }

}
