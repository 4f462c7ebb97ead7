/*
 * Shows the varieties of one category as a flow of tags, fetched in one request and filtered
 * locally as the user types. getAdapter reads the category ID and a tag value from the intent and
 * passes both to the adapter. confirmApi requests the list for that category, and
 * myProductVarietieList caches the response in product for later searches and refreshes.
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
import cn.prisanor.huinongbao.databinding.ActivityBaseProductBinding;
import cn.prisanor.huinongbao.module.my_product.adapter.ProductVarietieAdapter;
import cn.prisanor.huinongbao.module.my_product.bean.ProductVarietie;
import cn.prisanor.huinongbao.module.my_product.constract.ProductVarietieConstract;
import cn.prisanor.huinongbao.module.my_product.model.ProductVarietieModel;
import cn.prisanor.huinongbao.module.my_product.presenter.ProductVarietiePresenter;
import cn.prisanor.huinongbao.module.plant.view.PlantUpdateActivity;
import cn.prisanor.huinongbao.weight.MyRefreshLayout;

import com.calmenia.android.widget.SpacesItemDecoration;
import com.library.flowlayout.FlowLayoutManager;
import com.daldato.commom.baseadapter.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProductVarietieActivity extends BaseRefreshActivity<ProductVarietiePresenter, ProductVarietieModel> implements ProductVarietieConstract.View {

    private ActivityBaseProductBinding binding;

    /**
     * Set in getAdapter from the intent and read by confirmApi, so the adapter must be created
     * before the first request.
     */
    private int categoryID;
    /**
     * Full list from the last response, null until it arrives; match filters from it.
     */
    List<ProductVarietie> product;


    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_product_variety));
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
        return new SpacesItemDecoration(5);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // Clears the base class's more-data flag, since the whole list arrives in one response.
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
                // Every edit reruns the filter on the cached list and shows the result.
                loadNoMore(match(s.toString()));
            }
        });
    }

    @Override
    public void confirmApi() {
        mPresenter.myProductVarietieList(categoryID);
    }

    @Override
    protected void autoRefresh() {
        // Clears the search and shows the cached list if there is one; only before the first
        // response does it fall back to the base refresh.
        binding.edSearch.setText("");
        if (product != null) {
            loadNoMore(product);
        } else {
            super.autoRefresh();
        }
    }

    /**
     * Returns an empty list before the first response, the cached list itself for an empty query,
     * and otherwise a new list of entries whose name contains str. The match is case-sensitive:
     * the query "ab" keeps "xabc" but not "AB".
     */
    public List<ProductVarietie> match(String str) {
        List<ProductVarietie> mDatas;
        if (product == null) {
            mDatas = new ArrayList<>();
        } else if (TextUtils.isEmpty(str)) {
            mDatas = product;
        } else {
            mDatas = new ArrayList<>();
            for (ProductVarietie mData : product) {
                if (mData.getTheName().contains(str)) {
                    mDatas.add(mData);
                }
            }
        }
        return mDatas;
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        // Missing extras default to 0.
        int tag = getIntent().getIntExtra("Tag", 0);
        categoryID = getIntent().getIntExtra("CategoryID", 0);
        return new ProductVarietieAdapter(this, new ArrayList<ProductVarietie>(), categoryID, tag);
    }

    @Override
    public void myProductVarietieList(List<ProductVarietie> product) {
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

    public static void startAction(Activity activity, int CategoryID, int Tag) {
        Intent intent = new Intent(activity, ProductVarietieActivity.class);
        intent.putExtra("CategoryID", CategoryID);
        intent.putExtra("Tag", Tag);
        activity.startActivity(intent);
        // When Tag equals PlantUpdateActivity.TAG, the calling screen is closed after this one
        // starts.
        if (Tag == PlantUpdateActivity.TAG) {
            activity.finish();
        }
    }
}
