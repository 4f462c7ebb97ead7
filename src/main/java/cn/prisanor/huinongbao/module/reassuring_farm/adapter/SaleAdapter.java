/*
 * Shows a plain list of FarmProduct rows with no header offset. Each position binds its item
 * directly, loads the image URL, and on tap opens the product exhibition screen by product ID.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.adapter;

import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemProductBinding;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.FarmProduct;
import cn.prisanor.huinongbao.module.reassuring_farm.view.ProductExhibitionActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ImageLoaderUtils;

import java.util.List;

public class SaleAdapter extends BaseRecylerAdapter<FarmProduct> {

    public SaleAdapter(Context context, List<FarmProduct> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Uses the same row layout and binding class as the product rows in ProductAdapter.
        return R.layout.item_product;
    }

    @Override
    public void convert(BaseViewHolder holder, final FarmProduct farmProduct, final  int position) {
        ItemProductBinding binding = (ItemProductBinding) holder.getBinding();
        binding.setData(farmProduct);
        ImageLoaderUtils.display(mContext, binding.img, farmProduct.getImgUrl());
        // Reset on every bind so a recycled row opens the product it currently shows, not the one
        // it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductExhibitionActivity.startAction(mContext,farmProduct.getProductID());
            }
        });
    }
}
