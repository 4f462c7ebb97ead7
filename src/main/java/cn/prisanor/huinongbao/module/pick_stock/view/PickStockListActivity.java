/*
 * Shows the pick-stock records as a refreshable, paged list. Tapping the right-hand text opens the
 * editor in add mode. Each row's delete goes through a confirmation dialog. The confirmed row's
 * position is saved in deletedPosition, and only the row's ID goes to the presenter. When the
 * presenter calls back pickStockDelete, that saved position is the row that gets removed. Pages
 * are requested through confirmApi, and each reply is appended with loadMore.
 */
package cn.prisanor.huinongbao.module.pick_stock.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.module.pick_stock.adapter.PickStockListAdapter;
import cn.prisanor.huinongbao.module.pick_stock.bean.PickStock;
import cn.prisanor.huinongbao.module.pick_stock.constract.PickStockListConstract;
import cn.prisanor.huinongbao.module.pick_stock.model.PickStockListModel;
import cn.prisanor.huinongbao.module.pick_stock.presenter.PickStockListPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.basebean.CommonResult;

import java.util.ArrayList;
import java.util.List;

public class PickStockListActivity extends BaseRefreshActivity<PickStockListPresenter, PickStockListModel> implements PickStockListConstract.View {
    /**
     * Adapter position of the row whose deletion was last confirmed. It is kept from the dialog
     * click until the presenter's delete reply, and a later confirmation overwrites it.
     */
    private int deletedPosition;

    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_pick_stock_list));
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
        // An ID of 0 puts PickStockUpdateActivity into add mode: it sets the add title, fetches
        // nothing and saves through pickStockIncrease.
        PickStockUpdateActivity.startAction(this, 0);
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        // The adapter starts with no rows; rows arrive later through pickStockList and loadMore.
        return new PickStockListAdapter(this, new ArrayList<>(), new IOperationCallBack() {
            @Override
            public void delete(int pos, int id, String name) {
                new DialogHelper.AlertBuilder(PickStockListActivity.this)
                        .defaultTitle()
                        .message(getString(R.string.do_you_want_to_delete_this_record))
                        .setPositiveButton(new IClickCallBack() {
                            @Override
                            public void click() {
                                // The position must be stored before the request is sent, because
                                // the delete callback receives only a CommonResult and cannot tell
                                // which row was deleted.
                                deletedPosition = pos;
                                mPresenter.pickStockDelete(id);
                            }
                        })
                        .build();
            }
        });
    }

    @Override
    public void confirmApi() {
        // Post-increment sends the current page and then advances the counter, so if page is 1
        // this call asks for page 1 and the next call asks for page 2.
        mPresenter.pickStockList(page++);
    }

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, PickStockListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void pickStockList(List<PickStock> pickStocks) {
        loadMore(pickStocks);
    }

    @Override
    public void pickStockDelete(CommonResult commonResult) {
        // The result's content is not checked; any reply removes the row saved at confirmation.
        notifyRemove(deletedPosition);
    }
}
