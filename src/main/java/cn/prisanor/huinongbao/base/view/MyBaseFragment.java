package cn.prisanor.huinongbao.base.view;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.commonutils.ToastUtil;

/**
 * Base of the framework fragments. onCreate creates and wires the presenter and model named by
 * the type arguments; onCreateView inflates getLayoutResource(), then runs initView, initData and
 * initListener in that order.
 */
public abstract class MyBaseFragment<T extends BasePresenter, E extends BaseModel> extends Fragment implements BaseView {

    public T mPresenter;
    public E mModel;
    /** The inflated layout. */
    protected View rootView;
    private ProgressDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = MyBaseActivity.newTypeArgument(this, 0);
        mModel = MyBaseActivity.newTypeArgument(this, 1);
        if (mPresenter != null) {
            mPresenter.setVM(getActivity(), this, mModel);
        }
    }

    /**
     * Runs for every new view of the fragment, so a page rebuilt by a pager is set up again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutResource(), container, false);
        beforeInitView();
        initView(rootView, savedInstanceState);
        initData();
        initListener();
        afterInitListener();
        return rootView;
    }

    /**
     * Runs once rootView is set, just before initView().
     */
    void beforeInitView() {
    }

    /**
     * Runs right after initListener().
     */
    void afterInitListener() {
    }

    protected abstract int getLayoutResource();

    /**
     * view is the inflated layout; bind it with DataBindingUtil.bind(view) if needed.
     */
    protected abstract void initView(View view, Bundle savedInstanceState);

    protected abstract void initData();

    protected abstract void initListener();

    @Override
    public void showLoading(String title) {
        stopLoadingDialog();
        loadingDialog = new ProgressDialog(getActivity());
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
    public void onDestroy() {
        stopLoadingDialog();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }
}
