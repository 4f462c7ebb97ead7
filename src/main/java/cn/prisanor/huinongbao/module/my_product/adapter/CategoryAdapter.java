/*
 * Deprecated single-choice list of product categories. Each row shows its category with a checked
 * flag, and tapping a row moves the check to it.
 */
package cn.prisanor.huinongbao.module.my_product.adapter;

import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemCategoryBinding;
import cn.prisanor.huinongbao.module.my_product.bean.ProductCategory;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

@Deprecated
public class CategoryAdapter extends BaseRecylerAdapter<ProductCategory> {

    /**
     * Position of the checked row. It starts at 0, so the first row is checked until another is
     * tapped.
     */
    int selectPos ;

    public CategoryAdapter(Context context, List<ProductCategory> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_category;
    }

    @Override
    public void convert(final BaseViewHolder holder, ProductCategory productCategory, int position) {
        ItemCategoryBinding binding = (ItemCategoryBinding) holder.getBinding();
        // The check flag is recomputed from selectPos at every bind, so a recycled row never keeps
        // an old flag.
        productCategory.setCheck(selectPos == holder.getAdapterPosition());
        binding.setData(productCategory);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectPos(holder.getAdapterPosition());
            }
        });
    }

    public void setSelectPos(int newSelectPos){
        // Clears the old row's flag and sets the new one in the data only; no notify method is
        // called here.
        mDatas.get(selectPos).setCheck(false);
        selectPos = newSelectPos;
        mDatas.get(newSelectPos).setCheck(true);
    }
}
