/*
 * Holds one base from the list and formats its fields for display. Getters add label strings from
 * the application context and put the "without" label in place of missing values, and the image
 * path is turned into a URL by CommonUtils.
 */
package cn.prisanor.huinongbao.module.base.bean;

import android.text.TextUtils;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.module.common.bean.CommonID;
import cn.prisanor.huinongbao.utils.CommonUtils;

/**
 * 功能描述： 基地管理
 */

public class Base extends CommonID {
    private String TheName;
    private String ImgUrl;
    private String VaritiesName;
    private String Stage;
    private String Status;

    public String getTheName() {
        return TheName;
    }


    /**
     * For TheName "A" with no status this gives "A | " followed by the "without" label; a null
     * TheName prints as "null".
     */
    public String getStrTheName() {
        return TheName + " | " + getStatus();
    }

    public String getImgUrl() {
        return CommonUtils.getImageUrl(ImgUrl);
    }

    public String getVaritiesName() {
        // A missing variety still yields the varieties label, followed by the "without" label
        // instead of a value.
        return TextUtils.isEmpty(VaritiesName) ? AppApplication.getAppContext().getString(R.string.varieties)
                + AppApplication.getAppContext().getString(R.string.without)
                : AppApplication.getAppContext().getString(R.string.varieties) + VaritiesName;
    }

    public String getStage() {
        return TextUtils.isEmpty(Stage) ? AppApplication.getAppContext().getString(R.string.growth_stage)
                + AppApplication.getAppContext().getString(R.string.without)
                : AppApplication.getAppContext().getString(R.string.growth_stage) + Stage;
    }

    public String getStatus() {
        // Treats null, empty and the literal text "null" as missing, so a "null" string from the
        // server is never shown.
        return (TextUtils.isEmpty(Status) || Status.equals("null")) ? AppApplication.getAppContext().getString(R.string.without) : Status;
    }

    @Override
    public String toString() {
        return "Base{" +
                "TheName='" + TheName + '\'' +
                ", ImgUrl='" + ImgUrl + '\'' +
                ", VaritiesName='" + VaritiesName + '\'' +
                ", Stage='" + Stage + '\'' +
                ", Status='" + Status + '\'' +
                '}';
    }
}
