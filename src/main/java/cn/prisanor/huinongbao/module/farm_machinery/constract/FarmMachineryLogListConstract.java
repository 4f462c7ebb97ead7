/*
 * Defines the contract for one machine's log list. The Model builds paged list parameters scoped
 * to a machine id and delete parameters for a single log id, and the Presenter triggers those
 * requests. The View receives a page of log entries or the delete result.
 */
package cn.prisanor.huinongbao.module.farm_machinery.constract;

import cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachineryLog;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class FarmMachineryLogListConstract {
    public interface Model extends BaseModel {

        Map<String, Object> farmMachineryLogList(int FarmMachineryID, int PageIndex);

        Map<String, Object> farmMachineryLogDelete(int FarmMachineryLogID);

    }

    public interface View extends BaseView {

        void farmMachineryLogList(List<FarmMachineryLog> list);

        void farmMachineryLogDelete(CommonResult result);

    }

    public static abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void farmMachineryLogList(int FarmMachineryID, int PageIndex);

        public abstract void farmMachineryLogDelete(final int FarmMachineryLogID);

    }
}
