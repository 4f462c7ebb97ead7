/*
 * Shows the farm audit log as a vertical list with dividers inside the base refresh screen.
 * Loading starts in confirmApi, and the result comes back through myFarmAuditLogList into
 * loadNoMore.
 */
package cn.prisanor.huinongbao.module.my_farm.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.module.my_farm.adapter.FarmAuditLogAdapter;
import cn.prisanor.huinongbao.module.my_farm.bean.FarmAuditLog;
import cn.prisanor.huinongbao.module.my_farm.constract.FarmAuditLogListConstract;
import cn.prisanor.huinongbao.module.my_farm.model.FarmAuditLogListModel;
import cn.prisanor.huinongbao.module.my_farm.presenter.FarmAuditLogListPresenter;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FarmAuditLogListActivity extends BaseRefreshActivity<FarmAuditLogListPresenter, FarmAuditLogListModel> implements FarmAuditLogListConstract.View {
    @Override
    public int getLayoutId() {
        // The title is set as a side effect here, before the shared refresh layout is returned.
        setTitle(getString(R.string.title_audit_record));
        return R.layout.activity_base_refresh;
    }

    @Override
    public void initView() {

    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


    @Override
    public void confirmApi() {
        // Always asks for type 0 and sends no page number, since the Model map holds only the
        // enterprise ID and the type.
        mPresenter.myFarmAuditLogList(0);
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        // Starts empty; entries arrive later through loadNoMore.
        return new FarmAuditLogAdapter(this, new ArrayList<FarmAuditLog>());
    }

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, FarmAuditLogListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void myFarmAuditLogList(List<FarmAuditLog> farmAuditLogList) {
        // The whole response is passed to loadNoMore, as the request is not paged.
        loadNoMore(farmAuditLogList);
    }
}
