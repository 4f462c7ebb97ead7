/*
 * A Serializable product record with a name, a display name, category, variety and child IDs and
 * an int TAG. getName falls back to TheName whenever no separate display name has been set.
 */
package cn.prisanor.huinongbao.module.base.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 功能描述： 重构物品类
 */

public class BaseProduct implements Serializable {

    private String TheName;
    private String Name;
    private int CategoryID, VarietiesID, ChildrenID;
    private int TAG;

    public String getTheName() {
        return TheName;
    }

    public String getName() {
        // The fallback is written into Name, so after the first call a later setTheName no longer
        // changes what getName returns; for example, TheName "X" then getName, then
        // setTheName("Y"), still yields "X".
        if (TextUtils.isEmpty(Name)) {
            Name = TheName;
        }
        return Name;
    }

    public void setTheName(String theName) {
        TheName = theName;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getCategoryID() {
        return CategoryID;
    }

    public void setCategoryID(int categoryID) {
        CategoryID = categoryID;
    }

    public int getVarietiesID() {
        return VarietiesID;
    }

    public void setVarietiesID(int varietiesID) {
        VarietiesID = varietiesID;
    }

    public int getChildrenID() {
        return ChildrenID;
    }

    public void setChildrenID(int childrenID) {
        ChildrenID = childrenID;
    }

    public int getTAG() {
        return TAG;
    }

    public void setTAG(int TAG) {
        this.TAG = TAG;
    }
}
