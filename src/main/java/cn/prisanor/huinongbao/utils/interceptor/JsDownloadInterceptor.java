/*
 * Adds download progress reporting to every response that passes through this interceptor.
 * intercept lets the request run, then swaps the body for a JsResponseBody. Its source() wraps the
 * original stream once in a counting ForwardingSource. Progress, finish and failure are reported
 * only while the caller reads that body. Each read runs on the reading thread, and its reports are
 * posted through a Handler to the main thread.
 */
package cn.prisanor.huinongbao.utils.interceptor;

import android.os.Handler;
import android.os.Looper;

import cn.prisanor.huinongbao.callback.JsDownloadListener;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Wraps the body of a download so that reading it reports the progress to the listener. The
 * listener is called on the main thread, since it drives a dialog.
 */
public class JsDownloadInterceptor implements Interceptor {

    /**
     * One listener is handed to the body of every response this interceptor wraps.
     */
    private JsDownloadListener downloadListener;

    public JsDownloadInterceptor(JsDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The response is wrapped whatever its URL or status, so only clients meant for downloads
        // should carry this interceptor.
        Response response = chain.proceed(chain.request());
        return response.newBuilder()
                .body(new JsResponseBody(response.body(), downloadListener))
                .build();
    }

    /**
     * Response body that counts the bytes read against the content length.
     */
    private static class JsResponseBody extends ResponseBody {

        private final ResponseBody responseBody;
        private final JsDownloadListener downloadListener;
        /**
         * Bound to the main looper, so posted reports run on the main thread even though reads
         * happen on the calling thread.
         */
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private BufferedSource bufferedSource;

        JsResponseBody(ResponseBody responseBody, JsDownloadListener downloadListener) {
            this.responseBody = responseBody;
            this.downloadListener = downloadListener;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Built once and cached, so repeated source() calls share one counter; a new wrapper
            // per call would restart the count at zero.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(source(responseBody.source()));
            }
            return bufferedSource;
        }

        private Source source(Source source) {
            return new ForwardingSource(source) {
                // These counters belong to this one stream and are changed only from read.
                long totalBytesRead = 0L;
                int lastProgress = -1;
                boolean finished = false;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead;
                    try {
                        bytesRead = super.read(sink, byteCount);
                    } catch (IOException e) {
                        // The message is taken now because the runnable runs later on the main
                        // thread; the exception is still rethrown to the reader.
                        final String message = e.getMessage();
                        post(new Runnable() {
                            @Override
                            public void run() {
                                downloadListener.onFail(message);
                            }
                        });
                        throw e;
                    }
                    if (bytesRead == -1) {
                        // Reported once, even if the exhausted source is read again.
                        if (!finished) {
                            finished = true;
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    // 100 is sent before the finish call, even when the length was
                                    // unknown and no progress was sent before.
                                    downloadListener.onProgress(100);
                                    downloadListener.onFinishDownload();
                                }
                            });
                        }
                        return bytesRead;
                    }
                    totalBytesRead += bytesRead;
                    long length = contentLength();
                    // An unknown length (-1) gives no progress until the end.
                    if (length > 0) {
                        // Multiplying before dividing keeps integer division from dropping to 0:
                        // 2,500 of 10,000 bytes gives 250,000 / 10,000 = 25.
                        final int progress = (int) (totalBytesRead * 100 / length);
                        // Each percent is posted once. Many small reads within the same percent
                        // post nothing more.
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    downloadListener.onProgress(progress);
                                }
                            });
                        }
                    }
                    return bytesRead;
                }
            };
        }

        private void post(Runnable runnable) {
            mainHandler.post(runnable);
        }
    }
}
