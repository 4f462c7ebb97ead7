/*
 * Builds parameter maps for listing, updating and deleting the current user's cart entries; each
 * map includes the cached user id from UserCache.getUserId().
 */
package cn.prisanor.huinongbao.module.reassuring_farm.model;

import cn.prisanor.huinongbao.module.reassuring_farm.constract.ShopCartConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class ShopCartModel implements ShopCartConstract.Model {

    @Override
    public Map<String, Object> productShopCarList() {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("UserID", UserCache.getUserId());
        return maps;
    }

    @Override
    public Map<String, Object> productShopCarUpdate(int ProductID,int Count) {
        // An update sends a product id and count rather than a cart id. Count is passed through as
        // given, so zero or a negative value reaches the request unchanged.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("ProductID",ProductID);
        maps.put("UserID", UserCache.getUserId());
        maps.put("Count",Count);
        return maps;
    }

    @Override
    public Map<String, Object> productShopCarDelete(String ShopCarIDStr) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("UserID", UserCache.getUserId());
        maps.put("ShopCarIDStr",ShopCarIDStr);
        return maps;
    }
}
