/*
 * Builds the parameter maps for PurchaseAddPresenter: a region lookup by parent id, a need-detail
 * fetch, and the save maps for editing or creating a need. Both save methods copy the same
 * PurchaseDetail fields, plus the enterprise and user ids from UserCache. They differ only in that
 * the edit map also carries MyNeedID, taken from purchaseDetail.getID().
 */
package cn.prisanor.huinongbao.module.my_purchase.model;

import cn.prisanor.huinongbao.module.my_purchase.bean.PurchaseDetail;
import cn.prisanor.huinongbao.module.my_purchase.constract.PurchaseAddConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class PurchaseAddModel implements PurchaseAddConstract.Model{
    /**
     * Pid is the parent region id. The presenter treats 0 as the province level and any other
     * value as a province whose cities are wanted.
     */
    @Override
    public Map<String, Object> cityList(int Pid) {
        HashMap<String,Object> maps = new HashMap<>();
        maps.put("Pid", Pid);
        return maps;
    }

    @Override
    public Map<String, Object> myNeedDetail(int MyNeedID) {
        HashMap<String,Object> maps = new HashMap<>();
        maps.put("MyNeedID", MyNeedID);
        return maps;
    }

    /**
     * Values are read from purchaseDetail when this runs, so a null purchaseDetail throws a
     * NullPointerException here, before any request is posted. The remark is sent under the key
     * Introduce.
     */
    @Override
    public Map<String, Object> myNeedUpdate(PurchaseDetail purchaseDetail) {

        HashMap<String, Object> maps = new HashMap<>();
        maps.put("MyNeedID", purchaseDetail.getID());
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("CategoryID", purchaseDetail.getCategoryID());
        maps.put("VarietiesID", purchaseDetail.getVarietiesID());
        maps.put("ChildrenID", purchaseDetail.getChildrenID());
        maps.put("TheName", purchaseDetail.getTheName());
        maps.put("theCount", purchaseDetail.getTheCount());
        maps.put("LowPrice", purchaseDetail.getLowPrice());
        maps.put("HeightPrice", purchaseDetail.getHeightPrice());
        maps.put("ProvinceID", purchaseDetail.getProvinceID());
        maps.put("CityID", purchaseDetail.getCityID());
        maps.put("Introduce", purchaseDetail.getRemark());
        maps.put("isClose", purchaseDetail.getIsClose());

        return maps;
    }

    /**
     * Uses the same keys and sources as myNeedUpdate minus MyNeedID, so a change to one field
     * mapping usually has to be made in both methods.
     */
    @Override
    public Map<String, Object> myNeedIncrease(PurchaseDetail purchaseDetail) {

        HashMap<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("CategoryID", purchaseDetail.getCategoryID());
        maps.put("VarietiesID", purchaseDetail.getVarietiesID());
        maps.put("ChildrenID", purchaseDetail.getChildrenID());
        maps.put("TheName", purchaseDetail.getTheName());
        maps.put("theCount", purchaseDetail.getTheCount());
        maps.put("LowPrice", purchaseDetail.getLowPrice());
        maps.put("HeightPrice", purchaseDetail.getHeightPrice());
        maps.put("ProvinceID", purchaseDetail.getProvinceID());
        maps.put("CityID", purchaseDetail.getCityID());
        maps.put("Introduce", purchaseDetail.getRemark());
        maps.put("isClose", purchaseDetail.getIsClose());

        return maps;
    }
}
