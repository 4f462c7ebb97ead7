package com.calmenia.android.interfaces;

/**
 * Receives the outcome of a video compression. onSuccess or onFailure is called once, then
 * onFinish. onProgress may be called in between; it does nothing unless overridden.
 */
public abstract class CompressVideoListener {

    public abstract void onSuccess(String message);

    public abstract void onFailure(String message);

    /**
     * A progress line of the compression, such as "time=00:00:12.34 ...".
     */
    public void onProgress(String message) {
    }

    public abstract void onFinish();
}
