/*
 * Compresses a video to compress.mp4 while a horizontal ProgressDialog tracks it, by handing input
 * and output paths to CompressVideoUtil and reacting to its listener callbacks. Progress messages
 * are parsed for elapsed seconds; success passes the output path to the caller's CallBack, failure
 * shows a toast instead. The output goes under external storage when mounted, else under the app
 * cache dir, with a lazily cached static base path.
 */
package com.calmenia.android.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Environment;
import android.widget.Toast;

import com.calmenia.android.R;
import com.calmenia.android.interfaces.CompressVideoListener;

import java.io.File;

public class CompressUtil {
    /**
     * Cached after the first lookup by getBasePath; an empty value forces a new lookup on the next
     * call.
     */
    private static String         basePath;

    /**
     * total_duration sets the dialog maximum, on the same scale as the progress values set below,
     * which are seconds times 1000.
     */
    public static void compress(final Activity activity, final String in, int total_duration , final CallBack callBack){
        // Outputs to the same file name on each call, so an earlier result is overwritten.
        final String out = hasSdcard() ? getVideoBasePath() : activity.getCacheDir().getPath() + "/compress.mp4";
        final ProgressDialog mProgressDialog = new ProgressDialog(activity);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage(activity.getResources().getString(R.string.compressing));

        mProgressDialog.setMax(total_duration);
        // Shown before compression starts so the listener can update and dismiss it.
        mProgressDialog.show();
        CompressVideoUtil.compress(activity, in, out, new CompressVideoListener() {
            @Override
            public void onSuccess(String message) {
                // CallBack runs only on success; on failure the caller gets no callback, only the
                // toast.
                callBack.success(out);
            }

            @Override
            public void onFailure(String message) {
                Toast.makeText(activity,message,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onProgress(String message) {
                super.onProgress(message);
                // Example: "time=00:00:12.34 bitrate" splits into two parts, the second starting
                // "12.34"; when the minutes or hours are not zero, the split leaves one part and
                // the progress stays unchanged.
                String[] out_Time = message.split("time=00:00:");//解析进度信息中的秒数

                if (out_Time.length>1){
                    String out_Time_1 = out_Time[1];
                    // Keeps five characters, seconds and hundredths, e.g. "12.34".
                    out_Time_1 = out_Time_1.substring(0,5);
                    double stamp = Double.parseDouble(out_Time_1);
                    // 12.34 seconds becomes progress 12340.
                    mProgressDialog.setProgress((int)(1000*stamp));
                }


            }

            @Override
            public void onFinish() {
                // onFinish is where the dialog is dismissed, after success or failure.
                if (mProgressDialog.isShowing()){
                    mProgressDialog.dismiss();
                }
            }
        });
    }

    /**
     * 获取压缩视频的输出路径
     *
     * @return 输出文件的路径
     */
    private static String getVideoBasePath() {
        // Creates the cache folder so the compressor has a directory to write into.
        String path = getBasePath() + "/cache";
        createPath(path);
        return path + "/compress.mp4";
    }

    private static String getBasePath() {
        // The length check repeats the equals("") test; both mean an empty cached path.
        if (basePath == null || basePath.equals("") || basePath.length() == 0) {
            if (hasSdcard()) {
                // Cached for later calls, so a mount change after this is not picked up until
                // basePath is emptied.
                basePath = Environment.getExternalStorageDirectory().getPath() + "/prisanor";
            } else {
                basePath = "";
            }
            createPath(basePath);
        }
        return basePath;
    }

    private static void createPath(String dir) {
        File file = new File(dir);
        if (!file.exists()) {
            // mkdir makes only the last directory level and its boolean result is ignored.
            file.mkdir();
        }
    }

    private static boolean hasSdcard() {
        String status = Environment.getExternalStorageState();
        // Only a fully mounted, writable state counts; a read-only mount returns false.
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Receives the absolute output file path once compression succeeds.
     */
    public interface CallBack{
        void success(String out);
    }
}
