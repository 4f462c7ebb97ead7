/*
 * Production-manual screen that walks the user from category to variety to technology node to node
 * details. Loading starts in initView with the category list. The first category and then its
 * first variety are picked automatically, so the screen fills without input; the dropdown
 * callbacks repeat the same requests for the user's own choices. The node response is kept in
 * technologyNode, and a tap on a new row looks up that row's NodeID there and requests its
 * details, which replace the RecyclerView contents.
 */
package cn.prisanor.huinongbao.module.agricultural_technology.view;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.callback.IUpdateCallBack;
import cn.prisanor.huinongbao.callback.IWhichCallBack;
import cn.prisanor.huinongbao.databinding.ActivityPestBinding;
import cn.prisanor.huinongbao.module.agricultural_technology.adapter.TenologyNodeAdapter;
import cn.prisanor.huinongbao.module.agricultural_technology.bean.TechnologyNode;
import cn.prisanor.huinongbao.module.agricultural_technology.bean.TenologyNodeDetail;
import cn.prisanor.huinongbao.module.agricultural_technology.constract.ProductionManualConstract;
import cn.prisanor.huinongbao.module.agricultural_technology.model.ProductionManualModel;
import cn.prisanor.huinongbao.module.agricultural_technology.presenter.ProductionManualPresenter;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.pest.adapter.PestDropMenuAdapter;
import cn.prisanor.huinongbao.module.pest.bean.PestCategory;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.FilterUrl;

import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.baiiu.filter.util.UIUtil;
import com.baiiu.filter.view.FilterCheckedTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 生产手册
 */
public class ProductionManualActivity extends BaseSwipeBackActivity<ProductionManualPresenter, ProductionManualModel> implements ProductionManualConstract.View, OnFilterDoneListener {

    ActivityPestBinding binding;
    private PestDropMenuAdapter dropMenuAdapter;
    private SimpleTextAdapter<TechnologyNode.DataListBean> simpleTextAdapter;
    private TenologyNodeAdapter adapter;

    /**
     * Set once the first variety list has titled the dropdown, so later variety lists no longer
     * pick their first entry on their own.
     */
    boolean initTitle;
    /**
     * Position of the checked node row. It starts at 0 and is reset to 0 for every new node list,
     * so tapping row 0 without first tapping another row never requests details.
     */
    int posItemChecked;
    /**
     * Last node response. The row click handler indexes into its DataList, which lines up because
     * the rows were built from that same list.
     */
    TechnologyNode technologyNode;

    @Override
    public int getLayoutId() {
        // Sets the screen title as a side effect of supplying the layout id.
        setTitle("生产手册");
        return R.layout.activity_pest;
    }

    @Override
    public void initView() {
        binding = ((ActivityPestBinding) bind);
        mPresenter.categoryList();
    }

    @Override
    protected void initData() {
        // Created with a null list; rows appear only when technologyNodeList calls setList.
        simpleTextAdapter = new SimpleTextAdapter<TechnologyNode.DataListBean>(null, mContext) {

            @Override
            public String provideText(TechnologyNode.DataListBean dataListBean) {

                return dataListBean.getNodeName();
            }

            @Override
            protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                checkedTextView.setPadding(UIUtil.dp(mContext, 15), UIUtil.dp(mContext, 15), UIUtil.dp(mContext, 15), UIUtil.dp(mContext, 15));
            }
        };
        binding.listView.setAdapter(simpleTextAdapter);


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TenologyNodeAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);

    }


    @Override
    protected void initListener() {


        //点击事件
        binding.listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Example: with rows A, B and C and A checked, tapping B stores 1 and requests B's
                // details; tapping B again does nothing, so a repeat tap never re-sends the
                // request.
                if (posItemChecked != position) {

                    posItemChecked = position;
                    binding.listView.setItemChecked(position, true);


                    int s = technologyNode.getDataList().get(position).getNodeID();
                    mPresenter.tenologyNodeDetail(s);

                }

            }

        });

    }

    @Override
    public void categoryList(List<PestCategory> pestCategories) {
        // A single empty tab title gives the dropdown one tab, which is why its indicator text is
        // always set at index 0.
        String[] titleList = {""};
        dropMenuAdapter = new PestDropMenuAdapter(this, titleList, this);
        dropMenuAdapter.setProductCategories(pestCategories)
                .setProductCategoriesCallBack(new IWhichCallBack() {
                    @Override
                    public void onClick(int which) {
                        mPresenter.varietieList(which);
                    }
                })
                .setQueryVarietieCallBack(new IUpdateCallBack() {
                    @Override
                    public void update(int categoryId, int id) {
                        mPresenter.technologyNodeList(id);
                    }
                });


        binding.dropDownMenu.setMenuAdapter(dropMenuAdapter);
        // The adapter is attached even for an empty result so the menu exists, but no variety
        // request follows.
        if (pestCategories == null || pestCategories.size() == 0) {
            return;
        }

        // Stores the first category's name for the indicator text built in varietieList and
        // onFilterDone.
        FilterUrl.instance().doubleListLeft = pestCategories.get(0).getTheName();
        mPresenter.varietieList(pestCategories.get(0).getID());
    }

    @Override
    public void varietieList(List<BaseDropDown> baseDropDownList) {
        if (!initTitle) {
            if ((baseDropDownList != null) && (baseDropDownList.size() > 0)) {
                binding.dropDownMenu.setPositionIndicatorText(0, FilterUrl.instance().doubleListLeft + "-" + baseDropDownList.get(0).getTheName());
                initTitle=true;

                mPresenter.technologyNodeList(baseDropDownList.get(0).getID());

            }
        }

        // Runs on every variety result, including the automatic first one, so the dropdown's
        // variety column follows the latest category. It needs dropMenuAdapter, which categoryList
        // creates before any variety request is made.
        dropMenuAdapter.setProductVarieties(baseDropDownList);
    }

    @Override
    public void technologyNodeList(TechnologyNode technologyNode) {
        this.technologyNode = technologyNode;

        simpleTextAdapter.setList(technologyNode.getDataList());
        // Resets the checked row for the new list. Row 0 shows as checked while the details
        // bundled in the response fill the detail view.
        posItemChecked = 0;
        binding.listView.setItemChecked(posItemChecked, true);

        // With no nodes, the detail list is cleared.
        if ((technologyNode.getDataList() == null) || (technologyNode.getDataList().size() == 0)) {
            adapter.changeAll(new ArrayList<>());
            return;
        }

        adapter.changeAll(technologyNode.getTenologyNodeDetail());
    }

    @Override
    public void tenologyNodeDetail(List<TenologyNodeDetail> tenologyNodeDetail) {

        adapter.changeAll(tenologyNodeDetail);

    }

    @Override
    public void onFilterDone(int position, String positionTitle, String urlValue) {

        // Rebuilds the indicator as category-variety from the FilterUrl singleton, the same format
        // used for the automatic first selection.
        binding.dropDownMenu.setPositionIndicatorText(0, FilterUrl.instance().doubleListLeft + "-" + FilterUrl.instance().doubleListRight);
        binding.dropDownMenu.close();
    }

    public static void startAction(Context context) {
        // No extras are passed, because the screen loads everything itself starting from initView.
        Intent intent = new Intent(context, ProductionManualActivity.class);
        context.startActivity(intent);
    }
}
