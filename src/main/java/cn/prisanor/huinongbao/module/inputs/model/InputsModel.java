/*
 * Builds the request parameter maps for the inputs list screen, with a new map on each call.
 */
package cn.prisanor.huinongbao.module.inputs.model;

import cn.prisanor.huinongbao.module.inputs.constract.InputsConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class InputsModel implements InputsConstract.Model {

    @Override
    public Map<String, Object> categoryList() {
        // The category request sends no parameters, so the map stays empty.
        HashMap<String, Object> maps = new HashMap<>();
        return maps;
    }

    @Override
    public Map<String, Object> varietieList(int CategoryID) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("CategoryID", CategoryID);
        // theType is fixed to "Input" for every variety request from this model.
        maps.put("theType", "Input");
        return maps;
    }

    @Override
    public Map<String, Object> inputList(int VarietiesID) {
        HashMap<String, Object> maps = new HashMap<>();
        // The enterprise ID is read from UserCache at call time and is not passed in.
        maps.put("EnterPriseID", UserCache.getEnterPriseID());
        maps.put("VarietiesID", VarietiesID);
        return maps;
    }
}
