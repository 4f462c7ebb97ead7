/*
 * Lists timed settings. The switch flips a setting's IsClose in memory and sends the new value
 * through updateCallBack. Delete passes the row position, ID and name to operationCallBack.
 * Tapping a row opens TimAddActivity for that setting. updateSettingStatusError flips the
 * remembered row back and rebinds it.
 */
package cn.prisanor.huinongbao.module.intelligent_control.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.callback.IUpdateCallBack;
import cn.prisanor.huinongbao.databinding.ItemTimBinding;
import cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentlSetting;
import cn.prisanor.huinongbao.module.intelligent_control.view.TimAddActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class TimListAdapter extends BaseRecylerAdapter<EquipmentlSetting> {
    private IOperationCallBack operationCallBack;
    private IUpdateCallBack updateCallBack;
    /**
     * updatePosition is the adapter position of the last switched row. It stays 0 until a switch
     * is clicked.
     */
    private int updatePosition;


    public TimListAdapter(Context context, List<EquipmentlSetting> datas, IOperationCallBack operationCallBack, IUpdateCallBack updateCallBack) {
        super(context, datas);
        this.operationCallBack = operationCallBack;
        this.updateCallBack = updateCallBack;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_tim;
    }

    @Override
    public void convert(final BaseViewHolder holder, final EquipmentlSetting equipmentlSetting, int position) {
        final ItemTimBinding binding = (ItemTimBinding) holder.getBinding();
        binding.setData(equipmentlSetting);

        binding.switchOnoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updatePosition = holder.getAdapterPosition();
                // The flip happens before the callback, so the update carries the new value. For
                // example, IsClose 1 is sent as 0, and any other value is sent as 1.
                equipmentlSetting.setIsClose(equipmentlSetting.getIsClose() == 1 ? 0 : 1);
                updateCallBack.update(equipmentlSetting.getID(), equipmentlSetting.getIsClose());
            }
        });

        binding.btnDeleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it matches the row's current place in the
                // adapter.
                operationCallBack.delete(holder.getAdapterPosition(), equipmentlSetting.getID(), equipmentlSetting.getTheName());
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second argument is always 0. The third argument is true when ControlType is
                // null or empty, since TextUtils.isEmpty accepts null.
                TimAddActivity.startAction((Activity) mContext, equipmentlSetting.getID(), 0,
                        TextUtils.isEmpty(equipmentlSetting.getControlType()));
            }
        });
    }

    public void updateSettingStatusError() {
        // This applies the same flip as the click, which restores the value held before the click,
        // and then rebinds only that row.
        EquipmentlSetting equipmentlSetting = mDatas.get(updatePosition);
        equipmentlSetting.setIsClose(equipmentlSetting.getIsClose() == 1 ? 0 : 1);
        notifyItemChanged(updatePosition);
    }
}
