/*
 * Shows a list of image address strings as square tiles whose size depends on how many images
 * there are. The constructor works out three widths once from the screen metrics. convert picks
 * one of them from the list size and loads the image. A tap opens the full-size pager over the
 * whole list at the tapped position.
 */
package cn.prisanor.huinongbao.module.user_center.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.constraint.ConstraintLayout;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemImgBinding;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ImageLoaderUtils;
import com.daldato.commom.ui.BigImagePagerActivity;

import java.util.List;

public class ImgAdapter extends BaseRecylerAdapter<String> {

    /**
     * Tile widths in pixels for one, two and three across. They are fixed at construction, so a
     * later screen rotation is not reflected.
     */
    private final int mImageWidth, mImageWidth2, mImageWidth3;

    public ImgAdapter(Context context, List datas) {
        super(context, datas);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // For example, at 1080 px wide with density 3: three across gives (1080 − 276) / 3 = 268,
        // two across gives (1080 − 264) / 2 = 408, and one gives 1080 − 252 = 828. Each value is
        // truncated to int.
        mImageWidth3 = (int) ((outMetrics.widthPixels - 23 * 4 * outMetrics.density) / 3);
        mImageWidth2 = (int) ((outMetrics.widthPixels - 22 * 4 * outMetrics.density) / 2);
        mImageWidth = (int) ((outMetrics.widthPixels - 21 * 4 * outMetrics.density));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_img;
    }

    @Override
    public void convert(BaseViewHolder holder, String reportBean, int position) {
        ItemImgBinding binding = (ItemImgBinding) holder.getBinding();
        // The size of the whole list, not the position, picks the tile. One image fills the width,
        // two or four use the two-across size, and three or five and more use the three-across
        // size. Width and height are always equal.
        switch (mDatas.size()) {
            case 1:
                binding.img.setLayoutParams(new ConstraintLayout.LayoutParams(mImageWidth, mImageWidth));
                break;
            case 2:
                binding.img.setLayoutParams(new ConstraintLayout.LayoutParams(mImageWidth2, mImageWidth2));
                break;
            case 4:
                binding.img.setLayoutParams(new ConstraintLayout.LayoutParams(mImageWidth2, mImageWidth2));
                break;
            default:
                binding.img.setLayoutParams(new ConstraintLayout.LayoutParams(mImageWidth3, mImageWidth3));
                break;
        }
        // The string is passed to the image loader as the image source.
        ImageLoaderUtils.display(mContext, binding.img, reportBean);
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View view) {
                // getAdapterPosition is read at tap time, so the pager opens at the row's current
                // position even if rows moved after binding. mContext is cast to Activity here, so
                // a non-Activity context fails on tap.
                BigImagePagerActivity.startImagePagerActivity((Activity) mContext, mDatas, holder.getAdapterPosition());
            }
        });
    }
}
