/*
 * One tab of the help center: a refreshable list of help entries for a single category.
 * newInstance stores the category ID in the arguments and initData reads it back. Each confirmApi
 * then asks the presenter for that category's entries, which helpList shows as one page.
 */
package cn.prisanor.huinongbao.module.user_center.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshV4Fragment;
import cn.prisanor.huinongbao.databinding.ActivityBaseRefreshBinding;
import cn.prisanor.huinongbao.module.user_center.adapter.HelpAdapter;
import cn.prisanor.huinongbao.module.user_center.bean.Help;
import cn.prisanor.huinongbao.module.user_center.constract.HelpListConstract;
import cn.prisanor.huinongbao.module.user_center.model.HelpListModel;
import cn.prisanor.huinongbao.module.user_center.presenter.HelpListPresenter;
import cn.prisanor.huinongbao.weight.MyRefreshLayout;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助列表（按分类）
 */
public class HelpListFragment extends BaseRefreshV4Fragment<HelpListPresenter, HelpListModel> implements HelpListConstract.View {
    ActivityBaseRefreshBinding binding;
    /**
     * Set only from the CategoryID argument that newInstance supplies; HelpActivity passes 0 for
     * its "all" tab.
     */
    private int categoryID;
    @Override
    public BaseRecylerAdapter getAdapter() {
        return new HelpAdapter(getActivity(), new ArrayList<Help>());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_base_refresh;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void initData() {
        categoryID = getArguments().getInt("CategoryID");
    }

    @Override
    protected void initListener() {

    }

    @Override
    public MyRefreshLayout getRefreshLayout() {
        // The base class reaches the refresh layout through this binding, so initView has to bind
        // the view first.
        return binding.refreshLayout;
    }

    @Override
    public void confirmApi() {
        mPresenter.helpList(categoryID);
    }

    @Override
    protected void loadMore(List data) {
        // Overrides paging: every response is shown as the full list and no further page is
        // requested.
        loadNoMore(data);
    }

    @Override
    public void helpList(List<Help> helpList) {
        loadMore(helpList);
    }

    public static HelpListFragment newInstance(int CategoryID){
        HelpListFragment helpListFragment=new HelpListFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("CategoryID",CategoryID);
        helpListFragment.setArguments(bundle);
        return helpListFragment;
    }

}
