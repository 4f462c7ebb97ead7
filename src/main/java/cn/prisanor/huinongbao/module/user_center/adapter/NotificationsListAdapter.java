/*
 * Binds each notification into item_notification. A tap on an unread item (IsRead 0) reports its
 * position and ID through the callback, and every tap opens the detail screen. update marks a row
 * read locally and redraws it.
 */
package cn.prisanor.huinongbao.module.user_center.adapter;

import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IUpdateCallBack;
import cn.prisanor.huinongbao.databinding.ItemNotificationBinding;
import cn.prisanor.huinongbao.module.user_center.bean.Notifications;
import cn.prisanor.huinongbao.module.user_center.view.NotificationsDetailsActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

/**
 * 消息适配器
 */
public class NotificationsListAdapter extends BaseRecylerAdapter<Notifications> {

    /**
     * Receives the position and ID of unread notifications when they are tapped.
     */
    private IUpdateCallBack callBack;

    public NotificationsListAdapter(Context context, List<Notifications> datas, IUpdateCallBack callBack) {
        super(context, datas);
        this.callBack = callBack;

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_notification;
    }

    @Override
    public void convert(BaseViewHolder holder, Notifications notifications, int position) {
        ItemNotificationBinding binding = (ItemNotificationBinding) holder.getBinding();
        binding.setData(notifications);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only unread items trigger the callback. Once update has set IsRead to 1, later
                // taps just open the details.
                if (notifications.getIsRead() == 0) {
                    callBack.update(holder.getAdapterPosition(), notifications.getID());
                }
                // Runs whether or not the item was unread, so the details open even when no update
                // is sent.
                NotificationsDetailsActivity.startAction(mContext, notifications);
            }
        });
    }

    /**
     * Sets IsRead to 1 on the item at pos and rebinds that row, so it is no longer treated as
     * unread. pos must be a valid index into the current list.
     */
    public void update(int pos) {
        mDatas.get(pos).setIsRead(1);
        notifyItemChanged(pos);
    }
}
