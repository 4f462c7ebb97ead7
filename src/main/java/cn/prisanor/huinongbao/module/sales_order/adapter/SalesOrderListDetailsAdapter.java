/*
 * Binds the products of one sales order as rows of the nested list inside SalesOrderAdapter, each
 * with its icon and a comment button. The button opens OrderCommentActivity with that row's
 * product bean.
 */
package cn.prisanor.huinongbao.module.sales_order.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemSalesOrderDetailsBinding;
import cn.prisanor.huinongbao.module.my_order.view.OrderCommentActivity;
import cn.prisanor.huinongbao.module.sales_order.bean.SalesOrder;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ImageLoaderUtils;

import java.util.List;

public class SalesOrderListDetailsAdapter extends BaseRecylerAdapter<SalesOrder.ProductListBean> {

    public SalesOrderListDetailsAdapter(Context context, List<SalesOrder.ProductListBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_sales_order_details;
    }

    @Override
    public void convert(BaseViewHolder holder, final SalesOrder.ProductListBean productListBean, int position) {
        ItemSalesOrderDetailsBinding binding = (ItemSalesOrderDetailsBinding) holder.getBinding();
        binding.setData(productListBean);
        ImageLoaderUtils.display(mContext, binding.img, productListBean.getIcon());
        binding.btnComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is cast to Activity, so the outer adapter must pass an Activity
                // context or this click throws ClassCastException. Because the outer row forwards
                // and consumes touches on this list, a tap may reach the row instead of this
                // button.
                OrderCommentActivity.startAction((Activity) mContext,productListBean);
            }
        });
    }
}
