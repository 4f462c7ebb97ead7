package cn.prisanor.huinongbao.module.my_farm.bean;

import cn.prisanor.huinongbao.utils.CommonUtils;

/**
 * A cover or scene picture of the farm.
 */
public class MyFarmPic {

    private int ID;
    private String Path;

    public int getID() {
        return ID;
    }

    /**
     * Returns the full image URL built from the stored path.
     */
    public String getPath() {
        return CommonUtils.getImageUrl(Path);
    }
}
