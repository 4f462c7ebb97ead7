/*
 * Second step of a category, variety, child-variety picker. Tapping a variety builds a BaseProduct
 * carrying the category, the variety and the flow's tag. It then opens
 * ProductVarietieChildrenActivity with that product, where the child step completes it.
 */
package cn.prisanor.huinongbao.module.my_product.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemProductVarietieBinding;
import cn.prisanor.huinongbao.module.base.bean.BaseProduct;
import cn.prisanor.huinongbao.module.my_product.bean.ProductDetail;
import cn.prisanor.huinongbao.module.my_product.bean.ProductVarietie;
import cn.prisanor.huinongbao.module.my_product.view.MyProductActivity;
import cn.prisanor.huinongbao.module.my_product.view.ProductVarietieChildrenActivity;
import cn.prisanor.huinongbao.module.my_purchase.bean.PurchaseDetail;
import cn.prisanor.huinongbao.module.plant.view.PlantUpdateActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class ProductVarietieAdapter extends BaseRecylerAdapter<ProductVarietie> {
    private int categoryID;
    private int tag;

    public ProductVarietieAdapter(Context context, List<ProductVarietie> datas, int categoryID, int tag) {
        super(context, datas);
        this.categoryID = categoryID;
        this.tag = tag;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_product_varietie;
    }

    @Override
    public void convert(BaseViewHolder holder, final ProductVarietie productVarietie, int position) {
        ItemProductVarietieBinding binding = (ItemProductVarietieBinding) holder.getBinding();
        binding.setData(productVarietie);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseProduct baseProduct;
                // The concrete type is chosen here: ProductDetail only for MyProductActivity.TAG,
                // and PurchaseDetail for every other tag, including PlantUpdateActivity.TAG.
                // ProductVarietieChildrenAdapter casts back to these same types.
                if (tag == MyProductActivity.TAG){
                    baseProduct = new ProductDetail();
                }else{
                    baseProduct = new PurchaseDetail();
                }
                // Only the plant flow stores the variety name in name. The child step uses name as
                // its prefix, so variety Apple with child Fuji gives theName Apple-Fuji.
                if (tag == PlantUpdateActivity.TAG){
                    baseProduct.setName(productVarietie.getTheName());
                }
                baseProduct.setCategoryID(categoryID);
                baseProduct.setTAG(tag);
                baseProduct.setVarietiesID(productVarietie.getID());
                baseProduct.setTheName(productVarietie.getTheName());
                ProductVarietieChildrenActivity.startAction((Activity)mContext, baseProduct);
            }
        });
    }
}
