/*
 * Binds each device row and tracks a pending state: a click puts the row into a loading state
 * until a later rebind shows the command took effect. Devices whose connect channel is 0 get an
 * on/off switch and a log count. All other devices get a three-button radio group instead. Clicks
 * are reported to the two listener interfaces, which the caller must set before any row is
 * clicked. The row shows a spinner with its controls disabled until a rebind finds the device's
 * control type equal to its working state. updateAreaEquipment changes the control type of
 * matching rows in memory and then rebinds every row.
 */
package cn.prisanor.huinongbao.module.intelligent_control.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.RadioGroup;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemIntelligentControlBinding;
import cn.prisanor.huinongbao.module.common.adapter.MyRecylerAdapter;
import cn.prisanor.huinongbao.module.intelligent_control.bean.Equipment;
import cn.prisanor.huinongbao.module.intelligent_control.view.DeviceSetActivity;
import cn.prisanor.huinongbao.module.intelligent_control.view.LogListActivity;
import cn.prisanor.huinongbao.utils.CommonUtils;

import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 智控设备列表的Adapter
 */
public class EquipmentListAdapter extends MyRecylerAdapter<Equipment> {

    /**
     * One Animation instance is shared by every row. It is loaded once in the constructor with a
     * linear interpolator, so the loading animation runs at an even rate.
     */
    private Animation animation;
    private ICheckedChangeListener checkedChangeListener;
    private IDoubleChangeListener doubleChangeListener;
    private int ControlpanelID;


    public EquipmentListAdapter(Context context, List<Equipment> datas) {
        super(context, datas);
        animation = AnimationUtils.loadAnimation(mContext, R.anim.loading);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_intelligent_control;
    }


    public void setControlpanelID(int controlpanelID) {
        ControlpanelID = controlpanelID;
    }

    @Override
    public void convert(BaseViewHolder holder, final Equipment equipment, int position) {
        // The holder's binding is cast to the generated binding for item_intelligent_control,
        // which is the only layout getLayoutId returns.
        final ItemIntelligentControlBinding binding = (ItemIntelligentControlBinding) holder.getBinding();
        binding.setData(equipment);
        binding.executePendingBindings();

        ImageLoaderUtils.display(mContext, binding.img, CommonUtils.getImageUrl(equipment.getIcon()));

        // Connect channel 0 selects the switch layout, and any other value selects the radio-group
        // layout. The settings button below passes the same test as a boolean.
        if (equipment.getConnectChannel() == 0) {
            binding.switchOnoff.setVisibility(View.VISIBLE);
            binding.textLogCount.setVisibility(View.VISIBLE);
            binding.radioGroupControl.setVisibility(View.GONE);
        } else {
            binding.switchOnoff.setVisibility(View.GONE);
            binding.textLogCount.setVisibility(View.GONE);
            binding.radioGroupControl.setVisibility(View.VISIBLE);
        }

        //开关事件
        binding.switchOnoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAnimation(binding);
                // The status sent is read after the click has toggled the switch: 1 if it is now
                // checked, 0 if not. The switch is then disabled, so it cannot be clicked again
                // until a rebind enables it.
                checkedChangeListener.onCheckedChanged(equipment.getID(), binding.switchOnoff.isChecked() ? 1 : 0);
                binding.switchOnoff.setEnabled(false);
            }
        });

        //显示开关异常 按钮转圈圈
        if (equipment.getIsFault() != 1) {    //开关异常
            // Only IsFault == 1 allows the controls to be enabled. Any other value hides the
            // spinner and disables both the switch and every radio button.
            binding.linearlayoutLoading.setVisibility(View.INVISIBLE);
            binding.imgLoading.clearAnimation();
            binding.switchOnoff.setEnabled(false);
            setRadioEnable(binding.radioGroupControl, false);
        } else {
            // A matching control type and working state means the last command has settled. For
            // example, ControlType 1 with IsWorkIng 0 is still pending, so the controls stay
            // disabled and the spinner runs.
            if (equipment.getControlType() == equipment.getIsWorkIng()) {
                binding.linearlayoutLoading.setVisibility(View.INVISIBLE);
                binding.imgLoading.clearAnimation();
                binding.switchOnoff.setEnabled(true);
                setRadioEnable(binding.radioGroupControl, true);
            } else {
                binding.switchOnoff.setEnabled(false);
                setRadioEnable(binding.radioGroupControl, false);
                startAnimation(binding);
            }
        }


        //设置
        binding.btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceSetActivity.startAction(mContext, equipment.getID(), equipment.getConnectChannel() == 0);
            }
        });
        //日志
        binding.btnLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext is cast to Activity here, so this adapter must be created with an
                // Activity context.
                LogListActivity.startAction((Activity) mContext, equipment.getID());
            }
        });

        //进 停 退
        binding.listItemControlRadio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each radio button sends two parallel lists: the device ID and its connect
                // channel, each paired with a status. Button 1 sends statuses [1, 0], button 2
                // sends [0, 0] and button 3 sends [0, 1].
                List<Integer> equipmentIDs = new ArrayList<Integer>();
                equipmentIDs.add(equipment.getID());
                equipmentIDs.add(equipment.getConnectChannel());
                List<Integer> status = new ArrayList<Integer>();
                status.add(1);
                status.add(0);
                doubleChangeListener.onCheckedChanged(equipmentIDs, status);
                // The radio group is disabled right after sending so that no second command can be
                // sent before the row is rebound.
                setRadioEnable(binding.radioGroupControl, false);
                startAnimation(binding);

            }
        });
        binding.listItemControlRadio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Integer> equipmentIDs = new ArrayList<Integer>();
                equipmentIDs.add(equipment.getID());
                equipmentIDs.add(equipment.getConnectChannel());
                List<Integer> status = new ArrayList<Integer>();
                status.add(0);
                status.add(0);
                doubleChangeListener.onCheckedChanged(equipmentIDs, status);

                setRadioEnable(binding.radioGroupControl, false);
                startAnimation(binding);

            }
        });
        binding.listItemControlRadio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Integer> equipmentIDs = new ArrayList<Integer>();
                equipmentIDs.add(equipment.getID());
                equipmentIDs.add(equipment.getConnectChannel());
                List<Integer> status = new ArrayList<Integer>();
                status.add(0);
                status.add(1);
                doubleChangeListener.onCheckedChanged(equipmentIDs, status);
                setRadioEnable(binding.radioGroupControl, false);
                startAnimation(binding);

            }
        });
    }

    /**
     * startAnimation attaches the shared animation to the row's loading image, starts it and shows
     * the loading container.
     */
    private void startAnimation(ItemIntelligentControlBinding binding) {
        binding.imgLoading.setAnimation(animation);
        binding.imgLoading.startAnimation(animation);
        binding.linearlayoutLoading.setVisibility(View.VISIBLE);
    }

    public void setCheckedChangeListener(ICheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
    }

    public void setDoubleChangeListener(IDoubleChangeListener doubleChangeListener) {
        this.doubleChangeListener = doubleChangeListener;
    }

    /**
     * Disabling only the RadioGroup does not disable its child buttons, so each child is also set
     * to b.
     */
    private void setRadioEnable(RadioGroup radioGroup, boolean b) {
        radioGroup.setEnabled(b);
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setEnabled(b);
        }
    }

    /**
     * 如果是区域模式。局部更改单个设备的状态
     */

    public void updateAreaEquipment(int Status) {
        // A row changes only if its connect channel is 0, its control type differs from Status,
        // its IsFault is 1 and it has settled. For example, with Status 1, a row with ControlType
        // 0 and IsWorkIng 0 becomes ControlType 1. It then no longer matches IsWorkIng, so its
        // next bind shows the spinner.
        for (Equipment equipment : mDatas) {
            if (equipment.getControlType() != Status && equipment.getConnectChannel() == 0) {
                if (equipment.getIsFault() == 1 && equipment.getControlType() == equipment.getIsWorkIng()) {
                    equipment.setControlType(Status);
                }
            }
        }
        // The whole list is rebound, because any number of rows may have changed.
        notifyDataSetChanged();
    }

    public interface ICheckedChangeListener {
        void onCheckedChanged(int equipmentID, int status);
    }

    /**
     * The two lists are parallel: status.get(i) belongs to equipmentIDs.get(i).
     */
    public interface IDoubleChangeListener {
        void onCheckedChanged(List<Integer> equipmentIDs, List<Integer> status);
    }
}
