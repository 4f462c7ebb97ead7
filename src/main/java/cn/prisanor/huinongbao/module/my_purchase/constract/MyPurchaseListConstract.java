/*
 * Contract tying together the view, model and presenter of the user's purchase-order list. Each
 * presenter method takes an order ID or the IsAll flag. It matches a model method of the same name
 * that returns a Map<String, Object> and a view callback of the same name. Close, delete and
 * publish results reach the view as CommonResult, and the list arrives as Purchase objects.
 */
package cn.prisanor.huinongbao.module.my_purchase.constract;

import cn.prisanor.huinongbao.module.my_purchase.bean.Purchase;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class MyPurchaseListConstract {
    public interface View extends BaseView {


        void myNeedClose(CommonResult result);

        void myNeedDelete(CommonResult result);

        void myNeedPublish(CommonResult result);

        /**
         * The only view method with no model or presenter counterpart of the same name.
         */
        void refreshList();

        //采购列表
        void myNeedList(List<Purchase> purchase);

    }

    public interface Model extends BaseModel {
        //关闭采购单
        Map<String, Object> myNeedClose(int NeedID);

        //删除采购单
        Map<String, Object> myNeedDelete(int NeedID);

        //发布采购单
        Map<String, Object> myNeedPublish(int NeedID);


        //采购列表
        Map<String, Object> myNeedList(int IsAll);

    }

    public static abstract class Presenter extends BasePresenter<View, Model> {


        public abstract void myNeedClose(int NeedID);

        public abstract void myNeedDelete(int NeedID);

        public abstract void myNeedPublish(int NeedID);


        public abstract void myNeedList(int IsAll);

    }
}
