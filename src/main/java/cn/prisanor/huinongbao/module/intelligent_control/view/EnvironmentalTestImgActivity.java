/*
 * Full-screen viewer for a single drawable. startAction packs a title and a drawable resource id
 * into the intent, and initView reads both back, sets the title and shows the image centered in a
 * zoomable PhotoView.
 */
package cn.prisanor.huinongbao.module.intelligent_control.view;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;

import uk.co.senab.photoview.PhotoView;

public class EnvironmentalTestImgActivity extends BaseSwipeBackActivity {

    @Override
    public int getLayoutId() {
        return R.layout.item_pager_image;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // 0 when the intent carries no "res" extra.
        @DrawableRes int res = intent.getIntExtra("res", 0);
        setTitle(title);
        // The cast requires the view with id image in item_pager_image to be a PhotoView.
        PhotoView imageView = (PhotoView) findViewById(R.id.image);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setImageResource(res);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * The "title" and "res" keys must match the ones initView reads.
     */
    public static void startAction(Context context, String title, @DrawableRes int res) {
        Intent intent = new Intent(context, EnvironmentalTestImgActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("res", res);
        context.startActivity(intent);
    }
}
