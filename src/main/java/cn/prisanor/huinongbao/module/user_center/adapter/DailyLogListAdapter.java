/*
 * Binds each daily log entry into item_daily_log through data binding. A tap opens the entry's URL
 * in the in-app web view under the intelligent-daily title and then calls read() on the entry.
 */
package cn.prisanor.huinongbao.module.user_center.adapter;

import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemDailyLogBinding;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;
import cn.prisanor.huinongbao.module.user_center.bean.DailyLog;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class DailyLogListAdapter extends BaseRecylerAdapter<DailyLog> {


    public DailyLogListAdapter(Context context, List datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_daily_log;
    }

    @Override
    public void convert(BaseViewHolder holder, DailyLog dailyLog, int position) {
        ItemDailyLogBinding binding = (ItemDailyLogBinding) holder.getBinding();
        binding.setData(dailyLog);
        // A new listener is set on every bind, so the recycled row view always opens the entry it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startAction(mContext, mContext.getString(R.string.title_intelligent_daily), dailyLog.getUrl());
                // read() runs after the web view is started, and no notify call follows. The row
                // shows any change only if the bound object refreshes the view itself, or on the
                // next rebind.
                dailyLog.read();
            }
        });
    }
}
