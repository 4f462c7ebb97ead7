/*
 * Groups the order-flow contract. Model builds a parameter map for each buy or submit request, and
 * View receives a ProductBuy or OrderInfo result and can be finished. Presenter is bound to both
 * through BasePresenter<View, Model> and exposes the same four operations, with the same
 * arguments, as Model.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.constract;

import cn.prisanor.huinongbao.module.reassuring_farm.bean.OrderInfo;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductBuy;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;

import java.util.Map;

public class OrderConstract {

    public interface Model extends BaseModel {

        Map<String, Object> productBuy(int ProductID);

        /**
         * Submitting one product sends address, product, count and remark; the cart variant below
         * replaces product and count with ShopCarIDStr and a RemarkJson string.
         */
        Map<String, Object> productBuySubmit(int AddressID,int ProductID,int Count,String Remark);

        Map<String, Object> shopCarBuy(String ShopCarIDStr);

        Map<String, Object> shopCarBuySubmit(int AddressID,String ShopCarIDStr,String RemarkJson);
    }


    public interface View extends BaseView {

        void productBuy(ProductBuy data);

        void productBuySubmit(OrderInfo data);

        void finish();

    }

    public static abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void productBuy(int ProductID);

        public abstract void productBuySubmit(int AddressID,int ProductID,int Count,String Remark);

        public abstract void shopCarBuy(String ShopCarIDStr);

        public abstract void shopCarBuySubmit(int AddressID,String ShopCarIDStr,String RemarkJson);
    }
}
