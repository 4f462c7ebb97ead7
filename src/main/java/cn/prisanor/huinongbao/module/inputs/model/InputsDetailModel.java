/*
 * Builds the parameters for the detail request, which are a single InputID entry holding the given
 * ID.
 */
package cn.prisanor.huinongbao.module.inputs.model;

import cn.prisanor.huinongbao.module.inputs.constract.InputsDetailConstract;

import java.util.HashMap;
import java.util.Map;

public class InputsDetailModel implements InputsDetailConstract.Model {
    @Override
    public Map<String, Object> inputDetail(int inputID) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("InputID", inputID);
        return maps;
    }
}
