/*
 * Builds the request parameter maps for the address list calls. Each map carries the current
 * EnterPriseID and UserID, read from UserCache when the method runs, plus a page index or an
 * address id.
 */
package cn.prisanor.huinongbao.module.address.model;

import cn.prisanor.huinongbao.module.address.constract.AddressListConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class AddressListModel implements AddressListConstract.Model {

    @Override
    public Map<String, Object> addressList(int pageIndex) {

        HashMap<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        // Page size is fixed at 10 and pageIndex is passed through unchanged, so the caller owns
        // the page numbering.
        maps.put("PageSize", 10);
        maps.put("PageIndex", pageIndex);

        return maps;
    }

    @Override
    public Map<String, Object> addressSetDefault(int addressId) {

        // Holds the same keys as addressDelete; only the path the presenter posts to separates the
        // two calls.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("AddressID", addressId);

        return maps;
    }

    @Override
    public Map<String, Object> addressDelete(int addressId) {

        HashMap<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("AddressID", addressId);

        return maps;
    }
}
