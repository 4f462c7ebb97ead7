/*
 * Shows the usage log entries for one machine in a list. Each entry is bound to its item layout,
 * and taps on the btnDeteled button go to the operation callback with the row position and the
 * entry's id.
 */
package cn.prisanor.huinongbao.module.farm_machinery.adapter;

import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.databinding.ItemFarmMachineryLogBinding;
import cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachineryLog;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class FarmMachineryLogAdapter extends BaseRecylerAdapter<FarmMachineryLog> {

    private IOperationCallBack operationCallBack;

    public FarmMachineryLogAdapter(Context context, List<FarmMachineryLog> datas, IOperationCallBack operationCallBack) {
        super(context, datas);
        this.operationCallBack = operationCallBack;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_farm_machinery_log;
    }

    @Override
    public void convert(BaseViewHolder holder, final FarmMachineryLog farmMachineryLog, int position) {
        ItemFarmMachineryLogBinding binding = (ItemFarmMachineryLogBinding) holder.getBinding();
        binding.setData(farmMachineryLog);
        binding.btnDeteled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position comes from getAdapterPosition at tap time, so it matches the row's
                // current place. Unlike the machinery list adapter, which passes the machine name,
                // this adapter passes no name.
                operationCallBack.delete(holder.getAdapterPosition(), farmMachineryLog.getId(), "");
            }
        });
    }
}
