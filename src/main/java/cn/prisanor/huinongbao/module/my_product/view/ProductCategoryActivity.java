/*
 * Shows product categories in a three-column grid, loaded in a single request with load-more
 * turned off. The categories are cached in the product field, and a search box filters them
 * locally. confirmApi asks the presenter for the list, and myProductCategoryList stores it and
 * shows it. Each later keystroke redraws the grid from match on that cache, with no new request.
 * The TAG extra chosen by the caller is handed to the adapter.
 */
package cn.prisanor.huinongbao.module.my_product.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.databinding.ActivityBaseProductBinding;
import cn.prisanor.huinongbao.module.my_product.adapter.ProductCategoryAdapter;
import cn.prisanor.huinongbao.module.my_product.bean.ProductCategory;
import cn.prisanor.huinongbao.module.my_product.bean.ProductVarietie;
import cn.prisanor.huinongbao.module.my_product.constract.ProductCategoryConstract;
import cn.prisanor.huinongbao.module.my_product.model.ProductCategoryModel;
import cn.prisanor.huinongbao.module.my_product.presenter.ProductCategoryPresenter;
import cn.prisanor.huinongbao.weight.MyRefreshLayout;

import com.calmenia.android.widget.SpacesItemDecoration;
import com.daldato.commom.baseadapter.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProductCategoryActivity extends BaseRefreshActivity<ProductCategoryPresenter,
        ProductCategoryModel> implements ProductCategoryConstract.View {

    private ActivityBaseProductBinding binding;

    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_product_category));
        return R.layout.activity_base_product;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void initData() {
        // Turns off paging, since the whole category list arrives in one response.
        mFlagMore = false;
    }

    @Override
    protected void initListener() {
        binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters the cached list on every edit; if nothing has loaded yet, match returns
                // an empty list and the grid is cleared.
                loadNoMore(match(s.toString()));
            }
        });
    }

    @Override
    protected void autoRefresh() {
        // Clearing the text fires afterTextChanged, which already shows the full cached list; a
        // refresh therefore reloads from the server only when nothing is cached.
        binding.edSearch.setText("");
        if (product != null)
            loadNoMore(product);
        else
            super.autoRefresh();

    }

    /**
     * Full category list from the last server response; null until the first response arrives.
     */
    List<ProductCategory> product;

    /**
     * Case-sensitive substring match on getTheName. For example, "apple" keeps "apple" and
     * "pineapple" but drops "Apple" and "pear". Empty text returns the cached list itself rather
     * than a copy.
     */
    public List<ProductCategory> match(String str) {
        List<ProductCategory> datas;
        if (product == null) {
            datas = new ArrayList<>();
        } else if (TextUtils.isEmpty(str)) {
            datas = product;
        } else {
            datas = new ArrayList<>();
            for (ProductCategory mData : product) {
                if (mData.getTheName().contains(str)) {
                    datas.add(mData);
                }
            }
        }
        return datas;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new SpacesItemDecoration(10);
    }

    @Override
    public LinearLayoutManager getLayoutManager() {
        return new GridLayoutManager(this, 3);
    }

    @Override
    public void confirmApi() {
        mPresenter.myProductCategoryList();
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        // Reads the value set by startAction; if the extra is absent it defaults to
        // MyProductActivity.TAG, which is 1.
        int tag = getIntent().getIntExtra("TAG", MyProductActivity.TAG);
        return new ProductCategoryAdapter(ProductCategoryActivity.this,
                new ArrayList<>(),tag);
    }

    @Override
    public void myProductCategoryList(List<ProductCategory> product) {
        this.product = product;
        loadNoMore(product);
    }

    @Override
    public void myProductVarietieList(List<ProductVarietie> product) {

    }

    @Override
    public void myProductVarietieChildrenList(List<ProductVarietie> product) {

    }

    @Override
    public void getBinding() {
        // Casts the base class's bind object, so it only works while the layout stays
        // activity_base_product.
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

    public static void startAction(Activity activity, int TAG) {
        Intent intent = new Intent(activity, ProductCategoryActivity.class);
        intent.putExtra("TAG", TAG);
        activity.startActivity(intent);
    }
}
