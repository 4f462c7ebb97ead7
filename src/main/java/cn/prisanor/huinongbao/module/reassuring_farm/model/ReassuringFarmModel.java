/*
 * Builds the product list query with a fixed page size of 10 and every filter other than the
 * keywords set to 0.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.model;

import cn.prisanor.huinongbao.module.reassuring_farm.constract.ReassuringFarmConstract;

import java.util.HashMap;
import java.util.Map;

public class ReassuringFarmModel implements ReassuringFarmConstract.Model {

    @Override
    public Map<String, Object> productList(int PageIndex, String keyWords) {
        HashMap<String, Object> maps = new HashMap<>();
        // For page 2 and "rice", the map holds PageSize 10, PageIndex 2 and keyWords "rice", with
        // 0 for ProvinceID, CityID, CategoryID, VarietiesID and Order.
        maps.put("PageSize",10);
        maps.put("PageIndex",PageIndex);
        maps.put("ProvinceID",0);
        maps.put("CityID",0);
        maps.put("CategoryID",0);
        maps.put("VarietiesID",0);
        maps.put("keyWords",keyWords);
        maps.put("Order",0);
        return maps;
    }

}
