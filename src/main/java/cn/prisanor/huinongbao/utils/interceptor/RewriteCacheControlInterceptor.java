package cn.prisanor.huinongbao.utils.interceptor;

import cn.prisanor.huinongbao.app.Api;

import com.daldato.commom.baseapp.BaseApplication;
import com.daldato.commom.commonutils.NetWorkUtils;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Without a network the request is answered from the cache only; every response gets the cache
 * header of Api.getCacheControl() (revalidate when online, accept stale copies when offline).
 */
public class RewriteCacheControlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!NetWorkUtils.isNetConnected(BaseApplication.getAppContext())) {
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
        }
        Response response = chain.proceed(request);
        return response.newBuilder()
                .header("Cache-Control", Api.getCacheControl())
                .removeHeader("Pragma")
                .build();
    }
}
