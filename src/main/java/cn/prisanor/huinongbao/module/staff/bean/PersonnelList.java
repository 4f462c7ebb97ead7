/*
 * Personnel row whose getters turn raw fields into display text: each prefixes a localised label
 * from the application's string resources, replaces empty values with a "without" word, and maps
 * the numeric sex code to a word and an avatar drawable.
 */
package cn.prisanor.huinongbao.module.staff.bean;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.module.common.bean.CommonID;

public class PersonnelList extends CommonID {


    private int Sex;
    private String Tel;
    private String BaseName;
    private String TheName;

    public String getTheName() {
        return TheName;
    }

    public String getSex() {
        // Sex code 1 gives male and 2 female; any other value, including the default 0, stays
        // unknown, and the sex label is put in front.
        String sex = AppApplication.getAppContext().getString(R.string.unknown);
        if (Sex == 1){
            sex = AppApplication.getAppContext().getString(R.string.male);
        }else if (Sex == 2){
            sex = AppApplication.getAppContext().getString(R.string.female);
        }
        return AppApplication.getAppContext().getString(R.string.sex)+sex;
    }


    public Drawable getDrawable() {
        // Only code 2 picks the woman avatar; 1, 0 and any other value show the man avatar,
        // although getSex reads 0 as unknown.
        return Sex == 2 ? AppApplication.getAppResources().getDrawable(R.drawable.user_woman) : AppApplication.getAppResources().getDrawable
                (R.drawable.user_man);
    }

    public String getTel() {
        // A null or empty number both give the tel label followed by the "without" word.
        return TextUtils.isEmpty(Tel) ? AppApplication.getAppContext().getString(R.string.tel) + AppApplication
                .getAppContext().getString(R.string.without) : AppApplication.getAppContext().getString(R.string.tel) + Tel;
    }


    public String getBaseName() {
        return TextUtils.isEmpty(BaseName) ? AppApplication.getAppContext().getString(R.string.management_base) + AppApplication
                .getAppContext().getString(R.string.without) : AppApplication.getAppContext().getString(R.string.management_base) + BaseName;
    }

    @Override
    public String toString() {
        return "PersonnelList{" +
                "Sex=" + Sex +
                ", Tel='" + Tel + '\'' +
                ", BaseName='" + BaseName + '\'' +
                ", TheName='" + TheName + '\'' +
                '}';
    }
}
