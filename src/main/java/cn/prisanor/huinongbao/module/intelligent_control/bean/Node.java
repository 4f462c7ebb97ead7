/*
 * Holds one node with its name, Power, Status, monitor time and its list of MonitorIndexBean
 * readings. It derives a status label, colour and background from Status, and merges the remarks
 * of its readings into one styled text.
 */
package cn.prisanor.huinongbao.module.intelligent_control.bean;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;

import java.util.List;

/**
 * 节点
 */

public class Node extends BaseMultipleBean {
    
    private int ID;
    private String TheName;
    private String Power;
    private int Status;
    private String MonitorTime;
    private List<MonitorIndexBean> MonitorIndex;
    
    public int getID() {
        return ID;
    }
    
    public String getTheName() {
        return TheName;
    }
    
    public String getPower() {
        return Power;
    }
    
    public int getStatus() {
        return Status;
    }
    
    public String getMonitorTime() {
        return MonitorTime;
    }
    
    public List<MonitorIndexBean> getMonitorIndex() {
        return MonitorIndex;
    }
    
    /**
     * Status 0 maps to the first label here, status_gray and bg_white_wane3 in the two getters
     * below. Every non-zero value maps to the second label, status_green and bg_white_green3, so
     * the three status getters always agree.
     */
    public String getStrStatus() {
        return Status == 0 ? "离线" : "在线";
    }
    
    public int getStatusColor() {
        return Status == 0 ? AppApplication.getAppResources().getColor(R.color.status_gray)
                : AppApplication.getAppResources().getColor(R.color.status_green);
    }
    
    public Drawable getStatusBg() {
        return Status == 0 ? AppApplication.getAppResources().getDrawable(R.drawable.bg_white_wane3)
                : AppApplication.getAppResources().getDrawable(R.drawable.bg_white_green3);
    }
    
    /**
     * Appends each reading's getRemark result in list order, keeping each reading's coloured name
     * span. Readings with an empty Remark add nothing, so a list with no remarks gives an empty
     * builder. MonitorIndex is iterated directly, so it must be set before this is called.
     */
    public SpannableStringBuilder getRemark() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        for (MonitorIndexBean bean : MonitorIndex) {
            spannableStringBuilder.append(bean.getRemark());
        }
        return spannableStringBuilder;
    }
    
    public void setMonitorIndex(List<MonitorIndexBean> monitorIndex) {
        MonitorIndex = monitorIndex;
    }
    
    public void setID(int ID) {
        this.ID = ID;
    }
}
