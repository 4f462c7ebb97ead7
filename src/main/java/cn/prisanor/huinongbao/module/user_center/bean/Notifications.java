/*
 * Represents one notification from the message centre. It is Serializable, so it can travel in an
 * Intent or Bundle. The raw TypeID and IsRead numbers are turned into display values: an icon and
 * a type label from TypeID, and a text colour and time prefix from IsRead. All of these are read
 * through application-wide resources, not an Activity, so they work from any context once the
 * application has started.
 */
package cn.prisanor.huinongbao.module.user_center.bean;

import android.graphics.drawable.Drawable;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.utils.ChangeLanguageHelper;

import java.io.Serializable;

public class Notifications implements Serializable {
    private int ID;
    private int TypeID;
    private String Title;
    private String Content;
    /**
     * getColor and getStrCreateTime only check whether this equals 0, so any nonzero value is
     * shown as read.
     */
    private int IsRead; // 0 :unRead  1 : Read
    private String CreateTime;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getTypeID() {
        return TypeID;
    }

    public void setTypeID(int typeID) {
        TypeID = typeID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public int getIsRead() {
        return IsRead;
    }

    public void setIsRead(int isRead) {
        IsRead = isRead;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    /**
     * Maps TypeID 1, 2 and 3 to their own icons. Every other value, including 0 and negatives,
     * falls to the general icon. Keep this switch in step with getStrType so the icon and the
     * label describe the same type.
     */
    public Drawable getDrawable() {
        Drawable drawable = null;
        switch (TypeID) {
            case 1:
                drawable = AppApplication.getAppResources().getDrawable(R.drawable.systemnotice);
                break;
            case 2:
                drawable = AppApplication.getAppResources().getDrawable(R.drawable.monitornotice);
                break;
            case 3:
                drawable = AppApplication.getAppResources().getDrawable(R.drawable.technicalnotice);
                break;
            default:
                drawable = AppApplication.getAppResources().getDrawable(R.drawable.allnotice);
                break;
        }
        return drawable;
    }

    /**
     * Unread items (IsRead 0) are drawn in orange and all others in gray. For example, IsRead 2
     * still yields gray.
     */
    public int getColor() {
        return IsRead == 0 ?
                AppApplication.getAppResources().getColor(R.color.orange) :
                AppApplication.getAppResources().getColor(R.color.text_gray);
    }

    /**
     * Uses the same TypeID mapping as getDrawable: 1, 2 and 3 give specific labels, and any other
     * value gives the "all" label.
     */
    public String getStrType() {
        String string = "";
        switch (TypeID) {
            case 1:
                string = ChangeLanguageHelper.getString(R.string.system_notification);
                break;
            case 2:
                string = ChangeLanguageHelper.getString(R.string.monitoring_and_alarm);
                break;
            case 3:
                string = ChangeLanguageHelper.getString(R.string.technical_reminding);
                break;
            default:
                string = ChangeLanguageHelper.getString(R.string.all);
                break;
        }
        return string;
    }

    /**
     * The prefix depends on read state. IsRead 0 uses the unread sending-time label, and anything
     * else uses the plain sending-time label. The time string is appended unchanged, with no
     * separator.
     */
    public String getStrCreateTime() {
        return IsRead == 0 ?
                String.format("%s%s", ChangeLanguageHelper.getString(R.string.unread_sending_time), CreateTime) :
                String.format("%s%s", ChangeLanguageHelper.getString(R.string.sending_time), CreateTime);
    }
}
