package com.daldato.commom.commonutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Loads images (a URL or a local path) into ImageViews with Glide.
 */
public class ImageLoaderUtils {

    public static void display(Context context, ImageView imageView, String url) {
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .crossFade()
                .into(imageView);
    }

    /**
     * Shows the image cropped to a circle.
     */
    public static void displayCircle(Context context, ImageView imageView, String url) {
        intoRounded(context, imageView, bitmapRequest(context, url), true, 0);
    }

    /**
     * Shows the image cropped to a circle, with placeholderRes while loading or when it fails.
     */
    public static void displayCircle(Context context, ImageView imageView, String url, int placeholderRes) {
        intoRounded(context, imageView, bitmapRequest(context, url).placeholder(placeholderRes).error(placeholderRes), true, 0);
    }

    /**
     * Shows the image with rounded corners of radius dp.
     */
    public static void displayRound(Context context, ImageView imageView, String url, int radius) {
        intoRounded(context, imageView, bitmapRequest(context, url), false, DisplayUtil.dip2px(radius));
    }

    private static BitmapRequestBuilder<String, Bitmap> bitmapRequest(Context context, String url) {
        return Glide.with(context)
                .load(url)
                .asBitmap()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /**
     * Shows the loaded bitmap as a circle, or with corners of cornerRadius pixels.
     */
    private static void intoRounded(final Context context, ImageView imageView, BitmapRequestBuilder<String, Bitmap> request,
                                    final boolean circular, final float cornerRadius) {
        request.into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                if (circular) {
                    drawable.setCircular(true);
                } else {
                    drawable.setCornerRadius(cornerRadius);
                }
                view.setImageDrawable(drawable);
            }
        });
    }
}
