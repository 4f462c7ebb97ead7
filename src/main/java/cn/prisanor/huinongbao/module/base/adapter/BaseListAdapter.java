/*
 * Lists bases and wires four actions on each row. The edit button opens BaseDetailActivity, the
 * report button opens BaseReportAddActivity, and a tap on the row opens BaseUpdateActivity, each
 * passing the base's ID. Delete is passed to the IOperationCallBack, and the context must be an
 * Activity for the casts to work.
 */
package cn.prisanor.huinongbao.module.base.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.databinding.ItemBaseBinding;
import cn.prisanor.huinongbao.module.base.bean.Base;
import cn.prisanor.huinongbao.module.base.view.BaseDetailActivity;
import cn.prisanor.huinongbao.module.base.view.BaseReportAddActivity;
import cn.prisanor.huinongbao.module.base.view.BaseUpdateActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ImageLoaderUtils;

import java.util.List;

/**
 * 功能描述： 基地管理列表
 */

public class BaseListAdapter extends BaseRecylerAdapter<Base> {

    /**
     * Performs the actual deletion; the adapter only reports which row and base were chosen.
     */
    IOperationCallBack operationCallBack;

    public BaseListAdapter(Context context, List datas, IOperationCallBack operationCallBack) {
        super(context, datas);
        this.operationCallBack = operationCallBack;

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_base;
    }

    @Override
    public void convert(final BaseViewHolder holder, final Base baseList, int position) {
        final ItemBaseBinding binding = (ItemBaseBinding) holder.getBinding();
        binding.setData(baseList);
        ImageLoaderUtils.display(mContext, binding.img, baseList.getImgUrl());

        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener captures baseList from this bind, so the ID sent is the one shown
                // in the row.
                BaseDetailActivity.startAction((Activity) mContext, baseList.getID());
            }
        });

        binding.btnReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseReportAddActivity.startAction((Activity) mContext, baseList.getID());
            }
        });

        binding.btnDeleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the current adapter position with the ID and the "name | status" label, so
                // the callback can both confirm and remove the row.
                operationCallBack.delete(holder.getAdapterPosition(), baseList.getID(), baseList.getStrTheName());
            }
        });

        binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the row itself opens BaseUpdateActivity, separately from the edit
                // button.
                BaseUpdateActivity.startAction((Activity) mContext, baseList.getID());
            }
        });
    }
}
