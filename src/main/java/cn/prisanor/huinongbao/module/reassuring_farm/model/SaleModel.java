/*
 * Builds parameter maps for the filtered product list and for the category, variety, child variety
 * and city list requests.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.model;

import cn.prisanor.huinongbao.module.reassuring_farm.bean.QueryProduct;
import cn.prisanor.huinongbao.module.reassuring_farm.constract.SaleConstract;

import java.util.HashMap;
import java.util.Map;

public class SaleModel implements SaleConstract.Model {
    @Override
    public Map<String, Object> productList(int PageIndex, QueryProduct dropDown) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("PageSize",10);
        maps.put("PageIndex",PageIndex);
        maps.put("ProvinceID",dropDown.getProvinceID());
        maps.put("CityID",dropDown.getCityID());
        maps.put("CategoryID",dropDown.getCategoryID());
        maps.put("VarietiesID",dropDown.getVarietiesID());
        maps.put("keyWords",dropDown.getKeyWords());
        maps.put("Order",dropDown.getOrder());

        return maps;
    }

    @Override
    public Map<String, Object> myProductCategoryList() {
        // The category list needs no parameters, so an empty map is returned.
        HashMap<String, Object> maps = new HashMap<>();
        return maps;

    }

    @Override
    public Map<String, Object> myProductVarietieList(int CategoryID) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("CategoryID",CategoryID);
        return maps;
    }

    @Override
    public Map<String, Object> myProductVarietieChildrenList(int Pid) {
        // The child variety and city lookups build the same one-entry map keyed "Pid".
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("Pid",Pid);
        return maps;
    }

    @Override
    public Map<String, Object> cityList(int Pid) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("Pid",Pid);
        return maps;
    }
}
