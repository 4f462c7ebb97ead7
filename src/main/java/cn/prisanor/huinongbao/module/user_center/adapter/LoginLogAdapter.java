/*
 * Binds each login log entry into item_login_log and sends taps on its delete button to the
 * callback. The callback gets the row's current position and the entry's ID.
 */
package cn.prisanor.huinongbao.module.user_center.adapter;

import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.databinding.ItemLoginLogBinding;
import cn.prisanor.huinongbao.module.user_center.bean.LoginLog;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class LoginLogAdapter extends BaseRecylerAdapter<LoginLog> {

    /**
     * Supplied by the owner, which performs the actual delete; it must not be null or a tap fails.
     */
    IOperationCallBack callBack;

    public LoginLogAdapter(Context context, List datas, IOperationCallBack callBack) {
        super(context, datas);
        this.callBack = callBack;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_login_log;
    }

    @Override
    public void convert(BaseViewHolder holder, LoginLog loginLog, int position) {
        ItemLoginLogBinding binding = (ItemLoginLogBinding) holder.getBinding();
        binding.setData(loginLog);
        // The listener is reset on every bind, so a recycled row always deletes the entry it
        // currently shows.
        binding.btnDeteled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter position is read at tap time so it matches the row's current place.
                // The name argument is empty because this list shows no confirmation name.
                callBack.delete(holder.getAdapterPosition(), loginLog.getID(), "");
            }
        });
    }
}
