/*
 * Declares the roles for loading a log list for one piece of equipment. The presenter call and its
 * model method take the equipment id and an int query type, and the model method returns a
 * string-keyed map. The view receives BaseOperationLog entries.
 */
package cn.prisanor.huinongbao.module.intelligent_control.constract;

import cn.prisanor.huinongbao.module.intelligent_control.bean.BaseOperationLog;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;

import java.util.List;
import java.util.Map;

/**
 * 日志类合约
 */
public class LogListConstract {
    public interface View extends BaseView {
        void getEquipmentlLogGroup(List<BaseOperationLog> logs);
    }

    public interface Model extends BaseModel {
        /**
         * queryType is a bare int, so the values it accepts are defined outside this contract.
         */
        Map<String, Object> getEquipmentlLogGroup(int equipmentId, int queryType);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getEquipmentlLogGroup(int equipmentId, int queryType);
    }
}
