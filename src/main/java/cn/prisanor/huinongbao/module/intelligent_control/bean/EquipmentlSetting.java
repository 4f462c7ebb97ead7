/*
 * Entry in the timer control list, holding the schedule fields. It derives an on/off flag from
 * IsClose and builds one summary line from the schedule fields.
 */
package cn.prisanor.huinongbao.module.intelligent_control.bean;

import android.text.TextUtils;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.utils.ChangeLanguageHelper;

/**
 * 定时控制列表中条目的实体类
 */

public class EquipmentlSetting {

    /**
     * ID : 60
     * IsClose : 1
     * TheName : 1
     * TheType : 自定义
     * TheTime : 星期一,星期二
     * TimeLength : 1小时
     */

    private int ID;
    private String TheName;
    private String TheTime;
    private String TheType;
    private int IsClose;
    private String TimeLength;
    private String ControlType;

    /**
     * 返回开启状态
     */

    public boolean getBooleanClose() {
        // IsClose 0 reads as open; in the sample above IsClose is 1, so that entry shows as
        // closed.
        return IsClose == 0;
    }
    public String getStrInfo(){
        // An empty or null ControlType selects the tim_list_info template with time, type and
        // TimeLength. Otherwise tim_list_info2 is used, with ControlType in place of TimeLength.
        // For the sample, the values are 星期一,星期二, 自定义 and 1小时.
        return TextUtils.isEmpty(ControlType)? ChangeLanguageHelper.getString(R.string.tim_list_info, TheTime, TheType, TimeLength) :
                ChangeLanguageHelper.getString(R.string.tim_list_info2, TheTime, TheType, ControlType);
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String theName) {
        TheName = theName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTheTime() {
        return TheTime;
    }

    public void setTheTime(String TheTime) {
        this.TheTime = TheTime;
    }

    public String getTheType() {
        return TheType;
    }

    public void setTheType(String TheType) {
        this.TheType = TheType;
    }

    public int getIsClose() {
        return IsClose;
    }

    public void setIsClose(int IsClose) {
        this.IsClose = IsClose;
    }

    public String getTimeLength() {
        return TimeLength;
    }

    public void setTimeLength(String timeLength) {
        TimeLength = timeLength;
    }

    public String getControlType() {
        return ControlType;
    }

    public void setControlType(String controlType) {
        ControlType = controlType;
    }
}
