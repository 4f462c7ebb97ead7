/*
 * Device counts shown on the home page, one per device kind. Three text getters each choose
 * between a generic title, a not-installed message and a count. The generic title wins whenever
 * UserCache.getUserId() returns 0, before the count is looked at.
 */
package cn.prisanor.huinongbao.module.intelligent_control.bean;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.utils.ChangeLanguageHelper;
import cn.prisanor.huinongbao.utils.UserCache;

/**
 * 首页设备数量显示实体类
 */

public class EquipmentQuantity {

    private int monitor;
    private int camera;
    private int control;
    private int machine;    //智能灌溉设备

    public int getMonitor() {
        return monitor;
    }

    public void setMonitor(int monitor) {
        this.monitor = monitor;
    }

    public int getCamera() {
        return camera;
    }

    public void setCamera(int camera) {
        this.camera = camera;
    }

    public int getControl() {
        return control;
    }

    public void setControl(int control) {
        this.control = control;
    }

    public int getMachine() {
        return machine;
    }

    public void setMachine(int machine) {
        this.machine = machine;
    }

    /**
     * Sets all four counts back to 0, so afterwards, for a nonzero user ID, the text getters
     * report that nothing is installed.
     */
    public void reset() {
        monitor = 0;
        camera = 0;
        control = 0;
        machine = 0;
    }

    /**
     * Checks in this order: user ID 0 gives the generic title, monitor 0 gives the not-installed
     * text, and any other count, such as 5, is formatted into the count string. getStrCamera and
     * getStrControl follow the same order; machine has no text getter.
     */
    public String getStrMonitor() {
        return UserCache.getUserId() == 0 ? ChangeLanguageHelper.getString(R.string.Agricultural_environmental_monitoring) :
                monitor == 0 ? ChangeLanguageHelper.getString(R.string.No_monitoring_terminal_installed) :
                        ChangeLanguageHelper.getString(R.string.Number_of_monitoring_terminal, monitor);
    }

    public String getStrCamera() {
        return UserCache.getUserId() == 0 ? ChangeLanguageHelper.getString(R.string.Video_real_time_monitoring) :
                camera == 0 ? ChangeLanguageHelper.getString(R.string.Camera_not_installed) :
                        ChangeLanguageHelper.getString(R.string.Number_of_cameras, camera);
    }

    public String getStrControl() {
        return UserCache.getUserId() == 0 ? ChangeLanguageHelper.getString(R.string.Equipment_intelligent_control) :
                control == 0 ? ChangeLanguageHelper.getString(R.string.Equipment_not_installed) :
                        ChangeLanguageHelper.getString(R.string.Numer_of_control_terminal, control);
    }

}
