/*
 * Holds a monitor ID and an item view type number; the accessors read and write these two fields
 * directly, with no checks, and both start at zero.
 */
package cn.prisanor.huinongbao.module.intelligent_control.bean;

public class BaseMultipleBean {
    //终端传感器ID
    private int MonitorID;
    private int itemViewType;
    public int getMonitorID() {
        return MonitorID;
    }

    public void setMonitorID(int monitorID) {
        MonitorID = monitorID;
    }

    public int getItemViewType() {
        return itemViewType;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }
}
