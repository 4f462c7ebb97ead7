/*
 * Carries one row of the planting list, with read-only string fields on top of CommonID and no
 * setters, so values arrive only through whatever fills the fields directly. Each getStr method
 * turns a raw field into a display line by prefixing a label string resource, fetched through
 * AppApplication.getAppContext(), and substituting a placeholder resource when the field is null
 * or empty.
 */
package cn.prisanor.huinongbao.module.plant.bean;

import android.text.TextUtils;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.module.common.bean.CommonID;

public class PlantingList extends CommonID {
    private String TheName;
    private String Icon;
    private String Stage;
    private String StartTime;
    private String GrowDays;
    private String ZZGM;
    private String TotalPickStock;
    private String BaseName;

    public String getTheName() {
        return TheName;
    }

    public String getBaseName() {
        return BaseName;
    }

    public String getIcon() {
        return Icon;
    }

    public String getStage() {
        return Stage;
    }

    public String getStartTime() {
        return StartTime;
    }


    public String getGrowDays() {
        return GrowDays;
    }

    public String getZZGM() {
        return ZZGM;
    }

    public String getTotalPickStock() {
        return TotalPickStock;
    }

    /**
     * Label and value are joined with no separator added here, so Stage "3" yields the stage label
     * immediately followed by "3"; a null or empty Stage yields the stage label plus the without
     * string.
     */
    public String getStrStage() {
        return TextUtils.isEmpty(Stage) ? AppApplication.getAppContext().getString(R.string.stage) + AppApplication.getAppContext().getString(R.string.without) :
                AppApplication.
                        getAppContext().
                        getString(R.string.stage) + Stage;
    }

    /**
     * Unlike stage, scale and yield, a missing start time uses the unknown string rather than
     * without.
     */
    public String getStrStartTime() {
        return TextUtils.isEmpty(StartTime) ? AppApplication.getAppContext().getString(R.string.planting_date) + AppApplication.getAppContext().getString(R.string.unknown) :
                AppApplication.
                        getAppContext().
                        getString(R.string.planting_date) + StartTime;
    }

    /**
     * GrowDays is kept as a string, so it is appended as given with no numeric formatting; null or
     * empty falls back to the unknown string.
     */
    public String getStrGrowDays() {
        return TextUtils.isEmpty(GrowDays) ? AppApplication.getAppContext().getString(R.string.growth_days) + AppApplication.getAppContext().getString(R.string.unknown) :
                AppApplication.
                        getAppContext().
                        getString(R.string.growth_days) + GrowDays;
    }

    /**
     * Scale shows ZZGM as it stands, with no unit appended here; null or empty gives the scale
     * label plus the without string.
     */
    public String getStrZZGM() {
        return TextUtils.isEmpty(ZZGM) ? AppApplication.getAppContext().getString(R.string.scale) + AppApplication.getAppContext().getString(R.string.without) :
                AppApplication.
                        getAppContext().
                        getString(R.string.scale) + ZZGM;
    }

    /**
     * Null or empty TotalPickStock gives the yield label plus the without string, otherwise the
     * stored text is appended unchanged.
     */
    public String getStrTotalPickStock() {
        return TextUtils.isEmpty(TotalPickStock) ? AppApplication.getAppContext().getString(R.string.yield) + AppApplication.getAppContext().getString(R.string.without) :
                AppApplication.
                        getAppContext().
                        getString(R.string.yield) + TotalPickStock;
    }

    @Override
    public String toString() {
        // BaseName and anything inherited from CommonID are left out of this text.
        return "PlantingList{" +
                "TheName='" + TheName + '\'' +
                ", Icon='" + Icon + '\'' +
                ", Stage='" + Stage + '\'' +
                ", StartTime='" + StartTime + '\'' +
                ", GrowDays='" + GrowDays + '\'' +
                ", ZZGM='" + ZZGM + '\'' +
                ", TotalPickStock='" + TotalPickStock + '\'' +
                '}';
    }
}
