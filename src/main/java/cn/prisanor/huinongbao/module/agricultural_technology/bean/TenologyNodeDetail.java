/*
 * Bindable detail entry with a name, HTML-capable content and an expanded flag that starts false.
 * Toggling the flag notifies two bound properties, so the layout re-reads the visibility and the
 * arrow drawable together. The content becomes styled text whose images load through
 * HtmlHttpImageGetter for the given TextView.
 */
package cn.prisanor.huinongbao.module.agricultural_technology.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.utils.HtmlHttpImageGetter;

public class TenologyNodeDetail extends BaseObservable {

    /**
     * Package-private field, but in this class only setVisible and resetVisible change it; the two
     * bindable getters map it to view values.
     */
    boolean visible;
    private String TheName;
    private String Content;

    @Bindable
    public Drawable getDrawableRight() {
        // Gives the upward arrow while expanded and the downward arrow while collapsed, fetching
        // the drawable from the application resources on every call.
        return visible ? AppApplication.getAppResources().getDrawable(R.drawable.ic_expand_less_gray_24dp) : AppApplication.getAppResources().getDrawable(R.drawable.ic_expand_more_gray_24dp);
    }


    @Bindable
    public int getVisible() {
        return visible ? View.VISIBLE : View.GONE;
    }

    public void setVisible() {
        visible = !visible;
        // generated binding ids of the bindable properties
        notifyPropertyChanged(2);
        notifyPropertyChanged(36);
    }

    /**
     * Collapses without a blind toggle: an entry that is already collapsed is left alone and fires
     * no notifications, so calling this on every entry leaves all of them closed.
     */
    public void resetVisible() {
        if (visible) {
            setVisible();
        }
    }

    public String getTheName() {
        return TheName;
    }

    public void setTheName(String TheName) {
        this.TheName = TheName;
    }


    /**
     * A null Content gives empty text. Newlines become <br> because Html.fromHtml treats raw line
     * breaks as spaces.
     */
    public Spanned getStrContent(TextView textView) {

        return Html.fromHtml(Content == null ? "" : Content
                .replace("\n", "<br>"), new HtmlHttpImageGetter(textView), null);
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getContent() {
        return Content;
    }
}
