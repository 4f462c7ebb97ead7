/*
 * Supplies the views and titles for a drop-down filter bar, where menu 0 is a two-column picker of
 * pest categories on the left and their varieties on the right. Picking a new category stores its
 * name in the shared FilterUrl instance and reports its ID through the category callback; picking
 * a variety stores its name, reports its ID through the variety callback and closes the filter
 * with onFilterDone. Categories are set before the view is built, while varieties are pushed into
 * the built view by setProductVarieties, so that call has to come after getView(0).
 */
package cn.prisanor.huinongbao.module.pest.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IUpdateCallBack;
import cn.prisanor.huinongbao.callback.IWhichCallBack;
import cn.prisanor.huinongbao.databinding.ItemPestVarietieBinding;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.pest.bean.PestCategory;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.FilterUrl;
import cn.prisanor.huinongbao.weight.DoubleRecycleListView;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.baiiu.filter.util.UIUtil;
import com.baiiu.filter.view.FilterCheckedTextView;
import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PestDropMenuAdapter implements MenuAdapter {
    private final Context mContext;
    private String[] titles;
    private OnFilterDoneListener onFilterDoneListener;

    public PestDropMenuAdapter(Context context, String[] data, OnFilterDoneListener onFilterDoneListener) {
        mContext = context;
        this.titles = data;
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
        // Every menu uses the same 140 dp bottom margin, converted to pixels for this context.
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Positions other than 0 return whatever child the container already holds at that index,
        // which may be null; position 0 builds a fresh picker on every call and replaces
        // categoryDoubleListView.
        View view = parentContainer.getChildAt(position);

        switch (position) {
            case 0:
                view = createCategoryDoubleListView();
                break;
        }

        return view;
    }

    /**
     * Set only by createCategoryDoubleListView; setProductVarieties dereferences it.
     */
    private DoubleRecycleListView<PestCategory, BaseDropDown> categoryDoubleListView;

    private View createCategoryDoubleListView() {

        categoryDoubleListView = new DoubleRecycleListView<PestCategory, BaseDropDown>(mContext)
                .leftAdapter(new SimpleTextAdapter<PestCategory>(null, mContext) {
                    @Override
                    public String provideText(PestCategory filterType) {
                        return filterType.getTheName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        // Gives each category row 15 dp of padding on all four sides.
                        checkedTextView.setPadding(
                                UIUtil.dp(mContext, 15),
                                UIUtil.dp(mContext, 15),
                                UIUtil.dp(mContext, 15),
                                UIUtil.dp(mContext, 15));
                    }
                })
                .rightAdapter(new BaseRecylerAdapter<BaseDropDown>(mContext, new ArrayList<>()) {
                    @Override
                    public int getLayoutId(int viewType) {
                        return R.layout.item_pest_varietie;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, BaseDropDown productVarietie, int position) {
                        ItemPestVarietieBinding binding = (ItemPestVarietieBinding) holder.getBinding();
                        binding.setData(productVarietie);
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                FilterUrl.instance().doubleListRight = productVarietie.getTheName();
                                // The variety ID is passed as both arguments of update.
                                queryVarietieCallBack.update(productVarietie.getID(), productVarietie.getID());
                                onFilterDone();
                            }
                        });
                    }
                })
                .onLeftItemClickListener(new DoubleRecycleListView.OnLeftItemClickListener<PestCategory, BaseDropDown>() {
                    @Override
                    public List<BaseDropDown> provideRightList(PestCategory item, int position) {
                        // A click on the category already stored in FilterUrl skips the callback,
                        // so the same category does not trigger it twice in a row.
                        if (!FilterUrl.instance().doubleListLeft.equals(item.getTheName())) {
                            FilterUrl.instance().doubleListLeft = item.getTheName();
                            productCategoriesCallBack.onClick(item.getID());
                        }

                        // Returns the productVarieties field, which setProductVarieties never
                        // changes; new varieties reach the right column through setRightList
                        // instead.
                        return productVarieties;
                    }
                });

        categoryDoubleListView.setLeftList(productCategories, 0);
        categoryDoubleListView.setRightList(productVarieties, -1);

        categoryDoubleListView.getLeftListView().
                setBackgroundColor(mContext.getResources().getColor(R.color.b_c_fafafa));

        return categoryDoubleListView;
    }

    private void onFilterDone() {
        if (onFilterDoneListener != null) {
            // Reports position 0, the only menu this adapter builds, with empty title and value
            // strings.
            onFilterDoneListener.onFilterDone(0, "", "");
        }
    }

    /**
     * This one list instance is never reassigned and is handed to the left column;
     * setProductCategories refills it in place instead of replacing it.
     */
    private List<PestCategory> productCategories = new ArrayList<>();
    private List<BaseDropDown> productVarieties = new ArrayList<>();
    private IWhichCallBack productCategoriesCallBack;
    private IUpdateCallBack queryVarietieCallBack;

    public PestDropMenuAdapter setProductCategories(List<PestCategory> productCategories) {
        this.productCategories.clear();
        // Clears before adding, so a repeated call replaces the categories rather than appending;
        // returns this for chained setup.
        this.productCategories.addAll(productCategories);
        return this;
    }



    public void setProductVarieties(List<BaseDropDown> productVarieties) {
        // Selects index 0 of the new list, unlike the -1 passed when the picker is first built.
        categoryDoubleListView.setRightList(productVarieties, 0);
    }

    public PestDropMenuAdapter setProductCategoriesCallBack(IWhichCallBack productCategoriesCallBack) {
        this.productCategoriesCallBack = productCategoriesCallBack;
        return this;
    }

    public PestDropMenuAdapter setQueryVarietieCallBack(IUpdateCallBack queryVarietieCallBack) {
        this.queryVarietieCallBack = queryVarietieCallBack;
        return this;
    }
}
