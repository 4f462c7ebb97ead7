/*
 * Shows each control panel's name in the single text view of the item_controlpane row layout.
 */
package cn.prisanor.huinongbao.module.intelligent_control.adapter;

import android.content.Context;
import android.view.ViewGroup;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemControlpaneBinding;
import cn.prisanor.huinongbao.module.intelligent_control.bean.Controlpanel;

import com.daldato.commom.baseadapter.BaseListAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class ControlpanelListAdapter extends BaseListAdapter<Controlpanel> {

    public ControlpanelListAdapter(Context context, List<Controlpanel> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.item_controlpane;
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position, ViewGroup parent) {
        ItemControlpaneBinding binding = (ItemControlpaneBinding) holder.getBinding();
        // Reads straight from mDatas by position, so the list needs an entry for each position the
        // base adapter binds.
        binding.text.setText(mDatas.get(position).getTheName());
    }
}
