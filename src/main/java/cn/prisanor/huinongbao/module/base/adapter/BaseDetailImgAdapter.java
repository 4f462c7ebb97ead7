/*
 * Shows the report images of a base in a grid and opens a full-screen pager when one is tapped.
 * The constructor copies every report's image URL into imgList in list order, so adapter position
 * i matches imgList index i when the pager starts at the tapped image.
 */
package cn.prisanor.huinongbao.module.base.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemImgBinding;
import cn.prisanor.huinongbao.module.base.bean.BaseDetail;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ImageLoaderUtils;
import com.daldato.commom.compressorutils.ImageUtil;
import com.daldato.commom.ui.BigImagePagerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述： 基地详情图片
 */

public class BaseDetailImgAdapter extends BaseRecylerAdapter<BaseDetail.ReportBean> {

    /**
     * Holds one URL per report, already passed through CommonUtils.getImageUrl by getImg; it is
     * built once, so it does not follow later changes to the adapter's data.
     */
    List<String> imgList;


    public BaseDetailImgAdapter(Context context, List<BaseDetail.ReportBean> datas) {
        super(context, datas);
        imgList = new ArrayList<>();
        for (BaseDetail.ReportBean bean : datas) {
            imgList.add(bean.getImg());
        }

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_img;
    }

    @Override
    public void convert(final BaseViewHolder holder, final BaseDetail.ReportBean reportBean, final int position) {
        final ItemImgBinding binding = (ItemImgBinding) holder.getBinding();

        // Each image is a square whose side comes from ImageUtil.getImageWidth, and it is set on
        // the bound ImageView each time.
        int size = ImageUtil.getImageWidth(mContext, 2);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(size, size);
        binding.img.setLayoutParams(layoutParams);
        ImageLoaderUtils.display(mContext, binding.img, reportBean.getImg());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the adapter to be built with an Activity context, because the
                // pager is started from it.
                BigImagePagerActivity.startImagePagerActivity((Activity) mContext, imgList, holder.getAdapterPosition());
            }
        });
    }
}
