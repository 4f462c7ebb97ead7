/*
 * Builds and caches one Retrofit ApiService per request type: the app server and the WeChat host,
 * both with Gson conversion, and a download client carrying a JsDownloadInterceptor made from the
 * caller's listener. getService looks the type up in a static SparseArray and calls the private
 * constructor on a miss, while the download type is rebuilt on every call. All clients share one
 * disk cache, 10-second timeouts and the cache-rewrite and JSON header interceptors.
 */
package cn.prisanor.huinongbao.app;

import android.support.annotation.NonNull;
import android.util.SparseArray;

import cn.prisanor.huinongbao.callback.JsDownloadListener;
import cn.prisanor.huinongbao.utils.CommonUtils;
import cn.prisanor.huinongbao.utils.interceptor.JsDownloadInterceptor;
import cn.prisanor.huinongbao.utils.interceptor.RewriteCacheControlInterceptor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.daldato.commom.baseapp.BaseApplication;
import com.daldato.commom.commonutils.NetWorkUtils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络框架集成
 */

public class Api {
    public final static int PRISANOR = 0;
    public final static int WECHAT = 1;
    private final static int DOWNLOAD = 2;
    /**
     * Both timeouts are passed with TimeUnit.MILLISECONDS: 10 * 1000 = 10000 ms, i.e. 10 seconds.
     */
    public final static int READ_TIME_OUT = 10 * 1000;
    public final static int CONNECT_TIME_OUT = 10 * 1000;
    private final static String CACHE_CONTROL_AGE = "max-age=0";

    /**
     * Offline value: only-if-cached keeps the request off the network, and max-stale=60*60*24*2 =
     * 172800 seconds accepts a cached reply up to two days stale; OkHttp answers 504 when nothing
     * usable is cached.
     */
    private final static String CACHE_CONTROL_CACHE = "only-if-cached, max-stale=" + 60 * 60 * 24 * 2;
    private final Interceptor mRewriteCacheControlInterceptor;
    /**
     * Keyed by PRISANOR, WECHAT or DOWNLOAD, which is why the capacity is 3; the DOWNLOAD entry is
     * overwritten on each download request.
     */
    private static SparseArray<Api> sRetrofitManager = new SparseArray<>(3);//按类型保存Api对象
    private static Cache sCache;//所有类型共用同一个缓存
    public Retrofit retrofit;
    public OkHttpClient okHttpClient;
    public ApiService service;


    //构造函数私有，不允许外界创建
    private Api(int type, JsDownloadListener mListener) {
        // The same instance is added as both an application and a network interceptor below, so it
        // sees each request before the cache and each response coming off the network.
        mRewriteCacheControlInterceptor = new RewriteCacheControlInterceptor();
        //日志拦截器
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        //设置 请求的缓存的大小跟位置
        File cacheFile = new File(BaseApplication.getAppContext().getCacheDir(), "cache");
        // Locks on the class so two constructors running at once cannot both create a Cache over
        // the same directory.
        synchronized (Api.class) {
            if (sCache == null) {
                // 1024 * 1024 * 100 = 104857600 bytes.
                sCache = new Cache(cacheFile, 1024 * 1024 * 100); //100Mb 缓存的大小
            }
        }

        /*
        * 请求头拦截器
      */
        Interceptor headerInterceptor = new Interceptor() {

            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request()
                        .newBuilder()
                        .addHeader("Content-Type", "application/json")
                        .build();
                return chain.proceed(request);
            }
        };

        // Application interceptors run in the order added: cache rewrite, JSON header, the logger
        // when debug is detected, then the download interceptor for DOWNLOAD.
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder()
                .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
                .addInterceptor(mRewriteCacheControlInterceptor)
                .addNetworkInterceptor(mRewriteCacheControlInterceptor)
                .addInterceptor(headerInterceptor)
                .cache(sCache);

        //是否开启日志拦截器
        if (CommonUtils.isApkInDebug(AppApplication.getAppContext())) {
            okHttpBuilder.addInterceptor(logInterceptor);
        }

        // Taken from the huinongbao.api.host system property, with a built-in default when it is
        // unset; Retrofit rejects a base URL whose path does not end in a slash.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(System.getProperty("huinongbao.api.host", "http://server.example"))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .setLenient()
                .serializeNulls()
                .create();

        //支持类型判断
        switch (type) {
            case PRISANOR:
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
                break;
            // Calling baseUrl again replaces the app host with the huinongbao.wechat.host property
            // or its default.
            case WECHAT:
                retrofitBuilder
                        .baseUrl(System.getProperty("huinongbao.wechat.host", "https://api.weixin.qq.com"))
                        .addConverterFactory(GsonConverterFactory.create(gson));
                break;
            // No converter is added, so this service relies on Retrofit's built-in ResponseBody
            // handling; retryOnConnectionFailure lets OkHttp retry after a dropped connection.
            case DOWNLOAD:
                JsDownloadInterceptor mInterceptor = new JsDownloadInterceptor(mListener);
                okHttpBuilder.addInterceptor(mInterceptor).retryOnConnectionFailure(true)
                        .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS);
                break;
            default:
                break;
        }


        okHttpClient = okHttpBuilder.build();


        retrofit = retrofitBuilder
                .client(okHttpClient)
                .build();
        service = retrofit.create(ApiService.class);
    }


    public static ApiService getDefault() {
        return getService(PRISANOR, null);
    }

    public static ApiService getDownloadService(JsDownloadListener mlistener) {
        return getService(DOWNLOAD, mlistener);
    }

    public static ApiService getWeChatService() {
        return getService(WECHAT, null);
    }


    /**
     * 获取Service接口
     */
    public static ApiService getService(int type, JsDownloadListener mListener) {
        Api retrofitManager = sRetrofitManager.get(type);
        // DOWNLOAD skips the cached entry because its interceptor holds the listener of the call
        // that built it; two downloads started in turn each get their own client.
        if (retrofitManager == null || type == DOWNLOAD) {
            retrofitManager = new Api(type, mListener);
            sRetrofitManager.put(type, retrofitManager);
        }
        return retrofitManager.service;
    }


    /**
     * 获取缓存设置
     */
    @NonNull
    public static String getCacheControl() {
        // Connectivity is checked at each call, so the value follows the network state when a
        // request is made, not when Api was built.
        return NetWorkUtils.isNetConnected(BaseApplication.getAppContext()) ? CACHE_CONTROL_AGE : CACHE_CONTROL_CACHE;
    }
}
