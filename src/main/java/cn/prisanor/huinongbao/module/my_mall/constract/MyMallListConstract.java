/*
 * Groups the view, model and presenter contracts for the mall menu: the presenter takes a which
 * value, asks the model for the request parameters and, on success, calls one of the two view
 * navigation methods.
 */
package cn.prisanor.huinongbao.module.my_mall.constract;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.Map;

public class MyMallListConstract {
    public interface View extends BaseView {

        void goSalesOrderList(CommonResult commonResult);

        void goMyProduct(CommonResult commonResult);
    }

    public interface Model extends BaseModel {
        Map<String, Object> myFarmIsValidate();
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void myFarmIsValidate(int which);
    }
}
