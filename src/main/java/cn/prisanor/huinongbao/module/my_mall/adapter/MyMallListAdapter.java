/*
 * Builds a fixed menu of nine rows: seven titled entries with icons, plus divider rows at
 * positions 4 and 7. The constructor fills the supplied list from strTitle, so each list position
 * is also the index into strTitle and res. Clicking a row either opens a screen directly or, for
 * positions 0 and 2, reports to the IWhichCallBack, and the callback's owner decides what happens
 * next.
 */
package cn.prisanor.huinongbao.module.my_mall.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IWhichCallBack;
import cn.prisanor.huinongbao.databinding.ItemMallBinding;
import cn.prisanor.huinongbao.module.address.view.AddressListActivity;
import cn.prisanor.huinongbao.module.my_bid.view.BidListActivity;
import cn.prisanor.huinongbao.module.my_order.view.OrderListActivity;
import cn.prisanor.huinongbao.module.my_purchase.view.MyPurchaseListActivity;
import cn.prisanor.huinongbao.module.reassuring_farm.view.ShopCartActivity;

import com.daldato.commom.baseadapter.BaseMultipleRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

public class MyMallListAdapter extends BaseMultipleRecylerAdapter<String> {

    /**
     * Lines up index for index with res; the empty entries at 4 and 7 hold the divider positions
     * and are never shown as text.
     */
    String[] strTitle = {"我的产品", "我的买单", "我的卖单", "我的报价", "", "购物车", "我的求购", "", "收货地址"};
    /**
     * The zeros mark the divider positions; convert reads this array only for view type 2, so they
     * never reach setBackgroundResource.
     */
    int[] res = {R.drawable.icon_my_goods, R.drawable.icon_buy_goods, R.drawable.icon_sell_goods, R.drawable.icon_my_price, 0, R.drawable.icon_shop_cart, R.drawable.icon_ask_buy, 0, R.drawable.icon_my_address};

    IWhichCallBack callBack;

    public MyMallListAdapter(Context context, List<String> datas, IWhichCallBack callBack) {
        super(context, datas);
        this.callBack = callBack;
        // Appending assumes datas starts empty; otherwise positions would stop matching strTitle
        // and res, and res[position] could go out of range.
        datas.addAll(Arrays.asList(strTitle));
    }

    /**
     * Type 1 is a divider and type 2 a menu entry; the divider positions are fixed to match the
     * blank titles.
     */
    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 4:
            case 7:
                return 1;
            default:
                return 2;
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        // Any view type other than 2 falls back to the divider layout.
        switch (viewType) {
            case 2:
                return R.layout.item_mall;
            default:
                return R.layout.layout_line;
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void convert(final int position, BaseViewHolder holder, int viewType) {
        switch (viewType) {
            case 2: {
                final ItemMallBinding binding = (ItemMallBinding) holder.getBinding();
                binding.textTitle.setText(mDatas.get(position));
                binding.img.setBackgroundResource(res[position]);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Positions 0 and 2 pass 0 and 1 to the callback instead of starting a
                        // screen, so tapping row 2 calls onClick(1). The Activity casts require
                        // mContext to be an Activity. Rows 4 and 7 never get a listener, because
                        // only type 2 is bound.
                        switch (position) {
                            case 0:
                                callBack.onClick(0);
                                break;
                            case 1:
                                OrderListActivity.startAction((Activity) mContext);
                                break;
                            case 2:
                                callBack.onClick(1);
                                break;
                            case 3:
                                BidListActivity.startAction((Activity) mContext);
                                break;
                            case 5:
                                ShopCartActivity.startAction(mContext);
                                break;
                            case 6:
                                MyPurchaseListActivity.startAction((Activity) mContext);
                                break;
                            case 8:
                                AddressListActivity.startAction((Activity) mContext,false);
                                break;
                        }
                    }
                });
            }
            break;
            default:
                break;
        }
    }

}
