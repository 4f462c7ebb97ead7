/*
 * A shopping cart screen that shows the cart rows in ShopCarAdapter and keeps a single
 * ProductListBean as the running selection. Adapter callbacks add or remove items from that
 * selection and push quantity changes to the presenter. goOrder and delete read the selected count
 * and ID list from it. The right button switches between the payment bar and the delete bar. A
 * confirmed delete clears the selection and reloads the cart.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.view;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.databinding.ActivityShopCartBinding;
import cn.prisanor.huinongbao.module.reassuring_farm.adapter.ShopCarAdapter;
import cn.prisanor.huinongbao.module.reassuring_farm.adapter.ShopCartProductAdapter;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductShopCar;
import cn.prisanor.huinongbao.module.reassuring_farm.constract.ShopCartConstract;
import cn.prisanor.huinongbao.module.reassuring_farm.model.ShopCartModel;
import cn.prisanor.huinongbao.module.reassuring_farm.presenter.ShopCartPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.videogo.util.CollectionUtil;
import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ToastUtil;
import com.daldato.commom.commonwidget.recyclerview.RecycleViewDivider;

import java.util.List;

public class ShopCartActivity extends BaseSwipeBackActivity<ShopCartPresenter, ShopCartModel> implements ShopCartConstract.View {
    private ActivityShopCartBinding binding;
    /**
     * True while in manage mode (delete bar shown, right text "完成"); false in normal mode with the
     * payment bar.
     */
    private boolean flag = false;
    /**
     * Not a cart row but a running total of the selected rows, bound to the layout through
     * setData.
     */
    private ProductShopCar.ProductListBean productListBean;

    @Override
    public int getLayoutId() {
        setTitle("购物车");
        setRightText("管理");
        return R.layout.activity_shop_cart;
    }

    @Override
    public void initView() {
        binding = (ActivityShopCartBinding) bind;
    }

    @Override
    protected void initData() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(this, R.color.gray, 20));
        mPresenter.productShopCarList();

        // Created after the list request and bound to the layout, so the bottom bar has data
        // before any row is selected.
        productListBean = new ProductShopCar.ProductListBean();
        binding.setData(productListBean);
    }

    @Override
    public void onRightClick(View v) {
        // Each click swaps the two bottom bars and the right text, then flips flag, so the bars
        // alternate on every click.
        if (flag) {
            setRightText("管理");
            binding.llPayment.setVisibility(View.VISIBLE);
            binding.rlDelete.setVisibility(View.GONE);
        } else {
            setRightText("完成");
            binding.llPayment.setVisibility(View.GONE);
            binding.rlDelete.setVisibility(View.VISIBLE);
        }
        flag = !flag;
    }

    @Override
    protected void initListener() {
        binding.layoutEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty view retries loading the cart.
                mPresenter.productShopCarList();
            }
        });
    }

    public void goOrder(View view) {
        // With nothing selected a toast is shown; otherwise the selected cart ids go to the order
        // screen.
        if (productListBean.getSelShopCarCount() == 0) {
            ToastUtil.showShort("请选择要购买的商品");
        } else {
            OrderActivity.startAction(this, productListBean.getListShopCarID());
        }
    }

    public void delete(View view) {
        int count = productListBean.getSelShopCarCount();
        String message;
        // Zero selected shows a toast and returns with no dialog; one selected uses the singular
        // text; for example 3 selected gives "确认要删除这3件商品吗".
        switch (count) {
            case 0:
                ToastUtil.showShort("请选择要删除的商品");
                return;
            case 1:
                message = "确认要删除该商品吗";
                break;
            default:
                message = "确认要删除这" + count + "件商品吗";
                break;
        }
        new DialogHelper.AlertBuilder(this).message(message).setPositiveButton(new IClickCallBack() {
            @Override
            public void click() {
                // The ID list is read when the positive button is pressed, so it reflects the
                // selection at that moment.
                mPresenter.productShopCarDelete(productListBean.getListShopCarID());
            }
        }).build();
    }

    @Override
    public void productShopCarList(List<ProductShopCar> productShopCar) {
        // The selection is emptied on every reload because a new adapter with fresh rows replaces
        // the old one.
        productListBean.clearShopCar();
        if (CollectionUtil.isEmpty(productShopCar)) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.layoutEmpty.setVisibility(View.GONE);
            // A new adapter and callback are built on each load instead of updating the old
            // adapter.
            ShopCarAdapter adapter = new ShopCarAdapter(this, productShopCar);
            binding.recyclerView.setAdapter(adapter);
            adapter.setCallBack(new ShopCartProductAdapter.ProductCallBack() {
                @Override
                public void addProduct(ProductShopCar.ProductListBean data) {
                    productListBean.addProduct(data);
                }

                @Override
                public void reduceProduct(ProductShopCar.ProductListBean data) {
                    productListBean.reduceProduct(data);
                }

                @Override
                public void updateProductShopCar(ProductShopCar.ProductListBean productListBean) {
                    // Every quantity change is sent at once with the product id and new count; the
                    // reply is ignored in productShopCarUpdate.
                    mPresenter.productShopCarUpdate(productListBean.getProductID(), productListBean.getTheCount());
                }
            });
        }
    }

    @Override
    public void productShopCarUpdate(CommonResult commonResult) {

    }

    @Override
    public void productShopCarDelete(CommonResult commonResult) {
        // After the server confirms the delete, the selection is cleared and the cart is reloaded
        // so the removed rows disappear.
        productListBean.clearShopCar();
        mPresenter.productShopCarList();
    }

    public static void startAction(Context context) {
        Intent intent = new Intent(context, ShopCartActivity.class);
        context.startActivity(intent);
    }
}
