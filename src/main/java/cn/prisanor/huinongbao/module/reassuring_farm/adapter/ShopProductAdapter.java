/*
 * Lists a shop's products. Each row binds a Shop.ProductListBean, loads its icon URL into the
 * image, and on tap opens the product exhibition screen for its product ID.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.adapter;

import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemShopProductBinding;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.Shop;
import cn.prisanor.huinongbao.module.reassuring_farm.view.ProductExhibitionActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ImageLoaderUtils;

import java.util.List;

public class ShopProductAdapter extends BaseRecylerAdapter<Shop.ProductListBean> {
    public ShopProductAdapter(Context context, List<Shop.ProductListBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_shop_product;
    }

    @Override
    public void convert(BaseViewHolder holder, final Shop.ProductListBean productListBean, int position) {
        ItemShopProductBinding binding = (ItemShopProductBinding) holder.getBinding();
        binding.setData(productListBean);
        ImageLoaderUtils.display(mContext, binding.img, productListBean.getIcon());
        // Set again on every bind so a recycled row opens the product it currently shows; the bean
        // is captured through the final parameter.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductExhibitionActivity.startAction(mContext, productListBean.getProductID());
            }
        });
    }
}
