/*
 * Builds the request parameters for one page of the bid list, adding the cached enterprise and
 * user IDs to the page values.
 */
package cn.prisanor.huinongbao.module.my_bid.model;

import cn.prisanor.huinongbao.module.my_bid.constract.BidListConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class BidListModel implements BidListConstract.Model {
    @Override
    public Map<String, Object> myBidList(int PageIndex) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        // The page size is fixed at 10 for every request, while PageIndex is passed through
        // exactly as the caller gives it.
        maps.put("PageSize", 10);
        maps.put("PageIndex", PageIndex);
        return maps;
    }
}
