/*
 * Builds the parameter maps for the details screen. Each method puts its own key set, with the
 * current user's ID added where the operation acts for the user. The class only builds maps and
 * makes no network call itself.
 */
package cn.prisanor.huinongbao.module.communication.model;

import cn.prisanor.huinongbao.module.communication.constract.CommunicationDetailsConstract;
import cn.prisanor.huinongbao.utils.UserCache;

import java.util.HashMap;
import java.util.Map;

public class CommunicationDetailsModel implements CommunicationDetailsConstract.Model {
    @Override
    public Map<String, Object> increaseCommunication(int PID, String Content, int ReplyUserID) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("PID", PID);
        maps.put("UserID", UserCache.getUserId());
        maps.put("ReplyUserID", ReplyUserID);
        maps.put("Content", Content);
        // All six image keys are sent empty, because replies from this screen carry no pictures.
        maps.put("ImageData1",  "");
        maps.put("ImageData2",  "");
        maps.put("ImageData3",  "");
        maps.put("ImageData4",  "");
        maps.put("ImageData5",  "");
        maps.put("ImageData6",  "");
        return maps;
    }

    @Override
    public Map<String, Object> deleteCommunication(int CommunicationID) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("CommunicationID", CommunicationID);
        return maps;
    }

    @Override
    public Map<String, Object> communicationView(int ID) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("ID", ID);
        maps.put("UserID", UserCache.getUserId());
        return maps;
    }

    @Override
    public Map<String, Object> communicationVote(int ReplyID, int Vote) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("UserID", UserCache.getUserId());
        maps.put("ReplyID", ReplyID);
        maps.put("Vote", Vote);
        return maps;
    }

    @Override
    public Map<String, Object> communicationFollow(int CommunicationID) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("UserID", UserCache.getUserId());
        maps.put("CommunicationID", CommunicationID);
        return maps;
    }
}
