/*
 * Controls a water-and-fertiliser machine. A spinner lists machines, a recycler view lists the
 * chosen machine's channels, and a button switches its control mode. mPresenter.initialMachine
 * fetches machines and channels. The reply, handled in initialMachine, picks the current machine,
 * binds it to the layout and fills both adapters. While the fragment is resumed, a Timer repeats
 * that fetch every 3 seconds for machinePanelID, and onPause cancels it. Channel switches from the
 * adapter go to updateMachineChannel, and that reply makes the adapter update.
 */
package cn.prisanor.huinongbao.module.intelligent_control.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.MyBaseV4Fragment;
import cn.prisanor.huinongbao.callback.IUpdateCallBack;
import cn.prisanor.huinongbao.databinding.FragmentControlWaterFertilizerBinding;
import cn.prisanor.huinongbao.module.intelligent_control.adapter.MachineChannelListAdapter;
import cn.prisanor.huinongbao.module.intelligent_control.adapter.MachineListAdapter;
import cn.prisanor.huinongbao.module.intelligent_control.bean.InitialMachine;
import cn.prisanor.huinongbao.module.intelligent_control.constract.ControlWaterFertilizerConstract;
import cn.prisanor.huinongbao.module.intelligent_control.model.ControlWaterFertilizerModel;
import cn.prisanor.huinongbao.module.intelligent_control.presenter.ControlWaterFertilizerPresenter;

import com.daldato.commom.basebean.CommonResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ControlWaterFertilizerFragment extends MyBaseV4Fragment<ControlWaterFertilizerPresenter, ControlWaterFertilizerModel> implements ControlWaterFertilizerConstract.View {

    private FragmentControlWaterFertilizerBinding binding;
    /**
     * At most one timer runs: onResume cancels any old one before creating a new one, and onPause
     * cancels it.
     */
    private Timer timer;
    private MachineListAdapter machineListAdapter;
    private MachineChannelListAdapter machineChannelListAdapter;
    /**
     * Stays -1 until the first spinner selection or the first reply fixes a machine.
     */
    private int machinePanelID = -1;//机器id
    /**
     * The machine bound to the layout. Its control type is sent when the mode button is pressed.
     */
    private InitialMachine.MachineListBean machineChannel;
    private List<InitialMachine.MachineListBean> machineList;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_control_water_fertilizer;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    protected void initData() {
        machineListAdapter = new MachineListAdapter(getActivity(),new ArrayList());
        binding.spinnerMachine.setAdapter(machineListAdapter);
        machineChannelListAdapter = new MachineChannelListAdapter(getActivity(),new ArrayList());
        binding.recyclerview.setAdapter(machineChannelListAdapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The first load passes 0 as the machine ID because no machine is known yet.
        mPresenter.initialMachine(0);
    }

    @Override
    protected void initListener() {
        binding.btnChangemode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the current machine ID with the bound machine's control type. The reply
                // callback does nothing, so the screen shows any change on a later 3-second poll.
                mPresenter.updateMachineControlModel(machinePanelID,machineChannel.getControlType());
            }
        });
        binding.spinnerMachine.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first selection only records the ID and sends no request. Each later
                // selection reloads data for the chosen machine.
                if (machinePanelID == -1)//第一次进入界面时回到之前的状态
                    machinePanelID = machineList.get(position).getID();
                else {
                    machinePanelID = machineList.get(position).getID();
                    mPresenter.initialMachine(machinePanelID);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        machineChannelListAdapter.setCallBack(new IUpdateCallBack() {
            @Override
            public void update(int ChannelID, int Status) {
                mPresenter.updateMachineChannel(ChannelID,Status);

            }
        });
    }

    @Override
    public void initialMachine(InitialMachine initialMachine) {
        machineList = initialMachine.getMachineList();
        for(InitialMachine.MachineListBean machineChannelListBean : machineList) {
            // Takes the first machine when none is chosen yet, otherwise the machine whose ID
            // matches. If nothing matches, machineChannel keeps its previous value.
            if (machinePanelID == -1 || machineChannelListBean.getID() == machinePanelID) {
                machineChannel = machineChannelListBean;
                binding.setData(machineChannelListBean);
                break;
            }
        }
        // The spinner is filled only on the first reply, so polling does not reset the user's
        // selection.
        if (machineListAdapter.getCount() == 0){
            machineListAdapter.addAll(initialMachine.getMachineList());
        }
        if(machineChannel != null) {
            // Passes the machine's fault flag and control type to the channel adapter. This is
            // skipped when no machine was ever matched.
            machineChannelListAdapter.setData(machineChannel.getIsFault(), machineChannel.getControlType());
        }
        // Every reply, including each poll, hands the full channel list to addAll.
        machineChannelListAdapter.addAll(initialMachine.getMachineChannelList());

    }

    @Override
    public void updateMachineControlModel(CommonResult commonResult) {
    }

    @Override
    public void updateMachineChannel(CommonResult commonResult) {
        // After the server accepts a channel change, the adapter updates. The next poll then
        // brings the server state.
        machineChannelListAdapter.update();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (timer != null) {
            timer.cancel();
        }
        // The task runs on the Timer's own thread, so it hands the fetch to the UI thread. It
        // first runs 3 seconds after resume and then every 3 seconds.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                getActivity().runOnUiThread(() -> mPresenter.initialMachine(machinePanelID));

            }
        };
        timer = new Timer();
        timer.schedule(task, 3000, 3000);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops polling while the fragment is paused. A cancelled Timer cannot be scheduled again,
        // so onResume creates a new one.
        if (timer != null) {
            timer.cancel();
        }
    }

}
