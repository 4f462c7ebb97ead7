/*
 * Binds each PickStock record to a row of the item_pick_stock layout through its generated data
 * binding and wires the row's two touch actions. Tapping the delete button hands the row over to
 * the supplied IOperationCallBack. Tapping the row itself opens PickStockUpdateActivity for that
 * record's ID.
 */
package cn.prisanor.huinongbao.module.pick_stock.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.databinding.ItemPickStockBinding;
import cn.prisanor.huinongbao.module.pick_stock.bean.PickStock;
import cn.prisanor.huinongbao.module.pick_stock.view.PickStockUpdateActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class PickStockListAdapter extends BaseRecylerAdapter<PickStock> {

    IOperationCallBack operationCallBack;

    public PickStockListAdapter(Context context, List datas, IOperationCallBack operationCallBack) {
        super(context, datas);
        this.operationCallBack = operationCallBack;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pick_stock;
    }

    @Override
    public void convert(BaseViewHolder holder, PickStock pickStock, int position) {
        ItemPickStockBinding binding = (ItemPickStockBinding) holder.getBinding();
        binding.setData(pickStock);

        binding.btnDeteled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time, not at bind time, so the index still
                // matches the row after earlier rows were inserted or removed; the third argument
                // is always empty here.
                operationCallBack.delete(holder.getAdapterPosition(),pickStock.getID(),"");
            }
        });

        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickStockUpdateActivity.startAction((Activity) mContext,pickStock.getID());
            }
        });

    }
}
