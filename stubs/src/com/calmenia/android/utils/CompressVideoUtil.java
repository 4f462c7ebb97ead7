// Stand-in for the video encoder that CompressUtil drives (it reads the encoder's "time=" progress
// lines), which can't run here: copies the recorded video unchanged to the output path.
package com.calmenia.android.utils;

import android.app.Activity;

import com.calmenia.android.interfaces.CompressVideoListener;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes a video to its compressed output path. The work runs on a background thread; the listener
 * is called on the UI thread of activity.
 */
public class CompressVideoUtil {

    public static void compress(final Activity activity, final String in, final String out,
                                final CompressVideoListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String error = null;
                try {
                    copy(in, out);
                } catch (IOException e) {
                    error = e.getMessage();
                }
                final String failure = error;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (failure == null) {
                            listener.onSuccess(out);
                        } else {
                            listener.onFailure(failure);
                        }
                        listener.onFinish();
                    }
                });
            }
        }).start();
    }

    private static void copy(String in, String out) throws IOException {
        try (InputStream input = new FileInputStream(in);
             OutputStream output = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = input.read(buffer)) != -1) {
                output.write(buffer, 0, count);
            }
        }
    }
}
