/*
 * Groups the Model, View and Presenter types of the my-products screen. Each Presenter action
 * takes a category or product id. The Model returns a Map<String, Object> for that request, and
 * results reach the View either as a Product list or as a CommonResult.
 */
package cn.prisanor.huinongbao.module.my_product.constract;

import cn.prisanor.huinongbao.module.my_product.bean.Product;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

/**
 * 我的商品合约
 */
public class MyProductConstract {
    public interface Model extends BaseModel{
        Map<String, Object> myProductList(int categoryID);
        Map<String, Object> myProductDelete(int id);
        Map<String, Object> myProductPublish(int id);
        Map<String, Object> myProductClose(int id);
    }

    public interface View extends BaseView{
        void myProductList(List<Product> list);
        void myProductDelete(CommonResult result);
        void myProductPublish(CommonResult result);
        void myProductClose(CommonResult result);
        /**
         * Unlike the other View callbacks, it carries no data.
         */
        void refreshList();
    }

    /**
     * Bound to this contract's View and Model types, so an implementation can only be paired with
     * matching implementations of those interfaces.
     */
    public static abstract class Presenter extends BasePresenter<MyProductConstract.View, MyProductConstract.Model> {
        public abstract void myProductList(int categoryID);
        public abstract void myProductDelete(int id);
        public abstract void myProductPublish(int id);
        public abstract void myProductClose(int id);
    }
}
