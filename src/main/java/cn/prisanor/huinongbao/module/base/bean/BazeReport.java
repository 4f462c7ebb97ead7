package cn.prisanor.huinongbao.module.base.bean;

import cn.prisanor.huinongbao.utils.CommonUtils;

/**
 * A report picture of a base.
 */
public class BazeReport {

    private int ID;
    private String Img;

    public int getID() {
        return ID;
    }

    /**
     * Returns the full image URL built from the stored path.
     */
    public String getImg() {
        return CommonUtils.getImageUrl(Img);
    }
}
