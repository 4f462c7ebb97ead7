/*
 * Builds the parameter map for listing the help entries of one category; keyWords is always sent
 * as an empty string rather than left out.
 */
package cn.prisanor.huinongbao.module.user_center.model;

import cn.prisanor.huinongbao.module.user_center.constract.HelpListConstract;

import java.util.HashMap;
import java.util.Map;

public class HelpListModel implements HelpListConstract.Model {

    @Override
    public Map<String, Object> helpList(int CategoryID) {
        Map<String, Object> maps = new HashMap();
        maps.put("CategoryID", CategoryID);
        maps.put("keyWords", "");
        return maps;
    }
}
