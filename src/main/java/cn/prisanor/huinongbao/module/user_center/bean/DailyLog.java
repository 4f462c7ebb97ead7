package cn.prisanor.huinongbao.module.user_center.bean;

import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import cn.prisanor.huinongbao.BR;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.base.bean.BaseResult;

/**
 * One smart daily report: its title, its time and the page (Url) that shows it. IsRead is 0 until
 * the report was opened.
 */
public class DailyLog extends BaseResult {

    private String Title;
    private String TheTime;
    private String Url;
    private int IsRead;

    public String getTitle() {
        return Title;
    }

    public String getTheTime() {
        return TheTime;
    }

    public String getUrl() {
        return Url;
    }

    /**
     * A red dot for an unread report, a gray one once read.
     */
    @Bindable
    public Drawable getIsReadDrawable() {
        return IsRead == 0 ?
                AppApplication.getAppResources().getDrawable(R.drawable.bg_round_red) :
                AppApplication.getAppResources().getDrawable(R.drawable.bg_round_gray);
    }

    /**
     * Marks the report read once the user opened it.
     */
    public void read() {
        IsRead = 1;
        notifyPropertyChanged(BR.isReadDrawable);
    }
}
