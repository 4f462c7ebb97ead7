/*
 * Shows a product list with a fixed header row. Position 0 inflates the farm-certification layout
 * and binds no data. Every later position binds the FarmProduct one slot earlier in the list,
 * loads its image, and opens the product's web exhibition page on tap.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemProductBinding;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.FarmProduct;
import cn.prisanor.huinongbao.module.reassuring_farm.view.ProductExhibitionWebActivity;

import com.daldato.commom.baseadapter.BaseMultipleRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ImageLoaderUtils;

import java.util.List;

@Deprecated
public class ProductAdapter extends BaseMultipleRecylerAdapter<FarmProduct> {

    private static final int SCAN_CODE = 101;

    public ProductAdapter(Context context, List<FarmProduct> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        int layout;
        switch (viewType) {
            case 1://农品认定
                layout = R.layout.layout_reassuring_farm;
                break;
            default://其他
                layout = R.layout.item_product;
                break;
        }
        return layout;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is type 1, the header. Every other position reports type 2,
        // which getLayoutId sends through its default branch to the product row.
        return position == 0 ? 1 : 2;
    }

    @Override
    public void convert(int position, final BaseViewHolder holder, int viewType) {
        if (viewType != 1) {
            // The header takes position 0, so list items are offset by one: position 3 binds
            // mDatas.get(2).
            final FarmProduct farmProduct = mDatas.get(position - 1);
            ItemProductBinding binding = (ItemProductBinding) holder.getBinding();
            binding.setData(farmProduct);
            ImageLoaderUtils.display(mContext, binding.img, farmProduct.getImgUrl());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast requires the adapter's context to be an Activity; any other Context
                    // fails here when the row is tapped.
                    ProductExhibitionWebActivity.startAction((Activity) mContext, farmProduct.getProductID());
                }
            });
        }

    }

}
