/*
 * Holds the detail of one base, including its picking plan and report images, with plain getters
 * and setters. The getStr… methods prefix a label string from the application context and do not
 * check for null, so a missing field appears as "null". PickListBean rows feed the info table and
 * ReportBean rows feed the image grid.
 */
package cn.prisanor.huinongbao.module.base.bean;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.utils.CommonUtils;

import java.util.List;

/**
 * 功能描述： 基地详情
 */

public class BaseDetail {

    private int ID;
    private String Icon;
    private String TheName;
    private String Area;
    private String Address;
    private String PersonnelName;
    private String PersonnelTel;
    private String Status;
    private String TheContent;
    /**
     * Rows of the picking plan; BaseInfoAdapter adds its own header row in front of them.
     */
    private List<PickListBean> PickList;
    /**
     * Report images; each one's getImg is already a full URL through CommonUtils.getImageUrl.
     */
    private List<ReportBean> Report;


    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getIcon() {
        return CommonUtils.getImageUrl(Icon);
    }

    public void setIcon(String Icon) {
        this.Icon = Icon;
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String TheName) {
        this.TheName = TheName;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String Area) {
        this.Area = Area;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getPersonnelName() {
        return PersonnelName;
    }

    public void setPersonnelName(String PersonnelName) {
        this.PersonnelName = PersonnelName;
    }

    public String getPersonnelTel() {
        return PersonnelTel;
    }

    public void setPersonnelTel(String PersonnelTel) {
        this.PersonnelTel = PersonnelTel;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getTheContent() {
        return TheContent;
    }

    public void setTheContent(String TheContent) {
        this.TheContent = TheContent;
    }

    public List<PickListBean> getPickList() {
        return PickList;
    }

    public void setPickList(List<PickListBean> PickList) {
        this.PickList = PickList;
    }

    public List<ReportBean> getReport() {
        return Report;
    }

    public void setReport(List<ReportBean> Report) {
        this.Report = Report;
    }


    /**
     * Area sits between the area label and the mu label, so an Area of "12" reads as area label,
     * 12, mu label.
     */
    public String getStrArea() {
        return AppApplication.getAppContext().getString(R.string.area) + Area + AppApplication.getAppContext().getString(R.string.mu);
    }

    public String getStrAddress() {
        return AppApplication.getAppContext().getString(R.string.address) + Address;
    }

    public String getStrPersonnelName() {
        return AppApplication.getAppContext().getString(R.string.controller) + PersonnelName;
    }

    public String getStrPersonnelTel() {
        return AppApplication.getAppContext().getString(R.string.contact_number) + PersonnelTel;
    }

    /**
     * Unlike Base.getStatus, this prints Status as stored, with no fallback for empty values.
     */
    public String getStrStatus() {
        return AppApplication.getAppContext().getString(R.string.stage) + Status;
    }

    /**
     * One row of the picking plan: item name, count, Formal, user and creation time; pos is only
     * set through the constructor.
     */
    public static class PickListBean {
        private String pos;
        private String TheName;
        private double TheCount;
        private String Formal;
        private String UserName;
        private String CreateTime;


        /**
         * TheCount is not set here, so it stays 0 and getStrTheCount returns Formal alone, which
         * is how the header row shows its Count label.
         */
        public PickListBean(String pos, String theName, String formal, String userName, String createTime) {
            this.pos = pos;
            TheName = theName;
            Formal = formal;
            UserName = userName;
            CreateTime = createTime;
        }

        public String getPos() {
            return pos;
        }

        public String getTheName() {
            return TheName;
        }

        public void setTheName(String TheName) {
            this.TheName = TheName;
        }

        public double getTheCount() {
            return TheCount;
        }

        public void setTheCount(double TheCount) {
            this.TheCount = TheCount;
        }

        public String getFormal() {
            return Formal;
        }

        public void setFormal(String Formal) {
            this.Formal = Formal;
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

        public String getStrTheCount() {
            if (TheCount == 0) {
                return Formal;
            }
            // A count of 3 with Formal "5" gives "3.0/5", because a double always prints with a
            // decimal part.
            return TheCount + "/" + Formal;
        }
    }

    /**
     * Holds one report image path; the getter returns it as a full URL.
     */
    public static class ReportBean {

        private String Img;

        public String getImg() {
            return CommonUtils.getImageUrl(Img);
        }

        public void setImg(String Img) {
            this.Img = Img;
        }
    }
}
