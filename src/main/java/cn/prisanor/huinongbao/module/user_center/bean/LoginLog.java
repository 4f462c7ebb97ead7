/*
 * Holds one login record: a row number, an ID, the login time, the device and the place. The
 * getStr methods build display lines by putting a label, fetched from ChangeLanguageHelper for the
 * current language, in front of each raw value.
 */
package cn.prisanor.huinongbao.module.user_center.bean;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.utils.ChangeLanguageHelper;

public class LoginLog {
    private int RowNumber;
    private int ID;
    private String CreateTime;
    private String Equipment;
    private String Place;

    public int getRowNumber() {
        return RowNumber;
    }

    public void setRowNumber(int rowNumber) {
        RowNumber = rowNumber;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getEquipment() {
        return Equipment;
    }

    public void setEquipment(String equipment) {
        Equipment = equipment;
    }

    public String getPlace() {
        return Place;
    }

    public void setPlace(String place) {
        Place = place;
    }

    /**
     * The label and value are joined with no separator, for example label "X" and time "T" give
     * "XT". If CreateTime is null, %s renders the text "null" after the label. getStrEquipment and
     * getStrPlace follow the same pattern.
     */
    public String getStrCreateTime() {
        return String.format("%s%s", ChangeLanguageHelper.getString(R.string.login_time), CreateTime);
    }

    public String getStrEquipment() {
        return String.format("%s%s", ChangeLanguageHelper.getString(R.string.Login_device), Equipment);
    }

    public String getStrPlace() {
        return String.format("%s%s", ChangeLanguageHelper.getString(R.string.Login_location), Place);
    }

}
