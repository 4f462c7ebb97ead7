/*
 * Builds the parameter maps for the material edit screen: loading one material, three drop-down
 * lists (suppliers or customers, categories, personnel), and the add and update requests. Update
 * and increase send the same ten fields from MaterielInfo plus the cached enterprise and user IDs.
 * Only update adds MaterielID, taken from getID().
 */
package cn.prisanor.huinongbao.module.materiel.model;

import cn.prisanor.huinongbao.module.materiel.bean.MaterielInfo;
import cn.prisanor.huinongbao.module.materiel.constract.MaterielUpdateConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class MaterielUpdateModel implements MaterielUpdateConstract.Model{


    @Override
    public Map<String, Object> materielInfo(int MaterielID) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("MaterielID", MaterielID);
        return maps;
    }

    @Override
    public Map<String, Object> supplierOrCustomerDropDownList() {
        Map<String, Object> maps = new HashMap<>();
        // emSJType is always sent as the constant 1; this model never requests another value.
        maps.put("emSJType", 1);
        maps.put("EnterPriseID", UserCache.getUserData().getEnterPriseID());
        return maps;
    }

    @Override
    public Map<String, Object> materielCategoryDropDownList() {
        Map<String, Object> maps = new HashMap<>();
        // The category list needs no parameters, so an empty map is returned and the post carries
        // no fields.
        return maps;
    }

    @Override
    public Map<String, Object> personnelDropDownList() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getUserData().getEnterPriseID());
        return maps;
    }

    @Override
    public Map<String, Object> materielUpdate(MaterielInfo materielInfo) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("MaterielID", materielInfo.getID());
        // The enterprise ID comes from UserCache.getEnterPriseID() here, but from getUserData() in
        // the drop-down maps above.
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("TheName", materielInfo.getTheName());
        maps.put("Brand", materielInfo.getBrand());
        maps.put("SupplierID", materielInfo.getSupplierID());
        maps.put("TheCount", materielInfo.getTheCount());
        maps.put("Formal", materielInfo.getFormal());
        maps.put("TheMoney", materielInfo.getTheMoney());
        maps.put("CategoryID", materielInfo.getCategoryID());
        maps.put("Buyer", materielInfo.getBuyer());
        maps.put("BuyTime", materielInfo.getBuyTime());
        maps.put("Remark", materielInfo.getRemark());
        return maps;
    }

    @Override
    public Map<String, Object> materielIncrease(MaterielInfo materielInfo) {
        // This map matches materielUpdate except that it has no MaterielID, so a field added to
        // one list should be added to the other.
        Map<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("TheName", materielInfo.getTheName());
        maps.put("Brand", materielInfo.getBrand());
        maps.put("SupplierID", materielInfo.getSupplierID());
        maps.put("TheCount", materielInfo.getTheCount());
        maps.put("Formal", materielInfo.getFormal());
        maps.put("TheMoney", materielInfo.getTheMoney());
        maps.put("CategoryID", materielInfo.getCategoryID());
        maps.put("Buyer", materielInfo.getBuyer());
        maps.put("BuyTime", materielInfo.getBuyTime());
        maps.put("Remark", materielInfo.getRemark());
        return maps;

    }
}
