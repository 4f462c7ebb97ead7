/*
 * Holds one material record and turns its raw fields into display labels by putting localized
 * strings, fetched through the application context, in front of them. The plain getters return the
 * fields as stored, while the getStr methods build text for display and put in a "without" string
 * when the category or buyer is empty.
 */
package cn.prisanor.huinongbao.module.materiel.bean;

import android.text.TextUtils;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.base.bean.BaseResult;

public class Materiel extends BaseResult {

    private int id;
    private String TheName;
    private String CategoryName;
    private double TheCount;
    private String Formal;
    private String BuyerName;
    private String BuyTime;

    public int getId() {
        return id;
    }


    public String getTheName() {
        return TheName;
    }


    public String getCategoryName() {
        return CategoryName;
    }


    public double getTheCount() {
        return TheCount;
    }


    public String getFormal() {
        return Formal;
    }


    public String getBuyerName() {
        return BuyerName;
    }


    public String getBuyTime() {
        return BuyTime;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either case gives the category prefix
     * followed by the "without" string; otherwise the prefix is followed by the category name.
     */
    public String getStrCategoryName() {
        return TextUtils.isEmpty(CategoryName) ?
                AppApplication.getAppContext().getString(R.string.material_category) +
                        AppApplication.getAppContext().getString(R.string.without) :
                AppApplication.getAppContext().getString(R.string.material_category) +
                        CategoryName;
    }


    /**
     * Joins count and unit with a slash, e.g. TheCount 2.5 and Formal "kg" give the quantity
     * prefix then "2.5/kg"; because TheCount is a double, 3 prints as "3.0".
     */
    public String getStrCount() {
        return AppApplication.getAppContext().getString(R.string.quantity) +
                TheCount + "/" + Formal;
    }

    public String getStrBuyerName() {
        return TextUtils.isEmpty(BuyerName) ?
                AppApplication.getAppContext().getString(R.string.buyer) +
                        AppApplication.getAppContext().getString(R.string.without) :
                AppApplication.getAppContext().getString(R.string.buyer) +
                        BuyerName;
    }

    /**
     * BuyTime is appended as stored with no empty check, unlike the buyer and category labels.
     */
    public String getStrBuyTime() {
        return AppApplication.getAppContext().getString(R.string.buyTime) + BuyTime;
    }
}
