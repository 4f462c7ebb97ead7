/*
 * Lists a product detail's other products. Each row binds the entry to its layout, loads its icon
 * into the image view, and on tap opens the product exhibition screen for that entry's product ID.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.adapter;

import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemProductExhibitionSupplyBinding;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.FarmProductDetail;
import cn.prisanor.huinongbao.module.reassuring_farm.view.ProductExhibitionActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ImageLoaderUtils;

import java.util.List;

public class ProductExhibitionSupplyAdapter extends BaseRecylerAdapter<FarmProductDetail.OtherProductListBean> {
    public ProductExhibitionSupplyAdapter(Context context, List<FarmProductDetail.OtherProductListBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_product_exhibition_supply;
    }

    @Override
    public void convert(BaseViewHolder holder, final FarmProductDetail.OtherProductListBean otherProductListBean, int position) {
        ItemProductExhibitionSupplyBinding binding= (ItemProductExhibitionSupplyBinding) holder.getBinding();
        binding.setData(otherProductListBean);
        ImageLoaderUtils.display(mContext, binding.img, otherProductListBean.getIcon());

        // The listener is replaced on each bind, so a recycled row always opens the product now
        // bound to it, captured through the final parameter.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the deprecated ProductAdapter, this starts the screen with a plain
                // Context, so no Activity cast is needed.
                ProductExhibitionActivity.startAction(mContext,otherProductListBean.getProductID());

            }
        });
    }
}
