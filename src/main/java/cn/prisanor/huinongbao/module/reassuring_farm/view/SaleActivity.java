/*
 * Lists farm products for sale in a paged, refreshable list, filtered by a three-tab drop-down
 * menu (category, region, sort) and a keyword box. Every filter choice and search writes into one
 * shared QueryProduct, resets page to 0 and calls autoRefresh. confirmApi then sends the current
 * page with that query and advances the page. The presenter answers through the SaleConstract.View
 * callbacks, and each list gets an "all" entry at the top before it goes to the drop-down adapter.
 * Choosing a category asks for its varieties, and choosing a province asks for its cities.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.view;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.callback.IUpdateCallBack;
import cn.prisanor.huinongbao.callback.IWhichCallBack;
import cn.prisanor.huinongbao.databinding.ActivitySaleBinding;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.my_product.bean.ProductCategory;
import cn.prisanor.huinongbao.module.my_product.bean.ProductVarietie;
import cn.prisanor.huinongbao.module.my_product.view.MyProductActivity;
import cn.prisanor.huinongbao.module.my_product.view.ProductCategoryActivity;
import cn.prisanor.huinongbao.module.reassuring_farm.adapter.DropMenuAdapter;
import cn.prisanor.huinongbao.module.reassuring_farm.adapter.SaleAdapter;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.FarmProduct;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.FilterUrl;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.QueryProduct;
import cn.prisanor.huinongbao.module.reassuring_farm.constract.SaleConstract;
import cn.prisanor.huinongbao.module.reassuring_farm.model.SaleModel;
import cn.prisanor.huinongbao.module.reassuring_farm.presenter.SalePresenter;
import cn.prisanor.huinongbao.weight.MyRefreshLayout;

import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.daldato.commom.baseadapter.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SaleActivity extends BaseRefreshActivity<SalePresenter, SaleModel> implements OnFilterDoneListener, SaleConstract.View {
    private ActivitySaleBinding binding;
    private DropMenuAdapter dropMenuAdapter;
    /**
     * A single query object shared by all filter callbacks, so changing one filter keeps the
     * values already set by the others.
     */
    private QueryProduct queryProduct = new QueryProduct();
    /** The category whose varieties were asked for last. */
    private int categoryID;

    @Override
    public int getLayoutId() {
        // Also sets the title and the right-hand "发布" button, whose click goes to onRightClick.
        setTitle("优选自售");
        setRightText("发布");
        return R.layout.activity_sale;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
    }

    @Override
    public void initView() {
        String[] titleList = {"分类", "省市", "综合排序"};
        dropMenuAdapter = new DropMenuAdapter(this, titleList, this);
        dropMenuAdapter.setProductCategoriesCallBack(new IWhichCallBack() {
            @Override
            public void onClick(int pid) {
                // Remembered so that when the varieties arrive, myProductVarietieList can tag its
                // "全部" entry with this category.
                categoryID = pid;
                mPresenter.myProductVarietieList(pid);
            }
        }).setProvinceCallBack(new IWhichCallBack() {
            @Override
            public void onClick(int pid) {
                // The chosen province id asks the presenter for that province's cities; the answer
                // arrives in cityList.
                mPresenter.cityList(pid);
            }
        }).setQueryVarietieCallBack(new IUpdateCallBack() {
            @Override
            public void update(int CategoryID, int VarietiesID) {
                // Page goes back to 0 so the refreshed list starts from the first page with the
                // new filter instead of continuing the old paging.
                page = 0;
                queryProduct.setCategoryID(CategoryID)
                        .setVarietiesID(VarietiesID);
                autoRefresh();
            }
        }).setQueryCityCallBack(new IUpdateCallBack() {
            @Override
            public void update(int provinceID, int cityID) {
                page = 0;
                queryProduct.setProvinceID(provinceID);
                queryProduct.setCityID(cityID);
                autoRefresh();
            }
        })
                .setQuerySortCallBack(new IWhichCallBack() {
                    @Override
                    public void onClick(int pid) {
                        page = 0;
                        queryProduct.setOrder(pid);
                        autoRefresh();
                    }
                });
        binding.dropDownMenu.setMenuAdapter(dropMenuAdapter);
    }

    @Override
    public void onFilterDone(int position, String positionTitle, String urlValue) {
        // The indicator text is taken from the FilterUrl singleton, not from this method's
        // arguments.
        binding.dropDownMenu.setPositionIndicatorText(FilterUrl.instance().position, FilterUrl.instance().positionTitle);
        binding.dropDownMenu.close();
    }

    @Override
    protected void initData() {
        // Categories and the top-level region list (parent id 0) are requested once at start to
        // fill the drop-down tabs.
        mPresenter.myProductCategoryList();
        mPresenter.cityList(0);
    }

    public void search(View view) {
        // Same reset-and-refresh as the keyboard search key; the keyword itself is read later in
        // confirmApi.
        page = 0;
        autoRefresh();
    }

    @Override
    public void onRightClick(View v) {
        ProductCategoryActivity.startAction(this, MyProductActivity.TAG);
    }

    @Override
    protected void initListener() {
        binding.edKeyWords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; returning false leaves other actions to
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 0;
                    autoRefresh();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void productList(List<FarmProduct> farmProductList) {
        loadMoreAll(farmProductList);
    }

    @Override
    public void myProductCategoryList(List<ProductCategory> product) {
        // The entry is inserted at index 0 of the presenter's list itself, so "全部" is always the
        // first choice.
        product.add(0, new ProductCategory("全部"));
        dropMenuAdapter.setProductCategories(product);
    }

    @Override
    public void myProductVarietieList(List<ProductVarietie> product) {
        // The "全部" entry takes the category that was chosen, so a category without varieties
        // can be chosen too.
        product.add(0, new ProductVarietie("全部").setCategoryID(categoryID));
        dropMenuAdapter.setProductVarieties(product);
    }

    /**
     * Left empty, so child varieties delivered by the presenter are ignored on this screen.
     */
    @Override
    public void myProductVarietieChildrenList(List<ProductVarietie> product) {

    }

    @Override
    public void cityList(List<BaseDropDown> baseDropDownList) {
        // "全省" with id 0 heads the city list; provinceList does the same with "全国".
        baseDropDownList.add(0, new BaseDropDown(0, "全省"));
        dropMenuAdapter.setCityList(baseDropDownList);
    }

    @Override
    public void provinceList(List<BaseDropDown> baseDropDownList) {
        baseDropDownList.add(0, new BaseDropDown(0, "全国"));
        dropMenuAdapter.setProvinceList(baseDropDownList);
    }

    @Override
    public void confirmApi() {
        // Post-increment: after a reset the request sends page 0 and leaves page at 1 for the next
        // load. The keyword is read from the box on every request, so typed text also applies to
        // refreshes started by a filter.
        mPresenter.productList(page++, queryProduct.setKeyWords(binding.edKeyWords.getText().toString()));
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        // Starts with an empty list; results are appended through loadMoreAll in productList.
        return new SaleAdapter(this,new ArrayList<FarmProduct>());
    }

    public static void startAction(Context context) {
        Intent intent = new Intent(context, SaleActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void getBinding() {
        // The base class's bind is cast here so the other methods can reach the typed views.
        binding = (ActivitySaleBinding)bind;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public MyRefreshLayout getRefreshLayout() {
        return binding.mFilterContentView;
    }
}
