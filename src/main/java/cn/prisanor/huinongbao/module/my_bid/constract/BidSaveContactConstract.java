/*
 * Declares the view, model and presenter contract for saving a contact name and phone against one
 * bid. The model turns the three values into request parameters, the presenter sends them, and the
 * view receives the CommonResult.
 */
package cn.prisanor.huinongbao.module.my_bid.constract;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.Map;

public class BidSaveContactConstract {
    public interface View extends BaseView {
        void myBidSaveContact(CommonResult commonResult);
    }

    public interface Model extends BaseModel {
        Map<String, Object> myBidSaveContact(int MyBidID, String TheName, String Tel);
    }

    public abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void myBidSaveContact(int MyBidID, String TheName, String Tel);
    }
}
