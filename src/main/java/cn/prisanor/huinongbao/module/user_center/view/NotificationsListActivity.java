/*
 * Tabbed notification screen: four titles, one NotificationsListFragment per title, joined to a
 * ViewPager through TableAdapter, with the tab bar tied to the pager. Each fragment gets its tab
 * position as its TypeID argument.
 */
package cn.prisanor.huinongbao.module.user_center.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.databinding.ActivityNotificationsListBinding;

import com.daldato.commom.baseadapter.TableAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息提醒列表
 */

public class NotificationsListActivity extends BaseSwipeBackActivity {

    private ActivityNotificationsListBinding binding;

    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_notifications_list));
        return R.layout.activity_notifications_list;
    }

    @Override
    public void initView() {

        binding = (ActivityNotificationsListBinding) bind;

        // The order of the titles matters, because the index becomes the TypeID: 0 is all, 1
        // system, 2 monitoring, 3 technical.
        ArrayList<String> list_title = new ArrayList<>();
        list_title.add(getString(R.string.all));
        list_title.add(getString(R.string.system_notification));
        list_title.add(getString(R.string.monitoring_and_alarm));
        list_title.add(getString(R.string.technical_reminding));


        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < list_title.size(); i++) {

            NotificationsListFragment notificationsListFragment = new NotificationsListFragment();
            Bundle bundle = new Bundle();
            // Because TypeID is the tab index, reordering the titles changes which type each tab
            // loads.
            bundle.putInt("TypeID",i);
            notificationsListFragment.setArguments(bundle);

            fragmentList.add(notificationsListFragment);
        }

        // Fragments and titles are paired by index, so both lists must have the same length.
        TableAdapter adapter = new TableAdapter(getSupportFragmentManager(), fragmentList, list_title);
        binding.viewPager.setAdapter(adapter);

        // With four pages, a limit of 3 keeps every created page alive, so switching tabs does not
        // rebuild a fragment and reload its list.
        binding.viewPager.setOffscreenPageLimit(3);
        // Called after setAdapter so the tab bar is linked to a pager that already has its pages.
        binding.tablayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    public static void startAction(Context context) {
        Intent intent = new Intent(context, NotificationsListActivity.class);
        context.startActivity(intent);
    }
}
