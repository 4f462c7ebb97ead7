/*
 * A pull-to-refresh list screen titled for trace entry that reuses the production log list layout.
 * getBinding casts the shared binding, and the recycler view and refresh layout handed to the base
 * class both come from it. Rows use TraceAdapter over an empty list, and confirmApi sends no
 * request.
 */
package cn.prisanor.huinongbao.module.trace.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.databinding.ActivityProductionLogListBinding;
import cn.prisanor.huinongbao.module.trace.adapter.TraceAdapter;
import cn.prisanor.huinongbao.utils.DialogHelper;
import cn.prisanor.huinongbao.weight.MyRefreshLayout;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;

import java.util.ArrayList;

public class TraceListActivity extends BaseRefreshActivity {
    ActivityProductionLogListBinding binding;
    /**
     * Bottom list dialog builder, created once in initView with this activity.
     */
    private DialogHelper.BottomListBuilder builder;


    @Override
    public int getLayoutId() {
        // The title is set while the layout id is requested, so it is in place before the view is
        // built.
        setTitle("溯源录入");
        return R.layout.activity_production_log_list;
    }

    @Override
    public void initView() {
        builder = new DialogHelper.BottomListBuilder(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    public void selectBase(View view){

    }
    @Override
    public void confirmApi() {

    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        return new TraceAdapter(this, new ArrayList<>());
    }

    @Override
    public void getBinding() {
        // getRecyclerView and getRefreshLayout read from this field, so they need getBinding to
        // have run first.
        binding = (ActivityProductionLogListBinding) bind;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerview;
    }

    @Override
    public MyRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }
    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, TraceListActivity.class);
        activity.startActivity(intent);
    }
}
