/*
 * Binds each Equip to an item_equipment row and wires four tap targets. The records button opens
 * the channel list, the auto-time button opens the timing screen and the whole row opens the edit
 * screen, each keyed by the equipment ID. The delete button only reports the row back through
 * IOperationCallBack. The adapter removes nothing itself, so the callback owner decides what
 * deletion does and must update the list.
 */
package cn.prisanor.huinongbao.module.device.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.databinding.ItemEquipmentBinding;
import cn.prisanor.huinongbao.module.device.bean.Equip;
import cn.prisanor.huinongbao.module.device.view.EquipmentAutoTimeActivity;
import cn.prisanor.huinongbao.module.device.view.EquipmentChannelActivity;
import cn.prisanor.huinongbao.module.device.view.EquipmentUpdateActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class EquipmentListAdapter extends BaseRecylerAdapter<Equip> {

    /**
     * Receives delete requests from the constructor's caller and is used only by the delete
     * button.
     */
    IOperationCallBack operationCallBack;
    public EquipmentListAdapter(Context context, List<Equip> datas, IOperationCallBack operationCallBack) {
        super(context, datas);
        this.operationCallBack = operationCallBack;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_equipment;
    }

    @Override
    public void convert(final BaseViewHolder holder, final Equip equip, int position) {

        ItemEquipmentBinding binding = (ItemEquipmentBinding)holder.getBinding();

        binding.setData(equip);

        binding.btnRecords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EquipmentChannelActivity.startAction(mContext, equip.getID());
            }
        });
        binding.btnAutoTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EquipmentAutoTimeActivity.startAction(mContext, equip.getID());
            }
        });


        binding.btnDeteled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens rather than taken from convert's
                // position argument, so it reflects where the row sits at that moment even if rows
                // above it were added or removed after binding.
                operationCallBack.delete(holder.getAdapterPosition(), equip.getID(), equip.getTheName());
            }
        });

        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the channel adapter, this cast requires an Activity context, while the
                // other two buttons pass the plain Context.
                EquipmentUpdateActivity.startAction((Activity) mContext,equip.getID());
            }
        });


    }


}
