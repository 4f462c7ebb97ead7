/*
 * Form that either adds a new equipment or edits an existing one, depending on the "ID" extra: 0
 * means add, and any other value loads that record. initData creates both bottom-list builders and
 * requests the base and gateway options. initListener then wires their callbacks, which write the
 * selected IDs into equipmentInfo. onRightClick checks the required text fields, copies all fields
 * into equipmentInfo and sends it to the increase or update call. Either success sets result code
 * 2 and closes.
 */
package cn.prisanor.huinongbao.module.device.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.callback.IChooseCallBack;
import cn.prisanor.huinongbao.databinding.ActivityEquipmentUpdateBinding;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.device.bean.EquipmentInfo;
import cn.prisanor.huinongbao.module.device.constract.EquipmentUpdateConstract;
import cn.prisanor.huinongbao.module.device.model.EquipmentUpdateModel;
import cn.prisanor.huinongbao.module.device.presenter.EquipmentUpdatePresenter;
import cn.prisanor.huinongbao.module.led.bean.Gateway;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class EquipmentUpdateActivity extends BaseSwipeBackActivity<EquipmentUpdatePresenter, EquipmentUpdateModel>
        implements EquipmentUpdateConstract.View {
    private ActivityEquipmentUpdateBinding binding;
    /**
     * 0 for a new equipment, otherwise the ID of the record being edited. It picks the title, the
     * presenter call made on save, and whether the number field gets enabled.
     */
    private int id;
    private DialogHelper.BottomListBuilder baseBuilder;
    List<BaseDropDown> baseDropDownList;
    EquipmentInfo equipmentInfo;
    private DialogHelper.BottomListBuilder gatewayBuilder;
    List<Gateway> gatewayList;

    /**
     * 启动方法
     *
     * @param activity 上下文对象
     */
    public static void startAction(Activity activity, int ID) {
        Intent intent = new Intent(activity, EquipmentUpdateActivity.class);
        intent.putExtra("ID", ID);
        activity.startActivityForResult(intent, 0);
    }

    @Override
    public int getLayoutId() {

        setRightText(getString(R.string.save));
        return R.layout.activity_equipment_update;
    }

    @Override
    public void initView() {
        binding = (ActivityEquipmentUpdateBinding) bind;

    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("ID", 0);
        equipmentInfo = new EquipmentInfo();
        // The builders are created here rather than in initView, so initListener, which registers
        // their callbacks, depends on initData having run first.
        baseBuilder = new DialogHelper.BottomListBuilder(this);
        gatewayBuilder = new DialogHelper.BottomListBuilder(this);
        mPresenter.baseDropDownList();
        mPresenter.initGateway();
        if (id == 0){
            setTitle(getString(R.string.title_equipment_configuration_add));
            // Only add mode enables the number field here. In edit mode the field keeps the state
            // the layout gives it.
            binding.edNumber.setEnabled(true);

        }
        else{
            mPresenter.equipmentInfo(id);
            setTitle(getString(R.string.title_equipment_configuration_update));
        }
    }

    @Override
    public void onRightClick(View v) {
        // Checks stop at the first empty field among name, number and show sequence, showing a
        // toast and focusing that field. Nothing is sent until all three are filled.
        if (TextUtils.isEmpty(binding.edTheName.getText().toString())) {
            ToastUtil.showShort(getString(R.string.Please_enter_the_name_of_the_device));
            binding.edTheName.requestFocus();
        } else if (TextUtils.isEmpty(binding.edNumber.getText().toString())) {
            ToastUtil.showShort(getString(R.string.Please_enter_the_device_code));
            binding.edNumber.requestFocus();

        } else if (TextUtils.isEmpty(binding.edShowSeq.getText().toString())) {
            ToastUtil.showShort(getString(R.string.Please_enter_the_device_code));
            binding.edShowSeq.requestFocus();

        } else {
            equipmentInfo.setTheName(binding.edTheName.getText().toString());
            equipmentInfo.setNumberID(binding.edNumber.getText().toString());
            equipmentInfo.setShowSeq(binding.edShowSeq.getText().toString());
            equipmentInfo.setTheName(binding.edTheName.getText().toString());
            // The checkbox maps to 1 when checked and 0 otherwise.
            equipmentInfo.setIsStart(binding.checkStart.isChecked() ? 1 : 0);
            equipmentInfo.setRemark(binding.edRemark.getText().toString());
            if (id == 0) {
                mPresenter.equipmentIncrease(equipmentInfo);
            } else {
                mPresenter.equipmentUpdate(equipmentInfo);

            }
        }

    }

    @Override
    protected void initListener() {
        baseBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                // Index 0 clears the base and stores base ID 0. Other indexes map straight into
                // baseDropDownList, because the dialog list was built from it in the same order.
                if (which == 0) {
                    binding.textBaseName.setText("");
                    equipmentInfo.setBaseID(0);
                } else {
                    binding.textBaseName.setText(text);
                    equipmentInfo.setBaseID(baseDropDownList.get(which).getID());
                }
            }
        });
        gatewayBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                // There is no clear option here: every index, including 0, is taken as a gateway
                // and read from gatewayList at the same position.
                binding.textGateWayName.setText(text);
                equipmentInfo.setGatewayID(gatewayList.get(which).getID());
            }
        });
    }

    public void selectBase(View v) {
        baseBuilder.setText(binding.textBaseName.getText().toString()).build();
    }

    public void selectGateWay(View view) {
        gatewayBuilder.setText(binding.textGateWayName.getText().toString()).build();
    }


    @Override
    public void equipmentInfo(EquipmentInfo equipmentInfo) {
        // Replaces the empty object from initData, so base and gateway picks made before the
        // record arrives are not carried over.
        this.equipmentInfo = equipmentInfo;
        binding.setData(equipmentInfo);
        binding.edTheName.setText(equipmentInfo.getTheName());
        binding.edTheName.setSelection(equipmentInfo.getTheName().length());


    }

    @Override
    public void baseDropDownList(List<BaseDropDown> baseDropDownList) {
        this.baseDropDownList = baseDropDownList;
        ArrayList<String> baselList = new ArrayList<>();
        for (BaseDropDown base : baseDropDownList) {
            baselList.add(base.getTheName());
        }
        baseBuilder.setLists(baselList);
    }

    @Override
    public void initGateway(List<Gateway> gatewayList) {
        this.gatewayList = gatewayList;
        ArrayList<String> baselList = new ArrayList<>();
        for (Gateway shedSetting : gatewayList) {
            baselList.add(shedSetting.getTheName());
        }
        gatewayBuilder.setLists(baselList);
    }

    @Override
    public void equipmentIncrease(CommonResult commonResult) {
        setResult(2);
        finish();
    }


    @Override
    public void equipmentUpdate(CommonResult commonResult) {
        setResult(2);
        finish();
    }
}
