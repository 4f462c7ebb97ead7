/*
 * Binds each product line of an order and lets the user change its quantity. When showMultiply is
 * true, the +, − and count views are hidden and only the multiply label shows. Otherwise a
 * quantity can be changed with +, with −, or by tapping the count to open ShopCarDialog. Each
 * change writes the count text, calls setTheCount on the bean and then calls clickCallBack so the
 * parent can recompute totals.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IStringCallBack;
import cn.prisanor.huinongbao.databinding.ItemOrderProductBinding;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductShopCar;
import cn.prisanor.huinongbao.weight.ShopCarDialog;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ImageLoaderUtils;

import java.util.List;

/**
 * 订单商品Adapter
 */

public class OrderProductAdapter extends BaseRecylerAdapter<ProductShopCar.ProductListBean> {

    /**
     * 回调接口(修改数量from结算)
     */
    IClickCallBack clickCallBack;

    /**
     * 是否展示倍数
     */
    boolean showMultiply;

    public OrderProductAdapter(Context context, List<ProductShopCar.ProductListBean> datas, boolean showMultiply) {
        super(context, datas);
        this.showMultiply = showMultiply;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_order_product;
    }

    @Override
    public void convert(BaseViewHolder holder, final ProductShopCar.ProductListBean productListBean, int position) {
        final ItemOrderProductBinding binding = (ItemOrderProductBinding) holder.getBinding();
        binding.setData(productListBean);
        ImageLoaderUtils.display(mContext, binding.img, productListBean.getIcon());

        // Each branch sets all four views, because recycled rows may keep the visibility from an
        // earlier bind.
        if (showMultiply) {
            binding.btnReduce.setVisibility(View.GONE);
            binding.tvNum.setVisibility(View.GONE);
            binding.btnAdd.setVisibility(View.GONE);
            binding.tvMultiplyNum.setVisibility(View.VISIBLE);
        } else {
            binding.btnReduce.setVisibility(View.VISIBLE);
            binding.tvNum.setVisibility(View.VISIBLE);
            binding.btnAdd.setVisibility(View.VISIBLE);
            binding.tvMultiplyNum.setVisibility(View.GONE);
        }


        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The count comes from the displayed text, not the bean. Empty text becomes 1, "3"
                // becomes 4, and text that is not a number makes Integer.valueOf throw
                // NumberFormatException.
                String s = binding.tvNum.getText().toString();
                int num = 1;
                if (!TextUtils.isEmpty(s)) {
                    num = Integer.valueOf(s) + 1;
                }
                binding.tvNum.setText(num + "");
                productListBean.setTheCount(num);
                // Called without a null check, so setClickCallBack has to run before the first
                // tap.
                clickCallBack.click();
            }
        });
        binding.btnReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = binding.tvNum.getText().toString();
                int num = 1;
                // The count never goes below 1: empty text or "1" stays at 1, and "5" becomes 4.
                if (!TextUtils.isEmpty(s) && !s.equals("1")) {
                    num = Integer.valueOf(s) - 1;
                }
                binding.tvNum.setText(num + "");
                productListBean.setTheCount(num);
                clickCallBack.click();
            }
        });
        binding.tvNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens with the current count, and the number it returns is parsed
                // with Integer.valueOf before it is stored.
                ShopCarDialog shopCarDialog = new ShopCarDialog(mContext, binding.tvNum.getText().toString());
                shopCarDialog.setCallBack(new IStringCallBack() {
                    @Override
                    public void onClick(String num) {
                        binding.tvNum.setText(num);
                        productListBean.setTheCount(Integer.valueOf(num));
                        clickCallBack.click();
                    }
                })
                        .build();
            }
        });
    }

    public void setClickCallBack(IClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }
}
