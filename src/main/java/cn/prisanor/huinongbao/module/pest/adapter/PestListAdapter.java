/*
 * Binds each pest list entry to a row showing its data and a circular image, and opens the detail
 * screen for that entry's ID when the row is tapped.
 */
package cn.prisanor.huinongbao.module.pest.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemPestBinding;
import cn.prisanor.huinongbao.module.pest.bean.PestListBean;
import cn.prisanor.huinongbao.module.pest.view.PestDetailsActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ImageLoaderUtils;

import java.util.List;

public class PestListAdapter extends BaseRecylerAdapter<PestListBean> {
    public PestListAdapter(Context mContext, List<PestListBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pest;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, final PestListBean pestListBean, int position) {
        ItemPestBinding binding = (ItemPestBinding) baseViewHolder.getBinding();
        // Hands the whole bean to the layout's data variable, which reads the fields from it.
        binding.setData(pestListBean);
        ImageLoaderUtils.displayCircle(mContext, binding.img, pestListBean.getImgURL(), R.drawable.bg_round_gray);

        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Casts the adapter's context to Activity, so the adapter must be created with an
                // Activity context; any other Context throws ClassCastException here on tap.
                PestDetailsActivity.startAction((Activity) mContext,pestListBean.getID());
            }
        });
    }
}
