/*
 * Binds each EquipmentlLog.LogListBean into the item_equipmentl_log_child layout through data
 * binding. It adds no click handling and does no per-row logic.
 */
package cn.prisanor.huinongbao.module.intelligent_control.adapter;

import android.content.Context;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemEquipmentlLogChildBinding;
import cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentlLog;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class EquipmentlLogChildAdapter extends BaseRecylerAdapter<EquipmentlLog.LogListBean> {
    public EquipmentlLogChildAdapter(Context context, List<EquipmentlLog.LogListBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_equipmentl_log_child;
    }

    @Override
    public void convert(BaseViewHolder holder, EquipmentlLog.LogListBean logListBean, int position) {
        // The binding cast relies on getLayoutId always returning item_equipmentl_log_child.
        final ItemEquipmentlLogChildBinding binding = (ItemEquipmentlLogChildBinding) holder.getBinding();
        binding.setData(logListBean);
    }
}
