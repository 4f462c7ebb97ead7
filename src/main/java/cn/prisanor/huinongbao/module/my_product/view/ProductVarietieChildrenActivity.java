/*
 * Shows the child varieties of a base product in a flowing tag list and lets the user narrow them
 * with a search box. The intent's BaseProduct is read in getAdapter. confirmApi then asks the
 * presenter for that product's children, and the reply is cached in product and passed to
 * loadNoMore. Searching filters that cache locally through match, so typing never sends a request.
 * Tapping an item posts the base product through the presenter and closes the screen, while an
 * error tip instead forwards the product to a screen chosen by its tag.
 */
package cn.prisanor.huinongbao.module.my_product.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.databinding.ActivityBaseProductBinding;
import cn.prisanor.huinongbao.module.base.bean.BaseProduct;
import cn.prisanor.huinongbao.module.my_product.adapter.ProductVarietieChildrenAdapter;
import cn.prisanor.huinongbao.module.my_product.bean.ProductDetail;
import cn.prisanor.huinongbao.module.my_product.bean.ProductVarietie;
import cn.prisanor.huinongbao.module.my_product.constract.ProductVarietieChildrenConstract;
import cn.prisanor.huinongbao.module.my_product.model.ProductVarietieChildrenModel;
import cn.prisanor.huinongbao.module.my_product.presenter.ProductVarietieChildrenPresenter;
import cn.prisanor.huinongbao.module.my_purchase.bean.PurchaseDetail;
import cn.prisanor.huinongbao.module.my_purchase.view.MyPurchaseListActivity;
import cn.prisanor.huinongbao.module.my_purchase.view.PurchaseAddActivity;
import cn.prisanor.huinongbao.module.plant.view.PlantUpdateActivity;
import cn.prisanor.huinongbao.weight.MyRefreshLayout;

import com.calmenia.android.widget.SpacesItemDecoration;
import com.library.flowlayout.FlowLayoutManager;
import com.daldato.commom.baseadapter.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProductVarietieChildrenActivity extends BaseRefreshActivity<ProductVarietieChildrenPresenter, ProductVarietieChildrenModel>
        implements ProductVarietieChildrenConstract.View {

    /**
     * Last list returned by the presenter; it stays null until the first reply, and both match and
     * autoRefresh test for that.
     */
    List<ProductVarietie> product;
    private ActivityBaseProductBinding binding;
    /**
     * Assigned only in getAdapter, so confirmApi, showErrorTip and the item click callback all
     * need getAdapter to have run first.
     */
    private BaseProduct baseProduct;

    @Override
    public int getLayoutId() {
        // The title is set as a side effect whenever the base class asks for the layout.
        setTitle(getString(R.string.title_product_finer));
        return R.layout.activity_base_product;
    }

    @Override
    public void initView() {

    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new FlowLayoutManager();
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new SpacesItemDecoration(10);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        mFlagMore = false;
        binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-filters the cached list; with nothing cached yet, match yields an
                // empty list.
                loadNoMore(match(s.toString()));
            }
        });
    }

    @Override
    public void confirmApi() {
        mPresenter.myProductVarietieChildrenList(baseProduct.getVarietiesID());
    }

    @Override
    protected void autoRefresh() {
        // Clearing the box fires afterTextChanged, which already shows the full cached list.
        binding.edSearch.setText("");
        // Once a list is cached, a refresh just shows it again without a new request; only before
        // the first reply does the base refresh run.
        if (product != null) loadNoMore(product);
        else super.autoRefresh();
    }

    // Filters the loaded varieties by name; an empty query returns the full list.
    public List<ProductVarietie> match(String str) {
        List<ProductVarietie> list;
        // An empty query returns the cached list object itself, not a copy.
        if (product == null)
            list = new ArrayList<>();
        else if (TextUtils.isEmpty(str))
            list = product;
        else {
            list = new ArrayList<>();
            for (ProductVarietie mData : product) {
                // Matching is a case-sensitive substring test; for names "apple", "green apple"
                // and "pear", the query "apple" keeps the first two.
                if (mData.getTheName().contains(str))
                    list.add(mData);
            }
        }
        return list;
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        baseProduct = (BaseProduct) getIntent().getSerializableExtra("BaseProduct");
        return new ProductVarietieChildrenAdapter(this, new ArrayList<ProductVarietie>(), baseProduct, new IClickCallBack() {
            @Override
            public void click() {
                // The click carries no item, so the only thing posted is the shared baseProduct.
                mPresenter.postBaseProduct(baseProduct);
                finish();
            }
        });
    }

    @Override
    public void showErrorTip(String msg) {
        // The tag is compared with each caller's TAG. The product and purchase flows reopen their
        // edit screens with the product cast to their detail type. The plant flow, whose caller
        // startAction already finished, receives it through the presenter instead.
        if (baseProduct.getTAG() == MyProductActivity.TAG)
            ProductUpdateActivity.startAction((Activity) mContext, (ProductDetail) baseProduct);
        else if (baseProduct.getTAG() == MyPurchaseListActivity.TAG)
            PurchaseAddActivity.startAction((Activity) mContext, (PurchaseDetail) baseProduct, 0);
        else if (baseProduct.getTAG() == PlantUpdateActivity.TAG)
            mPresenter.postBaseProduct(baseProduct);
        // Finishing happens for every tag, including one that matches none of the three branches.
        finish();
    }

    @Override
    public void myProductVarietieChildrenList(List<ProductVarietie> product) {
        // Caching lets later searches and refreshes work from memory.
        this.product = product;
        loadNoMore(product);
    }

    @Override
    public void getBinding() {
        binding = (ActivityBaseProductBinding) bind;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public MyRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    public static void startAction(Activity activity, BaseProduct baseProduct) {
        Intent intent = new Intent(activity, ProductVarietieChildrenActivity.class);
        intent.putExtra("BaseProduct", baseProduct);
        activity.startActivity(intent);

        // Plant update callers are closed once this screen is launched; every other caller stays
        // on the stack.
        if (baseProduct.getTAG() == PlantUpdateActivity.TAG)
            activity.finish();
    }
}
