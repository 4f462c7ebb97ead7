/*
 * Lists cart groups (ProductShopCar), each row holding a nested RecyclerView of its products
 * through OrderProductAdapter, with showMultiply passed down. A quantity change in a nested list
 * first recalculates that group's total with updateTotalPrice and then calls this adapter's
 * clickCallBack, so the host can recompute the overall settlement.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.adapter;

import android.content.Context;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.databinding.ItemOrderBinding;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductShopCar;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonwidget.recyclerview.RecycleViewDivider;

import java.util.List;

/**
 * 订单适配器
 */

public class OrderAdapter extends BaseRecylerAdapter<ProductShopCar> {

    /**
     * 回调接口(结算价格)
     */
    IClickCallBack clickCallBack;

    /**
     * 是否展示倍数
     */
    boolean showMultiply;

    /**
     * showMultiply is passed to each nested adapter and decides whether quantities are shown
     * read-only or can be edited.
     */
    public OrderAdapter(Context context, List<ProductShopCar> datas, boolean showMultiply) {
        super(context, datas);
        this.showMultiply = showMultiply;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_order;
    }

    @Override
    public void convert(BaseViewHolder holder, final ProductShopCar productShopCar, int position) {
        final ItemOrderBinding binding = (ItemOrderBinding) holder.getBinding();
        binding.setData(productShopCar);
        // A fresh nested adapter is created on every bind, backed by this group's product list.
        final OrderProductAdapter adapter = new OrderProductAdapter(mContext, productShopCar.getProductList(), showMultiply);
        binding.recyclerView.setAdapter(adapter);
        // A recycled row already has its divider, so adding one only when none exists keeps
        // dividers from stacking on rebinding.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new RecycleViewDivider(mContext));
        }
        adapter.setClickCallBack(new IClickCallBack() {
            @Override
            public void click() {
                // The group total is updated before the host is notified, so the host reads the
                // new value; clickCallBack must be set before any quantity changes.
                productShopCar.updateTotalPrice();
                clickCallBack.click();
            }
        });
    }

    public void setClickCallBack(IClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }


}
