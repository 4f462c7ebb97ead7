/*
 * Builds the request parameter maps for the product list and for deleting, publishing and closing
 * one product; each method returns a fresh map, which the matching presenter method posts.
 */
package cn.prisanor.huinongbao.module.my_product.model;

import cn.prisanor.huinongbao.module.my_product.constract.MyProductConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class MyProductModel implements MyProductConstract.Model {

    @Override
    public Map<String, Object> myProductList(int PageIndex) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        // The page size is fixed at ten and sent as the string "10", while PageIndex goes in as an
        // int, so callers only choose which page to fetch.
        maps.put("PageSize", "10");
        maps.put("PageIndex", PageIndex);
        return maps;
    }

    @Override
    public Map<String, Object> myProductDelete(int ID) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("ID", ID);
        return maps;
    }

    @Override
    public Map<String, Object> myProductPublish(int ID) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("ID", ID);
        return maps;
    }

    @Override
    public Map<String, Object> myProductClose(int ID) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("ID", ID);
        return maps;
    }
}
