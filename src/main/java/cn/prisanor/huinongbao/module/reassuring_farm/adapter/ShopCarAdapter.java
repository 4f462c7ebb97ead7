/*
 * Shows the shopping cart grouped by shop. Each row binds one ProductShopCar and fills a nested
 * list with a new ShopCartProductAdapter over that group's products. Tapping the shop header opens
 * the shop page. Quantity and selection events from all nested rows go to the one ProductCallBack
 * held here.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemShopCartBinding;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductShopCar;
import cn.prisanor.huinongbao.module.reassuring_farm.view.ShopActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonwidget.recyclerview.RecycleViewDivider;

import java.util.List;

public class ShopCarAdapter extends BaseRecylerAdapter<ProductShopCar> {

    /**
     * Handed to each nested adapter at bind time. It must be set before rows are bound, since rows
     * bound earlier keep the value they were given.
     */
    ShopCartProductAdapter.ProductCallBack callBack;
    public ShopCarAdapter(Context context, List<ProductShopCar> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_shop_cart;
    }

    @Override
    public void convert(BaseViewHolder holder, final ProductShopCar productShopCar, int position) {
        ItemShopCartBinding binding= (ItemShopCartBinding) holder.getBinding();
        binding.setData(productShopCar);
        // A recycled row keeps its nested RecyclerView, so the layout manager and divider are
        // added only once; adding the decoration on each bind would stack dividers.
        if (binding.recyclerView.getLayoutManager() == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            binding.recyclerView.addItemDecoration(new RecycleViewDivider(mContext, R.color.text_gray,4));
        }
        ShopCartProductAdapter shopCartProductAdapter=new ShopCartProductAdapter(mContext,productShopCar.getProductList());
        binding.recyclerView.setAdapter(shopCartProductAdapter);
        shopCartProductAdapter.setCallBack(callBack);

        binding.llBusinessShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopActivity.startAction(mContext, productShopCar.getEnterpriseID());
            }
        });
    }

    public void setCallBack(ShopCartProductAdapter.ProductCallBack callBack) {
        this.callBack = callBack;
    }
}
