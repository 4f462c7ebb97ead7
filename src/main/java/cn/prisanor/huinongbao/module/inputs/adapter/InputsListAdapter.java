/*
 * Shows a list of PestListBean items in a data-bound item layout, loads each item's image as a
 * circle, and opens the detail screen for the item that is tapped.
 */
package cn.prisanor.huinongbao.module.inputs.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemPestBinding;
import cn.prisanor.huinongbao.module.inputs.view.InputsDetailActivity;
import cn.prisanor.huinongbao.module.pest.bean.PestListBean;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ImageLoaderUtils;

import java.util.List;

public class InputsListAdapter extends BaseRecylerAdapter<PestListBean> {
    public InputsListAdapter(Context context, List<PestListBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pest;
    }

    @Override
    public void convert(BaseViewHolder holder, final PestListBean pestListBean, int position) {
        ItemPestBinding binding = (ItemPestBinding) holder.getBinding();
        binding.setData(pestListBean);
        // Loads getImgURL() into the binding's img view as a circle and passes the bg_round_gray
        // drawable along with it.
        ImageLoaderUtils.displayCircle(mContext, binding.img, pestListBean.getImgURL(), R.drawable.bg_round_gray);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext is cast to Activity, so this adapter must be created with an Activity
                // context or a tap throws ClassCastException.
                InputsDetailActivity.startAction((Activity) mContext, pestListBean.getID());
            }
        });
    }
}
