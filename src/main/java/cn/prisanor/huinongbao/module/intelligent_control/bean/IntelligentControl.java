/*
 * Result carrying a base's control panels and devices as two lists. The getters return the stored
 * lists as they are, or null if they were never assigned.
 */
package cn.prisanor.huinongbao.module.intelligent_control.bean;

import cn.prisanor.huinongbao.base.bean.BaseResult;

import java.util.List;

/**
 * 基地下全部设备：控制面板与设备列表
 */

public class IntelligentControl extends BaseResult{

    private List<Controlpanel> Controlpanel;
    private List<Equipment> Equipment;

    public List<Controlpanel> getControlpanelList() {
        return Controlpanel;
    }
    public List<Equipment> getEquipmentList(){
        return Equipment;
    }
}
