/*
 * Holds one entry of the pest list: its ID, name and image path.
 */
package cn.prisanor.huinongbao.module.pest.bean;

import cn.prisanor.huinongbao.utils.CommonUtils;

public class PestListBean {
    private int ID;
    private String TheName;
    private String ImgURL;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String theName) {
        TheName = theName;
    }

    public String getImgURL() {
        // Returns the stored path after CommonUtils.getImageUrl, so the setter and getter values
        // can differ.
        return CommonUtils.getImageUrl(ImgURL);
    }

    public void setImgURL(String imgURL) {
        ImgURL = imgURL;
    }
}
