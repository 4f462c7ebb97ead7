/*
 * Loads image URIs through Glide, with the request tied to the calling activity, and clears
 * Glide's memory cache through the application context.
 */
package com.daldato.commom.commonutils;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.daldato.commom.baseapp.BaseApplication;
import com.daldato.commom.compressorutils.ImageLoader;

/**
 * Glide implementation of the image picker's ImageLoader.
 */
public class GlideImageLoader implements ImageLoader {

    /**
     * A resource id of 0 means no placeholder or error image.
     */
    @Override
    public void displayImage(Activity activity, String uri, ImageView imageView, int defaultResid, int errorResid) {
        // DiskCacheStrategy.ALL keeps both the source and the resized image on disk.
        Glide.with(activity)
                .load(uri)
                .placeholder(defaultResid)
                .error(errorResid)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        // The application context is used, so no activity is needed here; it is null until
        // BaseApplication.onCreate has run.
        Glide.get(BaseApplication.getAppContext()).clearMemory();
    }
}
