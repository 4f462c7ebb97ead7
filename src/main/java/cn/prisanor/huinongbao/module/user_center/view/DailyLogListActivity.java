/*
 * Paged list of the user's daily logs: each confirmApi call asks the presenter for the current
 * page, and dailyLogList appends the returned entries through loadMoreAll from the refresh base.
 */
package cn.prisanor.huinongbao.module.user_center.view;

import android.app.Activity;
import android.content.Intent;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.module.user_center.adapter.DailyLogListAdapter;
import cn.prisanor.huinongbao.module.user_center.bean.DailyLog;
import cn.prisanor.huinongbao.module.user_center.constract.DailyLogListConstract;
import cn.prisanor.huinongbao.module.user_center.model.DailyLogListModel;
import cn.prisanor.huinongbao.module.user_center.presenter.DailyLogListPresenter;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DailyLogListActivity extends BaseRefreshActivity<DailyLogListPresenter, DailyLogListModel> implements DailyLogListConstract.View {

    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_intelligent_daily));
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
        // Post-increment sends the current page and then advances it, so with page at 1 the first
        // load requests page 1 and the next requests page 2.
        mPresenter.dailyLogList(page++);
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        // The adapter starts empty; rows arrive only through dailyLogList.
        return new DailyLogListAdapter(this, new ArrayList());
    }

    @Override
    public void dailyLogList(List<DailyLog> dailyLog) {
        loadMoreAll(dailyLog);
    }

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, DailyLogListActivity.class);
        activity.startActivity(intent);
    }
}
