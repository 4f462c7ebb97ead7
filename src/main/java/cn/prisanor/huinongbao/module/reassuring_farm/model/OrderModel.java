/*
 * Builds parameter maps for buying one product or the cart contents, and for submitting either
 * order. Every map carries the cached user id from UserCache.getUserId() beside the call's own
 * arguments. Each call returns a new HashMap, so a caller can add entries without touching any
 * other request.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.model;

import cn.prisanor.huinongbao.module.reassuring_farm.constract.OrderConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class OrderModel implements OrderConstract.Model {
    @Override
    public Map<String, Object> productBuy(int ProductID) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("UserID",UserCache.getUserId());
        maps.put("ProductID",ProductID);
        return maps;
    }

    @Override
    public Map<String, Object> productBuySubmit(int AddressID, int ProductID, int Count, String Remark) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("UserID",UserCache.getUserId());
        maps.put("AddressID",AddressID);
        maps.put("ProductID",ProductID);
        maps.put("Count",Count);
        // HashMap accepts null values, so a null Remark is kept as a "Remark" entry mapped to null
        // rather than left out.
        maps.put("Remark",Remark);
        return maps;
    }

    @Override
    public Map<String, Object> shopCarBuy(String ShopCarIDStr) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("UserID",UserCache.getUserId());
        maps.put("ShopCarIDStr",ShopCarIDStr);
        return maps;
    }

    @Override
    public Map<String, Object> shopCarBuySubmit(int AddressID, String ShopCarIDStr, String RemarkJson) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("UserID",UserCache.getUserId());
        maps.put("AddressID",AddressID);
        maps.put("ShopCarIDStr",ShopCarIDStr);
        maps.put("RemarkJson",RemarkJson);
        return maps;
    }
}
