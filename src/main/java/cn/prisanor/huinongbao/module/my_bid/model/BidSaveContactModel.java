/*
 * Packs a bid ID, contact name and phone into a request parameter map whose keys match the
 * parameter names, passing the values through unchanged, including null or empty strings.
 */
package cn.prisanor.huinongbao.module.my_bid.model;

import cn.prisanor.huinongbao.module.my_bid.constract.BidSaveContactConstract;

import java.util.HashMap;
import java.util.Map;

public class BidSaveContactModel implements BidSaveContactConstract.Model {
    @Override
    public Map<String, Object> myBidSaveContact(int MyBidID, String TheName, String Tel) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("MyBidID", MyBidID);
        maps.put("TheName", TheName);
        maps.put("Tel", Tel);
        return maps;
    }
}
