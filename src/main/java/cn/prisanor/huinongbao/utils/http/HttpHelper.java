/*
 * A single shared facade that forwards post, download and the chained settings to the
 * IHttpProcessor given to init. The processor starts as null, so init must run before any
 * forwarding call.
 */
package cn.prisanor.huinongbao.utils.http;

import android.content.Context;
import android.support.annotation.NonNull;

import com.daldato.commom.baserx.RxManager;

import java.util.Map;

public class HttpHelper implements IHttpProcessor {

    /**
     * Created once, on the first obtain call.
     */
    private static HttpHelper _instance;

    /**
     * Static, so one processor serves the whole process; a later init replaces it for every
     * caller.
     */
    private static IHttpProcessor mIHttpProcessor = null;

    private HttpHelper() {
    }

    public static HttpHelper obtain() {
        // The class lock makes sure concurrent first calls create only one instance.
        synchronized (HttpHelper.class) {
            if (_instance == null) {
                _instance = new HttpHelper();
            }
        }
        return _instance;
    }

    /**
     * Replaces the processor; settings made on the previous one do not carry over.
     */
    public static void init(IHttpProcessor httpProcessor) {
        mIHttpProcessor = httpProcessor;
    }

    @Override
    public void post(Context mActivity, String url, Map<String, Object> params, final ICallback callback) {
        mIHttpProcessor.post(mActivity,url,params,callback);
    }

    @Override
    public void get(String url, Map<String, Object> params, final ICallback callback) {

    }

    @Override
    public void download(Context context, @NonNull String url, String filePath, final ICallback callback) {
        mIHttpProcessor.download(context,url,filePath,callback);
    }

    @Override
    public IHttpProcessor setRxManage(RxManager mRxManage) {
        // Returns the processor itself, not this helper, so calls chained after a setter go
        // straight to the processor.
        return mIHttpProcessor.setRxManage(mRxManage);
    }

    @Override
    public IHttpProcessor setShowDialog(boolean showDialog) {
        return mIHttpProcessor.setShowDialog(showDialog);
    }

    @Override
    public IHttpProcessor setHostType(int hostType) {
        return mIHttpProcessor.setHostType(hostType);
    }

    @Override
    public IHttpProcessor addFile(Map<String, String> video) {
        return mIHttpProcessor.addFile(video);
    }

}
