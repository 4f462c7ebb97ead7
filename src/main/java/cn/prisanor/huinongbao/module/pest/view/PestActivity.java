/*
 * Shows pests as a two-step drill-down: a drop-down menu picks a category and then a variety, a
 * left list picks a pest type, and a 3-column grid shows that type's pests. Loading chains through
 * the presenter. initView asks for categories. The category result builds the menu and requests
 * varieties of the first category. The first non-empty variety result sets the menu title and
 * requests pests for its first variety. The pest result fills the type list and shows the first
 * type's pests. The title text is shared through the FilterUrl singleton, whose doubleListLeft
 * holds the category name.
 */
package cn.prisanor.huinongbao.module.pest.view;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.callback.IUpdateCallBack;
import cn.prisanor.huinongbao.callback.IWhichCallBack;
import cn.prisanor.huinongbao.databinding.ActivityPestBinding;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.pest.adapter.PestDropMenuAdapter;
import cn.prisanor.huinongbao.module.pest.adapter.PestListAdapter;
import cn.prisanor.huinongbao.module.pest.bean.Pest;
import cn.prisanor.huinongbao.module.pest.bean.PestCategory;
import cn.prisanor.huinongbao.module.pest.constract.PestConstract;
import cn.prisanor.huinongbao.module.pest.model.PestModel;
import cn.prisanor.huinongbao.module.pest.presenter.PestPresenter;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.FilterUrl;

import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.baiiu.filter.util.UIUtil;
import com.baiiu.filter.view.FilterCheckedTextView;

import java.util.ArrayList;
import java.util.List;

public class PestActivity extends BaseSwipeBackActivity<PestPresenter, PestModel> implements PestConstract.View,
        OnFilterDoneListener {

    private ActivityPestBinding binding;
    private PestDropMenuAdapter dropMenuAdapter;
    /**
     * The left list of pest types, showing each entry by its type name. It starts with a null list
     * and is filled in pestList.
     */
    private SimpleTextAdapter<Pest.DataListBean> simpleTextAdapter;
    /**
     * The grid adapter. Its contents are replaced with the pest list of the selected type.
     */
    private PestListAdapter adapter;

    @Override
    public int getLayoutId() {
        // The screen title is set here because getLayoutId is the first hook this class overrides.
        setTitle("病虫害分析");
        return R.layout.activity_pest;
    }

    @Override
    public void initView() {
        binding = (ActivityPestBinding) bind;
        mPresenter.categoryList();
    }

    @Override
    protected void initData() {
        simpleTextAdapter = new SimpleTextAdapter<Pest.DataListBean>(null, mContext) {
            @Override
            public String provideText(Pest.DataListBean dataListBean) {
                return dataListBean.getTypeName();
            }

            @Override
            protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                // Every row gets 15 dp padding on all four sides.
                checkedTextView.setPadding(UIUtil.dp(mContext, 15), UIUtil.dp(mContext, 15),
                        UIUtil.dp(mContext, 15), UIUtil.dp(mContext, 15));
            }
        };
        binding.listView.setAdapter(simpleTextAdapter);
        // Three columns; the rows follow from the item count.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new PestListAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Becomes true after the first non-empty variety list has set the menu title and triggered the
     * first pest request. Later variety results only refresh the menu.
     */
    boolean initTitle;

    @Override
    protected void initListener() {
        binding.listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicking the row that is already selected does nothing, so the grid is not
                // reloaded needlessly.
                if (posItemChecked != position) {
                    posItemChecked = position;
                    binding.listView.setItemChecked(position, true);
                    // The click position indexes the same dataList that pestList handed to
                    // simpleTextAdapter, so row n shows the pests of dataList entry n.
                    adapter.addAll(pest.getDataList().get(position).getPestList());
                }
            }
        });
    }

    /**
     * 分类列表
     */
    @Override
    public void categoryList(List<PestCategory> categoryList) {
        // The menu has a single tab with an empty title. The tab text is filled later through
        // setPositionIndicatorText.
        String[] titleList = {""};
        dropMenuAdapter = new PestDropMenuAdapter(this, titleList, this);
        dropMenuAdapter.setProductCategories(categoryList)
                .setProductCategoriesCallBack(new IWhichCallBack() {
                    @Override
                    public void onClick(int CategoryID) {
                        mPresenter.varietieList(CategoryID);
                    }
                })
                .setQueryVarietieCallBack(new IUpdateCallBack() {
                    // Choosing a variety fetches its pests. The CategoryID argument is not used
                    // here.
                    @Override
                    public void update(int CategoryID, int VarietiesID) {
                        mPresenter.pestList(VarietiesID);
                    }
                });

        binding.dropDownMenu.setMenuAdapter(dropMenuAdapter);

        // With a null or empty category list, no varieties are requested, and the menu stays
        // without a default selection.
        if (categoryList != null && categoryList.size() != 0) {
            // The first category's name is kept in FilterUrl as the left half of the tab title.
            FilterUrl.instance().doubleListLeft =  categoryList.get(0).getTheName();
            mPresenter.varietieList(categoryList.get(0).getID());//查询 产品品种 列表
        }
    }

    /**
     * 品种列表
     */
    @Override
    public void varietieList(List<BaseDropDown> varietieList) {
        // Only the first non-empty response sets the title. For example, category "A" with first
        // variety "B" gives the title "A-B", and then pests for variety B are requested.
        if (!initTitle && varietieList!=null && varietieList.size()>0){
            binding.dropDownMenu.setPositionIndicatorText(0, FilterUrl.instance().doubleListLeft + "-" + varietieList.get(0).getTheName());
            initTitle = true;
            mPresenter.pestList(varietieList.get(0).getID());
        }
        // Runs for every response, including those triggered from the menu, so the menu always
        // lists the latest category's varieties.
        dropMenuAdapter.setProductVarieties(varietieList);
    }

    /**
     * Index of the selected type row. pestList resets it to 0 whenever new data arrives.
     */
    int posItemChecked;
    Pest pest;

    @Override
    public void pestList(Pest pest) {
        this.pest = pest;
        simpleTextAdapter.setList(pest.getDataList());
        // New data always starts on the first type. Because the index is then 0, a click on row 0
        // is ignored as a repeat.
        posItemChecked = 0;
        binding.listView.setItemChecked(posItemChecked, true);
        // A null or empty dataList clears the grid with an empty list instead of keeping the
        // previous pests.
        if (pest.getDataList() != null && pest.getDataList().size() != 0)
            adapter.addAll(pest.getDataList().get(0).getPestList());
        else
            adapter.addAll(new ArrayList<>());
    }

    /**
     * 条件回调
     */
    @Override
    public void onFilterDone(int position, String positionTitle, String urlValue) {
        // Rebuilds the tab title as "left-right" from the FilterUrl singleton, then closes the
        // menu. This class itself writes only the left half.
        binding.dropDownMenu.setPositionIndicatorText(0, FilterUrl.instance().doubleListLeft + "-" + FilterUrl.instance().doubleListRight);
        binding.dropDownMenu.close();
    }

    /**
     * Opens the pest screen. It takes no extras because all its data is fetched on start.
     */
    public static void startAction(Context context){
        Intent intent = new Intent(context, PestActivity.class);
        context.startActivity(intent);
    }
}
