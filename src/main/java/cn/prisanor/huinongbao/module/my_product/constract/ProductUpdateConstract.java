/*
 * Contract for creating and editing a product. The Presenter loads drop-down data, the product
 * detail, its pictures and city lists, saves an edited or new product, and adds or removes
 * pictures. For each request the Model returns a Map<String, Object>. The View receives lists, a
 * ProductDetail, or CommonResult outcomes.
 */
package cn.prisanor.huinongbao.module.my_product.constract;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.my_product.bean.ProductDetail;
import cn.prisanor.huinongbao.module.my_product.bean.ProductPic;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class ProductUpdateConstract {
    public interface Model extends BaseModel{
        Map<String, Object> baseDropDownList();
        Map<String, Object> myProductDetail(int productID);
        /**
         * A single picture call takes the picture type, while the View has separate cover and
         * details callbacks for lists.
         */
        Map<String, Object> myProductPicList(int productID,int PictureType);
        Map<String, Object> myProductUpdate(ProductDetail param);
        Map<String, Object> cityList(int parentID);
        /**
         * A new product is sent together with two URL lists, details and cover, alongside its
         * detail fields.
         */
        Map<String, Object> myProductIncrease(ProductDetail param,List<String> DetailsUrllist,List<String> Coverlist);
        Map<String, Object> myProductPicIncrease(int productID,int picType,String pictureUrl);
        /**
         * Delete takes only the picture id here, while the Presenter's delete also takes
         * productID.
         */
        Map<String, Object> myProductPicDelete(int id);
    }

    public interface View extends BaseView{
        void baseDropDownList(List<BaseDropDown> list);
        void myProductDetail(ProductDetail detail);
        void myProductUpdate(CommonResult result);
        void myProductPicDetailsList(List<ProductPic> list);
        /**
         * The Model has no method named for provinces; its only location request is
         * cityList(parentID).
         */
        void provinceList(List<BaseDropDown> list);
        void cityList(List<BaseDropDown> list);
        void myProductIncrease(CommonResult result);
        void myProductPicCoverList(List<ProductPic> list);
        /**
         * Delete and add results are also split into cover and details callbacks, though the Model
         * and Presenter use one method each.
         */
        void myCoverProductPicDelete(CommonResult result);
        void myDetailsProductPicDelete(CommonResult result);
        void myCoverProductPicIncrease(CommonResult result);
        void myDetailsProductPicIncrease(CommonResult result);
    }

    public static abstract class Presenter extends BasePresenter<ProductUpdateConstract.View, ProductUpdateConstract.Model>{
        public abstract void baseDropDownList();
        public abstract void myProductDetail(int productID);
        public abstract void myProductPicList(int productID,int productPictureType);
        public abstract void myProductUpdate(ProductDetail param);
        public abstract void cityList(int parentID);
        public abstract void myProductIncrease(ProductDetail param,List<String> DetailsUrllist,List<String> Coverlist);
        public abstract void myProductPicIncrease(int productID,int picType,String pictureUrl);
        public abstract void myProductPicDelete(int productID,int id);
        /**
         * Takes a name string, unlike MyProductConstract.View.refreshList, which takes none.
         */
        public abstract void refreshList(String pName);
    }
}
