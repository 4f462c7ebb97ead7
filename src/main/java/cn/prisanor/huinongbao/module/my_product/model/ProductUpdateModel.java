/*
 * Builds the request parameters for the product add and edit screen: the enterprise base dropdown,
 * province and city lists, product detail, creating and updating a product, and adding, listing
 * and deleting its pictures. Enterprise and user IDs are read from UserCache when each map is
 * built, so they reflect whoever is logged in at that moment. Creation is the only method that
 * needs several values under one key, and so it alone uses an identity-keyed TreeMap instead of a
 * HashMap.
 */
package cn.prisanor.huinongbao.module.my_product.model;

import cn.prisanor.huinongbao.module.my_product.bean.ProductDetail;
import cn.prisanor.huinongbao.module.my_product.constract.ProductUpdateConstract;
import cn.prisanor.huinongbao.utils.UploadUtil;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ProductUpdateModel implements ProductUpdateConstract.Model {


    @Override
    public Map<String, Object> baseDropDownList() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        return maps;
    }


    @Override
    public Map<String, Object> cityList(int Pid) {
        // One call serves both levels: the presenter treats a reply to Pid 0 as the province list
        // and a reply to any other Pid as a city list.
        Map<String, Object> maps = new HashMap<>();
        maps.put("Pid", Pid);
        return maps;
    }

    @Override
    public Map<String, Object> myProductDetail(int ProductID) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("ProductID", ProductID);
        return maps;
    }


    @Override
    public Map<String, Object> myProductIncrease(ProductDetail prcoductDetail, List<String> ImageData, List<String> TopImageData) {
        // Keys are compared by identity so the same parameter name can be sent several times
        Map<String, Object> maps = new TreeMap<>(new Comparator<Object>() {
            @Override
            public int compare(Object o1, Object o2) {
                // Because identity hash codes are compared, two distinct String objects with equal
                // text still count as different keys, and iteration follows those hash codes
                // rather than insertion order.
                return System.identityHashCode(o2) - System.identityHashCode(o1);
            }
        });
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("CategoryID", prcoductDetail.getCategoryID());
        maps.put("VarietiesID", prcoductDetail.getVarietiesID());
        maps.put("ChildrenID", prcoductDetail.getChildrenID());
        maps.put("TheName", prcoductDetail.getTheName());
        maps.put("Batch", prcoductDetail.getBatch());
        maps.put("Formal", prcoductDetail.getFormal());
        maps.put("Price", prcoductDetail.getPrice());
        maps.put("TheCount", prcoductDetail.getTheCount());
        maps.put("Total", prcoductDetail.getTotal());
        maps.put("BaseID", prcoductDetail.getBaseID());
        // Province and city names are joined with no separator, so "X" and "Y" give "XY"; no city
        // adds nothing.
        maps.put("Address", prcoductDetail.getProvinceName()
                + (prcoductDetail.getCityName() == null ? "" : prcoductDetail.getCityName()));
        maps.put("ProvinceID", prcoductDetail.getProvinceID());
        maps.put("CityID", prcoductDetail.getCityID());
        maps.put("IsStock", prcoductDetail.getIsStock());
        maps.put("DeliveryTime", prcoductDetail.getDeliveryTime());
        maps.put("Postage", prcoductDetail.getPostage());
        maps.put("Introduce", prcoductDetail.getIntroduce());
        // The image strings are stored as given, unlike myProductPicIncrease, which passes its
        // image through UploadUtil.getImage first.
        for (String s : ImageData) {
            // "new String" makes a fresh object on each pass, so every image gets its own entry; a
            // literal is one interned object, and each put would replace the last, keeping only
            // the final image. Example: three ImageData strings give three "ImageData" entries.
            maps.put(new String("ImageData"), s);
        }
        for (String s : TopImageData) {
            // Cover images are added the same way under repeated "TopImageData" keys; an empty
            // list adds no entries.
            maps.put(new String("TopImageData"), s);
        }
        return maps;
    }

    @Override
    public Map<String, Object> myProductPicIncrease(int ProductID, int IsTop, String ImageData) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("ProductID", ProductID);
        // IsTop is passed through unchanged; the presenter reads 1 as a cover picture and any
        // other value as a detail picture.
        maps.put("IsTop", IsTop);
        maps.put("ImageData", UploadUtil.getImage(ImageData));
        return maps;
    }


    /**
     * Sends Address from the province and city names as myProductIncrease does, and leaves out the
     * category, variety and children IDs that myProductIncrease sends.
     */
    @Override
    public Map<String, Object> myProductUpdate(ProductDetail prcoductDetail) {
        Map<String, Object> maps = new HashMap<>();
        // The product's own ID is sent under the key "ProductID", the same key that
        // myProductDetail uses.
        maps.put("ProductID", prcoductDetail.getID());
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("TheName", prcoductDetail.getTheName());
        maps.put("Batch", prcoductDetail.getBatch());
        maps.put("Formal", prcoductDetail.getFormal());
        maps.put("Price", prcoductDetail.getPrice());
        maps.put("TheCount", prcoductDetail.getTheCount());
        maps.put("Total", prcoductDetail.getTotal());
        maps.put("BaseID", prcoductDetail.getBaseID());
        maps.put("Address", prcoductDetail.getProvinceName()
                + (prcoductDetail.getCityName() == null ? "" : prcoductDetail.getCityName()));
        maps.put("ProvinceID", prcoductDetail.getProvinceID());
        maps.put("CityID", prcoductDetail.getCityID());
        maps.put("IsStock", prcoductDetail.getIsStock());
        maps.put("DeliveryTime", prcoductDetail.getDeliveryTime());
        maps.put("Postage", prcoductDetail.getPostage());
        maps.put("Introduce", prcoductDetail.getIntroduce());
        return maps;
    }


    @Override
    public Map<String, Object> myProductPicList(int ProductID, int IsTop) {
        Map<String, Object> maps = new HashMap<>();
        // IsTop selects cover (1) or detail pictures, while deletion below needs only the picture
        // ID.
        maps.put("ProductID", ProductID);
        maps.put("IsTop", IsTop);
        return maps;
    }


    @Override
    public Map<String, Object> myProductPicDelete(int PicID) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("PicID", PicID);
        return maps;
    }
}
