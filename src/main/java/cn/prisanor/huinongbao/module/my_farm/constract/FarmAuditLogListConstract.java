/*
 * Ties together the audit-log screen: the Model turns a type code into request parameters, the
 * Presenter sends them, and the View receives the parsed list of FarmAuditLog entries.
 */
package cn.prisanor.huinongbao.module.my_farm.constract;

import cn.prisanor.huinongbao.module.my_farm.bean.FarmAuditLog;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;

import java.util.List;
import java.util.Map;

public class FarmAuditLogListConstract {
    public interface Model extends BaseModel {
        Map<String, Object> myFarmAuditLogList(int TheType);
    }

    public interface View extends BaseView {
        void myFarmAuditLogList(List<FarmAuditLog> farmAuditLogList);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void myFarmAuditLogList(int TheType);
    }
}
