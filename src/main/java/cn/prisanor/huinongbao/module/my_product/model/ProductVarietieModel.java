/*
 * Builds the one-entry parameter map for the variety list request, putting the category ID under
 * "CategoryID", as ProductCategoryModel also does.
 */
package cn.prisanor.huinongbao.module.my_product.model;

import cn.prisanor.huinongbao.module.my_product.constract.ProductVarietieConstract;

import java.util.HashMap;
import java.util.Map;

public class ProductVarietieModel implements ProductVarietieConstract.Model {


    @Override
    public Map<String, Object> myProductVarietieList(int CategoryID) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("CategoryID", CategoryID);
        return maps;
    }
}
