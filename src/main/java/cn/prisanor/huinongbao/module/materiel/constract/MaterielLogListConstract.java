/*
 * Groups the contracts for listing the log entries of one material page by page and for deleting a
 * single entry. Each presenter call has a model method with the same name that returns a map, and
 * a view callback that receives the list or the delete result.
 */
package cn.prisanor.huinongbao.module.materiel.constract;

import cn.prisanor.huinongbao.module.materiel.bean.MaterielLog;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class MaterielLogListConstract {


    public interface View extends BaseView {

        void materielLogDelete(CommonResult result);

        void materielLogList(List<MaterielLog> materielLogList);

    }

    public interface Model extends BaseModel {

        /**
         * materielId chooses whose log entries are listed and page chooses which part; deletion
         * takes the log entry's own id.
         */
        Map<String, Object> materielLogList(int materielId,int page);

        Map<String, Object> materielLogDelete(int id);

    }

    public static abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void materielLogList(int materielId,int page);

        public abstract void materielLogDelete(int id);

    }
}
