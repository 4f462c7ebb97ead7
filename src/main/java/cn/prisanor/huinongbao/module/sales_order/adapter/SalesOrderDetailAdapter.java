/*
 * Binds each product of a sales order's detail into a row layout and loads the product icon with
 * rounded corners.
 */
package cn.prisanor.huinongbao.module.sales_order.adapter;

import android.content.Context;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemSalesOrderDetailBinding;
import cn.prisanor.huinongbao.module.sales_order.bean.SalesOrderDetail;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ImageLoaderUtils;

import java.util.List;

public class SalesOrderDetailAdapter extends BaseRecylerAdapter<SalesOrderDetail.ProductListBean> {

    public SalesOrderDetailAdapter(Context context, List<SalesOrderDetail.ProductListBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_sales_order_detail;
    }

    @Override
    public void convert(BaseViewHolder holder, SalesOrderDetail.ProductListBean productListBean, int position) {
        final ItemSalesOrderDetailBinding binding = (ItemSalesOrderDetailBinding) holder.getBinding();
        binding.setData(productListBean);
        // The final argument, 10, sets the corner rounding for the icon; the image is loaded from
        // the URL or path given by getIcon.
        ImageLoaderUtils.displayRound(mContext, binding.img, productListBean.getIcon(), 10);
    }
}
