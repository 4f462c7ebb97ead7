package com.daldato.commom.base;

import android.app.ProgressDialog;
import android.content.Context;

import com.daldato.commom.R;

import com.daldato.commom.baserx.RxManager;

/**
 * Holds the view, the model and the context of a screen, and the subscriptions of its calls.
 */
public abstract class BasePresenter<V, M> {

    protected Context mActivity;
    protected V mView;
    protected M mModel;
    protected RxManager mRxManage = new RxManager();
    private ProgressDialog mDialog;

    public void setVM(Context context, V view, M model) {
        this.mActivity = context;
        this.mView = view;
        this.mModel = model;
        this.onStart();
    }

    public void onStart() {
    }

    /** Shows a loading dialog on the screen until cancelDialog(). */
    public void showDialog() {
        cancelDialog();
        mDialog = new ProgressDialog(mActivity);
        mDialog.setMessage(mActivity.getString(R.string.loading));
        mDialog.setCancelable(false);
        mDialog.show();
    }

    public void cancelDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }

    public void onDestroy() {
        mRxManage.clear();
        cancelDialog();
    }
}
