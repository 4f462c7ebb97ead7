/*
 * Declares the product detail contract. Model turns a product id into parameters for the detail
 * and add-to-cart calls, View receives a FarmProductDetail or a CommonResult, and Presenter takes
 * the same arguments as Model's two operations.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.constract;

import cn.prisanor.huinongbao.module.reassuring_farm.bean.FarmProductDetail;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.Map;

public class ProductExhibitionConstract {

    public interface Model extends BaseModel {

        Map<String, Object> productDetail(int ProductID);

        Map<String, Object> productShopCarAdd(int ProductID);

    }


    public interface View extends BaseView {

        void productDetail(FarmProductDetail productDetail);

        /**
         * Adding to the cart reports back only a CommonResult, not the changed cart.
         */
        void productShopCarAdd(CommonResult data);

    }

    public static abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void productDetail(int ProductID);

        public abstract void productShopCarAdd(int ProductID);
    }
}
