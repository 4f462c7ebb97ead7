/*
 * Shows one card per sales order, each holding a nested list of its products built by
 * SalesOrderListDetailsAdapter. Binding stamps the adapter's buy flag onto the order and copies
 * order-level fields onto each product, so the nested rows have them. Tapping the card or the
 * payment button opens the order detail. The cancel and receive buttons report the row's current
 * position and order to the callbacks given to the constructor. changeCancelStatus and
 * changeReceiveStatus then update the order at a given position.
 */
package cn.prisanor.huinongbao.module.my_order.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.databinding.ItemSalesOrderBinding;
import cn.prisanor.huinongbao.module.my_order.view.OrderDetailActivity;
import cn.prisanor.huinongbao.module.sales_order.adapter.SalesOrderListDetailsAdapter;
import cn.prisanor.huinongbao.module.sales_order.bean.SalesOrder;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class SaleOrderAdapter extends BaseRecylerAdapter<SalesOrder> {
    private IOperationCallBack cancelOperationCallBack, receiveOperationCallBack;
    private boolean isBuy;

    public SaleOrderAdapter(Context context, List<SalesOrder> datas, boolean isBuy, IOperationCallBack cancelOperationCallBack, IOperationCallBack receiveOperationCallBack) {
        super(context, datas);
        this.isBuy = isBuy;
        this.cancelOperationCallBack = cancelOperationCallBack;
        this.receiveOperationCallBack = receiveOperationCallBack;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_sales_order;
    }

    @Override
    public void convert(final BaseViewHolder holder, final SalesOrder salesOrder, final int position) {
        final ItemSalesOrderBinding binding = (ItemSalesOrderBinding) holder.getBinding();

        // Set before setData so the bound layout sees the right buy or sell mode.
        salesOrder.setBuy(isBuy);
        binding.setData(salesOrder);
        // Runs the bindings now, so a recycled view shows this order at once instead of on the
        // next frame.
        binding.executePendingBindings();

        // A new layout manager and nested adapter are made on every bind, since the holder may be
        // recycled from another order.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));

        // Each product gets the order's ID, buy flag, status and seller ID, because the nested
        // adapter receives only the product list.
        for (SalesOrder.ProductListBean productListBean : salesOrder.getProductList()) {
            productListBean.setOrderID(salesOrder.getID());
            productListBean.setBuy(salesOrder.isBuy());
            productListBean.setTheStatus(salesOrder.getTheStatus());
            productListBean.setSellerID(salesOrder.getSellerID());
        }
        binding.recyclerview.setAdapter(new SalesOrderListDetailsAdapter(mContext, salesOrder.getProductList()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OrderDetailActivity.startAction((Activity) mContext, salesOrder.getID(), isBuy);
            }
        });

        // Forwarding every touch to the card and returning true makes taps on the nested list act
        // like taps on the card. They open the detail, and the nested list itself handles none of
        // them.
        binding.recyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                holder.itemView.onTouchEvent(event);
                return true;
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cancelOperationCallBack != null) {
                    // getAdapterPosition gives the row's current position rather than the bound
                    // one, which can go stale after rows above it are removed.
                    cancelOperationCallBack.delete(holder.getAdapterPosition(), salesOrder.getID(), salesOrder.getSellerName());
                }
            }
        });

        binding.btnPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OrderDetailActivity.startAction((Activity) mContext, salesOrder.getID(), isBuy);
            }
        });
        binding.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (receiveOperationCallBack != null) {
                    // The receive callback is called through the same delete method as cancel;
                    // only which callback is used tells the two apart.
                    receiveOperationCallBack.delete(holder.getAdapterPosition(), salesOrder.getID(), salesOrder.getSellerName());
                }
            }
        });

    }

    /**
     * position is the one reported to the callbacks, and the order object is changed in place.
     */
    public void changeCancelStatus(int position) {
        mDatas.get(position).changeCancelStatus();
    }

    public void changeReceiveStatus(int position) {
        mDatas.get(position).changeReceiveStatus();
    }
}
