/*
 * One tab of the notification list. confirmApi asks the presenter for the next page of the type
 * given in the arguments, and notifications appends the results through loadMore. Tapping a row
 * stores its position and asks the presenter to update that notification by id; when the reply
 * comes, updateNotificationsByID refreshes the stored row.
 */
package cn.prisanor.huinongbao.module.user_center.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.prisanor.huinongbao.base.view.BaseRefreshV4Fragment;
import cn.prisanor.huinongbao.callback.IUpdateCallBack;
import cn.prisanor.huinongbao.databinding.ActivityBaseRefreshBinding;
import cn.prisanor.huinongbao.module.user_center.adapter.NotificationsListAdapter;
import cn.prisanor.huinongbao.module.user_center.bean.Notifications;
import cn.prisanor.huinongbao.module.user_center.constract.NotificationsListConstract;
import cn.prisanor.huinongbao.module.user_center.model.NotificationsListModel;
import cn.prisanor.huinongbao.module.user_center.presenter.NotificationsListPresenter;
import cn.prisanor.huinongbao.weight.MyRefreshLayout;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.basebean.CommonResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息提醒列表
 */
public class NotificationsListFragment extends BaseRefreshV4Fragment<NotificationsListPresenter, NotificationsListModel> implements NotificationsListConstract.View  {

    ActivityBaseRefreshBinding binding;
    private int typeID;
    /**
     * Only the most recent tapped position is kept; updateNotificationsByID uses it when the reply
     * arrives.
     */
    private int updatePos;
    private NotificationsListAdapter notificationsListAdapter;

    @Override
    public MyRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public BaseRecylerAdapter getAdapter() {

        // The adapter starts empty, and rows arrive only through loadMore.
        notificationsListAdapter = new NotificationsListAdapter(getActivity(), new ArrayList<Notifications>(), new IUpdateCallBack() {
            @Override
            public void update(int pos, int id) {
                updatePos = pos;
                mPresenter.updateNotificationsByID(id);
            }
        });

        return notificationsListAdapter;
    }

    @Override
    public void confirmApi() {
        // Post-increment sends the current page and then advances it. For example, page 1 is
        // requested and page becomes 2 for the next load.
        mPresenter.notifications(typeID,page++);
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    protected void initData() {

        // The type comes from the TypeID argument set by the activity and defaults to 0 if
        // missing; confirmApi reads it.
        typeID = getArguments().getInt("TypeID",0);

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void notifications(List<Notifications> list) {
        // Appends to the rows already shown rather than replacing them.
        loadMore(list);
    }

    @Override
    public void updateNotificationsByID(CommonResult commonResult) {

        // Refreshes only the row saved in updatePos.
        notificationsListAdapter.update(updatePos);
    }
}
