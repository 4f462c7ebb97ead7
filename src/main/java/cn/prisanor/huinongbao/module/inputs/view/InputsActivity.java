/*
 * Shows a two-level farm-input catalogue: a drop-down menu picks a category and then a variety, a
 * left list shows the type groups returned for that variety, and a three-column grid shows the
 * items of the checked group. Data flows as a chain of presenter calls and view callbacks:
 * initView requests categories, categoryList builds the menu and loads the first category's
 * varieties, varietieList loads inputs for the first variety once, and inputList fills both lists.
 * The last Inputs response and posItemChecked are shared between inputList and the row click
 * handler. FilterUrl's singleton holds the names used to build the menu's indicator title.
 */
package cn.prisanor.huinongbao.module.inputs.view;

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
import cn.prisanor.huinongbao.module.inputs.adapter.InputsListAdapter;
import cn.prisanor.huinongbao.module.inputs.bean.Inputs;
import cn.prisanor.huinongbao.module.inputs.constract.InputsConstract;
import cn.prisanor.huinongbao.module.inputs.model.InputsModel;
import cn.prisanor.huinongbao.module.inputs.presenter.InputsPresenter;
import cn.prisanor.huinongbao.module.pest.adapter.PestDropMenuAdapter;
import cn.prisanor.huinongbao.module.pest.bean.PestCategory;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.FilterUrl;

import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.baiiu.filter.util.UIUtil;
import com.baiiu.filter.view.FilterCheckedTextView;

import java.util.ArrayList;
import java.util.List;

public class InputsActivity extends BaseSwipeBackActivity<InputsPresenter, InputsModel> implements InputsConstract.View, OnFilterDoneListener {
    ActivityPestBinding binding;
    /**
     * Index of the checked row in the left list; it lets the click handler skip a reload when the
     * row already shown is clicked again.
     */
    int posItemChecked;
    /**
     * Set by the first non-empty variety list, so the title setup and the automatic input load
     * happen once; later variety lists only refresh the menu.
     */
    boolean initTitle;
    private PestDropMenuAdapter dropMenuAdapter;
    private SimpleTextAdapter<Inputs.DataListBean> simpleTextAdapter;
    private InputsListAdapter adapter;
    /**
     * The row click handler indexes this response's data list by position, so it relies on
     * inputList having run first.
     */
    private Inputs inputs;

    @Override
    public int getLayoutId() {
        setTitle("投入品");
        return R.layout.activity_pest;
    }

    @Override
    public void initView() {
        binding = (ActivityPestBinding) bind;
        mPresenter.categoryList();
    }

    @Override
    protected void initData() {
        // Starts with a null list, which inputList later replaces; each row shows its group's type
        // name with 15dp padding on every side.
        simpleTextAdapter = new SimpleTextAdapter<Inputs.DataListBean>(null, mContext) {
            @Override
            public String provideText(Inputs.DataListBean dataListBean) {
                return dataListBean.getTypeName();
            }

            @Override
            protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                checkedTextView.setPadding(UIUtil.dp(mContext, 15), UIUtil.dp(mContext, 15), UIUtil.dp(mContext, 15), UIUtil.dp(mContext, 15));
            }
        };
        binding.listView.setAdapter(simpleTextAdapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        adapter = new InputsListAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // Single-choice mode is what makes setItemChecked highlight exactly one row.
        binding.listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For example, with row 0 checked, clicking row 2 records 2 and hands row 2's
                // input list to the grid; clicking row 0 again does nothing.
                if (posItemChecked != position) {
                    posItemChecked = position;
                    binding.listView.setItemChecked(position, true);

                    adapter.addAll(inputs.getDataList().get(position).getInputList());
                }
            }
        });
    }

    @Override
    public void categoryList(List<PestCategory> categoryList) {
        // One empty title gives the menu a single tab, which is tab 0 in every
        // setPositionIndicatorText call.
        String[] titleList = {""};
        dropMenuAdapter = new PestDropMenuAdapter(this, titleList, this);
        dropMenuAdapter
                .setProductCategories(categoryList)
                .setProductCategoriesCallBack(new IWhichCallBack() {
                    @Override
                    public void onClick(int VarietiesID) {
                        mPresenter.varietieList(VarietiesID);
                    }
                })
                .setQueryVarietieCallBack(new IUpdateCallBack() {
                    @Override
                    public void update(int CategoryID, int VarietiesID) {
                        mPresenter.inputList(VarietiesID);
                    }
                });
        binding.dropDownMenu.setMenuAdapter(dropMenuAdapter);
        //初始打开第一个
        if (categoryList == null || categoryList.size() == 0) return;
        // Saves the first category's name so varietieList and onFilterDone can build a
        // "category-variety" title.
        FilterUrl.instance().doubleListLeft = categoryList.get(0).getTheName();
        mPresenter.varietieList(categoryList.get(0).getID());
    }

    @Override
    public void varietieList(List<BaseDropDown> varietieList) {
        // For example, category "A" with first variety "B" sets the indicator to "A-B" and loads
        // inputs for B's ID, but only on the first non-empty list.
        if (!initTitle && (varietieList != null && varietieList.size() > 0)) {
            binding.dropDownMenu.setPositionIndicatorText(0, FilterUrl.instance().doubleListLeft + "-" + varietieList.get(0).getTheName());
            initTitle = true;
            mPresenter.inputList(varietieList.get(0).getID());
        }
        // Runs for every response, including null or empty ones.
        dropMenuAdapter.setProductVarieties(varietieList);
    }

    @Override
    public void inputList(Inputs inputs) {
        this.inputs = inputs;
        List<Inputs.DataListBean> dataList = inputs.getDataList();
        simpleTextAdapter.setList(dataList);
        // Resetting to 0 together with checking row 0 keeps the click handler consistent: clicking
        // row 0 is ignored, and any other row reloads the grid.
        posItemChecked=0;
        binding.listView.setItemChecked(0, true);

        // A null or empty data list still gets an empty list, so the grid gets new content on
        // every response.
        if (dataList!=null && dataList.size()!=0){
            adapter.addAll(dataList.get(0).getInputList());
        } else {
            adapter.addAll(new ArrayList<>());
        }
    }

    @Override
    public void onFilterDone(int position, String positionTitle, String urlValue) {
        // The title is rebuilt from the left and right names held in FilterUrl, and the menu
        // closes after each selection.
        binding.dropDownMenu.setPositionIndicatorText(0,
                FilterUrl.instance().doubleListLeft + "-"
                        + FilterUrl.instance().doubleListRight);
        binding.dropDownMenu.close();
    }

    public static void startAction(Context context){
        Intent intent = new Intent(context, InputsActivity.class);
        context.startActivity(intent);
    }
}
