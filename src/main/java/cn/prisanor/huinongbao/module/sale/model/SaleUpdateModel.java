/*
 * Turns each sale edit action into the parameter map the presenter posts. These actions are
 * loading one sale, loading the customer and personnel drop-down sources for the cached
 * enterprise, and saving. Update and add send the same fields from a SaleInfo plus the cached
 * enterprise and user IDs. Only update adds SaleID.
 */
package cn.prisanor.huinongbao.module.sale.model;

import cn.prisanor.huinongbao.module.sale.bean.SaleInfo;
import cn.prisanor.huinongbao.module.sale.constract.SaleUpdateConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class SaleUpdateModel implements SaleUpdateConstract.Model {
    @Override
    public Map<String, Object> saleInfo(int SaleID) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("SaleID", SaleID);
        return maps;
    }

    @Override
    public Map<String, Object> supplierOrCustomerDropDownList() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("emSJType", 2);
        // Both drop-down requests are scoped by the enterprise ID read from UserCache at call
        // time, not stored in the model.
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        return maps;
    }

    @Override
    public Map<String, Object> personnelDropDownList() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        return maps;
    }

    @Override
    public Map<String, Object> saleUpdate(SaleInfo input) {
        Map<String, Object> maps = new HashMap<>();
        // SaleID taken from input.getID() selects which record is overwritten; a SaleInfo whose ID
        // was never set sends 0.
        maps.put("SaleID", input.getID());
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("ProductName", input.getProductName());
        maps.put("CustomerID", input.getCustomerID());
        // TheCount and TotalMoney are sent as the strings held in SaleInfo, without any parsing
        // here.
        maps.put("TheCount", input.getTheCount());
        maps.put("TotalMoney", input.getTotalMoney());
        maps.put("SaleTime", input.getSaleTime());
        // The key is spelled personnelID, unlike the other capitalised keys; changing it changes
        // what is sent.
        maps.put("personnelID", input.getPersonnelID());
        maps.put("Remark", input.getRemark());
        return maps;
    }

    @Override
    public Map<String, Object> saleIncrease(SaleInfo saleIncrease) {
        Map<String, Object> maps = new HashMap<>();
        // The same fields as saleUpdate minus SaleID, so the ID of the passed SaleInfo plays no
        // part when adding.
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("ProductName", saleIncrease.getProductName());
        maps.put("CustomerID", saleIncrease.getCustomerID());
        maps.put("TheCount", saleIncrease.getTheCount());
        maps.put("TotalMoney", saleIncrease.getTotalMoney());
        maps.put("SaleTime", saleIncrease.getSaleTime());
        maps.put("personnelID", saleIncrease.getPersonnelID());
        maps.put("Remark", saleIncrease.getRemark());
        return maps;
    }

}
