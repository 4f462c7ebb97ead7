/*
 * Displays a list of image URLs, each in a view sized to the full screen width and a fixed height
 * of 800 pixels.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemProductExhibitionImgBinding;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ImageLoaderUtils;

import java.util.List;

public class ProductExhibitionImgAdapter extends BaseRecylerAdapter<String> {



    /**
     * Screen width in pixels, read once in the constructor from the default display, so every row
     * uses the width in force when the adapter was created.
     */
    private final int mImageWidth;

    public ProductExhibitionImgAdapter(Context context, List datas) {
        super(context, datas);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        mImageWidth = outMetrics.widthPixels;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_product_exhibition_img;
    }

    @Override
    public void convert(BaseViewHolder holder, String reportBean, int position) {
        ItemProductExhibitionImgBinding binding= (ItemProductExhibitionImgBinding) holder.getBinding();

        // New layout params on every bind override whatever the layout file set, so recycled rows
        // keep the same width-by-800 size whatever image they show.
        binding.img.setLayoutParams(new ConstraintLayout.LayoutParams(mImageWidth, 800));
        ImageLoaderUtils.display(mContext, binding.img, reportBean);
    }
}
