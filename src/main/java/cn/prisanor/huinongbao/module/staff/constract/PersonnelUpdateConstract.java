/*
 * Contract for the personnel edit screen: the presenter loads one person by ID, submits a new or
 * changed record, and fetches the base drop-down list; the model turns each request into a
 * parameter map, and the view receives the record or each save's result.
 */
package cn.prisanor.huinongbao.module.staff.constract;

import cn.prisanor.huinongbao.module.base.constract.BaseDropDownConstract;
import cn.prisanor.huinongbao.module.staff.bean.PersonnelInfo;

import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.basebean.CommonResult;

import java.util.Map;

public class PersonnelUpdateConstract {
    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void personnelInfo(int id);

        public abstract void personnelIncrease(PersonnelInfo personnelInfo);

        public abstract void personnelUpdate(PersonnelInfo personnelInfo);

        public abstract void baseDropDownList();

    }

    /**
     * Extending the base drop-down view and model makes this screen also handle the base selection
     * list.
     */
    public interface View extends BaseDropDownConstract.View {

        void personnelInfo(PersonnelInfo info);

        void personnelIncrease(CommonResult commonResult);

        void personnelUpdate(CommonResult commonResult);


    }

    public interface Model extends BaseDropDownConstract.Model {

        Map<String, Object> personnelInfo(int id);

        Map<String, Object> personnelIncrease(PersonnelInfo info);

        Map<String, Object> personnelUpdate(PersonnelInfo personnelInfo);

    }
}
