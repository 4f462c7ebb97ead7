package cn.prisanor.huinongbao.callback;

/**
 * Follows a file download.
 */
public interface JsDownloadListener {

    void onStartDownload();

    /**
     * @param progress percent of the file read so far, 0 to 100
     */
    void onProgress(int progress);

    void onFinishDownload();

    void onFail(String errorInfo);
}
