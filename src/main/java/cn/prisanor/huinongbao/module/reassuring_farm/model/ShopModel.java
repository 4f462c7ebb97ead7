/*
 * Wraps a seller id in a one-entry parameter map for the shop request; no user id is added.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.model;

import cn.prisanor.huinongbao.module.reassuring_farm.constract.ShopConstract;

import java.util.HashMap;
import java.util.Map;

public class ShopModel implements ShopConstract.Model {

    @Override
    public Map<String, Object> shop(int SellerID) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("SellerID",SellerID);
        return maps;
    }
}
