/*
 * Turns a SupplierOrCustomerInfo into request parameter maps for loading, updating and creating a
 * record. User and enterprise IDs come from UserCache at call time, not from the bean.
 */
package cn.prisanor.huinongbao.module.supplier_or_customer.model;

import cn.prisanor.huinongbao.module.supplier_or_customer.bean.SupplierOrCustomerInfo;
import cn.prisanor.huinongbao.module.supplier_or_customer.constract.SupplierOrCustomerUpdateConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class SupplierOrCustomerUpdateModel implements SupplierOrCustomerUpdateConstract.Model {
    @Override
    public Map<String, Object> supplierOrCustomerInfo(int ID) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("ID", ID);
        return maps;
    }

    @Override
    public Map<String, Object> supplierOrCustomerUpdate(SupplierOrCustomerInfo supplierOrCustomerInfo) {
        HashMap<String, Object> maps = new HashMap<>();
        // Fields are copied as they stand, so a null field goes into the map as a null value,
        // which HashMap accepts.
        maps.put("emSJType", supplierOrCustomerInfo.getEmSJType());
        // ID selects the existing record to change; the create map below has every key of this one
        // except ID.
        maps.put("ID", supplierOrCustomerInfo.getID());
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("TheName", supplierOrCustomerInfo.getTheName());
        maps.put("TypeName", supplierOrCustomerInfo.getTypeName());
        maps.put("LXR", supplierOrCustomerInfo.getLXR());
        maps.put("LXDH", supplierOrCustomerInfo.getLXDH());
        maps.put("Addr", supplierOrCustomerInfo.getAddr());
        maps.put("Remark", supplierOrCustomerInfo.getRemark());
        return maps;
    }

    /**
     * Same as the update map minus ID. emSJType must already be set on the bean, since an int
     * field that was never set reads as 0.
     */
    @Override
    public Map<String, Object> SupplierOrCustomerIncrease(SupplierOrCustomerInfo supplierOrCustomerInfo) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("emSJType", supplierOrCustomerInfo.getEmSJType());
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("UserID", UserCache.getUserId());
        maps.put("TheName", supplierOrCustomerInfo.getTheName());
        maps.put("TypeName", supplierOrCustomerInfo.getTypeName());
        maps.put("LXR", supplierOrCustomerInfo.getLXR());
        maps.put("LXDH", supplierOrCustomerInfo.getLXDH());
        maps.put("Addr", supplierOrCustomerInfo.getAddr());
        maps.put("Remark", supplierOrCustomerInfo.getRemark());
        return maps;
    }
}
