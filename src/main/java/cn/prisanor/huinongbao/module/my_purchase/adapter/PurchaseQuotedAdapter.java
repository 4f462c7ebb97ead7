/*
 * Lists the quotes received for a purchase, each with a nested three-column grid of its images,
 * and lets one be selected. The adapter holds the purchase's isClose value and stamps it onto each
 * quote as the quote binds.
 */
package cn.prisanor.huinongbao.module.my_purchase.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.databinding.ItemPurchaseQuotedBinding;
import cn.prisanor.huinongbao.module.my_purchase.bean.PurchaseInfoDetail;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class PurchaseQuotedAdapter extends BaseRecylerAdapter<PurchaseInfoDetail.QuotedListBean> {

    private int isClose;
    private IOperationCallBack operationCallBack;

    public PurchaseQuotedAdapter(Context context, int isClose, List<PurchaseInfoDetail.QuotedListBean> datas, IOperationCallBack operationCallBack) {
        super(context, datas);
        this.isClose = isClose;
        this.operationCallBack = operationCallBack;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_purchase_quoted;
    }

    @Override
    public void convert(BaseViewHolder holder, PurchaseInfoDetail.QuotedListBean quotedListBean, int position) {
        // Copied before setData so the bound layout sees the adapter's isClose, replacing whatever
        // the quote held.
        quotedListBean.setIsClose(isClose);
        ItemPurchaseQuotedBinding binding = (ItemPurchaseQuotedBinding) holder.getBinding();
        binding.setData(quotedListBean);

        // A new layout manager and image adapter are made on every bind, so a recycled row always
        // shows its current quote's images.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recyclerView.setAdapter(new PurchaseImgAdapter(mContext, quotedListBean.getPicImgList()));

        binding.btnSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the row's current position, the quote ID and the quoting user's name.
                operationCallBack.delete(holder.getAdapterPosition(), quotedListBean.getID(), quotedListBean.getUserName());
            }
        });
    }

    /**
     * pos must index mDatas; like changeClose, this only edits the data and does not notify the
     * adapter.
     */
    public void changeSelect(int pos) {
        mDatas.get(pos).setIsSelect(1);
    }

    public void changeClose() {
        // Applies to every quote currently held in mDatas.
        for (PurchaseInfoDetail.QuotedListBean bean : mDatas)
            bean.setIsClose(2);
    }
}
