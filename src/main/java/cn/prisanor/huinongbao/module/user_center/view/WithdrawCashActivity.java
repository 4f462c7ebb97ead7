/*
 * Adds two methods, annotated for JavaScript calls, to the shared web page activity. One closes
 * the screen. The other downloads an image URL and saves it as a JPEG in a HistoryCode folder
 * under the app's image path. The download runs on an OkHttp background thread. Every outcome,
 * success or failure, is sent as a message string to a main-thread Handler, which dismisses the
 * progress dialog shown before the download and toasts the text. startAction launches the screen
 * with title and url extras.
 */
package cn.prisanor.huinongbao.module.user_center.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.webkit.JavascriptInterface;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;
import cn.prisanor.huinongbao.utils.FileUtils;

import com.videogo.exception.InnerException;
import com.videogo.ui.util.EZUtils;
import com.daldato.commom.commonutils.ToastUtil;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 我的提现
 */

public class WithdrawCashActivity extends WebViewActivity {
    /**
     * Created on the first download request and reused by later ones. The Handler dismisses it
     * once a result message arrives.
     */
    private ProgressDialog mProgressDialog;

    /**
     * The int argument is ignored, so any call closes the screen. finish is posted to the UI
     * thread because JavaScript interface methods are invoked on a WebView background thread.
     */
    @JavascriptInterface
    public void SynchronizAtion(final int value) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WithdrawCashActivity.this.finish();
            }
        });
    }

    /**
     * value is the image URL. The dialog must be shown on the UI thread, and downloadPng then
     * hands the network work to OkHttp's own thread.
     */
    @JavascriptInterface
    public void DownLoadAction(final String value) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("####PNG-PATH", value);
                if (null == mProgressDialog) {
                    mProgressDialog = new ProgressDialog(WithdrawCashActivity.this);
                }
                mProgressDialog.setMessage(getString(R.string.saving));
                mProgressDialog.show();
                downloadPng(value);
            }
        });
    }
    /**
     * Carries results from the OkHttp callback thread back to the main thread. msg.obj always
     * holds the string to toast, and the dialog is closed only if it is still showing.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mProgressDialog != null && mProgressDialog.isShowing()){
                mProgressDialog.dismiss();
            }
            ToastUtil.showShort((String) msg.obj);
        }
    };

    /**
     * A new client is built for each call, and enqueue makes the request asynchronous, so the UI
     * thread is not blocked.
     */
    private void downloadPng(final String value) {
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .get()
                .url(value)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Message msg = Message.obtain();
                msg.obj = getString(R.string.download_failed_please_try_again);
                mHandler.sendMessage(msg);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-successful response and a body that cannot be decoded both leave the
                // bitmap null, and both take the same failure-message path.
                InputStream is = response.body().byteStream();
                Bitmap bitmap = response.isSuccessful() ? BitmapFactory.decodeStream(is) : null;
                // Closed once decoding is done, since the decoded bitmap no longer needs the
                // stream.
                response.close();
                if (bitmap == null) {
                    Message failMsg = Message.obtain();
                    failMsg.obj = getString(R.string.download_failed_please_try_again);
                    mHandler.sendMessage(failMsg);
                    return;
                }
                // The file name is the URL's last path segment with its extension replaced. For
                // example, .../codes/abc123.png becomes <image base>HistoryCode/abc123.jpg.
                String savePath = FileUtils.getImageBasePath() + "HistoryCode/" + value.substring(value.lastIndexOf("/")+1, value.lastIndexOf("."))+".jpg";
                Log.e("####PNG-PATH", savePath);
                try {
                    EZUtils.saveCapturePictrue(savePath, bitmap);
                    Message msg = Message.obtain();
                    msg.obj = getString(R.string.the_source_code_has_been_saved_to_the_phone_album);
                    mHandler.sendMessage(msg);
                    Log.e("####PNG-PATH", "溯源码已保存到手机相册");
                } catch (InnerException e) {
                    e.printStackTrace();
                    Message msg = Message.obtain();
                    msg.obj = getString(R.string.download_failed_please_try_again);
                    mHandler.sendMessage(msg);
                } finally {
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
            }
        });
    }

    /**
     * Puts the page title and URL into the intent under the keys title and url.
     */
    public static void startAction(Context context, String title, String url) {
        Intent intent = new Intent(context, WithdrawCashActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
