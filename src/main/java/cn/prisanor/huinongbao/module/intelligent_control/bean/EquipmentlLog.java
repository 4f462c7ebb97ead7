/*
 * One day of operation-log entries: a date string plus the list of log records for that day, where
 * each record builds its own display line. analysis() splits TheDate into month and day, and it
 * must run before getMonth or getDay, because those two fields are filled only there. Both the day
 * and its records carry the position type from the base class.
 */
package cn.prisanor.huinongbao.module.intelligent_control.bean;

import android.text.TextUtils;

import com.daldato.commom.commonutils.TimeUtil;

import java.util.List;

/**
 * 操作日志--日志列表
 */
public class EquipmentlLog extends BaseOperationLog {

    private String TheDate;
    private List<LogListBean> LogList;
    String month;
    String day;

//    解析
    public void analysis() {
        // Dates that are empty, or that split into fewer than three dash-separated parts, leave
        // month and day unchanged. Parts year, "05", "07" give month "05" and day "07".
        if (!TextUtils.isEmpty(TheDate)) {
            String[] strs = TheDate.split("-");
            if (strs.length > 2) {
                month = strs[1];
                day = strs[2];
            }
        }
    }

    //获取此条日期的星期
    public String getWeekNumber(){
        // Passes TheDate to TimeUtil with the year-month-day format, so TheDate has to follow that
        // layout.
        return TimeUtil.getWeekNumber(TheDate, TimeUtil.dateFormatYMD);
    }


    /**
     * Parses month as an integer, so "05" becomes 5 and maps to 五月; a number outside 1 to 12
     * returns an empty string. month must first be set by analysis().
     */
    public String getMonth() {
        String str = "";
        switch (Integer.valueOf(month))
        {
            case 1 : str = "一月";break;
            case 2 : str = "二月";break;
            case 3 : str = "三月";break;
            case 4 : str = "四月";break;
            case 5 : str = "五月";break;
            case 6 : str = "六月";break;
            case 7 : str = "七月";break;
            case 8 : str = "八月";break;
            case 9 : str = "九月";break;
            case 10 : str = "十月";break;
            case 11 : str = "十一月";break;
            case 12 : str = "十二月";break;
        }
        return str;
    }

    public String getDay() {
        return day;
    }

    public String getTheDate() {
        return TheDate;
    }

    public void setTheDate(String theDate) {
        TheDate = theDate;
    }

    public List<LogListBean> getLogList() {
        return LogList;
    }

    public void setLogList(List<LogListBean> logList) {
        LogList = logList;
    }

    public static class LogListBean extends BaseOperationLog{

        private String EquipmentName;
        private int ID;
        private String LogType;
        private int CloseOpen;
        private String UserName;
        private String CreateTime;
        private int IsSuccess;
        private String Remark;

        /**
         * Joins the log type, the action word and the device name; CloseOpen 0 inserts 关闭 and any
         * other value inserts 开启.
         */
        public String getStrEquipmentName() {
            String str;
            if (CloseOpen == 0){
                str = "关闭";
            }else{
                str = "开启";
            }

            return LogType + str + EquipmentName;
        }

        /**
         * Keeps the text after the first space of CreateTime, which is normally the time part; if
         * there is no space, or CreateTime is empty, the whole value is kept. IsSuccess 0 appends
         * the failure text and any other value the success text.
         */
        public String getLog(){
            String str = CreateTime;
            if (!TextUtils.isEmpty(CreateTime)){
                String[] strs = CreateTime.split(" ");
                if (strs.length > 1){
                    str = strs[1];
                }
            }

            return IsSuccess == 0? str +"  执行失败" : str + "  执行成功" ;
        }

        public String getEquipmentName() {
            return EquipmentName;
        }

        public void setEquipmentName(String EquipmentName) {
            this.EquipmentName = EquipmentName;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getLogType() {
            return LogType;
        }

        public void setLogType(String LogType) {
            this.LogType = LogType;
        }

        public int getCloseOpen() {
            return CloseOpen;
        }

        public void setCloseOpen(int CloseOpen) {
            this.CloseOpen = CloseOpen;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public int getIsSuccess() {
            return IsSuccess;
        }

        public void setIsSuccess(int IsSuccess) {
            this.IsSuccess = IsSuccess;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }
    }
}
