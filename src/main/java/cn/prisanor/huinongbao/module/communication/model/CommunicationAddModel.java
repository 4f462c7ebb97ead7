/*
 * Builds the parameter map for a new top-level post from the current user, the text and up to six
 * selected images. Each selected image is read from its path through UploadUtil.
 */
package cn.prisanor.huinongbao.module.communication.model;

import cn.prisanor.huinongbao.module.communication.constract.CommunicationAddConstract;
import cn.prisanor.huinongbao.utils.UploadUtil;
import cn.prisanor.huinongbao.utils.UserCache;

import com.daldato.commom.basebean.ImageItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CommunicationAddModel implements CommunicationAddConstract.Model {

    @Override
    public Map<String, Object> increaseCommunication(ArrayList<ImageItem> selImageList, String Content) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("UserID", UserCache.getUserId());
        // PID 0 and ReplyUserID 0 mark a new post rather than a reply.
        maps.put("PID", 0);
        maps.put("Content", Content);
        maps.put("ReplyUserID", 0);
        // Always writes keys ImageData1 to ImageData6. Example: with two images, ImageData1 and
        // ImageData2 hold the encoded files and keys 3 to 6 are empty strings; any image after the
        // sixth is ignored.
        for(int i=1;i<7;i++){
            if(selImageList.size()>=i){
                maps.put("ImageData" + i, UploadUtil.getImage(selImageList.get(i - 1).getPath()));
            }else{
                maps.put("ImageData" + i, "");
            }
        }
        return maps;
    }
}
