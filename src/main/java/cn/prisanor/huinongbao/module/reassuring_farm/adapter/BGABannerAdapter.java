/*
 * Feeds image addresses into a BGABanner. Each item is scaled with FIT_XY and loaded through
 * ImageLoaderUtils, and this adapter registers itself as the banner's click delegate, whose click
 * handler does nothing.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.daldato.commom.commonutils.ImageLoaderUtils;

import java.util.List;

/**
 * Banner适配器
 */

public class BGABannerAdapter implements BGABanner.Delegate<ImageView, String>, BGABanner.Adapter<ImageView, String> {

    /**
     * 上下文
     */
    private Context ctx;
    /**
     * 列表数据
     */
    private List<String> mData;

    public BGABannerAdapter(Context ctx, List<String> mData) {
        this.ctx = ctx;
        this.mData = mData;
    }


    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
        try {
            itemView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoaderUtils.display(ctx, itemView, model);
            // Runs on every item fill, so the same delegate is set again for each position.
            banner.setDelegate(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
    }
}
