/*
 * Contract for an HTTP backend. The request methods report their outcome through an ICallback. The
 * setters return an IHttpProcessor, so settings can be chained before a request.
 */
package cn.prisanor.huinongbao.utils.http;

import android.content.Context;
import android.support.annotation.NonNull;

import com.daldato.commom.baserx.RxManager;

import java.util.Map;

public interface IHttpProcessor {

    void post(Context context, String url, Map<String, Object> params, ICallback callback);

    void get(String url, Map<String, Object> params, ICallback callback);

    void download(Context context, @NonNull String url, String filePath, final ICallback callback);

    IHttpProcessor setRxManage(RxManager mRxManage);

    IHttpProcessor setShowDialog(boolean showDialog);

    IHttpProcessor setHostType(int hostType);

    IHttpProcessor addFile(Map<String, String> video);

}
