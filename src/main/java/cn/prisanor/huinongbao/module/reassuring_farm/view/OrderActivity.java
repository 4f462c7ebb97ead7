/*
 * Order confirmation screen that loads a purchase summary either for one product or for a set of
 * cart entries, shows its seller groups in a list, and submits the order. initData picks the mode
 * from the launch extras and asks the presenter for the summary. The productBuy callback stores
 * the summary, and submit and the address result then both depend on it. The productBuySubmit
 * callback hands the returned order data to WeChat pay.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.databinding.ActivityOrderBinding;
import cn.prisanor.huinongbao.module.address.bean.Address;
import cn.prisanor.huinongbao.module.address.view.AddressListActivity;
import cn.prisanor.huinongbao.module.reassuring_farm.adapter.OrderAdapter;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.OrderInfo;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductBuy;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductShopCar;
import cn.prisanor.huinongbao.module.reassuring_farm.constract.OrderConstract;
import cn.prisanor.huinongbao.module.reassuring_farm.model.OrderModel;
import cn.prisanor.huinongbao.module.reassuring_farm.presenter.OrderPresenter;
import cn.prisanor.huinongbao.wxapi.WXPayEntryActivity;

import com.daldato.commom.commonutils.ToastUtil;
import com.daldato.commom.commonwidget.recyclerview.WrapContentLinearLayoutManager;

public class OrderActivity extends BaseSwipeBackActivity<OrderPresenter, OrderModel> implements OrderConstract.View {
    private ActivityOrderBinding binding;
    /**
     * Set only in cart mode; submit and the adapter use whether it is empty to tell the two modes
     * apart.
     */
    private String shopCarIDStr;
    /**
     * Null until the presenter delivers the summary; before then, submit returns at once and
     * address results are ignored.
     */
    private ProductBuy productBuy;

    @Override
    public int getLayoutId() {
        setTitle("订单");
        return R.layout.activity_order;
    }

    @Override
    public void initView() {
        binding = (ActivityOrderBinding) bind;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        int productID = intent.getIntExtra("ProductID", 0);
        // A product ID of 0, which is also the default when the extra is missing, selects cart
        // mode, so a real product ID must be non-zero.
        if (productID != 0) {
            mPresenter.productBuy(productID);
        } else {
            shopCarIDStr = intent.getStringExtra("ShopCarIDStr");
            mPresenter.shopCarBuy(shopCarIDStr);
        }
    }

    @Override
    protected void initListener() {
    }

    public void goAddress(View view) {
        AddressListActivity.startAction(this, true);
    }

    public void submit(View view) {
        if (productBuy == null) {
            return;
        }
        // An address ID of 0 means no delivery address has been chosen yet.
        if (productBuy.getAddressID() == 0) {
            ToastUtil.showShort("请选择收货地址");
        } else {
            if (TextUtils.isEmpty(shopCarIDStr)) {
                // Single-product mode reads the order from the first seller's first product,
                // together with that seller's remark and the chosen count.
                ProductShopCar productShopCar = productBuy.getSellerList().get(0);
                ProductShopCar.ProductListBean productListBean = productShopCar.getProductList().get(0);
                mPresenter.productBuySubmit(productBuy.getAddressID(), productListBean.getProductID(),
                        productListBean.getTheCount(), productShopCar.getRemark());
            } else {
                // Cart mode sends the whole seller list as its toString text, so the text format
                // comes from the list's element type.
                mPresenter.shopCarBuySubmit(productBuy.getAddressID(), shopCarIDStr, productBuy.getSellerList().toString());
            }
        }
    }

    @Override
    public void productBuy(ProductBuy productBuy) {
        this.productBuy = productBuy;
        binding.setData(productBuy);
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        // The third argument is true only in cart mode.
        OrderAdapter adapter = new OrderAdapter(this, productBuy.getSellerList(), !TextUtils.isEmpty(shopCarIDStr));
        binding.recyclerView.setAdapter(adapter);
        adapter.setClickCallBack(new IClickCallBack() {
            @Override
            public void click() {
                // Any click the adapter reports makes the shared summary recompute its total.
                productBuy.updateTotalMoney();
            }
        });
    }

    @Override
    public void productBuySubmit(OrderInfo orderInfo) {
        WXPayEntryActivity.weChatPay(orderInfo.getTheData());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 1 is taken as a chosen address whatever the request code; it is applied
        // only once a summary exists.
        if (resultCode == 1 && productBuy != null) {
            Address address = (Address) data.getSerializableExtra("address");
            productBuy.setAddress(address);
        }
    }

    /**
     * Launches single-product mode; the ID must be non-zero or initData falls into cart mode.
     */
    public static void startAction(Context context, int ProductID) {
        Intent intent = new Intent(context, OrderActivity.class);
        intent.putExtra("ProductID", ProductID);
        context.startActivity(intent);
    }

    /**
     * Launches cart mode; ProductID is absent, so initData reads 0 and uses this string.
     */
    public static void startAction(Context context, String ShopCarIDStr) {
        Intent intent = new Intent(context, OrderActivity.class);
        intent.putExtra("ShopCarIDStr", ShopCarIDStr);
        context.startActivity(intent);
    }
}
