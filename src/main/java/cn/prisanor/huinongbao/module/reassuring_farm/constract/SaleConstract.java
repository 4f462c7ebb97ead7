/*
 * Declares the filtered product list contract. Model builds parameters for a page of products
 * filtered by a QueryProduct, for the category list, for the varieties of a category and their
 * children, and for a city list keyed by Pid. View has one typed list callback per kind of result.
 * Presenter takes the same arguments as each of Model's five operations.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.constract;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.my_product.bean.ProductCategory;
import cn.prisanor.huinongbao.module.my_product.bean.ProductVarietie;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.FarmProduct;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.QueryProduct;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;

import java.util.List;
import java.util.Map;

public class SaleConstract {

    public interface Model extends BaseModel {

        /**
         * The page index is passed apart from the QueryProduct filter, and the model copies the
         * filter's fields into the request beside it.
         */
        Map<String, Object> productList(int PageIndex, QueryProduct dropDown);

        Map<String, Object> myProductCategoryList();

        Map<String, Object> myProductVarietieList(int CategoryID);

        Map<String, Object> myProductVarietieChildrenList(int Pid);

        Map<String, Object> cityList(int Pid);
    }


    public interface View extends BaseView {

        void productList(List<FarmProduct> farmProducts);

        void myProductCategoryList(List<ProductCategory> productCategories);

        void myProductVarietieList(List<ProductVarietie> productVarieties);

        /**
         * Children of a variety come back as the same ProductVarietie type as the varieties
         * themselves.
         */
        void myProductVarietieChildrenList(List<ProductVarietie> productVarietieChidrens);

        void cityList(List<BaseDropDown> baseDropDowns);
        void provinceList(List<BaseDropDown> baseDropDowns);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void productList(int PageIndex, QueryProduct dropDown);

        public abstract void myProductCategoryList();

        public abstract void myProductVarietieList(int CategoryID);

        public abstract void myProductVarietieChildrenList(int Pid);

        public abstract void cityList(int Pid);
    }
}
