/*
 * Observable view model for a placeholder view shown while content is loading, empty or failed.
 * setEmptyState and setVisible store the new values and call notifyChange, after which data
 * binding re-reads every @Bindable getter. Each getter derives its text, icon or visibility from
 * emptyState alone, except the message, which falls back to errMessage. Clicks are forwarded to a
 * listener that the host registers.
 */
package com.daldato.commom.basebean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.daldato.commom.R;
import com.daldato.commom.baseapp.BaseApplication;

public class StateModel extends BaseObservable {

    /**
     * Starts as NORMAL: the label and spinner are hidden, while the button and the default error
     * icon still show.
     */
    @EmptyState
    private int emptyState = EmptyState.NORMAL;

    private String errMessage;


    /**
     * Kept apart from emptyState; every setEmptyState call resets it to true.
     */
    boolean visible = true;

    @EmptyState
    public int getEmptyState() {
        return emptyState;
    }

    View.OnClickListener onClickListener;

    /**
     * Bound click target; does nothing until setOnClickListener supplies a listener.
     */
    public void click(View v) {
        if (onClickListener != null)
            onClickListener.onClick(v);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Bindable
    public int getVisible() {
        // INVISIBLE rather than GONE, so the hidden view keeps its layout space.
        return visible ? View.VISIBLE : View.INVISIBLE;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyChange();
    }

    /**
     * Sets state and message together and forces the view visible again, then a single
     * notifyChange refreshes all bindings.
     */
    public void setEmptyState(@EmptyState int emptyState, String errMessage) {
        visible = true;
        this.emptyState = emptyState;
        this.errMessage = errMessage;
        notifyChange();
    }

    @Bindable
    public String getCurrentStateLabel() {
        String stateLabel = "";
        switch (emptyState) {
            case EmptyState.ERROR:
                stateLabel = "出错了";
                break;
            case EmptyState.NET_ERROR:
                stateLabel = "网络异常";
                break;
            case EmptyState.EMPTY:
                stateLabel = "暂无数据";
                break;
        }
        return stateLabel;
    }

    @Bindable
    public String getCurrentStateMessage() {
        // ERROR and NORMAL show the caller's errMessage; the other states replace it with fixed
        // text, so a message passed with EMPTY is never shown.
        String stateMessage = errMessage;
        switch (emptyState) {
            case EmptyState.NET_ERROR:
                stateMessage = "网络出错啦，请检查网络或点击重新加载";
                break;
            case EmptyState.EMPTY:
                stateMessage = "暂时无数据显示，请先浏览其他页面";
                break;
            case EmptyState.LOADING:
                stateMessage = "努力加载中...";
                break;
        }
        return stateMessage;
    }

    @Bindable
    public String getBtnText() {
        // Only NET_ERROR changes the button text; every other state uses this default.
        String btnText = "点击刷新";
        switch (emptyState) {
            case EmptyState.NET_ERROR:
                btnText = "重新加载";
                break;
        }
        return btnText;
    }


    @Bindable
    public Drawable getEmptyIconRes() {
        Drawable emptyIconRes;
        // ERROR shares the default branch, so NORMAL and any unlisted value also get the error
        // icon; the drawable is loaded from application resources on each call.
        switch (emptyState) {
            case EmptyState.ERROR:
            default:
                emptyIconRes = BaseApplication.getAppResources().getDrawable(R.drawable.bg_err);
                break;
            case EmptyState.NET_ERROR:
                emptyIconRes = BaseApplication.getAppResources().getDrawable(R.drawable.bg_net_err);
                break;
            case EmptyState.EMPTY:
                emptyIconRes = BaseApplication.getAppResources().getDrawable(R.drawable.bg_empty);
                break;
            case EmptyState.LOADING:
                emptyIconRes = BaseApplication.getAppResources().getDrawable(R.drawable.bg_loading);
                break;
        }
        return emptyIconRes;
    }

    @Bindable
    public int getLabelVisible() {
        // The label appears only for the three failure-style states and stays hidden for NORMAL
        // and LOADING.
        int labelVisibility = View.GONE;
        switch (emptyState) {
            case EmptyState.ERROR:
            case EmptyState.NET_ERROR:
            case EmptyState.EMPTY:
                labelVisibility = View.VISIBLE;
                break;

        }
        return labelVisibility;
    }

    @Bindable
    public int getRotateVisible() {
        int rotateVisible = View.GONE;
        switch (emptyState) {
            case EmptyState.LOADING:
                rotateVisible = View.VISIBLE;
                break;

        }
        return rotateVisible;
    }

    @Bindable
    public int getBtnVisible() {
        // The button hides only while LOADING, when getRotateVisible shows the spinner instead.
        int btnVisible = View.VISIBLE;
        switch (emptyState) {
            case EmptyState.LOADING:
                btnVisible = View.GONE;
                break;

        }
        return btnVisible;
    }
}
