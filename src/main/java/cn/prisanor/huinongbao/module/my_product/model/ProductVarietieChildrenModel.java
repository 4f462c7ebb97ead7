/*
 * Builds the one-entry parameter map for the variety-children request, putting the parent ID under
 * "Pid", the same map ProductCategoryModel builds.
 */
package cn.prisanor.huinongbao.module.my_product.model;

import cn.prisanor.huinongbao.module.my_product.constract.ProductVarietieChildrenConstract;

import java.util.HashMap;
import java.util.Map;

public class ProductVarietieChildrenModel implements ProductVarietieChildrenConstract.Model {

    @Override
    public Map<String, Object> myProductVarietieChildrenList(int Pid) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("Pid", Pid);
        return maps;
    }
}
