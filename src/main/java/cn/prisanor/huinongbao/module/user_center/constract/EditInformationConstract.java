/*
 * Declares the profile-editing screen's contract. The presenter exposes loading the user's
 * details, saving an edited UserDetailInfo and fetching cities for a province ID. The model
 * returns each result as a Map, and the view receives a typed bean, a CommonResult or a
 * BaseDropDown list. BasePresenter's type parameters tie the Presenter to this View and Model.
 */
package cn.prisanor.huinongbao.module.user_center.constract;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.user_center.bean.UserDetailInfo;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class EditInformationConstract {
    public interface Model extends BaseModel {
        Map<String, Object> userDetailInfo();

        Map<String, Object> userDetailUpdate(UserDetailInfo userDetailInfo);

        Map<String, Object> cityList(int provinceID);
    }

    public interface View extends BaseView {
        void userDetailInfo(UserDetailInfo userDetailInfo);

        void userDetailUpdate(CommonResult commonResult);

        void cityList(List<BaseDropDown> cityList);

        /**
         * Only the View declares provinceList; neither the Model nor the Presenter here declares a
         * matching province fetch.
         */
        void provinceList(List<BaseDropDown> provinceList);
    }

    public abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void userDetailInfo();

        public abstract void userDetailUpdate(UserDetailInfo userDetailInfo);

        public abstract void cityList(int provinceID);
    }
}
