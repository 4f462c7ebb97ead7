package cn.prisanor.huinongbao.module.user_center.bean;

import android.databinding.Bindable;

import cn.prisanor.huinongbao.BR;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.bean.BaseResult;
import cn.prisanor.huinongbao.utils.ChangeLanguageHelper;

/**
 * One help article of the help list: its title, a short summary (Remark) and how often it was read.
 */
public class Help extends BaseResult {

    private int ID;
    private String Title;
    private String Remark;
    private int ReadCount;

    public int getID() {
        return ID;
    }

    public String getTitle() {
        return Title;
    }

    public String getRemark() {
        return Remark;
    }

    @Bindable
    public String getStrReadCount() {
        return ChangeLanguageHelper.getString(R.string.read_count) + ReadCount;
    }

    /**
     * Counts the reading the user just opened, so the row shows it without a reload.
     */
    public void addReadCount() {
        ReadCount++;
        notifyPropertyChanged(BR.strReadCount);
    }
}
