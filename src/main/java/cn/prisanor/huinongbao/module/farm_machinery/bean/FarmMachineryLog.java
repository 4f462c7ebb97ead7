package cn.prisanor.huinongbao.module.farm_machinery.bean;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.utils.ChangeLanguageHelper;

/**
 * One usage record of a machine (DeviceID): who used it, from when to when, and a remark. The
 * getStr methods put a localized label in front of each value.
 */
public class FarmMachineryLog {

    private int id;
    private int DeviceID;
    private int UserID;
    private String UserName;
    private String StartTime;
    private String EndTime;
    private String Remark;

    public int getId() {
        return id;
    }

    public int getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(int deviceID) {
        DeviceID = deviceID;
    }

    /**
     * The person who used the machine, 0 while none is chosen.
     */
    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getStrUserName() {
        return ChangeLanguageHelper.getString(R.string.User) + UserName;
    }

    public String getStrStartTime() {
        return ChangeLanguageHelper.getString(R.string.start_time) + StartTime;
    }

    public String getStrEndTime() {
        return ChangeLanguageHelper.getString(R.string.end_time) + EndTime;
    }

    public String getStrRemark() {
        return ChangeLanguageHelper.getString(R.string.remark) + Remark;
    }
}
