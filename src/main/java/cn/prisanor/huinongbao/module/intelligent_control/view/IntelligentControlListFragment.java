/*
 * Shows and drives the equipment of one control panel. While the fragment is resumed and visible,
 * a timer requests the panel state every 3 seconds; each response updates the panel status header,
 * merges linked equipment pairs into single rows and fills the list. ControlpanelID is shared by
 * the timer, the spinner, the open/close buttons and the adapter callbacks; it stays 0 until the
 * spinner makes its first selection. Switch actions go to the presenter, and only the bulk
 * open/close result is applied back to the adapter.
 */
package cn.prisanor.huinongbao.module.intelligent_control.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.MyBaseV4Fragment;
import cn.prisanor.huinongbao.databinding.FragmentIntelligentControlBinding;
import cn.prisanor.huinongbao.module.intelligent_control.adapter.ControlpanelListAdapter;
import cn.prisanor.huinongbao.module.intelligent_control.adapter.EquipmentListAdapter;
import cn.prisanor.huinongbao.module.intelligent_control.bean.Controlpanel;
import cn.prisanor.huinongbao.module.intelligent_control.bean.Equipment;
import cn.prisanor.huinongbao.module.intelligent_control.bean.IntelligentControl;
import cn.prisanor.huinongbao.module.intelligent_control.constract.IntelligentControlListConstract;
import cn.prisanor.huinongbao.module.intelligent_control.model.IntelligentControlListModel;
import cn.prisanor.huinongbao.module.intelligent_control.presenter.IntelligentControlListPresenter;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.NetWorkUtils;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class IntelligentControlListFragment extends MyBaseV4Fragment<IntelligentControlListPresenter, IntelligentControlListModel> implements IntelligentControlListConstract.View, BGARefreshLayout.BGARefreshLayoutDelegate {
    private FragmentIntelligentControlBinding binding;
    private EquipmentListAdapter adapter;
    /**
     * 0 means no panel chosen yet; requests still send 0, and initControlStatus then uses the
     * first panel in the response.
     */
    int ControlpanelID = 0;
    /**
     * timer and task are set together and cleared together, so both are null whenever polling is
     * stopped.
     */
    private Timer timer;
    private TimerTask task;
    private ControlpanelListAdapter controlpanelListAdapter;
    /**
     * Last bulk value sent (1 open, 0 close), kept so the updateAreaEquipment response can apply
     * it to the adapter.
     */
    int updateAreaEquipmentStatus;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_intelligent_control;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        binding = DataBindingUtil.bind(view);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stopping first guarantees that a resume never leaves two timers polling at once.
        stopTimer();
        startTimer();
    }

    private void startTimer() {
        task = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread, so the request is posted to the
                // UI thread and skipped once the fragment has no activity.
                if (getActivity() != null)
                    getActivity().runOnUiThread(() -> mPresenter.intelligentControl(ControlpanelID));
            }
        };
        timer = new Timer();
        // First request fires immediately, then one every 3000 ms.
        timer.schedule(task, 0, 3000);
    }

    private void stopTimer() {
        // task is non-null whenever timer is, because startTimer assigns both.
        if (timer != null) {
            timer.cancel();
            task.cancel();
            timer = null;
            task = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopTimer();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Polling follows page visibility: hidden stops it, visible restarts it with the same
        // stop-then-start guard as onResume.
        if (!isVisibleToUser) {
            stopTimer();
        } else {
            stopTimer();
            startTimer();
        }
    }

    @Override
    protected void initData() {

        // Both adapters start empty; initListener registers callbacks on adapter, so it has to
        // exist before that runs.
        adapter = new EquipmentListAdapter(getActivity(), new ArrayList<>());
        binding.recyclerview.setAdapter(adapter);
        controlpanelListAdapter = new ControlpanelListAdapter(getActivity(), new ArrayList<>());
        binding.spinner.setAdapter(controlpanelListAdapter);
        binding.refreshLayout.setDelegate(this);
    }

    @Override
    protected void initListener() {
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The first selection (ID still 0) only records the ID and leaves the fetch to the
                // next timer tick; later selections fetch the new panel immediately.
                if (ControlpanelID == 0) {
                    ControlpanelID = (((Controlpanel) controlpanelListAdapter.getItem(i)).getID());
                } else {
                    ControlpanelID = (((Controlpanel) controlpanelListAdapter.getItem(i)).getID());
                    mPresenter.intelligentControl(ControlpanelID);
                }
                // The list adapter needs the current panel ID as well.
                adapter.setControlpanelID(ControlpanelID);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remembered before the request so the response handler knows which state to
                // apply.
                updateAreaEquipmentStatus = 1;
                mPresenter.updateAreaEquipment(ControlpanelID, 1);
            }
        });
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateAreaEquipmentStatus = 0;
                mPresenter.updateAreaEquipment(ControlpanelID, 0);
            }
        });
        // Single switch toggles go straight to the presenter with the current panel ID.
        adapter.setCheckedChangeListener((EquipmentID, Status) ->
                mPresenter.updateEquipment(ControlpanelID, EquipmentID, Status));
        adapter.setDoubleChangeListener(new EquipmentListAdapter.IDoubleChangeListener() {
            @Override
            public void onCheckedChanged(List<Integer> EquipmentID, List<Integer> Status) {
                // Paired toggles arrive as parallel ID and status lists and are sent without a
                // panel ID.
                mPresenter.updateDoubleEquipment(EquipmentID, Status);
            }
        });
    }

    @Override
    public void intelligentControl(IntelligentControl intelligentControl) {
        // Ends a pull-to-refresh in progress; timer-driven responses pass through here too.
        binding.refreshLayout.endRefreshing();
        List<Controlpanel> controlpanelList = intelligentControl.getControlpanelList();
        List<Equipment> equipmentList = intelligentControl.getEquipmentList();
        // Header first, then the equipment list is merged in place before it reaches the adapter.
        initControlStatus(controlpanelList);
        mergeConnectedPairs(equipmentList);
        checkUpdate(equipmentList);
        // The spinner is filled only while it is empty, so panel lists in later polls are ignored.
        if (controlpanelListAdapter.getCount() == 0)
            controlpanelListAdapter.addAll(controlpanelList);
        adapter.addAll(equipmentList);
        // Switches between the empty view and the list based on the adapter's data after adding.
        if (adapter.getmDatas().size() == 0)
            binding.refreshLayout.showEmptyView();
        else
            binding.refreshLayout.hideAllView();
    }

    private void checkUpdate(List<Equipment> newEquipments) {
    }

    // Merges each equipment that has a connect channel with its partner equipment into one entry
    private void mergeConnectedPairs(List<Equipment> equipmentList) {
        // connected and partners are index-aligned pairs. An equipment whose ConnectChannel
        // matches no ID in the same list stays a single entry.
        List<Equipment> connected = new ArrayList<>();
        List<Equipment> partners = new ArrayList<>();
        for (Equipment equipment : equipmentList) {
            // A ConnectChannel of 0 means no partner; otherwise the first equipment whose ID
            // equals the channel becomes the partner.
            if (equipment.getConnectChannel() != 0) {
                for (Equipment equipment2 : equipmentList) {
                    if (equipment.getConnectChannel() == equipment2.getID()) {
                        connected.add(equipment);
                        partners.add(equipment2);
                        break;
                    }
                }
            }
        }
        // Both sides of every pair are removed and only the connected side is added back, so each
        // pair becomes one entry appended after the unpaired equipment.
        equipmentList.removeAll(connected);
        equipmentList.removeAll(partners);
        for (int i = 0; i < connected.size(); i++) {
            Equipment equipment1 = connected.get(i);
            Equipment equipment2 = partners.get(i);

            // The merged entry is faulty if either side is: 0 and 0 give 0, 0 and 1 give 1.
            if (equipment1.getIsFault() == 0 && equipment2.getIsFault() == 0) {
                equipment1.setIsFault(0);
            } else {
                equipment1.setIsFault(1);
            }

            // The partner working gives 2 even if the connected side works too; otherwise the
            // connected side's 1 is kept, else 0.
            if (equipment2.getIsWorkIng() == 1) {
                equipment1.setIsWorkIng(2);
            } else if (equipment1.getIsWorkIng() == 1) {
                equipment1.setIsWorkIng(1);
            } else {
                equipment1.setIsWorkIng(0);
            }

            // Same precedence as IsWorkIng: partner type 1 gives 2, own type 1 gives 1, anything
            // else 0.
            if (equipment2.getControlType() == 1) {
                equipment1.setControlType(2);
            } else if (equipment1.getControlType() == 1) {
                equipment1.setControlType(1);
            } else {
                equipment1.setControlType(0);
            }

            // When the counts add up to one, e.g. 0 and 1, the merged entry keeps its own setting
            // message if non-empty and otherwise takes the partner's.
            if (equipment1.getSetCount() + equipment2.getSetCount() == 1) {
                equipment1.setSettingMessage(TextUtils.isEmpty(equipment1.getSettingMessage()) ? equipment2.getSettingMessage() : equipment1.getSettingMessage());
            }
            // Counts are summed after the check above, which reads the original SetCount values;
            // e.g. 1 and 0 become 1.
            equipment1.setRuleCount(equipment1.getRuleCount() + equipment2.getRuleCount());
            equipment1.setSetCount(equipment1.getSetCount() + equipment2.getSetCount());
        }
        equipmentList.addAll(connected);
    }

    private void initControlStatus(List<Controlpanel> controlpanelList) {
        for (Controlpanel controlpanel : controlpanelList) {
            // With no panel chosen the first panel drives the header; otherwise only the matching
            // one does, and with no match the header is left unchanged.
            if (ControlpanelID == 0 || controlpanel.getID() == ControlpanelID) {

                // INVISIBLE rather than GONE, so the status block keeps its space for region
                // panels.
                if (controlpanel.isRegion()){
                    binding.linearlayoutControlStatus.setVisibility(View.INVISIBLE);
                }else {
                    binding.linearlayoutControlStatus.setVisibility(View.VISIBLE);
                }
                // IsFault 1 picks the normal text with the green background; any other value picks
                // the disconnect text with red.
                if (controlpanel.getIsFault() == 1) {
                    binding.textStatus.setText(getString(R.string.normal));
                    binding.imgStatus.setBackground(getResources().getDrawable(R.drawable.connect_bg_green));

                } else {
                    binding.textStatus.setText(getString(R.string.disconnect));
                    binding.imgStatus.setBackground(getResources().getDrawable(R.drawable.connect_bg_red));

                }
                // ControlModel 1 shows manual control in red; any other value shows remote control
                // in green.
                if (controlpanel.getControlModel() == 1) {
                    binding.textMode.setText(getString(R.string.manual_control));
                    binding.imgMode.setBackground(getResources().getDrawable(R.drawable.connect_bg_red));
                } else {
                    binding.textMode.setText(getString(R.string.remote_control));
                    binding.imgMode.setBackground(getResources().getDrawable(R.drawable.connect_bg_green));

                }
                if (controlpanel.isIntelligentControl()) {
                    binding.linearlayoutIntelligentControl.setVisibility(View.VISIBLE);
                } else {
                    binding.linearlayoutIntelligentControl.setVisibility(View.GONE);
                }
                // Only the first qualifying panel is applied.
                break;
            }
        }
    }

    @Override
    public void updateEquipment(CommonResult commonResult) {

    }

    @Override
    public void updateAreaEquipment(CommonResult commonResult) {
        // The remembered open/close value is applied only once a response arrives; commonResult
        // itself is not inspected.
        adapter.updateAreaEquipment(updateAreaEquipmentStatus);
    }

    @Override
    public void updateDoubleEquipment(CommonResult commonResult) {

    }

    @Override
    public void showErrorTip(String msg) {
        super.showErrorTip(msg);
        // Stops the pull-to-refresh indicator on failure as well.
        binding.refreshLayout.endRefreshing();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-to-refresh fetches at once when online; offline it shows the error view and a toast
        // instead.
        if (NetWorkUtils.isNetConnected(getActivity()))
            mPresenter.intelligentControl(ControlpanelID);
        else {
            binding.refreshLayout.showErrorView();
            ToastUtil.showShort(R.string.net_error);
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells BGARefreshLayout there is nothing more to load.
        return false;
    }
}
