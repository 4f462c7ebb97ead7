/*
 * Minimal contract for loading the child varieties of one parent id. The Presenter triggers the
 * load, the Model returns a Map<String, Object>, and the View receives a ProductVarietie list.
 */
package cn.prisanor.huinongbao.module.my_product.constract;

import cn.prisanor.huinongbao.module.my_product.bean.ProductVarietie;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;

import java.util.List;
import java.util.Map;

/**
 * 品种子类合约
 */
public class ProductVarietieChildrenConstract {
    public interface Model extends BaseModel{
        Map<String, Object> myProductVarietieChildrenList(int parentID);
    }

    public interface View extends BaseView{
        void myProductVarietieChildrenList(List<ProductVarietie> list);
    }

    /**
     * Has the same signature as the third level of ProductCategoryConstract, kept in a contract of
     * its own.
     */
    public static abstract class Presenter extends BasePresenter<ProductVarietieChildrenConstract.View, ProductVarietieChildrenConstract.Model> {
        public abstract void myProductVarietieChildrenList(int parentID);
    }
}
