/*
 * Shows the paged list of plantings, loading each page through PlantListPresenter and appending
 * results with loadMore. Deleting a row first asks for confirmation in a dialog. It then records
 * the row position and calls the presenter, and it removes that row when the server reply arrives.
 * The title-bar button opens PlantUpdateActivity in add mode.
 */
package cn.prisanor.huinongbao.module.plant.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.module.plant.adapter.PlantListAdapter;
import cn.prisanor.huinongbao.module.plant.bean.PlantingList;
import cn.prisanor.huinongbao.module.plant.constract.PlantingListConstract;
import cn.prisanor.huinongbao.module.plant.model.PlantListModel;
import cn.prisanor.huinongbao.module.plant.presenter.PlantListPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.basebean.CommonResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 种植列表
 */
public class PlantListActivity extends BaseRefreshActivity<PlantListPresenter, PlantListModel> implements PlantingListConstract.View {
    /**
     * Position of the row awaiting a delete reply; only one is held, so the row removed is the one
     * from the most recently confirmed delete.
     */
    private int deletedPosition = 0;

    @Override
    public int getLayoutId() {
        // The title and right-hand text are set here as a side effect before the layout ID is
        // returned.
        setTitle(getString(R.string.title_plant_list));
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
    public void onRightClick(View v) {
        // A PlantID of 0 makes PlantUpdateActivity start a new planting instead of loading one.
        PlantUpdateActivity.startAction(this,0);
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        return new PlantListAdapter(this, new ArrayList<PlantingList>(), new IOperationCallBack() {
            @Override
            public void delete(final int pos, final int id, String name) {
                new DialogHelper.AlertBuilder(PlantListActivity.this)
                        .defaultTitle()
                        .message(getString(R.string.do_you_want_to_delete) + name)
                        .setPositiveButton(new IClickCallBack() {
                            @Override
                            public void click() {
                                deletedPosition=pos;
                                mPresenter.plantDelete(id);
                            }
                        }).build();
            }
        });
    }

    @Override
    public void confirmApi() {
        // The post-increment sends the current page and then advances the counter, so if page is
        // 1, page 1 is requested now and page 2 on the next load.
        mPresenter.plantList(page++);
    }
    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, PlantListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void plantList(List<PlantingList> user) {
        loadMore(user);
    }

    @Override
    public void plantDelete(CommonResult commonResult) {
        // Removes the row stored in deletedPosition when the delete reply comes back; the
        // CommonResult itself is not inspected.
        notifyRemove(deletedPosition);
    }
}
