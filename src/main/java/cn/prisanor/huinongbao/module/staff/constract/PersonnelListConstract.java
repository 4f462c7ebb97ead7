/*
 * Links the personnel list screen: the presenter loads pages and deletes by ID, the model turns
 * each request into a parameter map, and the view receives the list or the delete result.
 */
package cn.prisanor.huinongbao.module.staff.constract;

import cn.prisanor.huinongbao.module.staff.bean.PersonnelList;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

/**
 * Description：人员列表协议
 */
public class PersonnelListConstract {
    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void personnelList(int PageIndex);

        public abstract void personnelDelete(int id);
    }

    public interface View extends BaseView {

        void personnelList(List<PersonnelList> personnelList);

        /**
         * A delete returns only the common result object, not an updated list.
         */
        void personnelDelete(CommonResult commonResult);

    }

    public interface Model extends BaseModel {
        Map<String, Object> personnelList(int PageIndex);

        Map<String, Object> personnelDelete(int id);
    }
}
