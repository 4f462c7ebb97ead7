/*
 * Shows a paged list of farm machinery with add and delete actions, driven by the refresh base
 * class. Each confirmApi call asks the presenter for the next page, and farmMachineryList hands
 * the returned items to loadMore. A delete goes through a confirmation dialog, which stores the
 * row position in deletedPosition before calling the presenter, so farmMachineryDelete can later
 * remove that row.
 */
package cn.prisanor.huinongbao.module.farm_machinery.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.module.farm_machinery.adapter.FarmMachineryListAdapter;
import cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachinery;
import cn.prisanor.huinongbao.module.farm_machinery.constract.FarmMachineryListConstract;
import cn.prisanor.huinongbao.module.farm_machinery.model.FarmMachineryListModel;
import cn.prisanor.huinongbao.module.farm_machinery.presenter.FarmMachineryListPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.basebean.CommonResult;

import java.util.ArrayList;
import java.util.List;

public class FarmMachineryListActivity extends BaseRefreshActivity<FarmMachineryListPresenter, FarmMachineryListModel>
        implements FarmMachineryListConstract.View {
    /**
     * Row position of the most recently confirmed delete. It is read back when the delete response
     * arrives, so only one pending delete is tracked at a time.
     */
    private int deletedPosition = 0;

    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_farm_machinery_list));
        setRightText(getString(R.string.add));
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
    public void onRightClick(View view) {
        // Opens the update screen with 0 as its id argument.
        FarmMachineryUpdateActivity.startAction(this, 0);
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        return new FarmMachineryListAdapter(this, new ArrayList(), new IOperationCallBack() {
            @Override
            public void delete(final int pos, final int id,String name) {
                new DialogHelper.AlertBuilder(FarmMachineryListActivity.this).defaultTitle()
                        .message(getString(R.string.do_you_want_to_delete)+name)
                        .setPositiveButton(new IClickCallBack() {
                            @Override
                            public void click() {
                                // Set before the request so the response handler knows which row
                                // to drop.
                                deletedPosition = pos;
                                mPresenter.farmMachineryDelete(id);
                            }
                        }).build();
            }
        });
    }

    @Override
    public void confirmApi() {
        // Post-increment: the current page is requested, then page is advanced for the next call.
        mPresenter.farmMachineryList(page++);
    }

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, FarmMachineryListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void farmMachineryList(List<FarmMachinery> farmMachineryList) {
        loadMore(farmMachineryList);
    }

    @Override
    public void farmMachineryDelete(CommonResult commonResult) {
        notifyRemove(deletedPosition);
    }
}
