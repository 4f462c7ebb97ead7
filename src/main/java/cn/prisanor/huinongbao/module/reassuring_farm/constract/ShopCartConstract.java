/*
 * Declares the shopping cart contract. Model builds parameters for listing the user's cart,
 * setting a product's count and deleting entries by ShopCarIDStr. View receives the ProductShopCar
 * list, or a CommonResult for each change, and Presenter mirrors the three Model operations.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.constract;

import cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductShopCar;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class ShopCartConstract {

    public interface Model extends BaseModel {

        Map<String, Object> productShopCarList();

        /**
         * Count updates are keyed by product id, while deletion below is keyed by the cart id
         * string.
         */
        Map<String, Object> productShopCarUpdate(int ProductID,int Count);

        Map<String, Object> productShopCarDelete(String ShopCarIDStr);
    }


    public interface View extends BaseView {

        void productShopCarList(List<ProductShopCar> data);

        void productShopCarUpdate(CommonResult data);

        void productShopCarDelete(CommonResult data);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void productShopCarList();

        public abstract void productShopCarUpdate(int ProductID,int Count);

        public abstract void productShopCarDelete(String ShopCarIDStr);
    }
}
