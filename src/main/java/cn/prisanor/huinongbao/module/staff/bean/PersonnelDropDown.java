/*
 * Response item holding a person's ID and name, with a getter and setter for each; it extends
 * BaseResult.
 */
package cn.prisanor.huinongbao.module.staff.bean;

import cn.prisanor.huinongbao.base.bean.BaseResult;

public class PersonnelDropDown extends BaseResult {


    private int ID;
    private String TheName;


    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String TheName) {
        this.TheName = TheName;
    }
}
