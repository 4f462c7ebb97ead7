/*
 * Edit form for one equipment channel: name, auto time, remark, category, equipment type and
 * connected channel. initData fires three presenter requests: the category options, the
 * connect-channel options for this equipment and record, and the record itself. Each reply fills a
 * bottom-list dialog or the form. The three dialogs are built in initView and their callbacks are
 * wired in initListener. Each callback writes the chosen value straight into equipmentChannelInfo,
 * which onRightClick then fills from the text fields and sends to the presenter. A successful save
 * sets result code 2 and closes.
 */
package cn.prisanor.huinongbao.module.device.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.callback.IChooseCallBack;
import cn.prisanor.huinongbao.databinding.ActivityEquipmentChannelUpdateBinding;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.device.bean.EquipmentChannelInfo;
import cn.prisanor.huinongbao.module.device.constract.EquipmentChannelUpdateConstract;
import cn.prisanor.huinongbao.module.device.model.EquipmentChannelUpdateModel;
import cn.prisanor.huinongbao.module.device.presenter.EquipmentChannelUpdatePresenter;
import cn.prisanor.huinongbao.utils.ChangeLanguageHelper;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class EquipmentChannelUpdateActivity
        extends BaseSwipeBackActivity<EquipmentChannelUpdatePresenter, EquipmentChannelUpdateModel>
        implements EquipmentChannelUpdateConstract.View {
    private ActivityEquipmentChannelUpdateBinding binding;
    private DialogHelper.BottomListBuilder categoryBuilder;
    private DialogHelper.BottomListBuilder equipmentTypeBuilder;
    private DialogHelper.BottomListBuilder connectChannelBuilder;
    /**
     * The index into this array is the equipment type that gets stored, so picking entry 2 stores
     * 2. Index 0 is the empty entry, and picking it clears the choice.
     */
    String[] equipmentType = {"", ChangeLanguageHelper.getString(R.string.often_open_type),
            ChangeLanguageHelper.getString(R.string.often_closed_type),
            ChangeLanguageHelper.getString(R.string.pulse_type)};


    List<BaseDropDown> categoryList;
    List<BaseDropDown> connectChannelList;
    /**
     * Working object that the dialogs and the save button write into. It starts empty in initData
     * and is replaced by the server's copy when that arrives.
     */
    EquipmentChannelInfo equipmentChannelInfo;

    /**
     * 启动方法
     *
     * @param context 上下文对象
     */
    public static void startAction(Activity context, int ID, int EquipmentID, int ChannelID) {
        Intent intent = new Intent(context, EquipmentChannelUpdateActivity.class);
        intent.putExtra("ID", ID);
        intent.putExtra("EquipmentID", EquipmentID);
        intent.putExtra("ChannelID", ChannelID);
        context.startActivityForResult(intent, 0);
    }

    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.device_channel_configuration));
        setRightText(getString(R.string.save));
        return R.layout.activity_equipment_channel_update;
    }

    @Override
    public void initView() {
        binding = (ActivityEquipmentChannelUpdateBinding) bind;
        categoryBuilder = new DialogHelper.BottomListBuilder(this);
        connectChannelBuilder = new DialogHelper.BottomListBuilder(this);
        equipmentTypeBuilder = new DialogHelper.BottomListBuilder(this);
    }

    @Override
    protected void initData() {
        int equipmentID = getIntent().getIntExtra("EquipmentID", 0);
        int ID = getIntent().getIntExtra("ID", 0);
        getIntent().getIntExtra("ChannelID", 0);
        // An empty object exists before any reply arrives, so a dialog choice made early has
        // somewhere to go.
        equipmentChannelInfo = new EquipmentChannelInfo();
        mPresenter.equipmentCategoryDropDownList();
        mPresenter.equipmentConnectChannelDropDownList(equipmentID, ID);
        mPresenter.equipmentChannelInfo(ID);
    }

    @Override
    public void onRightClick(View v) {
        if (check()) {
            equipmentChannelInfo.setTheName(binding.edTheName.getText().toString());
            equipmentChannelInfo.setAutoTime(binding.edAutoTime.getText().toString());
            equipmentChannelInfo.setRemark(binding.edRemark.getText().toString());
            mPresenter.equipmentChannelUpdate(equipmentChannelInfo);
        }
    }

    /**
     * Returns false at the first problem, after showing a toast. A name is required and a category
     * must be chosen. An equipment type is required only while its row is visible, and the
     * category callback controls that row.
     */
    private boolean check() {
        if (TextUtils.isEmpty(binding.edTheName.getText().toString())) {
            ToastUtil.showShort(getString(R.string.please_enter_the_name));
            binding.edTheName.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(binding.textTypeName.getText().toString())) {
            ToastUtil.showShort(getString(R.string.toast_Please_select_the_device));
            return false;
        }

        if (binding.linearEquipmentType.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.textEquipmentType.getText().toString())) {
            ToastUtil.showShort(getString(R.string.toast_Please_select_the_device_model));
            return false;
        }
        return true;
    }

    @Override
    protected void initListener() {
        categoryBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                // Index 0 clears the category and stores type ID 0. Other indexes map straight
                // into categoryList, because the dialog list was built from it in the same order.
                if (which == 0) {
                    binding.textTypeName.setText("");
                    equipmentChannelInfo.setTypeID(0);

                } else {
                    // category 6 needs an equipment type
                    if (categoryList.get(which).getID() == 6) {
                        // Showing the row makes check() require an equipment type. Hiding it drops
                        // that requirement, but a type chosen earlier stays in
                        // equipmentChannelInfo.
                        binding.linearEquipmentType.setVisibility(View.VISIBLE);
                        binding.viewLine.setVisibility(View.VISIBLE);
                    } else {
                        binding.linearEquipmentType.setVisibility(View.GONE);
                        binding.viewLine.setVisibility(View.GONE);
                    }
                    binding.textTypeName.setText(text);
                    equipmentChannelInfo.setTypeID(categoryList.get(which).getID());
                }
            }
        });
        equipmentTypeBuilder.setData(equipmentType).setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                if (which == 0) {
                    binding.textEquipmentType.setText("");
                    equipmentChannelInfo.setEquipmentType(0);

                } else {
                    binding.textEquipmentType.setText(text);
                    equipmentChannelInfo.setEquipmentType(which);
                }
            }
        });
        connectChannelBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                if (which == 0) {
                    binding.textConnectChannel.setText("");
                    equipmentChannelInfo.setConnectChannelID(0);
                } else {
                    binding.textConnectChannel.setText(text);
                    // Dialog position i matches connectChannelList index i, because the
                    // placeholder takes position 0 and the names are copied from index 1. For
                    // example, picking position 2 stores connectChannelList.get(2).getID().
                    equipmentChannelInfo.setConnectChannelID(connectChannelList.get(which).getID());
                }
            }
        });
    }

    public void selectType(View v) {
        // Hands the currently shown label to the builder before building the dialog.
        categoryBuilder.setText(binding.textTypeName.getText().toString()).build();
    }

    public void selectEquipmentType(View view) {
        equipmentTypeBuilder.setText(binding.textEquipmentType.getText().toString()).build();
    }

    public void selectConnectChannel(View view) {
        connectChannelBuilder.setText(binding.textConnectChannel.getText().toString()).build();
    }


    @Override
    public void equipmentChannelInfo(EquipmentChannelInfo equipmentChannelInfo) {
        // Replaces the working object, so later dialog choices and the save go into the server's
        // copy. The layout binding receives the same object.
        this.equipmentChannelInfo = equipmentChannelInfo;
        binding.setData(equipmentChannelInfo);
        binding.edTheName.setText(equipmentChannelInfo.getTheName());
        // Places the cursor after the loaded name.
        binding.edTheName.setSelection(equipmentChannelInfo.getTheName().length());

    }

    @Override
    public void equipmentCategoryDropDownList(List<BaseDropDown> baseDropDownList) {
        categoryList = baseDropDownList;
        ArrayList<String> baselList = new ArrayList<>();
        for (BaseDropDown base : baseDropDownList) {
            baselList.add(base.getTheName());
        }
        categoryBuilder.setLists(baselList);
    }

    @Override
    public void equipmentConnectChannelDropDownList(List<BaseDropDown> baseDropDownList) {
        connectChannelList = baseDropDownList;
        ArrayList<String> baselList = new ArrayList<>();
        // The first server entry is never shown. A fixed placeholder takes its position instead,
        // which keeps dialog positions aligned with connectChannelList.
        baselList.add("--请选择--");
        for (int i = 1; i < baseDropDownList.size(); i++) {
            baselList.add(baseDropDownList.get(i).getChannel());
        }

        connectChannelBuilder.setLists(baselList);
    }



    @Override
    public void equipmentChannelUpdate(CommonResult commonResult) {
        // Result code 2 goes back to the caller that used startActivityForResult.
        setResult(2);
        finish();
    }
}
