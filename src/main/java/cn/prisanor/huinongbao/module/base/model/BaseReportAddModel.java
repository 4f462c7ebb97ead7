/*
 * Builds the request maps for adding, listing and deleting base reports. Only the add call
 * transforms its input: it passes the image data through UploadUtil.getImage before storing it.
 */
package cn.prisanor.huinongbao.module.base.model;

import cn.prisanor.huinongbao.module.base.constract.BaseReportAddConstract;
import cn.prisanor.huinongbao.utils.UploadUtil;

import java.util.HashMap;
import java.util.Map;

public class BaseReportAddModel implements BaseReportAddConstract.Model {
    @Override
    public Map<String, Object> baseReportIncrease(int BaseID, String ImageData) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("BaseID", BaseID);
        // The value stored is whatever UploadUtil.getImage returns for the given string, not the
        // raw ImageData argument.
        maps.put("ImageData", UploadUtil.getImage(ImageData));
        return maps;
    }

    @Override
    public Map<String, Object> baseReportList(int BaseID) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("BaseID", BaseID);
        return maps;
    }

    @Override
    public Map<String, Object> baseReportDelete(int ReportID) {
        Map<String, Object> maps = new HashMap<>();
        // Keyed "ReportID", unlike the other two methods here, which both use "BaseID".
        maps.put("ReportID", ReportID);
        return maps;
    }
}
