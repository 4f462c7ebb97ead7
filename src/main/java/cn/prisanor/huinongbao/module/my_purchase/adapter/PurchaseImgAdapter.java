/*
 * Shows image addresses as square thumbnails sized so three fit across the screen, and opens a
 * full-screen pager over the whole list when one is tapped. The context passed in must be an
 * Activity, since it is cast to one on click.
 */
package cn.prisanor.huinongbao.module.my_purchase.adapter;

import android.app.Activity;
import android.content.Context;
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

public class PurchaseImgAdapter extends BaseRecylerAdapter<String> {

    private final int mImageWidth3;

    public PurchaseImgAdapter(Context context, List<String> datas) {
        super(context, datas);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // The side is a third of the screen width less 50dp; for a 1080px screen at density 3 that
        // is (1080 - 150) / 3 = 310px.
        mImageWidth3 = (int) ((outMetrics.widthPixels - 50 * outMetrics.density) / 3);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_img;
    }

    @Override
    public void convert(BaseViewHolder holder, String s, int position) {
        ItemImgBinding binding = (ItemImgBinding) holder.getBinding();

        // Width and height both use the same value, so each thumbnail is square.
        binding.img.setLayoutParams(new ConstraintLayout.LayoutParams(mImageWidth3, mImageWidth3));
        ImageLoaderUtils.display(mContext, binding.img, s);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition gives the row's index at click time, so the pager opens at
                // the tapped image even if rows moved after binding.
                BigImagePagerActivity.startImagePagerActivity((Activity) mContext, mDatas,
                        holder.getAdapterPosition());
            }
        });
    }
}
