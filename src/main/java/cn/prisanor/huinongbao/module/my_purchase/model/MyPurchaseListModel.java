/*
 * Builds the request parameter maps that MyPurchaseListPresenter posts to list, delete, close and
 * publish the current user's purchase needs. Each method returns a new HashMap. Only the list
 * query reads UserCache; the other three carry just the need id.
 */
package cn.prisanor.huinongbao.module.my_purchase.model;

import cn.prisanor.huinongbao.module.my_purchase.constract.MyPurchaseListConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class MyPurchaseListModel implements MyPurchaseListConstract.Model {
    /**
     * Page size is fixed at 10. For example, PageIndex 3 gives {EnterPriseID, UserID, PageSize=10,
     * PageIndex=3}, which the caller posts.
     */
    @Override
    public Map<String, Object> myNeedList(int PageIndex) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("PageSize", 10);
        maps.put("PageIndex", PageIndex);
        return maps;
    }

    @Override
    public Map<String, Object> myNeedDelete(int MyNeedID) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("MyNeedID", MyNeedID);
        return maps;
    }

    @Override
    public Map<String, Object> myNeedClose(int MyNeedID) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("MyNeedID", MyNeedID);
        return maps;
    }

    @Override
    public Map<String, Object> myNeedPublish(int MyNeedID) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("MyNeedID", MyNeedID);
        return maps;
    }
}
