/*
 * Binds a user's purchase entries and wires each row's buttons. Opening details and editing start
 * screens directly with the entry's ID. Publish, delete and close are handed to the three
 * callbacks from the constructor, which get the row position, ID and name. Those callers can then
 * use changePublish and changeClose to update the item in place.
 */
package cn.prisanor.huinongbao.module.my_purchase.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.databinding.ItemMyPurchaseBinding;
import cn.prisanor.huinongbao.module.my_purchase.bean.Purchase;
import cn.prisanor.huinongbao.module.my_purchase.view.PurchaseAddActivity;
import cn.prisanor.huinongbao.module.my_purchase.view.PurchaseDetailsActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class PurchaseListAdapter extends BaseRecylerAdapter<Purchase> {

    /**
     * Publish, delete and close all report through the callback's delete method; only the callback
     * instance differs.
     */
    private IOperationCallBack publishCallBack;
    private IOperationCallBack deleteCallBack;
    private IOperationCallBack closeCallBack;

    public PurchaseListAdapter(Context context, List<Purchase> datas, IOperationCallBack publishCallBack,
                               IOperationCallBack deleteCallBack, IOperationCallBack closeCallBack) {
        super(context, datas);
        this.publishCallBack = publishCallBack;
        this.deleteCallBack = deleteCallBack;
        this.closeCallBack = closeCallBack;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_my_purchase;
    }

    @Override
    public void convert(BaseViewHolder holder, Purchase purchase, int position) {
        ItemMyPurchaseBinding binding = (ItemMyPurchaseBinding) holder.getBinding();
        binding.setData(purchase);

        //详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext is cast to Activity, so the adapter must be built with an Activity
                // context.
                PurchaseDetailsActivity.startAction((Activity) mContext, purchase.getID());
            }
        });
        //发布
        binding.btnPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it matches the row's current index, which
                // the callback can pass to changePublish.
                publishCallBack.delete(holder.getAdapterPosition(), purchase.getID(), purchase.getTheName());
            }
        });
        //删除
        binding.btnDeleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteCallBack.delete(holder.getAdapterPosition(), purchase.getID(), purchase.getTheName());
            }
        });
        //编辑
        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing passes no detail object, only the entry's ID, leaving the add screen to
                // work from that ID.
                PurchaseAddActivity.startAction((Activity) mContext, null, purchase.getID());
            }
        });
        //关闭
        binding.btnClosePurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeCallBack.delete(holder.getAdapterPosition(), purchase.getID(), purchase.getTheName());
            }
        });
    }

    /**
     * pos must be a valid index into mDatas, such as the one the callback received; only the item
     * changes, and nothing here notifies the adapter.
     */
    public void changePublish(int pos) {
        mDatas.get(pos).setIsClose(1);
    }

    /**
     * Same contract as changePublish, but it sets isClose to 2 instead of 1.
     */
    public void changeClose(int pos) {
        mDatas.get(pos).setIsClose(2);
    }
}
