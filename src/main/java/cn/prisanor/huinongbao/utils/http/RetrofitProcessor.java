/*
 * Sends multipart form posts and file downloads through Retrofit services with RxJava, and reports
 * results through ICallback. Settings live in instance fields set by the chained setters. hostType
 * and the file map apply to the next post only and are reset after it, while showDialog and the
 * RxManager persist. setRxManage must be called before post or download, because both add their
 * subscription to that manager.
 */
package cn.prisanor.huinongbao.utils.http;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.annotation.NonNull;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.Api;
import cn.prisanor.huinongbao.app.ApiService;
import cn.prisanor.huinongbao.callback.JsDownloadListener;
import cn.prisanor.huinongbao.utils.FileUtils;
import cn.prisanor.huinongbao.utils.RSA;

import com.google.gson.JsonElement;
import com.daldato.commom.baserx.RxHelper;
import com.daldato.commom.baserx.RxManager;
import com.daldato.commom.baserx.RxSubscriber;
import com.daldato.commom.commonutils.ToastUtil;

import java.io.File;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RetrofitProcessor implements IHttpProcessor {

    /**
     * Passed to the post subscriber; download always uses false and shows its own progress dialog.
     */
    private boolean showDialog = false;
    private RxManager mRxManage;
    /**
     * Selects the service in Api.getService; reset to 0 after every post.
     */
    private int hostType;
    /**
     * Form field name to local file path, taken by the reference addFile receives and emptied by
     * the next post.
     */
    private Map<String, String> videoMap;

    @Override
    public void post(Context mActivity, String url, Map<String, Object> params, final ICallback callback) {
        // Runs before the fields are read, so any entries it puts into params are sent with the
        // form.
        RSA.rsaSign(params);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // File parts go in first, ahead of the text fields.
        addVideo(builder);

        Set<String> keySet = params.keySet();
        for (String key : keySet) {
            // A null value is still sent, as an empty field; other values use toString, so Integer
            // 5 becomes "5".
            if (params.get(key) == null) {
                builder.addFormDataPart(key, "");
            } else {
                builder.addFormDataPart(key, params.get(key).toString());
            }
        }
        ApiService api = Api.getService(hostType, null);
        // Reset as soon as the service is chosen, so the next post uses host type 0 unless
        // setHostType is called again.
        hostType = 0;
        mRxManage.add(api.post(url, builder.build())
                .compose(RxHelper.<JsonElement>handleBase())
                .subscribe(new RxSubscriber<JsonElement>(mActivity, showDialog) {
                    @Override
                    protected void _onNext(JsonElement o) {
                        // The parsed JSON is turned back into text, so a callback such as
                        // HttpCallback parses it again.
                        callback.onSuccess(o.toString());
                    }

                    @Override
                    protected void _onError(String message) {
                        callback.onFailure(message);
                    }
                }));
    }

    private void addVideo(MultipartBody.Builder builder) {
        if (videoMap != null) {
            for (String key : videoMap.keySet()) {
                String value = videoMap.get(key);
                File file = new File(value);
                // Every file is labelled video/mp4 whatever its extension, and is sent under its
                // own file name.
                RequestBody requestBody = RequestBody.create(MediaType.parse("video/mp4"), file);
                builder.addFormDataPart(key, file.getName(), requestBody);
            }
            // Empties the caller's own map as well, since addFile kept the reference. The files
            // are sent with this post only.
            videoMap.clear();
            videoMap = null;
        }
    }

    @Override
    public void get(String url, Map<String, Object> params, final ICallback callback) {

    }

    @Override
    public void download(Context context, @NonNull String url, String filePath, final ICallback callback) {
        // The dialog is shown before the request is even built.
        JsDownloadListener listener = getJsDownloadListener(context);
        listener.onStartDownload();

        // The request runs on io, the file is written on the computation scheduler, and results
        // reach the main thread, where the dialog and callback are touched.
        mRxManage.add(Api.getDownloadService(listener).download(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<ResponseBody, InputStream>() {
                    @Override
                    public InputStream call(ResponseBody responseBody) {
                        return responseBody.byteStream();
                    }
                })
                .observeOn(Schedulers.computation())
                .doOnNext(new Action1<InputStream>() {
                    @Override
                    public void call(InputStream inputStream) {
                        // The whole stream is written to filePath before the item reaches the
                        // subscriber.
                        FileUtils.writeFile(inputStream, filePath);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Object>(context, false) {

                    @Override
                    protected void _onNext(Object commonResult) {
                        listener.onFinishDownload();
                        // The item here is the InputStream, so the callback receives its toString
                        // text, not the file contents.
                        callback.onSuccess(commonResult.toString());
                    }

                    @Override
                    protected void _onError(String message) {
                        // The dialog is dismissed on failure too, so it never stays open after an
                        // error.
                        listener.onFinishDownload();
                        callback.onFailure(message);
                    }
                }));
    }

    @NonNull
    private JsDownloadListener getJsDownloadListener(Context context) {
        final ProgressDialog mProgress = new ProgressDialog(context);
        mProgress.setTitle(context.getString(R.string.Downloading));
        //设置进度条风格
        mProgress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The user cannot dismiss the dialog; only finish or fail closes it.
        mProgress.setCancelable(false);
        mProgress.setCanceledOnTouchOutside(false);
        return new JsDownloadListener() {

            @Override
            public void onStartDownload() {
                mProgress.show();
            }

            @Override
            public void onProgress(int progress) {
                mProgress.setProgress(progress);
            }

            @Override
            public void onFinishDownload() {
                mProgress.dismiss();
            }

            @Override
            public void onFail(String errorInfo) {
                // Besides closing the dialog, the error text is shown as a short toast.
                mProgress.dismiss();
                ToastUtil.showShort(errorInfo);
            }
        };
    }

    @Override
    public IHttpProcessor setHostType(int hostType) {
        // Affects only the next post, which resets it to 0.
        this.hostType = hostType;
        return this;

    }

    @Override
    public IHttpProcessor setRxManage(RxManager mRxManage) {
        this.mRxManage = mRxManage;
        return this;
    }

    @Override
    public IHttpProcessor setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
        return this;
    }

    @Override
    public IHttpProcessor addFile(Map<String, String> video) {
        // Keeps the map itself; the next post empties it and drops it.
        this.videoMap = video;
        return this;
    }
}
