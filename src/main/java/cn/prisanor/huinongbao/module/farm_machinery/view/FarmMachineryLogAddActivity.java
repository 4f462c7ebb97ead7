/*
 * Collects a machinery usage record (start and end date and time, operator and remark) and submits
 * it for the device id passed in the launching intent. Setup requests the personnel list from the
 * presenter. Its names fill a bottom-sheet chooser, and the chosen index is mapped back to a
 * personnel ID on farmMachineryLog. The picker methods write their results into text views, and
 * the save button reads them back, validates them in order and sends the record. On success the
 * screen returns result code 2 and closes.
 */
package cn.prisanor.huinongbao.module.farm_machinery.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.callback.IChooseCallBack;
import cn.prisanor.huinongbao.callback.IStringCallBack;
import cn.prisanor.huinongbao.databinding.ActivityFarmMachineryLogAddBinding;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachineryLog;
import cn.prisanor.huinongbao.module.farm_machinery.constract.FarmMachineryLogAddConstract;
import cn.prisanor.huinongbao.module.farm_machinery.model.FarmMachineryLogAddModel;
import cn.prisanor.huinongbao.module.farm_machinery.presenter.FarmMachineryLogAddPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.TimeUtil;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.garlelia.liangmutian.mypicker.TimePickerDialog;

public class FarmMachineryLogAddActivity extends BaseSwipeBackActivity<FarmMachineryLogAddPresenter, FarmMachineryLogAddModel>
        implements FarmMachineryLogAddConstract.View {
    private ActivityFarmMachineryLogAddBinding binding;
    private DialogHelper.BottomListBuilder builder;
    /**
     * Target device, read from the "DeviceID" extra; it is 0 when the extra is absent.
     */
    private int deviceID;
    /**
     * Record being built. Only the user ID is filled before save; the rest is set in onRightClick.
     */
    FarmMachineryLog farmMachineryLog;
    /**
     * Kept so a chooser index can be turned back into an ID. Its order matches the name list given
     * to builder.
     */
    List<BaseDropDown> personnelDropDownList;

    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title__farm_machinery_log_add));
        setRightText(getString(R.string.save));
        return R.layout.activity_farm_machinery_log_add;
    }

    @Override
    public void initView() {
        binding = (ActivityFarmMachineryLogAddBinding) bind;
        builder = new DialogHelper.BottomListBuilder(this);
        farmMachineryLog = new FarmMachineryLog();
        // The chooser gets its entries only when the presenter calls personnelDropDownList back.
        mPresenter.personnelDropDownList();
    }

    @Override
    protected void initData() {
        deviceID = getIntent().getIntExtra("DeviceID", 0);
    }

    @Override
    protected void initListener() {
        builder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int optionIndex, String content) {
                // Index 0 is handled as clearing the choice. User ID 0 is what the save check
                // treats as nothing selected, so the first list entry is never stored as the
                // operator.
                if (optionIndex==0){
                    farmMachineryLog.setUserID(0);
                    binding.textUserName.setText("");
                }else {
                    binding.textUserName.setText(content);
                    // Relies on the chooser index matching the position in personnelDropDownList.
                    farmMachineryLog.setUserID(personnelDropDownList.get(optionIndex).getID());
                }
            }
        });
    }

    @Override
    public void onRightClick(View view) {
        String startDate = binding.textStartDate.getText().toString();
        String startTime = binding.textStartTime.getText().toString();
        String endDate = binding.textEndDate.getText().toString();
        String endTime = binding.textEndTime.getText().toString();
        String remark = binding.editRemark.getText().toString();
        // Checks run in field order and only the first missing value is reported. Nothing is sent
        // until all of them pass.
        if (startDate.equals("")) {
            ToastUtil.showShort(getString(R.string.please_select_the_start_date));
        } else if (startTime.equals("")) {
            ToastUtil.showShort(getString(R.string.please_select_the_start_time));
        } else if (endDate.equals("")) {
            ToastUtil.showShort(getString(R.string.please_select_the_end_date));
        } else if (endTime.equals("")) {
            ToastUtil.showShort(getString(R.string.please_select_the_end_time));
        } else if (farmMachineryLog.getUserID() == 0) {
            ToastUtil.showShort(getString(R.string.please_select_the_use_of_personnel));
        } else if (remark.equals("")) {
            ToastUtil.showShort(getString(R.string.please_enter_the_use_remark));
        } else {
            farmMachineryLog.setDeviceID(deviceID);
            // Date and time text are joined with one space, so a date D and a time T are sent as
            // "D T".
            farmMachineryLog.setStartTime(startDate + " " + startTime);
            farmMachineryLog.setEndTime(endDate + " " + endTime);
            farmMachineryLog.setRemark(remark);
            mPresenter.farmMachineryLogIncrease(farmMachineryLog);
        }
    }

    public void selectStartDate(View view) {
        // Opens the date dialog with the field's current text and TimeUtil.getCurrentDate(); the
        // picked string replaces the field text.
        new DialogHelper.DateDialogBuilder(this).setDate(binding.textStartDate.getText().toString(),
                TimeUtil.getCurrentDate())
                .setDateCallBack(new IStringCallBack() {
                    @Override
                    public void onClick(String str) {
                        binding.textStartDate.setText(str);
                    }
                }).build();
    }

    public void selectStartTime(View view) {
        TimePickerDialog timePickerDialog = new TimePickerDialog.Builder(this).setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(int[] selectedTime, String formatTime) {
                // The picker's formatted string is stored as-is and later joined to the date on
                // save.
                binding.textStartTime.setText(formatTime);
            }
        }).create();
        timePickerDialog.show();
    }

    public void selectEndDate(View view) {
        new DialogHelper.DateDialogBuilder(this).setDate(binding.textEndDate.getText().toString(),
                TimeUtil.getCurrentDate())
                .setDateCallBack(new IStringCallBack() {
                    @Override
                    public void onClick(String str) {
                        binding.textEndDate.setText(str);
                    }
                }).build();
    }

    public void selectEndTime(View view) {
        TimePickerDialog timePickerDialog = new TimePickerDialog.Builder(this).setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(int[] selectedTime, String formatTime) {
                binding.textEndTime.setText(formatTime);
            }
        }).create();
        timePickerDialog.show();
    }

    public void selectUser(View view) {
        // Passes the shown name to the chooser before building it.
        builder.setText(binding.textUserName.getText().toString()).build();
    }


    public static void startAction(Activity activity, int deviceId) {
        Intent intent = new Intent(activity, FarmMachineryLogAddActivity.class);
        intent.putExtra("DeviceID", deviceId);
        // Started for a result with request code 0; the caller gets code 2 after a successful
        // save.
        activity.startActivityForResult(intent, 0);
    }

    @Override
    public void personnelDropDownList(List<BaseDropDown> personnelDropDownList) {
        this.personnelDropDownList = personnelDropDownList;
        // Builds the display names in the same order as the drop-down list, so the indexes line
        // up.
        ArrayList personnelList = new ArrayList<String>();
        Iterator it = personnelDropDownList.iterator();
        while (it.hasNext()) {
            BaseDropDown personnel = (BaseDropDown) it.next();
            personnelList.add(personnel.getTheName());
        }
        builder.setLists(personnelList);
    }

    @Override
    public void farmMachineryLogIncrease(CommonResult commonResult) {
        // Result code 2 lets the caller tell a saved record apart from a plain back press, which
        // returns the default canceled result.
        setResult(2);
        finish();
    }
}
