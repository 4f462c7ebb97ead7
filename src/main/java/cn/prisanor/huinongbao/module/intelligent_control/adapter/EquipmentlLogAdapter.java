/*
 * Shows a flattened list of operation log items in one RecyclerView, where each item's getType
 * chooses its layout. Type 0 is a header backed by an EquipmentlLog, type 1 is a child LogListBean
 * entry and type 2 is a bottom row with nothing to bind.
 */
package cn.prisanor.huinongbao.module.intelligent_control.adapter;

import android.content.Context;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemEquipmentlLogChildBinding;
import cn.prisanor.huinongbao.databinding.ItemOperationLogTopBinding;
import cn.prisanor.huinongbao.module.intelligent_control.bean.BaseOperationLog;
import cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentlLog;

import com.daldato.commom.baseadapter.BaseMultipleRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class EquipmentlLogAdapter extends BaseMultipleRecylerAdapter<BaseOperationLog> {
    public EquipmentlLogAdapter(Context context, List<BaseOperationLog> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        // A view type other than 0, 1 or 2 falls through and returns layout id 0.
        int layoutID = 0;
        switch (viewType) {
            case 0:
                layoutID = R.layout.item_operation_log_top;
                break;
            case 1:
                layoutID = R.layout.item_equipmentl_log_child;
                break;
            case 2:
                layoutID = R.layout.item_operation_log_bottom;
                break;
        }
        return layoutID;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes straight from the data item, so every item's getType must return 0,
        // 1 or 2 to match the layouts above.
        BaseOperationLog baseOperationLog = mDatas.get(position);
        return baseOperationLog.getType();
    }

    @Override
    public void convert(int position, BaseViewHolder holder, int viewType) {
        switch (viewType) {
            case 0: {
                ItemOperationLogTopBinding binding = (ItemOperationLogTopBinding) holder.getBinding();
                // Items of type 0 must be EquipmentlLog instances or this cast fails. analysis()
                // runs on each bind, before the data is handed to the binding.
                EquipmentlLog equipmentlLog = (EquipmentlLog) mDatas.get(position);
                equipmentlLog.analysis();
                binding.setData(equipmentlLog);
            }
            break;
            case 1: {
                ItemEquipmentlLogChildBinding binding = (ItemEquipmentlLogChildBinding) holder.getBinding();
                // Items of type 1 must be EquipmentlLog.LogListBean instances for this cast to
                // succeed.
                EquipmentlLog.LogListBean logListBean = (EquipmentlLog.LogListBean) mDatas.get(position);
                binding.setData(logListBean);
            }
            break;
            // The bottom layout has no data bound to it.
            case 2:
                break;
            default:
        }
    }
}
