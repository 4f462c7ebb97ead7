/*
 * ID-and-name record like BaseData with an extra BaseID field; it only stores and returns values
 * and checks none of them.
 */
package cn.prisanor.huinongbao.module.login.bean;

public class BaseNodeData {

    private int ID;
    /**
     * BaseID is a plain int, so an unset value reads as 0, not null.
     */
    private int BaseID;
    private String TheName;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getBaseID() {
        return BaseID;
    }

    public void setBaseID(int BaseID) {
        this.BaseID = BaseID;
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String TheName) {
        this.TheName = TheName;
    }
}
