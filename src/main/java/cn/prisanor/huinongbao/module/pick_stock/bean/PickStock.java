/*
 * Holds one pick-stock list entry as read from the server and supplies ready-to-show text for the
 * list row. Each getStr method puts a label from string resources in front of a raw field, fetched
 * through the application context so no Activity is needed.
 */
package cn.prisanor.huinongbao.module.pick_stock.bean;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.module.common.bean.CommonID;

public class PickStock extends CommonID {

    private String BaseName;    //	基地
    private String Formal;  //	单位
    private String PersonnelName;   //	人员
    private String PickTime;    //	领取时间
    private String TheCount;    //	数量

    public String getPersonnelName() {
        return PersonnelName;
    }

    public String getBaseName() {
        return BaseName;
    }

    public String getTheCount() {
        return TheCount;
    }

    public String getFormal() {
        return Formal;
    }

    public String getPickTime() {
        return PickTime;
    }

    public String getStrPersonnelName(){
        return AppApplication.getAppContext().getString(R.string.plucking)+PersonnelName;
    }

    public String getStrBaseName(){
        return AppApplication.getAppContext().getString(R.string.base)+BaseName;
    }

    public String getStrCount(){
        // Joins count and unit with one space: a count of 5 and a unit of kg give the label
        // followed by "5 kg". String concatenation writes a null field out as the text null.
        return AppApplication.getAppContext().getString(R.string.plucking_quantity)+TheCount+" "+Formal;
    }

    public String getStrPickTime(){
        return AppApplication.getAppContext().getString(R.string.picking_time)+PickTime;
    }

    @Override
    public String toString() {
        return "PickStock{" +
                "PersonnelName='" + PersonnelName + '\'' +
                ", BaseName='" + BaseName + '\'' +
                ", TheCount='" + TheCount + '\'' +
                ", Formal='" + Formal + '\'' +
                ", PickTime='" + PickTime + '\'' +
                '}';
    }
}
