/*
 * Shows one notification: startAction passes it as a Serializable extra, and initView hands it
 * straight to the layout's data binding. There is no loading and there are no listeners.
 */
package cn.prisanor.huinongbao.module.user_center.view;

import android.content.Context;
import android.content.Intent;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.databinding.ActivityNotificationsDetailsBinding;
import cn.prisanor.huinongbao.module.user_center.bean.Notifications;

/**
 * 消息提醒详情
 */

public class NotificationsDetailsActivity extends BaseSwipeBackActivity {


    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_notifications_details));
        return R.layout.activity_notifications_details;
    }

    @Override
    public void initView() {
        // The key must match the one startAction uses; without that extra, getSerializableExtra
        // gives null and the binding receives null.
        Notifications notifications = (Notifications) getIntent().getSerializableExtra("notifications");

        ActivityNotificationsDetailsBinding binding = (ActivityNotificationsDetailsBinding) bind;

        binding.setData(notifications);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    public static void startAction(Context context, Notifications notifications) {

        Intent intent = new Intent(context, NotificationsDetailsActivity.class);

        // Stored under the same "notifications" key that initView reads back.
        intent.putExtra("notifications",notifications);

        context.startActivity(intent);

    }

}
