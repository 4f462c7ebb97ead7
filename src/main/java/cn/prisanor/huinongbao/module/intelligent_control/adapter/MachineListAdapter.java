/*
 * Supplies the item_controlpane layout for each MachineListBean through BaseListAdapter. It sets
 * the row's text to the machine's name.
 */
package cn.prisanor.huinongbao.module.intelligent_control.adapter;

import android.content.Context;
import android.view.ViewGroup;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemControlpaneBinding;
import cn.prisanor.huinongbao.module.intelligent_control.bean.InitialMachine;

import com.daldato.commom.baseadapter.BaseListAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class MachineListAdapter extends BaseListAdapter<InitialMachine.MachineListBean> {

    public MachineListAdapter(Context context, List<InitialMachine.MachineListBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.item_controlpane;
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position, ViewGroup parent) {
        ItemControlpaneBinding binding = (ItemControlpaneBinding) holder.getBinding();
        // Only the name is bound; no data-binding variable is set for this row.
        binding.text.setText(mDatas.get(position).getTheName());
    }


}
