/*
 * Recycler adapter that binds each Bid to the item_bid layout. For every row it turns the bid's
 * pictures into image URL strings, shows them in a nested three-column grid through
 * PurchaseImgAdapter, and wires the contact button to open BidSaveContactActivity for that bid's
 * ID.
 */
package cn.prisanor.huinongbao.module.my_bid.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemBidBinding;
import cn.prisanor.huinongbao.module.my_bid.bean.Bid;
import cn.prisanor.huinongbao.module.my_bid.view.BidSaveContactActivity;
import cn.prisanor.huinongbao.module.my_purchase.adapter.PurchaseImgAdapter;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BidListAdapter extends BaseRecylerAdapter<Bid> {

    public BidListAdapter(Context context, List<Bid> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_bid;
    }

    @Override
    public void convert(BaseViewHolder holder, final Bid bid, int position) {
        ItemBidBinding binding = (ItemBidBinding) holder.getBinding();
        binding.setData(bid);

        List<String> stringList = new ArrayList<>();

        // getPath() already returns the full image URL from CommonUtils.getImageUrl. PicList must
        // be non-null for this loop.
        for (Bid.PicListBean picListBean : bid.getPicList()) {
            stringList.add(picListBean.getPath());
        }

        // A new layout manager and adapter are set on every bind because row views are recycled
        // across bids.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recyclerView.setAdapter(new PurchaseImgAdapter(mContext, stringList));

        binding.btnContact.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // mContext is cast to Activity, so this adapter must be created with an Activity
                // context.
                BidSaveContactActivity.startAction((Activity) mContext, bid.getID());
            }
        });
    }
}
