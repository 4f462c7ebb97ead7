/*
 * Represents a variety entry with a category id, a parent id and a name, extending CommonID. A
 * check flag controls the visibility of a nested list through one bindable getter, which setCheck
 * refreshes. setCategoryID returns the instance so that calls can be chained.
 */
package cn.prisanor.huinongbao.module.my_product.bean;

import android.databinding.Bindable;
import android.view.View;

import cn.prisanor.huinongbao.module.common.bean.CommonID;

/**
 * 品种
 */
public class ProductVarietie extends CommonID {
    private int CategoryID;
    private int PID;
    private String TheName;

    @Bindable
    public int getRecyclerViewVisibility() {
        // Visible only while check is true; the default false keeps the list gone.
        return check ? View.VISIBLE : View.GONE;
    }

    /**
     * Its default false means the nested list starts hidden until setCheck(true) is called.
     */
    private boolean check;

    public void setCheck(boolean check) {
        // The flag is stored before notifying so the getter reports the new value.
        this.check = check;
        // data binding property id of getRecyclerViewVisibility
        notifyPropertyChanged(34);
    }

    public int getCategoryID() {
        return CategoryID;
    }

    /**
     * Unlike the other setters it returns this, e.g. new ProductVarietie("x").setCategoryID(3)
     * yields the same object with CategoryID 3.
     */
    public ProductVarietie setCategoryID(int categoryID) {
        CategoryID = categoryID;
        return this;
    }

    public int getPID() {
        return PID;
    }

    public void setPID(int PID) {
        this.PID = PID;
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String theName) {
        TheName = theName;
    }

    public ProductVarietie() {
    }

    public ProductVarietie(String theName) {
        TheName = theName;
    }

    @Override
    public String toString() {
        // Prints only the three fields declared here, leaving out check and anything inherited
        // from CommonID.
        return "ProductVarietie{" +
                "CategoryID=" + CategoryID +
                ", PID=" + PID +
                ", TheName='" + TheName + '\'' +
                '}';
    }
}
