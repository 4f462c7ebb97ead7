/*
 * Last step of the picker: lists the child varieties of one variety and completes the BaseProduct
 * built by ProductVarietieAdapter. A tap sets the combined name and the child ID on it. Then,
 * depending on the product's tag, it opens the product edit screen, opens the purchase form, or
 * calls back the plant screen.
 */
package cn.prisanor.huinongbao.module.my_product.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.databinding.ItemProductVarietieBinding;
import cn.prisanor.huinongbao.module.base.bean.BaseProduct;
import cn.prisanor.huinongbao.module.my_product.bean.ProductDetail;
import cn.prisanor.huinongbao.module.my_product.bean.ProductVarietie;
import cn.prisanor.huinongbao.module.my_product.view.MyProductActivity;
import cn.prisanor.huinongbao.module.my_product.view.ProductUpdateActivity;
import cn.prisanor.huinongbao.module.my_purchase.bean.PurchaseDetail;
import cn.prisanor.huinongbao.module.my_purchase.view.MyPurchaseListActivity;
import cn.prisanor.huinongbao.module.my_purchase.view.PurchaseAddActivity;
import cn.prisanor.huinongbao.module.plant.view.PlantUpdateActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class ProductVarietieChildrenAdapter extends BaseRecylerAdapter<ProductVarietie> {
    /**
     * Shared by all rows and changed in place on each tap, so the values of the last tapped child
     * are what is passed on.
     */
    private BaseProduct baseProduct;

    private IClickCallBack clickCallBack;

    public ProductVarietieChildrenAdapter(Context context, List<ProductVarietie> datas, BaseProduct baseProduct, IClickCallBack clickCallBack) {
        super(context, datas);
        // Appends one empty ProductVarietie to the caller's list, so the list holds an extra blank
        // entry after the real children.
        datas.add(new ProductVarietie());
        this.baseProduct = baseProduct;
        this.clickCallBack = clickCallBack;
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
                // Joins name and the child's name with a hyphen: name Apple and child Fuji give
                // Apple-Fuji.
                baseProduct.setTheName(baseProduct.getName() + "-" + productVarietie.getTheName());
                baseProduct.setChildrenID(productVarietie.getID());
                // Each cast matches the type ProductVarietieAdapter created for that tag. A tag
                // that matches none of the three still sets the fields but opens nothing.
                if (baseProduct.getTAG() == MyProductActivity.TAG){
                    ProductUpdateActivity.startAction((Activity)mContext,(ProductDetail) baseProduct);
                }else if (baseProduct.getTAG() == MyPurchaseListActivity.TAG){
                    PurchaseAddActivity.startAction((Activity)mContext, (PurchaseDetail) baseProduct,0);
                }else if (baseProduct.getTAG() == PlantUpdateActivity.TAG){
                    // In the plant flow, name is overwritten with the child's name before the
                    // callback. When the callback fires, name holds Fuji and theName holds
                    // Apple-Fuji.
                    baseProduct.setName(productVarietie.getTheName());
                    clickCallBack.click();
                }
            }
        });
    }
}
