/*
 * Represents a selectable category item. Its check flag drives two bound getters: the visibility
 * of a marker view and a background colour. setCheck is the only method that changes the flag, and
 * it notifies observers so both bound values update.
 */
package cn.prisanor.huinongbao.module.my_product.bean;

import android.databinding.Bindable;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.base.bean.BaseResult;
import cn.prisanor.huinongbao.utils.CommonUtils;

public class ProductCategory extends BaseResult {
    private int ID;
    private String TheName;
    private String Icon;
    private boolean check;

    @Bindable
    public int getViewGreenVisibility() {
        // Shown only while check is true. Because check defaults to false, a new item starts with
        // this view gone.
        return check ? View.VISIBLE : View.GONE;
    }
    @Bindable
    public int getBgColor() {
        // Reads the colour from the application resources on every call: white when checked,
        // transparent otherwise.
        return check ?
                AppApplication.getAppResources().getColor(R.color.white) :
                AppApplication.getAppResources().getColor(R.color.transparent) ;
    }


    public void setCheck(boolean check) {
        // Storing the flag before notifying lets both bound getters read the new state.
        this.check = check;
        // data binding property ids of the bound getters
        notifyPropertyChanged(35);
        notifyPropertyChanged(20);
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String theName) {
        TheName = theName;
    }

    public String getIcon() {
        return CommonUtils.getImageUrl(Icon);
    }

    public void setIcon(String icon) {
        Icon = icon;
    }


    /**
     * This is the only constructor. It sets just the name and leaves ID 0, Icon null and check
     * false until their setters run.
     */
    public ProductCategory(String theName) {
        TheName = theName;
    }
}
