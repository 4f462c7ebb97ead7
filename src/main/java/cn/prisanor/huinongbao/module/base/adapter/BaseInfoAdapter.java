/*
 * Lists a base's picking plan as a table and puts a header row at index 0. The header is a
 * PickListBean built from label strings, and onBindHolder numbers the data rows from 1 under it.
 */
package cn.prisanor.huinongbao.module.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemBaseInfoBinding;
import cn.prisanor.huinongbao.module.base.bean.BaseDetail;

import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

/**
 * 功能描述： 基地详情摘果计划管理
 */

public class BaseInfoAdapter extends com.daldato.commom.baseadapter.BaseListAdapter<BaseDetail.PickListBean> {

    Context context;

    public BaseInfoAdapter(Context context, List dates) {
        super(context, dates);
        this.context = context;
        // The header's TheCount is left at 0, so its getStrTheCount returns the Count label.
        mDatas.add(0, new BaseDetail.PickListBean(context.getString(R.string.ID), context.getString(R.string.Name),
                context.getString(R.string.Count), context.getString(R.string.Picker),
                context.getString(R.string.Storage_time)));
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.item_base_info;
    }


    @Override
    public void onBindHolder(BaseViewHolder holder, int position, ViewGroup parent) {
        ItemBaseInfoBinding binding = (ItemBaseInfoBinding) holder.getBinding();
        // Row 0 gets the ID label and other rows show their own index; for [header, a, b] the rows
        // read ID, 1, 2.
        if (position == 0) {
            binding.textPos.setText(context.getString(R.string.ID));
        } else {
            binding.textPos.setText("" + position);
        }
        binding.setData(mDatas.get(position));
    }
}
