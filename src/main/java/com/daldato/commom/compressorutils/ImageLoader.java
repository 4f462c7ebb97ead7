/*
 * Declares a swappable image-loading contract: show a URI in an ImageView with default and error
 * resources, and drop in-memory cached images.
 */
package com.daldato.commom.compressorutils;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

/**
 * 图片库替换接口
 */
public interface ImageLoader extends Serializable {
     void displayImage(Activity activity, String uri, ImageView imageView, int defaultResid, int errorResid);
     void clearMemoryCache();
}
