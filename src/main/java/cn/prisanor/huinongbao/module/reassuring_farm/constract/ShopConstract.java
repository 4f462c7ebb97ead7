/*
 * Declares the shop page contract. Model turns a seller id into request parameters, Presenter
 * takes the same seller id, and View receives the resulting Shop.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.constract;

import cn.prisanor.huinongbao.module.reassuring_farm.bean.Shop;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;

import java.util.Map;

public class ShopConstract {

    public interface Model extends BaseModel {

        Map<String, Object> shop(int SellerID);

    }


    public interface View extends BaseView {

        void shop(Shop shop);

    }

    public static abstract class Presenter extends BasePresenter<View, Model> {


        public abstract void shop(int SellerID);
    }
}
