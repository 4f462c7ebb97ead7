/*
 * Builds parameter maps for the three-level category lookup: categories take no parameters,
 * varieties are keyed by CategoryID, and variety children by their parent Pid.
 */
package cn.prisanor.huinongbao.module.my_product.model;

import cn.prisanor.huinongbao.module.my_product.constract.ProductCategoryConstract;

import java.util.HashMap;
import java.util.Map;

public class ProductCategoryModel implements ProductCategoryConstract.Model {

    @Override
    public Map<String, Object> myProductCategoryList() {
        // The map stays empty, so the category list request carries no parameters at all.
        Map<String, Object> maps = new HashMap<>();
        return maps;
    }

    @Override
    public Map<String, Object> myProductVarietieList(int CategoryID) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("CategoryID", CategoryID);
        return maps;
    }

    @Override
    public Map<String, Object> myProductVarietieChildrenList(int Pid) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("Pid", Pid);
        return maps;
    }
}
