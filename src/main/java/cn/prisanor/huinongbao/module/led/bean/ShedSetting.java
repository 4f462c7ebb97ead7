/*
 * Plain data holder for one shed record: its ID, name and the BaseID of the base it belongs to.
 * LEDUpdateConstract delivers lists of it through shedSettingList.
 */
package cn.prisanor.huinongbao.module.led.bean;

public class ShedSetting {
    /**
     * ID : 8
     * TheName : 大棚A
     * BaseID : 61
     */

    private int ID;
    private String TheName;
    private int BaseID;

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

    public int getBaseID() {
        return BaseID;
    }

    public void setBaseID(int BaseID) {
        this.BaseID = BaseID;
    }

}
