/*
 * Paged operation log for one equipment. startAction passes the equipment id in the intent,
 * initData reads it, and confirmApi requests one page per call for that id, with each page's
 * results handed to loadMoreAll. getDataSize reports 5 to the base refresh activity, and the
 * adapter and divider are supplied here too.
 */
package cn.prisanor.huinongbao.module.intelligent_control.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.module.intelligent_control.adapter.EquipmentlLogAdapter;
import cn.prisanor.huinongbao.module.intelligent_control.bean.BaseOperationLog;
import cn.prisanor.huinongbao.module.intelligent_control.constract.LogListConstract;
import cn.prisanor.huinongbao.module.intelligent_control.model.LogListModel;
import cn.prisanor.huinongbao.module.intelligent_control.presenter.LogListPresenter;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.commonwidget.recyclerview.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class LogListActivity extends BaseRefreshActivity<LogListPresenter, LogListModel> implements LogListConstract.View {

    /**
     * 0 when the intent carries no "equipmentID" extra.
     */
    private int equipmentID;

    @Override
    public void initView() {
    }

    @Override
    protected void initData() {
        setTitle(R.string.Operation_log);
        // confirmApi sends this value, so it has to be read before the first request.
        equipmentID = getIntent().getIntExtra("equipmentID", 0);
    }


    @Override
    protected void initListener() {
    }

    @Override
    public void confirmApi() {
        // Post-increment sends the current page and then advances the counter, e.g. a request for
        // page 1 leaves page at 2, so each call asks for the next page.
        mPresenter.getEquipmentlLogGroup(equipmentID, page++);
    }

    @Override
    protected int getDataSize() {
        // Count reported to the base class; this screen always returns 5.
        return 5;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // Unlike the monitoring fragment, this divider receives the resolved line color value
        // rather than a resource id.
        return new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 0, getResources().getColor(R.color.line_color));
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        return new EquipmentlLogAdapter(this, new ArrayList<BaseOperationLog>());
    }


    @Override
    public void getEquipmentlLogGroup(List<BaseOperationLog> equipmentlLogList) {
        loadMoreAll(equipmentlLogList);
    }

    /**
     * The "equipmentID" key must match the one initData reads.
     */
    public static void startAction(Activity activity, int equipmentID) {
        Intent intent = new Intent(activity, LogListActivity.class);
        intent.putExtra("equipmentID", equipmentID);
        activity.startActivity(intent);
    }
}
