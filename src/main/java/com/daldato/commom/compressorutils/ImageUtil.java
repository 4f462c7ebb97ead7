package com.daldato.commom.compressorutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.util.DisplayMetrics;

/**
 * Image sizes and bitmaps for picture grids and previews.
 */
public class ImageUtil {

    /**
     * Longest side, in pixels, of a bitmap returned by getBitmap.
     */
    private static final int MAX_SIZE = 1024;

    /**
     * Width in pixels of one cell when the screen width is split into columns.
     */
    public static int getImageWidth(Context context, int columns) {
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        return outMetrics.widthPixels / columns;
    }

    /**
     * The picture at path, scaled down to at most MAX_SIZE pixels a side. When path is not a
     * picture (a video), its first frame is returned instead; null when neither can be read.
     */
    public static Bitmap getBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth > 0 && options.outHeight > 0) {
            int sampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIZE) {
                sampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            return BitmapFactory.decodeFile(path, options);
        }
        return getVideoThumbnail(path);
    }

    private static Bitmap getVideoThumbnail(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
