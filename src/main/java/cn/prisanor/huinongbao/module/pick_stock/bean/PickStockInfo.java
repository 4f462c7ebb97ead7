/*
 * Carries the full detail of one pick-stock record. The info request delivers it to the view, and
 * PickStockUpdateModel reads it through the getters to build update and insert requests.
 */
package cn.prisanor.huinongbao.module.pick_stock.bean;

import cn.prisanor.huinongbao.base.bean.BaseResult;

public class PickStockInfo extends BaseResult {

    private int BaseID;
    private String BaseName;
    private int ID;
    private int PersonnelID;
    private String PersonnelName;
    private String PickTime;
    private String Remark;
    private String TheCount;
    private String formal;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getPersonnelID() {
        return PersonnelID;
    }

    public void setPersonnelID(int personnelID) {
        PersonnelID = personnelID;
    }

    public String getPersonnelName() {
        return PersonnelName;
    }

    public void setPersonnelName(String personnelName) {
        PersonnelName = personnelName;
    }

    public String getTheCount() {
        return TheCount;
    }

    public void setTheCount(String theCount) {
        TheCount = theCount;
    }

    public String getFormal() {
        return formal;
    }

    public void setFormal(String formal) {
        this.formal = formal;
    }

    public int getBaseID() {
        return BaseID;
    }

    public void setBaseID(int baseID) {
        BaseID = baseID;
    }

    public String getBaseName() {
        return BaseName;
    }

    public void setBaseName(String baseName) {
        BaseName = baseName;
    }

    /**
     * 只取日期部分（yyyy-MM-dd）
     */
    public String getPickTime() {
        // Requires PickTime to be non-null and at least 10 characters long, otherwise substring
        // throws. A 19-character date-time value returns only its first 10 characters, and the
        // update and insert requests also send this shortened value.
        return PickTime.substring(0,10);
    }

    public void setPickTime(String pickTime) {
        PickTime = pickTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * Throws when TheCount is null, since length is called on it directly.
     */
    public int getTheCountLength(){
        return TheCount.length();
    }
}
