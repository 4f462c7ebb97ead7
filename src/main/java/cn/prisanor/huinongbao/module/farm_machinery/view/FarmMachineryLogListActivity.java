/*
 * Shows the paged usage log of one farm machine, whose id comes from the "FarmMachineryID" extra.
 * confirmApi asks the presenter for that machine's next page, and farmMachineryLogList passes the
 * rows to loadMoreAll. The add button opens the log entry screen for the same id. Deletes are
 * confirmed in a dialog that records the row position for farmMachineryLogDelete to remove.
 */
package cn.prisanor.huinongbao.module.farm_machinery.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.module.farm_machinery.adapter.FarmMachineryLogAdapter;
import cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachineryLog;
import cn.prisanor.huinongbao.module.farm_machinery.constract.FarmMachineryLogListConstract;
import cn.prisanor.huinongbao.module.farm_machinery.model.FarmMachineryLogListModel;
import cn.prisanor.huinongbao.module.farm_machinery.presenter.FarmMachineryLogListPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.basebean.CommonResult;

import java.util.ArrayList;
import java.util.List;

public class FarmMachineryLogListActivity extends BaseRefreshActivity<FarmMachineryLogListPresenter, FarmMachineryLogListModel>
        implements FarmMachineryLogListConstract.View {
    /**
     * Machine whose logs are listed and to which new entries are added; it is 0 if the extra is
     * missing.
     */
    private int farmMachineryID;
    /**
     * Position of the latest confirmed delete, used when the delete response arrives.
     */
    private int deletedPosition=0;

    @Override
    public int getLayoutId() {
        setTitle(getString(cn.prisanor.huinongbao.R.string.title_farm_machinery_log_list));
        setRightText(getString(cn.prisanor.huinongbao.R.string.add));
        return cn.prisanor.huinongbao.R.layout.activity_base_refresh;
    }

    @Override
    public void initView() {
        // Must be read before confirmApi or the add button uses it, otherwise 0 is sent.
        farmMachineryID=getIntent().getIntExtra("FarmMachineryID",0);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onRightClick(View view) {
        // The add screen is started for a result and finishes with code 2 after a successful save.
        FarmMachineryLogAddActivity.startAction(this,farmMachineryID);
    }

    @Override
    public void confirmApi() {
        // Sends the current page, then advances page for the following load.
        mPresenter.farmMachineryLogList(farmMachineryID,page++);
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        return new FarmMachineryLogAdapter(this, new ArrayList(), new IOperationCallBack() {
            @Override
            public void delete(final int pos,final int id,String name) {
                new DialogHelper.AlertBuilder(FarmMachineryLogListActivity.this).defaultTitle()
                        .message(getString(cn.prisanor.huinongbao.R.string.do_you_want_to_delete_this_record))
                        .setPositiveButton(new IClickCallBack() {
                            @Override
                            public void click() {
                                // Stored before the request so the response handler removes the
                                // confirmed row.
                                FarmMachineryLogListActivity.this.deletedPosition = pos;
                                mPresenter.farmMachineryLogDelete(id);
                            }
                        }).build();
            }
        });
    }

    public static void startAction(Activity activity,int farmMachineryId) {
        Intent intent = new Intent(activity, FarmMachineryLogListActivity.class);
        intent.putExtra("FarmMachineryID",farmMachineryId);
        activity.startActivity(intent);
    }

    @Override
    public void farmMachineryLogList(List<FarmMachineryLog> farmMachineryLogList) {
        loadMoreAll(farmMachineryLogList);
    }

    @Override
    public void farmMachineryLogDelete(CommonResult commonResult) {
        notifyRemove(deletedPosition);
    }
}
