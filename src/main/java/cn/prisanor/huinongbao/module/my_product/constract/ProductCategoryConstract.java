/*
 * Contract for a category picker with three levels: top-level categories, varieties under a parent
 * id, and children of a parent id. The View receives ProductCategory items for the first level and
 * ProductVarietie items for the other two.
 */
package cn.prisanor.huinongbao.module.my_product.constract;

import cn.prisanor.huinongbao.module.my_product.bean.ProductCategory;
import cn.prisanor.huinongbao.module.my_product.bean.ProductVarietie;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;

import java.util.List;
import java.util.Map;

/**
 * 商品分类合约
 */
public class ProductCategoryConstract {
    public interface Model extends BaseModel{
        Map<String, Object> myProductCategoryList();
        /**
         * The second and third levels share the same signature shape, a parent id in and a Map
         * out.
         */
        Map<String, Object> myProductVarietieList(int parentID);
        Map<String, Object> myProductVarietieChildrenList(int parentID);
    }

    public interface View extends BaseView{
        void myProductCategoryList(List<ProductCategory> list);
        void myProductVarietieList(List<ProductVarietie> list);
        void myProductVarietieChildrenList(List<ProductVarietie> list);
    }

    /**
     * Declares all three loads, while the variety contracts below each declare one of them alone.
     */
    public static abstract class Presenter extends BasePresenter<ProductCategoryConstract.View, ProductCategoryConstract.Model> {
        public abstract void myProductCategoryList();
        public abstract void myProductVarietieList(int parentID);
        public abstract void myProductVarietieChildrenList(int parentID);
    }
}
