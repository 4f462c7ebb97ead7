/*
 * Builds the three panels of a filter drop-down menu: a category→variety two-level list at index
 * 0, a province→city two-level list at 1 and a sort list at 2. Each choice writes the source menu
 * and its label into the shared FilterUrl singleton, reports IDs through a host callback and then
 * closes via onFilterDone. A left-side click asks the host to load the right side
 * (productCategoriesCallBack, provinceCallBack), and the host pushes that data back through
 * setProductVarieties or setCityList. Those two setters use views that exist only after getView
 * has built panels 0 and 1. All callbacks are called without null checks, so they must be set
 * before the user interacts.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IUpdateCallBack;
import cn.prisanor.huinongbao.callback.IWhichCallBack;
import cn.prisanor.huinongbao.databinding.ItemCityBinding;
import cn.prisanor.huinongbao.databinding.ItemProductVarietieBinding;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.my_product.bean.ProductCategory;
import cn.prisanor.huinongbao.module.my_product.bean.ProductVarietie;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.FilterUrl;
import cn.prisanor.huinongbao.weight.DoubleRecycleListView;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.baiiu.filter.interfaces.OnFilterItemClickListener;
import com.baiiu.filter.typeview.SingleListView;
import com.baiiu.filter.util.UIUtil;
import com.baiiu.filter.view.FilterCheckedTextView;
import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 实现下拉框
 */

public class DropMenuAdapter implements MenuAdapter {
    /**
     * One title per menu tab; its length is the menu count, and titles[0] and titles[1] are
     * restored when "all" is chosen on the left.
     */
    private String[] titles;
    private final Context mContext;
    private OnFilterDoneListener onFilterDoneListener;

    /**
     * These lists are passed to setLeftList when the panels are built, and the setters refill the
     * same list objects instead of replacing them.
     */
    private List<ProductCategory> productCategories = new ArrayList<>();
    private List<ProductVarietie> productVarieties = new ArrayList<>();
    /**
     * Province rows; row 0 acts as "all regions" in the left click handler.
     */
    private List<BaseDropDown> provinceList = new ArrayList<>();
    /**
     * Returned from the province click handler; this class never adds to it, so city data reaches
     * the panel only through setCityList.
     */
    private List<BaseDropDown> cityList = new ArrayList<>();

    private IWhichCallBack productCategoriesCallBack;
    private IWhichCallBack provinceCallBack;
    private IWhichCallBack querySortCallBack;
    private IUpdateCallBack queryVarietieCallBack;
    private IUpdateCallBack queryCityCallBack;

    private DoubleRecycleListView<BaseDropDown, BaseDropDown> cityDoubleListView;
    private DoubleRecycleListView<ProductCategory, ProductVarietie> categoryDoubleListView;


    public DropMenuAdapter(Context context, String[] titles, OnFilterDoneListener onFilterDoneListener) {
        this.mContext = context;
        this.titles = titles;
        this.onFilterDoneListener = onFilterDoneListener;
    }

    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // Every panel gets the same 140dp bottom margin.
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Positions 0–2 always build a new panel; any other position returns the existing child at
        // that index unchanged.
        View view = parentContainer.getChildAt(position);
        switch (position) {
            case 0:
                view = createCategoryDoubleListView();
                break;
            case 1:
                view = createCityDoubleListView();
                break;
            case 2:
                //排序列表
                view = createSortListView();
                break;
        }
        return view;
    }

    private View createSortListView() {
        final ArrayList<String> sortList = new ArrayList<>();
        // The list index of these labels is what querySortCallBack receives: 0 overall, 1 rating,
        // 2 sales, 3 price low to high, 4 price high to low.
        sortList.add("综合排序");
        sortList.add("评价");
        sortList.add("销量");
        sortList.add("价格由低到高");
        sortList.add("价格由高到低");

        SingleListView<String> sortListView = new SingleListView<String>(mContext)
                .adapter(new SimpleTextAdapter<String>(new ArrayList<String>(), mContext) {
                    @Override
                    public String provideText(String s) {
                        return s;
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 15), UIUtil.dp(mContext, 15), UIUtil.dp(mContext, 15), UIUtil.dp(mContext, 15));
                    }
                })
                .onItemClick(new OnFilterItemClickListener<String>() {
                    @Override
                    public void onItemClick(String item, int position) {
                        // Records the sort menu as the source and the chosen label, which the host
                        // can read from FilterUrl after onFilterDone.
                        FilterUrl.instance().position = 2;
                        FilterUrl.instance().positionTitle = item;
                        querySortCallBack.onClick(position);
                        onFilterDone();
                    }
                });
        sortListView.setList(sortList, 0);
        return sortListView;
    }

    /**
     * 地区联动ListView
     */
    private View createCityDoubleListView() {
        cityDoubleListView = new DoubleRecycleListView<BaseDropDown, BaseDropDown>(mContext)
                .leftAdapter(new SimpleTextAdapter<BaseDropDown>(null, mContext) {
                    @Override
                    public String provideText(BaseDropDown filterType) {
                        return filterType.getTheName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 15), UIUtil.dp(mContext, 15), UIUtil.dp(mContext, 15), UIUtil.dp(mContext, 15));
                    }
                })
                .rightAdapter(new BaseRecylerAdapter<BaseDropDown>(mContext, new ArrayList<BaseDropDown>()) {
                    @Override
                    public int getLayoutId(int viewType) {
                        return R.layout.item_city;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, final BaseDropDown baseDropDown, final int position) {
                        ItemCityBinding binding = (ItemCityBinding) holder.getBinding();
                        binding.setData(baseDropDown);
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                FilterUrl.instance().position = 1;
                                // Right row 0 keeps the title already set from the province. For
                                // example, picking province X and then city row 0 shows X, while
                                // city row 3 named Y shows Y.
                                if (position != 0) {
                                    FilterUrl.instance().positionTitle = baseDropDown.getTheName();
                                }
                                // Parses the province ID that the left click handler stored as
                                // text in doubleListLeft, and pairs it with the city ID.
                                queryCityCallBack.update(Integer.valueOf(FilterUrl.instance().doubleListLeft), baseDropDown.getID());
                                onFilterDone();
                            }
                        });
                    }


                })
                .onLeftItemClickListener(new DoubleRecycleListView.OnLeftItemClickListener<BaseDropDown, BaseDropDown>() {
                    @Override
                    public List<BaseDropDown> provideRightList(BaseDropDown item, int position) {
                        // Left row 0 means "all": it resets the tab title, reports (0, 0), empties
                        // the city list and closes the menu at once.
                        if (position == 0) {
                            FilterUrl.instance().position = 1;
                            FilterUrl.instance().positionTitle = titles[1];
                            queryCityCallBack.update(0, 0);
                            setCityList(new ArrayList<BaseDropDown>());
                            onFilterDone();
                        } else {
                            FilterUrl.instance().positionTitle = item.getTheName();
                            // Stored as a string so the city click handler can send it back with
                            // the city ID.
                            FilterUrl.instance().doubleListLeft = item.getID() + "";
                            // Asks the host to load cities for this province; they arrive later
                            // through setCityList.
                            provinceCallBack.onClick(item.getID());
                        }
                        return cityList;
                    }
                });

        // The left list starts with row 0 checked and the right list with -1, so no city is
        // checked.
        cityDoubleListView.setLeftList(provinceList, 0);
        cityDoubleListView.setRightList(cityList, -1);
        //左侧列表背景色
        cityDoubleListView.getLeftListView().setBackgroundColor(mContext.getResources().getColor(R.color.b_c_fafafa));
        return cityDoubleListView;
    }

    /**
     * 种类联动ListView
     */
    private View createCategoryDoubleListView() {
        categoryDoubleListView = new DoubleRecycleListView<ProductCategory, ProductVarietie>(mContext)
                .leftAdapter(new SimpleTextAdapter<ProductCategory>(null, mContext) {
                    @Override
                    public String provideText(ProductCategory filterType) {
                        return filterType.getTheName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 15), UIUtil.dp(mContext, 15), UIUtil.dp(mContext, 15), UIUtil.dp(mContext, 15));
                    }
                })
                .rightAdapter(new BaseRecylerAdapter<ProductVarietie>(mContext, new ArrayList<ProductVarietie>()) {
                    @Override
                    public int getLayoutId(int viewType) {
                        return R.layout.item_product_varietie;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, final ProductVarietie productVarietie, final int position) {
                        ItemProductVarietieBinding binding = (ItemProductVarietieBinding) holder.getBinding();
                        binding.setData(productVarietie);
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Marks the category menu as the source of this selection.
                                FilterUrl.instance().position = 0;
                                // As with cities, variety row 0 keeps the category's name as the
                                // title.
                                if (position != 0) {
                                    FilterUrl.instance().positionTitle = productVarietie.getTheName();
                                }
                                // Sends the variety's own category ID together with its ID, not
                                // the left row's ID.
                                queryVarietieCallBack.update(productVarietie.getCategoryID(), productVarietie.getID());
                                onFilterDone();
                            }
                        });
                    }
                })
                .onLeftItemClickListener(new DoubleRecycleListView.OnLeftItemClickListener<ProductCategory, ProductVarietie>() {
                    @Override
                    public List<ProductVarietie> provideRightList(ProductCategory item, int position) {
                        // Category row 0 clears the filter by reporting (0, 0) and closes the menu
                        // without asking for varieties.
                        if (position == 0) {
                            FilterUrl.instance().position = 0;
                            FilterUrl.instance().positionTitle = titles[0];
                            queryVarietieCallBack.update(0, 0);
                            onFilterDone();
                        } else {
                            FilterUrl.instance().positionTitle = item.getTheName();
                            // Asks the host to load varieties for this category; they reach the
                            // panel through setProductVarieties.
                            productCategoriesCallBack.onClick(item.getID());
                        }
                        return productVarieties;
                    }
                });
        categoryDoubleListView.setLeftList(productCategories, 0);
        categoryDoubleListView.setRightList(productVarieties, -1);
        //左侧列表背景色
        categoryDoubleListView.getLeftListView().setBackgroundColor(mContext.getResources().getColor(R.color.b_c_fafafa));
        return categoryDoubleListView;
    }

    /**
     * 通知筛选完成
     */
    private void onFilterDone() {
        if (onFilterDoneListener != null) {
            // Always sends the same fixed arguments; the listener finds the actual choice in
            // FilterUrl.
            onFilterDoneListener.onFilterDone(0, "", "");
        }
    }

    /**
     * 设置商品分类
     */
    public void setProductCategories(List<ProductCategory> productCategories) {
        // Clear plus addAll keeps the list object that was handed to setLeftList.
        this.productCategories.clear();
        this.productCategories.addAll(productCategories);
    }


    /**
     * 设置省份
     */
    public void setProvinceList(List<BaseDropDown> provinceList) {
        this.provinceList.clear();
        this.provinceList.addAll(provinceList);
    }

    /**
     * 设置城市
     */
    public void setCityList(List<BaseDropDown> cityList) {
        // cityDoubleListView is null until getView has built panel 1. The new cities are shown
        // with row 0 checked.
        this.cityDoubleListView.setRightList(cityList, 0);
    }

    /**
     * 设置商品品种
     */
    public void setProductVarieties(List<ProductVarietie> productVarieties) {
        // categoryDoubleListView is null until getView has built panel 0.
        categoryDoubleListView.setRightList(productVarieties, 0);
    }

    /**
     * Each setter returns this so the host can chain the five callback registrations.
     */
    public DropMenuAdapter setProductCategoriesCallBack(IWhichCallBack productCategoriesCallBack) {
        this.productCategoriesCallBack = productCategoriesCallBack;
        return this;
    }

    public DropMenuAdapter setProvinceCallBack(IWhichCallBack provinceCallBack) {
        this.provinceCallBack = provinceCallBack;
        return this;
    }

    public DropMenuAdapter setQueryVarietieCallBack(IUpdateCallBack queryVarietieCallBack) {
        this.queryVarietieCallBack = queryVarietieCallBack;
        return this;
    }

    public DropMenuAdapter setQueryCityCallBack(IUpdateCallBack queryCityCallBack) {
        this.queryCityCallBack = queryCityCallBack;
        return this;
    }

    public DropMenuAdapter setQuerySortCallBack(IWhichCallBack querySortCallBack) {
        this.querySortCallBack = querySortCallBack;
        return this;
    }
}
