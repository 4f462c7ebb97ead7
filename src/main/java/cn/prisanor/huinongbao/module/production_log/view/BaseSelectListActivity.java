/*
 * Shows a paged, refreshable list of bases to choose from. confirmApi asks BaseListPresenter for a
 * page, and the reply delivered to baseList is handed to loadMoreAll, which fills the adapter
 * created by getAdapter.
 */
package cn.prisanor.huinongbao.module.production_log.view;

import android.app.Activity;
import android.content.Intent;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.module.base.bean.Base;
import cn.prisanor.huinongbao.module.base.constract.BaseListConstract;
import cn.prisanor.huinongbao.module.base.model.BaseListModel;
import cn.prisanor.huinongbao.module.base.presenter.BaseListPresenter;
import cn.prisanor.huinongbao.module.production_log.adapter.BaseSelectListAdapter;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.basebean.CommonResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 基地选择列表 Activity
 */

public class BaseSelectListActivity extends BaseRefreshActivity<BaseListPresenter, BaseListModel> implements BaseListConstract.View {

    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_base_select_list));
        return R.layout.activity_base_refresh;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void confirmApi() {
        // The post-increment sends the current page and then advances it: if page is 1, this call
        // requests page 1 and the next call requests page 2.
        mPresenter.baseList(page++);
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        // The adapter starts with an empty list, so its rows come only from the pages passed to
        // loadMoreAll.
        return new BaseSelectListAdapter(this,new ArrayList<>());
    }

    @Override
    public void baseList(List<Base> baseList) {
        loadMoreAll(baseList);
    }

    /**
     * The contract's delete reply is ignored here, since nothing in this activity issues a delete.
     */
    @Override
    public void baseDelete(CommonResult commonResult) {

    }

    public static void startAction(Activity activity){
        // The activity is started with plain startActivity, so no result is returned to the
        // caller.
        Intent intent=new Intent(activity,BaseSelectListActivity.class);
        activity.startActivity(intent);
    }
}
