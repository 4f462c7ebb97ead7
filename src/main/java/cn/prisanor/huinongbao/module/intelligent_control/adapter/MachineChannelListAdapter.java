/*
 * Shows each channel of a machine with an on/off switch that is usable only when both the channel
 * and the whole machine allow it. The machine-level IsFault and ControlType come from setData. A
 * click disables the switch, shows the spinner, remembers the row and sends the toggled control
 * type through callBack. After the request succeeds, the caller calls update() to flip that row
 * locally and rebind it.
 */
package cn.prisanor.huinongbao.module.intelligent_control.adapter;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IUpdateCallBack;
import cn.prisanor.huinongbao.databinding.ItemControlWaterFertilizerBinding;
import cn.prisanor.huinongbao.module.intelligent_control.bean.InitialMachine;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ImageLoaderUtils;

import java.util.List;

/**
 * 跟换电磁阀状态
 * 水肥机状态
 */

public class MachineChannelListAdapter extends BaseRecylerAdapter<InitialMachine.MachineChannelListBean> {

    /**
     * One Animation instance is shared by every row, loaded once with a linear interpolator.
     */
    private Animation animation;
    private IUpdateCallBack callBack;
    /**
     * The machine-level fault flag and control type are set by setData. Set them before binding;
     * setData does not rebind rows itself.
     */
    private int IsFault;
    /**
     * pos holds the position of the last clicked row, which update() reads. It stays 0 until a
     * switch is clicked.
     */
    private int pos;
    private int ControlType;

    public MachineChannelListAdapter(Context context, List<InitialMachine.MachineChannelListBean> datas) {
        super(context, datas);
        animation = AnimationUtils.loadAnimation(mContext, R.anim.loading);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_control_water_fertilizer;
    }

    @Override
    public void convert(BaseViewHolder holder, final InitialMachine.MachineChannelListBean machineChannelListBean, final int position) {
        final ItemControlWaterFertilizerBinding binding = (ItemControlWaterFertilizerBinding) holder.getBinding();
        ImageLoaderUtils.display(mContext, binding.imgMachine, machineChannelListBean.getIcon());
        binding.setData(machineChannelListBean);

        // All four conditions must hold for the switch to be enabled. For example, a channel with
        // IsFault 1 on a machine with IsFault 1 and ControlType 1 is still disabled if the
        // channel's ControlType 1 differs from its IsWorkIng 0.
        if (machineChannelListBean.getIsFault() == 1 && ControlType == 1
                && IsFault == 1 && machineChannelListBean.getControlType() == machineChannelListBean.getIsWorkIng()) {
            binding.switchOnoff.setEnabled(true);
        } else {
            binding.switchOnoff.setEnabled(false);
        }

        /**
         * 如果自动状态和工作状态不一致
         * 则 禁用button， 显示loading 转圈圈动画
         */
        if (machineChannelListBean.getControlType() != machineChannelListBean.getIsWorkIng()) {
            startAnimation(binding);
        } else {
            binding.imgLoading.clearAnimation();
            binding.linearlayoutLoading.setVisibility(View.INVISIBLE);
        }

        binding.switchOnoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.switchOnoff.setEnabled(false);
                // position is captured at bind time.
                pos = position;
                startAnimation(binding);
                // A current control type of 1 sends 0, and any other value sends 1.
                callBack.update(machineChannelListBean.getID(), machineChannelListBean.getControlType() == 1 ? 0 : 1);
            }
        });
    }

    private void startAnimation(ItemControlWaterFertilizerBinding binding) {
        binding.imgLoading.setAnimation(animation);
        binding.imgLoading.startAnimation(animation);
        binding.linearlayoutLoading.setVisibility(View.VISIBLE);
    }

    public void setData(int IsFault, int ControlType) {
        this.IsFault = IsFault;
        this.ControlType = ControlType;
    }

    public void setCallBack(IUpdateCallBack callBack) {
        this.callBack = callBack;
    }

    public void update() {
        // Only the item at pos is flipped and rebound, so this must follow the click that set pos.
        mDatas.get(pos).changeControlType();
        notifyItemChanged(pos);
    }
}
