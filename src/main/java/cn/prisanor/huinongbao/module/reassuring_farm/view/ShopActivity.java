/*
 * Shows one seller's shop. It reads the SellerID extra and asks the presenter for that shop. When
 * the shop arrives it binds the data, the star rating, a circular head portrait and the shop's
 * product list. startAction is the entry point that supplies SellerID.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.view;

import android.content.Context;
import android.content.Intent;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.databinding.ActivityShopBinding;
import cn.prisanor.huinongbao.module.reassuring_farm.adapter.ShopProductAdapter;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.Shop;
import cn.prisanor.huinongbao.module.reassuring_farm.constract.ShopConstract;
import cn.prisanor.huinongbao.module.reassuring_farm.model.ShopModel;
import cn.prisanor.huinongbao.module.reassuring_farm.presenter.ShopPresenter;

import com.daldato.commom.commonutils.ImageLoaderUtils;
import com.daldato.commom.commonwidget.recyclerview.RecycleViewDivider;
import com.daldato.commom.commonwidget.recyclerview.WrapContentLinearLayoutManager;

public class ShopActivity extends BaseSwipeBackActivity<ShopPresenter, ShopModel> implements ShopConstract.View {
    private ActivityShopBinding binding;

    @Override
    public int getLayoutId() {
        setTitle("商家店铺");
        return R.layout.activity_shop;
    }

    @Override
    public void initView() {
        // The binding is set here, before initData requests the shop that shop() will bind into
        // it.
        binding = (ActivityShopBinding) bind;
    }

    @Override
    protected void initData() {
        // A missing extra gives 0, which is still passed to the presenter unchanged.
        int SellerID = getIntent().getIntExtra("SellerID", 0);
        mPresenter.shop(SellerID);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void shop(Shop shop) {
        // Plain fields go through data binding, while the rating, round image and list are set by
        // hand below.
        binding.setData(shop);
        binding.ratingBar.setStar(shop.getScore());
        ImageLoaderUtils.displayCircle(this, binding.img, shop.getHeadPortrait());
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        // The list uses the products that came inside the Shop object, so no separate product
        // request is made.
        binding.recyclerView.setAdapter(new ShopProductAdapter(this,shop.getProductList()));
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(this));
    }

    public static void startAction(Context context, int SellerID) {
        Intent intent = new Intent(context, ShopActivity.class);
        intent.putExtra("SellerID", SellerID);
        context.startActivity(intent);
    }
}
