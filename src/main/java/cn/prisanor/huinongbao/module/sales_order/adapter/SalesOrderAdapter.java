/*
 * Deprecated list adapter for sales orders. Each order row binds its data and holds a nested
 * vertical list of that order's products, shown through SalesOrderListDetailsAdapter. A tap on the
 * row opens the order detail screen for the order's ID. Touches on the nested list are passed to
 * the row itself, so taps there behave like taps on the row.
 */
package cn.prisanor.huinongbao.module.sales_order.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemSalesOrderBinding;
import cn.prisanor.huinongbao.module.sales_order.bean.SalesOrder;
import cn.prisanor.huinongbao.module.sales_order.view.SalesOrderDetailActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

@Deprecated
public class SalesOrderAdapter extends BaseRecylerAdapter<SalesOrder> {

    public SalesOrderAdapter(Context context, List<SalesOrder> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_sales_order;
    }

    @Override
    public void convert(final BaseViewHolder holder, final SalesOrder salesOrder, int position) {
        ItemSalesOrderBinding binding = (ItemSalesOrderBinding) holder.getBinding();
        binding.setData(salesOrder);
        // A new layout manager and nested adapter are created on every bind, so a recycled row
        // always shows the current order's products.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerview.setAdapter(new SalesOrderListDetailsAdapter(mContext, salesOrder.getProductList()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is cast to Activity, so this adapter must be built with an Activity
                // or the click throws ClassCastException.
                SalesOrderDetailActivity.startAction((Activity) mContext, salesOrder.getID());
            }
        });
        binding.recyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch event is passed to the row view, and returning true consumes it, so
                // the nested list neither scrolls nor handles it itself; the row's own touch
                // handling then fires its click listener.
                holder.itemView.onTouchEvent(event);
                return true;
            }
        });
    }
}
