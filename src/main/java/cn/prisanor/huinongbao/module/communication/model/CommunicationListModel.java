/*
 * Builds the parameter maps for the post list: a page request with a fixed size, and a delete by
 * post ID.
 */
package cn.prisanor.huinongbao.module.communication.model;

import cn.prisanor.huinongbao.module.communication.constract.CommunicationListConstract;

import java.util.HashMap;
import java.util.Map;

public class CommunicationListModel implements CommunicationListConstract.Model {
    @Override
    public Map<String, Object> initCommunication(int PageIndex) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("PageIndex", PageIndex);
        // The page size is fixed at 10, so page 2 covers items 11 to 20 if pages are numbered from
        // 1.
        maps.put("PageSize", 10);
        return maps;
    }

    @Override
    public Map<String, Object> deleteCommunication(int CommunicationID) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("CommunicationID", CommunicationID);
        return maps;
    }
}
