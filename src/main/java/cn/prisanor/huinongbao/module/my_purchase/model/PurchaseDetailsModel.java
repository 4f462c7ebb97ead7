/*
 * Builds the single-entry parameter maps that PurchaseDetailsPresenter posts to load a need's
 * details, select a quote and close a need. Each call returns a new HashMap and none reads
 * UserCache, so each request carries only the given id.
 */
package cn.prisanor.huinongbao.module.my_purchase.model;

import cn.prisanor.huinongbao.module.my_purchase.constract.PurchaseDetailsConstract;

import java.util.HashMap;
import java.util.Map;

public class PurchaseDetailsModel implements PurchaseDetailsConstract.Model {
    @Override
    public Map<String, Object> myNeedInfoDetail(int MyNeedID) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("MyNeedID", MyNeedID);
        return maps;
    }

    @Override
    public Map<String, Object> myNeedQuotedSelect(int QuotedID) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("QuotedID", QuotedID);
        return maps;
    }

    @Override
    public Map<String, Object> myNeedClose(int MyNeedID) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("MyNeedID", MyNeedID);
        return maps;
    }
}
