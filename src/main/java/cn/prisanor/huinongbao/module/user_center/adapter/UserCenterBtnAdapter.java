/*
 * Supplies the user-centre menu as a recycler list of six fixed entries. Each entry shows a title,
 * an icon and a tap target. The constructor appends the built-in titles to the caller's list.
 * convert then binds each row by its position, using that index into the parallel icon array and
 * into the click switch. Title, icon and destination therefore stay matched only while the list
 * order equals the array order.
 */
package cn.prisanor.huinongbao.module.user_center.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemUserCenterBtnBinding;
import cn.prisanor.huinongbao.module.my_farm.view.MyFarmActivity;
import cn.prisanor.huinongbao.module.my_mall.view.MyMallListActivity;
import cn.prisanor.huinongbao.module.user_center.view.DailyLogListActivity;
import cn.prisanor.huinongbao.module.user_center.view.HelpActivity;
import cn.prisanor.huinongbao.module.user_center.view.LoginLogActivity;
import cn.prisanor.huinongbao.module.user_center.view.NotificationsListActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class UserCenterBtnAdapter extends BaseRecylerAdapter<String> {
    /**
     * titles and icons are parallel arrays. Index i in both feeds row i and selects case i in the
     * click switch, so reorder or extend all three together.
     */
    String[] titles = new String[]{"我的农场", "我的商城", "使用帮助", "智能报表", "消息中心", "登录日志"};
    int[] icons = new int[]{R.drawable.ic_my_farm, R.drawable.ic_my_mall, R.drawable.ic_help,
            R.drawable.ic_daily_log, R.drawable.ic_notifications, R.drawable.ic_login_log};

    /**
     * Adds all six titles to the given list on every construction. The list should start empty:
     * any earlier items would shift positions, so rows would get the wrong icon and target, and a
     * seventh row would read past the end of icons.
     */
    public UserCenterBtnAdapter(Context context, List data) {
        super(context, data);
        for (String title : titles) {
            data.add(title);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_user_center_btn;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, final String str, final int position) {
        ItemUserCenterBtnBinding binding = (ItemUserCenterBtnBinding) baseViewHolder.getBinding();
        binding.text.setText(str);
        // The icon is chosen by row position rather than by str, so icons[position] must exist for
        // every row in the list.
        binding.img.setBackgroundResource(icons[position]);
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured when the row is bound. For example, tapping row 3 opens
                // DailyLogListActivity. Cases 0, 3 and 5 cast mContext to Activity, so the adapter
                // must be built with an Activity context or those taps throw ClassCastException.
                switch (position) {
                    case 0:
                        MyFarmActivity.startAction((Activity) mContext);
                        break;
                    case 1:
                        MyMallListActivity.startAction(mContext);
                        break;
                    case 2:
                        HelpActivity.startAction(mContext);
                        break;
                    case 3:
                        DailyLogListActivity.startAction((Activity) mContext);
                        break;
                    case 4:
                        NotificationsListActivity.startAction(mContext);
                        break;
                    case 5:
                        LoginLogActivity.startAction((Activity) mContext);
                        break;
                    default:
                        break;
                }
            }
        });
    }


}
