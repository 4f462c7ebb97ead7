/*
 * Holds one log entry for a material, tied to it by MaterielID, with getters and setters plus
 * label builders that prefix localized strings from the application context. CreateTime is split
 * on a space so that its date and time parts can be shown separately.
 */
package cn.prisanor.huinongbao.module.materiel.bean;

import android.text.TextUtils;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;

public class MaterielLog {

    private int ID;
    private int Users;
    private String UserName;
    private String CreateTime;
    private String Remark;
    private int MaterielID;
    /**
     * The count is kept as a String here, unlike the double count in Materiel.
     */
    private String TheCount;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getUsers() {
        return Users;
    }

    public void setUsers(int users) {
        Users = users;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public int getMaterielID() {
        return MaterielID;
    }

    public void setMaterielID(int materielID) {
        MaterielID = materielID;
    }

    public String getStrUserName() {
        return AppApplication.getAppContext().getString(R.string.User) +
                UserName;
    }

    public String getStrTheCount() {
        return AppApplication.getAppContext().getString(R.string.count) + TheCount;
    }

    /**
     * Appending "" turns a null TheCount into the text "null" instead of returning null.
     */
    public String getTheCount() {
        return TheCount+"";
    }

    public void setTheCount(String theCount) {
        TheCount = theCount;
    }

    /**
     * Returns the text before the first space; a CreateTime with no space is returned whole, and a
     * null or empty one gives "".
     */
    public String getStartDate() {
        return !TextUtils.isEmpty(CreateTime) ?
                CreateTime.split(" ")[0]
                : "";
    }
    /**
     * Index 1 requires a non-empty CreateTime to contain a space; without one, split returns a
     * single element and an ArrayIndexOutOfBoundsException is thrown.
     */
    public String getStartTime() {
        return !TextUtils.isEmpty(CreateTime) ?
                CreateTime.split(" ")[1]
                : "";
    }

    public String getStrCreateTime() {
        return AppApplication.getAppContext().getString(R.string.time) + CreateTime;
    }
}
