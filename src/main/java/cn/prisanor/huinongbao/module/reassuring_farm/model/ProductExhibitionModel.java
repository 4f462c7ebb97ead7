/*
 * Builds parameter maps for the product detail and add-to-cart requests.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.model;

import cn.prisanor.huinongbao.module.reassuring_farm.constract.ProductExhibitionConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class ProductExhibitionModel implements ProductExhibitionConstract.Model {

    @Override
    public Map<String, Object> productDetail(int ProductID) {
        // The detail request carries only the product id, with no user id, unlike the cart add
        // below.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("ProductID",ProductID);
        return maps;
    }

    @Override
    public Map<String, Object> productShopCarAdd(int ProductID) {
        HashMap<String, Object> maps = new HashMap<>();
        // Adding to the cart pairs the product with the cached user id.
        maps.put("UserID",UserCache.getUserId());
        maps.put("ProductID",ProductID);
        return maps;

    }
}
