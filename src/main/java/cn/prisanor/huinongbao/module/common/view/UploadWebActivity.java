package cn.prisanor.huinongbao.module.common.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.daldato.commom.basebean.ImageItem;
import com.daldato.commom.commonutils.GlideImageLoader;
import com.daldato.commom.commonwidget.imagepicker.ImagePicker;
import com.daldato.commom.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Web page that can upload pictures: a file field of the page opens the image picker, and the
 * chosen pictures go back to the page. Otherwise it works as WebViewActivity (extras "title" and
 * "url").
 */
public class UploadWebActivity extends WebViewActivity {

    private static final int REQUEST_CODE_FILE = 100;
    /** Most pictures a file field that takes several may receive. */
    private static final int MAX_FILES = 9;

    /** The page's file field waiting for the picker's answer; null when none waits. */
    private ValueCallback<Uri[]> filePathCallback;

    public static void startAction(Context context, String title, String url) {
        Intent intent = new Intent(context, UploadWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.webView.setWebChromeClient(new UploadChromeClient());
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_FILE || filePathCallback == null) {
            return;
        }
        // null tells the page that nothing was chosen.
        Uri[] uris = null;
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null) {
                uris = new Uri[images.size()];
                for (int i = 0; i < images.size(); i++) {
                    uris[i] = Uri.fromFile(new File(images.get(i).getPath()));
                }
            }
        }
        filePathCallback.onReceiveValue(uris);
        filePathCallback = null;
    }

    /**
     * Shows the loading progress as WebViewActivity does and answers the page's file fields with
     * the image picker.
     */
    private class UploadChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (newProgress == 100) {
                int mAnimationTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
                binding.progressBar.animate().alpha(0.0f).setDuration(mAnimationTime).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.progressBar.setVisibility(View.GONE);
                    }
                });
            } else {
                if (View.VISIBLE != binding.progressBar.getVisibility() || binding.progressBar.getAlpha() < 1.0f) {
                    binding.progressBar.animate().cancel();
                    binding.progressBar.setAlpha(1.0f);
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
                if (binding.progressBar.getVisibility() == View.VISIBLE) {
                    binding.progressBar.setProgress(newProgress);
                }
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback,
                                         FileChooserParams fileChooserParams) {
            // An earlier field still waiting is answered with nothing.
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
            }
            filePathCallback = callback;
            boolean multiple = fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE;
            ImagePicker imagePicker = ImagePicker.getInstance();
            imagePicker.setImageLoader(new GlideImageLoader());
            imagePicker.setShowCamera(true);
            imagePicker.setCrop(false);
            imagePicker.setMultiMode(multiple);
            imagePicker.setSelectLimit(multiple ? MAX_FILES : 1);
            startActivityForResult(new Intent(UploadWebActivity.this, ImageGridActivity.class), REQUEST_CODE_FILE);
            return true;
        }
    }
}
