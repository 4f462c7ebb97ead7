/*
 * Groups the contracts for adding or editing a material log entry: loading a personnel dropdown,
 * fetching an existing entry by id, and submitting a MaterielLog either as an update or as a new
 * entry. Each presenter method has a model method of the same name that returns a map, and a view
 * callback of the same name.
 */
package cn.prisanor.huinongbao.module.materiel.constract;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.materiel.bean.MaterielLog;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class MaterielLogUpdateConstract {


    public interface View extends BaseView {
        void personnelDropDownList(List<BaseDropDown> baseDropDownList);

        void materielLogInfo(MaterielLog log);

        void materielLogUpdate(CommonResult result);

        void materielLogIncrease(CommonResult result);
    }

    public interface Model extends BaseModel {

        Map<String, Object> personnelDropDownList();

        Map<String, Object> materielLogInfo(int id);

        /**
         * Update and increase both take the whole MaterielLog but report through separate view
         * callbacks, so the view can tell which submit finished.
         */
        Map<String, Object> materielLogUpdate(MaterielLog log);

        Map<String, Object> materielLogIncrease(MaterielLog log);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void personnelDropDownList();

        public abstract void materielLogInfo(int id);

        public abstract void materielLogUpdate(MaterielLog log);

        public abstract void materielLogIncrease(MaterielLog log);
    }
}
