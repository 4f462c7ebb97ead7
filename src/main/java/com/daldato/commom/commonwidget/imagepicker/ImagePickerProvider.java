/*
 * Reuses the support-library FileProvider unchanged under a class of its own.
 */
package com.daldato.commom.commonwidget.imagepicker;

import android.support.v4.content.FileProvider;

public class ImagePickerProvider extends FileProvider {

}
