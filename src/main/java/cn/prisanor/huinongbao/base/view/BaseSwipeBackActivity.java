package cn.prisanor.huinongbao.base.view;

import android.os.Bundle;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.commonwidget.lib.SwipeBackLayout;
import com.daldato.commom.commonwidget.lib.app.SwipeBackActivityBase;

/**
 * Screen that closes with a swipe from the left edge. Used like MyBaseActivity.
 */
public abstract class BaseSwipeBackActivity<T extends BasePresenter, E extends BaseModel> extends MyBaseActivity<T, E>
        implements SwipeBackActivityBase {

    private SwipeBackLayout mSwipeBackLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mSwipeBackLayout = new SwipeBackLayout(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The window content, title bar included, exists now and moves into the swipe layout.
        mSwipeBackLayout.attachToActivity(this);
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        mSwipeBackLayout.setEnableGesture(enable);
    }

    @Override
    public void scrollToFinishActivity() {
        mSwipeBackLayout.scrollToFinishActivity();
    }
}
