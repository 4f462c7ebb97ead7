/*
 * Binds each Sale into the item_sale layout through data binding and handles the two taps on a
 * row. The delete button passes the row's position, the sale ID and the product name to the
 * IOperationCallBack given by the owning screen. A tap on the row itself opens SaleUpdateActivity
 * for that sale's ID.
 */
package cn.prisanor.huinongbao.module.sale.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.databinding.ItemSaleBinding;
import cn.prisanor.huinongbao.module.sale.bean.Sale;
import cn.prisanor.huinongbao.module.sale.view.SaleUpdateActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class SaleListAdapter extends BaseRecylerAdapter<Sale> {

    /**
     * Set once in the constructor; the adapter never calls it with null checks, so a null callback
     * fails only when delete is tapped.
     */
    IOperationCallBack callBack;

    public SaleListAdapter(Context context, List list, IOperationCallBack callBack) {
        super(context, list);
        this.callBack = callBack;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_sale;
    }

    @Override
    public void convert(BaseViewHolder holder, final Sale sale, int position) {

        ItemSaleBinding binding = (ItemSaleBinding) holder.getBinding();

        binding.setData(sale);

        binding.btnDeteled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition() is read when the click happens rather than using the bound
                // position, so the index stays correct after rows above this one were removed.
                callBack.delete(holder.getAdapterPosition(), sale.getID(), sale.getProductName());
            }
        });

        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext is cast to Activity here, so the adapter must be built with an Activity
                // context or this tap throws ClassCastException.
                SaleUpdateActivity.startAction((Activity) mContext, sale.getID());
            }
        });
    }
}
