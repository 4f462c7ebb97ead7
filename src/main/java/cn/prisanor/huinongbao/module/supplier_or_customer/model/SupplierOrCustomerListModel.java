/*
 * Builds the parameter maps for the list and delete requests. It reads the enterprise ID from
 * UserCache on each call, so the current cached value is always sent.
 */
package cn.prisanor.huinongbao.module.supplier_or_customer.model;

import cn.prisanor.huinongbao.module.supplier_or_customer.constract.SupplierOrCustomerListConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class SupplierOrCustomerListModel implements SupplierOrCustomerListConstract.Model {
    @Override
    public Map<String, Object> supplierOrCustomerList(int emSJType, int PageIndex) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("emSJType", emSJType);
        // Page size is fixed at 10 for every list request, whatever PageIndex is asked for.
        maps.put("PageSize", 10);
        maps.put("PageIndex", PageIndex);
        return maps;
    }

    @Override
    public Map<String, Object> supplierOrCustomerDelete(int ID) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("ID", ID);
        return maps;
    }
}
