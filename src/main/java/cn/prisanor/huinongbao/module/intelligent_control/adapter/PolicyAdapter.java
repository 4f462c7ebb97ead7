/*
 * Lists rules. Tapping a row opens PolicyAddActivity for that rule. The switch flips the rule's
 * IsClose in memory and reports the new value through updateCallBack. The delete button hands the
 * row position, ID and name to operationCallBack. updateRuleStatusError reverses the last flip.
 */
package cn.prisanor.huinongbao.module.intelligent_control.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.callback.IUpdateCallBack;
import cn.prisanor.huinongbao.databinding.ItemPolicyBinding;
import cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentlRules;
import cn.prisanor.huinongbao.module.intelligent_control.view.PolicyAddActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class PolicyAdapter extends BaseRecylerAdapter<EquipmentlRules> {

    /**
     * updatePos is the adapter position of the row whose switch was clicked last, read by
     * updateRuleStatusError.
     */
    int updatePos;
    private IOperationCallBack operationCallBack;
    private IUpdateCallBack updateCallBack;


    public PolicyAdapter(Context context, List<EquipmentlRules> datas, IOperationCallBack operationCallBack, IUpdateCallBack updateCallBack) {
        super(context, datas);
        this.operationCallBack = operationCallBack;
        this.updateCallBack = updateCallBack;
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_policy;
    }

    @Override
    public void convert(final BaseViewHolder holder, final EquipmentlRules equipmentlRules, int position) {

        ItemPolicyBinding binding = (ItemPolicyBinding) holder.getBinding();
        binding.setData(equipmentlRules);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext is cast to Activity. The last argument is true when the rule's
                // ConnectID is 0.
                PolicyAddActivity.startAction((Activity) mContext, equipmentlRules.getID(), equipmentlRules.getChannelID(), equipmentlRules.getConnectID() == 0);
            }
        });
        binding.switchOnoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time, not bind time, so it reflects rows
                // inserted or removed since the bind.
                updatePos = holder.getAdapterPosition();
                // IsClose is flipped before the callback runs, so the callback receives the new
                // value. For example, 1 becomes 0 and any other value becomes 1.
                equipmentlRules.setIsClose(equipmentlRules.getIsClose() == 1 ? 0 : 1);
                updateCallBack.update(equipmentlRules.getID(), equipmentlRules.getIsClose());
            }
        });
        binding.btnDeleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                operationCallBack.delete(holder.getAdapterPosition(), equipmentlRules.getID(), equipmentlRules.getTheName());
            }
        });
    }


    public void updateRuleStatusError() {
        // The rule at updatePos is reversed through changeClose. This method does not call
        // notifyItemChanged itself.
        mDatas.get(updatePos).changeClose();
    }
}
