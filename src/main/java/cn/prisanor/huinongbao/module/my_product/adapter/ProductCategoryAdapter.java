/*
 * Rows of product categories with their icons. Tapping a category opens ProductVarietieActivity
 * for that category's ID and passes the tag on unchanged.
 */
package cn.prisanor.huinongbao.module.my_product.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemProductCategoryBinding;
import cn.prisanor.huinongbao.module.my_product.bean.ProductCategory;
import cn.prisanor.huinongbao.module.my_product.view.ProductVarietieActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ImageLoaderUtils;

import java.util.List;

public class ProductCategoryAdapter extends BaseRecylerAdapter<ProductCategory> {

    /**
     * Identifies the screen that started the selection flow. Later steps compare it with the
     * activities' TAG constants, so this adapter only carries it through.
     */
    private int tag;

    public ProductCategoryAdapter(Context context, List<ProductCategory> datas, int tag) {
        super(context, datas);
        this.tag = tag;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_product_category;
    }

    @Override
    public void convert(BaseViewHolder holder, final ProductCategory productCategory, int position) {
        ItemProductCategoryBinding binding = (ItemProductCategoryBinding) holder.getBinding();
        binding.setData(productCategory);
        ImageLoaderUtils.display(mContext, binding.img, productCategory.getIcon());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext must be an Activity for this cast to succeed.
                ProductVarietieActivity.startAction((Activity) mContext,productCategory.getID(), tag);
            }
        });
    }
}
