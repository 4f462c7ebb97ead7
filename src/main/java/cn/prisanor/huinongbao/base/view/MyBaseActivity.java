package cn.prisanor.huinongbao.base.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import cn.prisanor.huinongbao.weight.ToolBar;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.baseapp.AppManager;
import com.daldato.commom.commonutils.ToastUtil;
import com.daldato.commom.commonwidget.StatusBarCompat;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of every screen. The title bar (ToolBar) is the action bar's custom view and is ready
 * before getLayoutId() runs, so subclasses set the title and buttons there. The content is bound
 * with data binding into bind, and the presenter and model named by the type arguments are
 * created and wired before initView(). Then initView, initData and initListener run in that
 * order.
 */
public abstract class MyBaseActivity<T extends BasePresenter, E extends BaseModel> extends AppCompatActivity
        implements BaseView, ToolBar.IToolBarCallBack, PopupMenu.OnMenuItemClickListener {

    public T mPresenter;
    public E mModel;
    /**
     * Binding of the layout from getLayoutId(); null when the id is 0 or the layout is not a
     * data-binding layout.
     */
    protected ViewDataBinding bind;
    public Context mContext;
    public ActionBar mActionBar;
    protected ToolBar toolBar;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getAppManager().addActivity(this);
        initTitleBar();
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            bind = DataBindingUtil.setContentView(this, layoutId);
        }
        mPresenter = newTypeArgument(this, 0);
        mModel = newTypeArgument(this, 1);
        if (mPresenter != null) {
            mPresenter.setVM(this, this, mModel);
        }
        beforeInitView();
        initView();
        initData();
        initListener();
    }

    /**
     * Puts the ToolBar into the action bar. A theme without an action bar leaves mActionBar null;
     * the title-bar methods then change a bar that is not shown.
     */
    private void initTitleBar() {
        toolBar = new ToolBar(this);
        toolBar.setToolBarCallBack(this);
        mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            mActionBar.setDisplayShowTitleEnabled(false);
            mActionBar.setDisplayShowHomeEnabled(false);
            mActionBar.setDisplayShowCustomEnabled(true);
            mActionBar.setCustomView(toolBar, new ActionBar.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The support action bar is a Toolbar; without this it keeps a start inset.
            if (toolBar.getParent() instanceof Toolbar) {
                ((Toolbar) toolBar.getParent()).setContentInsetsAbsolute(0, 0);
            }
        }
    }

    /**
     * Creates the type argument at index of owner's direct superclass with its no-arg
     * constructor. Returns null for a raw superclass or a type variable (no concrete class).
     */
    @SuppressWarnings("unchecked")
    static <X> X newTypeArgument(Object owner, int index) {
        Type superType = owner.getClass().getGenericSuperclass();
        if (!(superType instanceof ParameterizedType)) {
            return null;
        }
        Type[] arguments = ((ParameterizedType) superType).getActualTypeArguments();
        if (!(arguments[index] instanceof Class)) {
            return null;
        }
        try {
            return (X) ((Class<?>) arguments[index]).newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create " + arguments[index], e);
        }
    }

    /**
     * Runs once bind and the presenter are set, just before initView().
     */
    void beforeInitView() {
    }

    /**
     * Layout of the screen, or 0 for none. Called after the title bar exists.
     */
    public abstract int getLayoutId();

    public abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    /*********************************** title bar **************************************/

    public void setTitle(String title) {
        super.setTitle(title);
        // The framework may set a title before onCreate has made the bar.
        if (toolBar != null) {
            toolBar.setTitle(title);
        }
    }

    /**
     * Also reached by setTitle(int), so resource titles show in the title bar too.
     */
    @Override
    public void setTitle(CharSequence title) {
        setTitle(title == null ? null : title.toString());
    }

    public void setRightText(String text) {
        toolBar.setRightText(text);
    }

    public void setRightText(int resId) {
        toolBar.setRightText(getString(resId));
    }

    public void setRightDrawable(int resId) {
        toolBar.setRightDrawable(resId);
    }

    public void showBtnRight() {
        toolBar.showBtnRight();
    }

    public void hideBtnRight() {
        toolBar.hideBtnRight();
    }

    public void hideLeftBtn() {
        toolBar.hideLeftBtn();
    }

    /**
     * Makes the status bar translucent, for screens whose layout draws behind it.
     */
    public void setTranslucentStatusBar() {
        StatusBarCompat.translucentStatusBar(this);
    }

    @Override
    public void onLeftClick() {
        finish();
    }

    /**
     * Shows the menu from getMenu() as a popup under the right button; this activity receives the
     * clicks in onMenuItemClick.
     */
    @Override
    public void onRightClick(View view) {
        if (getMenu() == 0) {
            return;
        }
        PopupMenu popup = new PopupMenu(this, view);
        popup.getMenuInflater().inflate(getMenu(), popup.getMenu());
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    /**
     * Menu resource of the right button's popup; 0 for none.
     */
    public int getMenu() {
        return 0;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    /*********************************** helpers **************************************/

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /*********************************** BaseView **************************************/

    @Override
    public void showLoading(String title) {
        stopLoadingDialog();
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(title);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    @Override
    public void stopLoading() {
        stopLoadingDialog();
    }

    private void stopLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    public void showErrorTip(String msg) {
        ToastUtil.showShort(msg);
    }

    @Override
    protected void onDestroy() {
        stopLoadingDialog();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
