package com.daldato.commom.baserx;

import android.app.ProgressDialog;
import android.content.Context;

import com.daldato.commom.R;
import com.daldato.commom.commonutils.NetWorkUtils;

import rx.Subscriber;
import rx.functions.Action0;
import rx.subscriptions.Subscriptions;

/**
 * Subscriber for network calls: shows a loading dialog while the call runs (when asked to) and
 * turns any error into a text for the user.
 */
public abstract class RxSubscriber<T> extends Subscriber<T> {

    private Context mContext;
    private boolean showDialog;
    private ProgressDialog mDialog;

    public RxSubscriber(Context context, boolean showDialog) {
        this.mContext = context;
        this.showDialog = showDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on the subscribing thread, before the call starts.
        if (showDialog) {
            mDialog = new ProgressDialog(mContext);
            mDialog.setMessage(mContext.getString(R.string.loading));
            mDialog.setCancelable(false);
            mDialog.show();
            // Unsubscribed without an end, e.g. when the screen is destroyed, the dialog closes too.
            add(Subscriptions.create(new Action0() {
                @Override
                public void call() {
                    dismissDialog();
                }
            }));
        }
    }

    @Override
    public void onCompleted() {
        dismissDialog();
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        String message;
        if (e instanceof ServerException) {
            message = e.getMessage();
        } else if (!NetWorkUtils.isNetConnected(mContext)) {
            message = mContext.getString(R.string.net_error);
        } else {
            message = mContext.getString(R.string.request_failed);
        }
        _onError(message);
    }

    private void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }

    protected abstract void _onNext(T t);

    protected abstract void _onError(String message);
}
