/*
 * Supplies an empty but non-null parameter map for the help category request, so the presenter
 * posts a body with no fields.
 */
package cn.prisanor.huinongbao.module.user_center.model;

import cn.prisanor.huinongbao.module.user_center.constract.HelpConstract;

import java.util.HashMap;
import java.util.Map;

public class HelpModel implements HelpConstract.Model {

    @Override
    public Map<String, Object> helpCategoryList() {
        Map<String, Object> maps = new HashMap();
        return maps;
    }
}
