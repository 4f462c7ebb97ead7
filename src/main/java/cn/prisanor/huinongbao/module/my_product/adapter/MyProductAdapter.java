/*
 * Adapter for the product-management list. Each bound row gets its data, its icon loaded from the
 * product's icon URL, and listeners that read the row's current adapter position at tap time.
 * Publish and close decisions are left to the owning screen through the callbacks. changPublish
 * and changClose let that screen record the outcome on the product at a given position.
 */
package cn.prisanor.huinongbao.module.my_product.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.databinding.ItemMyProductBinding;
import cn.prisanor.huinongbao.module.my_product.bean.Product;
import cn.prisanor.huinongbao.module.my_product.bean.ProductDetail;
import cn.prisanor.huinongbao.module.my_product.view.ProductUpdateActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ImageLoaderUtils;

import java.util.List;

/**
 * Rows of the user's products. The delete, publish and close buttons each pass the row position,
 * product ID and name to their own callback. Tapping the row or its edit button opens the edit screen.
 */
public class MyProductAdapter extends BaseRecylerAdapter<Product> {

    /**
     * Receives the constructor's callBack argument. Like the other two callbacks, it is invoked
     * through the interface's delete method, whatever the action.
     */
    private IOperationCallBack delCallBack;
    private IOperationCallBack publishCallBack;
    private IOperationCallBack closeCallBack;

    public MyProductAdapter(Context context, List<Product> datas,
                            IOperationCallBack callBack,
                            IOperationCallBack publishCallBack,
                            IOperationCallBack closeCallBack) {
        super(context, datas);
        this.delCallBack = callBack;
        this.publishCallBack = publishCallBack;
        this.closeCallBack = closeCallBack;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_my_product;
    }

    @Override
    public void convert(final BaseViewHolder holder, final Product product, int position) {
        ItemMyProductBinding binding = (ItemMyProductBinding) holder.getBinding();
        binding.setData(product);
        ImageLoaderUtils.display(mContext, binding.img, product.getIcon());
        binding.btnDeleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at tap time instead of the bound position, so it
                // stays correct after rows above are inserted or removed.
                delCallBack.delete(holder.getAdapterPosition(), product.getID(), product.getTheName());
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext is cast to Activity, so the adapter must be created with an Activity
                // context. The edit screen gets a ProductDetail holding only the product ID.
                ProductUpdateActivity.startAction((Activity)mContext,new ProductDetail(product.getID()));

            }
        });
        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegating to the row's click keeps a single path into the edit screen.
                holder.itemView.performClick();
            }
        });
        binding.btnProductPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publishCallBack.delete(holder.getAdapterPosition(), product.getID(), product.getTheName());
            }
        });

        binding.btnProductClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeCallBack.delete(holder.getAdapterPosition(), product.getID(), product.getTheName());
            }
        });
    }

    public void changPublish(int pos){
        // isClose 0 marks the product as open again; no notify method is called here.
        mDatas.get(pos).setIsClose(0);
    }

    public void changClose(int pos){
        // isClose 1 marks the product as closed.
        mDatas.get(pos).setIsClose(1);
    }



}
