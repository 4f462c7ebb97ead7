/*
 * Holds the summary shown in the user centre: an ID, a portrait path, a name, a balance and a
 * sales amount. The portrait getter turns the stored value into an image URL.
 */
package cn.prisanor.huinongbao.module.user_center.bean;

import cn.prisanor.huinongbao.utils.CommonUtils;

public class UserInfo {
    private int ID;
    private String HeadPortrait;
    private String TheName;
    /**
     * Blance and SaleMoney are kept as strings; nothing here parses them as numbers.
     */
    private String Blance;
    private String SaleMoney;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Returns CommonUtils.getImageUrl of the stored value, not the raw value. Passing this result
     * back into setHeadPortrait therefore stores the converted form.
     */
    public String getHeadPortrait() {
        return CommonUtils.getImageUrl(HeadPortrait);
    }

    public void setHeadPortrait(String headPortrait) {
        HeadPortrait = headPortrait;
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String theName) {
        TheName = theName;
    }

    public String getBlance() {
        return Blance;
    }

    public void setBlance(String blance) {
        Blance = blance;
    }

    public String getSaleMoney() {
        return SaleMoney;
    }

    public void setSaleMoney(String saleMoney) {
        SaleMoney = saleMoney;
    }
}
