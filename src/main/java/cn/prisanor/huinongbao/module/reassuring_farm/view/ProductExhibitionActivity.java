/*
 * Native product detail screen. It asks the presenter for the product detail as soon as the view
 * starts. When the detail arrives, it fills a banner, a star rating, a picture list and a
 * two-column grid of other products. The stored detail gates sharing and the shop link, while cart
 * add, review, buy-now and cart navigation need only the product ID from the launch intent.
 * Sharing sends a product page link with the name and introduction either to a WeChat friend or to
 * moments.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.view;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.callback.IWhichCallBack;
import cn.prisanor.huinongbao.databinding.ActivityProductExhibitionBinding;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;
import cn.prisanor.huinongbao.module.reassuring_farm.adapter.BGABannerAdapter;
import cn.prisanor.huinongbao.module.reassuring_farm.adapter.ProductExhibitionImgAdapter;
import cn.prisanor.huinongbao.module.reassuring_farm.adapter.ProductExhibitionSupplyAdapter;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.FarmProductDetail;
import cn.prisanor.huinongbao.module.reassuring_farm.constract.ProductExhibitionConstract;
import cn.prisanor.huinongbao.module.reassuring_farm.model.ProductExhibitionModel;
import cn.prisanor.huinongbao.module.reassuring_farm.presenter.ProductExhibitionPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;
import cn.prisanor.huinongbao.utils.UserCache;
import cn.prisanor.huinongbao.wxapi.WXShare;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ToastUtil;
import com.daldato.commom.commonwidget.recyclerview.WrapContentLinearLayoutManager;

import java.util.ArrayList;

/**
 * 类的作用:产品展示
 */

public class ProductExhibitionActivity extends BaseSwipeBackActivity<ProductExhibitionPresenter,
        ProductExhibitionModel> implements ProductExhibitionConstract.View {
    private ActivityProductExhibitionBinding binding;
    private int productID;
    /**
     * Null until productDetail runs; sharing and goShop do nothing before then.
     */
    private FarmProductDetail farmProductDetail;

    @Override
    public int getLayoutId() {
        setTitle("产品展示");
        setRightText("分享");
        return R.layout.activity_product_exhibition;
    }

    @Override
    public void initView() {
        // A missing extra gives 0, which is still sent to the presenter as the product ID.
        productID = getIntent().getIntExtra("ProductID", 0);
        mPresenter.productDetail(productID);
        binding = (ActivityProductExhibitionBinding) bind;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onRightClick(View v) {
        if (farmProductDetail != null) {
            // Items come from the share array resource; index 0 shares to a friend, and any other
            // index shares to moments.
            new DialogHelper.ListBuilder(this).title(getString(R.string.Shar)).setItems(R.array.share, new IWhichCallBack() {
                @Override
                public void onClick(int which) {
                    if (which == 0) {
                        // The shared link is the product page URL with the product ID appended,
                        // e.g. ID 7 gives id=7.
                        WXShare.shareFriends("http://app.example/Market/View.aspx?id=" + farmProductDetail.getProductID(),
                                farmProductDetail.getProductName(), farmProductDetail.getIntroduce());
                    } else {
                        WXShare.shareCircleOfFriends("http://app.example/Market/View.aspx?id=" + farmProductDetail.getProductID(),
                                farmProductDetail.getProductName(), farmProductDetail.getIntroduce());
                    }
                }
            }).build();
        }
    }

    @Override
    protected void initListener() {
    }

    public void goShopCar(View view) {
        ShopCartActivity.startAction(this);
    }

    public void addShopCar(View view) {
        mPresenter.productShopCarAdd(productID);
    }

    public void comment(View view) {
        // The review page URL carries the cached user ID and this screen's product ID.
        WebViewActivity.startAction(
                this, getString(R.string.commodity_evaluation), "http://app" +
                        ".example/AppAutoLogin.aspx?TheCode=CommodityReview&UserID=" + UserCache
                        .getUserId() +
                        "&&ProductID=" + productID);
    }

    public void buyNow(View view) {
        // Buy now opens the order screen in single-product mode with this product ID.
        OrderActivity.startAction(this, productID);
    }

    public void goShop(View view) {
        if (farmProductDetail != null) {
            // The shop is found through the enterprise ID in the loaded detail, not through the
            // product ID.
            ShopActivity.startAction(this, farmProductDetail.getEnterPriseID());
        }
    }


    @Override
    public void productDetail(FarmProductDetail farmProductDetail) {
        this.farmProductDetail = farmProductDetail;
        binding.setData(farmProductDetail);

        // The same image list feeds both the banner adapter and its data, with an empty second
        // list passed alongside.
        ArrayList<String> imageList = farmProductDetail.getImgTopPicList();
        binding.bannerGuideContent.setAdapter(new BGABannerAdapter(this, imageList));
        binding.bannerGuideContent.setData(imageList, new ArrayList<String>());
        // Auto-play is turned off for zero or one image, so a lone image never cycles.
        if (imageList.size() == 1||imageList.size() == 0) {
            binding.bannerGuideContent.setAutoPlayAble(false);
        }

        binding.ratingBar.setStar(farmProductDetail.getScore());
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        binding.recyclerView.setAdapter(new ProductExhibitionImgAdapter(this,
                farmProductDetail.getImgProductPicList()));
        // A two-column grid with vertical scrolling disabled, so the other-products grid does not
        // scroll by itself and moves with the page.
        binding.recyclerViewSupply.setLayoutManager(new GridLayoutManager(this, 2){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerViewSupply.setAdapter(new ProductExhibitionSupplyAdapter(this,
                farmProductDetail.getOtherProductList()));
    }

    @Override
    public void productShopCarAdd(CommonResult commonResult) {
        // The result content is not inspected; any call of this callback shows the success toast.
        ToastUtil.showShort("添加成功");
    }

    /**
     * Passes the product ID as an int extra that initView reads back under the same key.
     */
    public static void startAction(Context context, int ProductID) {
        Intent intent = new Intent(context, ProductExhibitionActivity.class);
        intent.putExtra("ProductID", ProductID);
        context.startActivity(intent);
    }
}
