/*
 * Lets the user change cart quantities and select products within one shop's group. In each row,
 * the quantity dialog and the plus and minus buttons write the new count back to the bean and
 * report it through updateProductShopCar. The checkbox reports selection through addProduct or
 * reduceProduct, and addProduct is sent again after a count change while the row is checked. The
 * callback must be set before any row is tapped, as every handler calls it without a null check.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IStringCallBack;
import cn.prisanor.huinongbao.databinding.ItemShopCartProductBinding;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductShopCar;
import cn.prisanor.huinongbao.module.reassuring_farm.view.ProductExhibitionActivity;
import cn.prisanor.huinongbao.weight.ShopCarDialog;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ImageLoaderUtils;

import java.util.List;

public class ShopCartProductAdapter extends BaseRecylerAdapter<ProductShopCar.ProductListBean> {

    ProductCallBack callBack;

    public ShopCartProductAdapter(Context context, List<ProductShopCar.ProductListBean> datas) {
        super(context, datas);

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_shop_cart_product;
    }

    @Override
    public void convert(final BaseViewHolder holder, final ProductShopCar.ProductListBean productListBean, int position) {
        final ItemShopCartProductBinding binding = (ItemShopCartProductBinding) holder.getBinding();
        binding.setData(productListBean);
        ImageLoaderUtils.display(mContext, binding.img, productListBean.getIcon());

        binding.tvNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the number opens a dialog seeded with the current text; its result
                // replaces both the text and the bean's count.
                new ShopCarDialog(mContext, binding.tvNum.getText().toString()).setCallBack(new IStringCallBack() {
                    @Override
                    public void onClick(String str) {
                        binding.tvNum.setText(str);
                        // Integer.valueOf throws NumberFormatException if the dialog returns
                        // non-numeric text.
                        productListBean.setTheCount(Integer.valueOf(str));
                        callBack.updateProductShopCar(productListBean);
                        // For a checked row, addProduct is sent again so the selected items are
                        // reported with their new count.
                        if (binding.cbProduct.isChecked()) {
                            callBack.addProduct(productListBean);
                        }
                    }
                }).build();
            }
        });
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String num = binding.tvNum.getText().toString();
                // An empty count becomes 1; otherwise the shown value goes up by one, so "3"
                // becomes 4.
                int n = 1;
                if (!TextUtils.isEmpty(num)) {
                    n = Integer.valueOf(num) + 1;
                }
                binding.tvNum.setText(n + "");
                productListBean.setTheCount(n);
                callBack.updateProductShopCar(productListBean);
                if (binding.cbProduct.isChecked()) {
                    callBack.addProduct(productListBean);
                }
            }
        });
        binding.btnReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String num = binding.tvNum.getText().toString();
                int n = 1;
                // Reduction stops at 1: "1" or an empty text both yield 1, and "5" becomes 4.
                if (!TextUtils.isEmpty(num) && !num.equals("1")) {
                    n = Integer.valueOf(num) - 1;
                }
                binding.tvNum.setText(n + "");
                productListBean.setTheCount(n);
                callBack.updateProductShopCar(productListBean);
                if (binding.cbProduct.isChecked()) {
                    callBack.addProduct(productListBean);
                }
            }
        });
        // Replaced on each bind so a recycled row reports changes for the bean now bound to it.
        binding.cbProduct.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    callBack.addProduct(productListBean);
                } else {
                    callBack.reduceProduct(productListBean);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductExhibitionActivity.startAction(mContext,productListBean.getProductID());
            }
        });
    }

    public void setCallBack(ProductCallBack callBack) {
        this.callBack = callBack;
    }


    /**
     * addProduct can arrive several times for the same line: when it is checked, and again after
     * each count change while it stays checked.
     */
    public interface ProductCallBack {
        void addProduct(ProductShopCar.ProductListBean productListBean);
        void reduceProduct(ProductShopCar.ProductListBean productListBean);

        void updateProductShopCar(ProductShopCar.ProductListBean productListBean);

    }
}
