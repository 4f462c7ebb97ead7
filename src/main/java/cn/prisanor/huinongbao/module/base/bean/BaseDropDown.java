/*
 * Holds one entry for a dropdown of picking-plan items: an ID, a display name and a Channel that
 * stays null until setChannel is called.
 */
package cn.prisanor.huinongbao.module.base.bean;

import cn.prisanor.huinongbao.base.bean.BaseResult;

/**
 * 功能描述： 摘果计划物品下拉框
 */

public class BaseDropDown extends BaseResult {
    private int ID;
    private String TheName;
    private String Channel;

    /**
     * Only ID and name are set, so entries built here have no Channel.
     */
    public BaseDropDown(int ID, String theName) {
        this.ID = ID;
        TheName = theName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String TheName) {
        this.TheName = TheName;
    }

    public String getChannel() {
        return Channel;
    }

    public void setChannel(String channel) {
        Channel = channel;
    }
}
