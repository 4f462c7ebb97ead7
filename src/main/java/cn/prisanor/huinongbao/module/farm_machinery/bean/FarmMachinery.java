/*
 * Holds one farm machinery row as returned for the list screen, with display helpers added on top
 * of the raw fields.
 */
package cn.prisanor.huinongbao.module.farm_machinery.bean;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.common.bean.CommonID;
import cn.prisanor.huinongbao.utils.ChangeLanguageHelper;
import cn.prisanor.huinongbao.utils.CommonUtils;

public class FarmMachinery extends CommonID {

    private String TheName;
    private String Icon;
    private String BuyerName;
    private String BaseName;
    private String NumberID;

    public String getTheName() {
        return TheName;
    }

    /**
     * Returns the stored icon path turned into a full image URL by CommonUtils, and the list
     * adapter hands this URL to the image loader. toString still prints the raw field.
     */
    public String getIcon() {
        return CommonUtils.getImageUrl(Icon);
    }

    public String getBuyerName() {
        return BuyerName;
    }

    public String getBaseName() {
        return BaseName;
    }

    public String getNumberID() {
        return NumberID;
    }

    /**
     * Puts a localized label from ChangeLanguageHelper in front of the value. String concatenation
     * turns a null name into the text "null".
     */
    public String getStrBuyerName() {
        return ChangeLanguageHelper.getString(R.string.buyer) +BuyerName;
    }

    public String getStrBaseName() {
        return ChangeLanguageHelper.getString(R.string.base) + BaseName;
    }

    public String getStrNumberID() {
        return ChangeLanguageHelper.getString(R.string.Agricultural_machinery_ID) + NumberID;
    }

    @Override
    public String toString() {
        return "FarmMachinery{" + "TheName='" + TheName + '\'' + ", Icon='" + Icon + '\'' + ", BuyerName='" + BuyerName + '\'' + ", BaseName='" + BaseName + '\'' + ", NumberID='" + NumberID + '\'' + '}';
    }
}
