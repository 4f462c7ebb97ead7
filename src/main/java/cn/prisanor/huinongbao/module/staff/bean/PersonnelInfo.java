package cn.prisanor.huinongbao.module.staff.bean;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.base.bean.BaseResult;

/**
 * Full staff record for the edit screen. It is loaded from the info endpoint, filled from the form
 * and sent back for both update and increase.
 */
public class PersonnelInfo extends BaseResult {

    private int ID;
    private String UserName;
    private String TheName;
    /**
     * 1 male, 2 female, 0 not chosen.
     */
    private int Sex;
    private String Job;
    private String Tel;
    private String BirthDay;
    private int BaseID;
    private String BaseName;
    private String Remark;

    public int getID() {
        return ID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String theName) {
        TheName = theName;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int sex) {
        Sex = sex;
    }

    public String getJob() {
        return Job;
    }

    public void setJob(String job) {
        Job = job;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public String getBirthDay() {
        return BirthDay;
    }

    public void setBirthDay(String birthDay) {
        BirthDay = birthDay;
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

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * The sex as the form shows it: male for 1, female for 2, and "" while none is chosen, which
     * the form treats as missing.
     */
    public String getStrSex() {
        if (Sex == 1) {
            return AppApplication.getAppContext().getString(R.string.male);
        } else if (Sex == 2) {
            return AppApplication.getAppContext().getString(R.string.female);
        }
        return "";
    }

    /**
     * Length of the name, where the cursor is put; 0 when there is no name.
     */
    public int getTheNameLength() {
        return TheName != null ? TheName.length() : 0;
    }
}
