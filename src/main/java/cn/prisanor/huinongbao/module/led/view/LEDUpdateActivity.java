/*
 * Edits one LED configuration or creates a new one, depending on whether the launching intent
 * carries a nonzero ID. Startup loads bases, gateways and shed-setting nodes into pick lists, and
 * in edit mode first loads the LED itself; its stored node IDs decide which nodes start checked.
 * The user's choices are written into the ledInfo field, and the save button validates name and
 * code, then submits it as an add or update. A successful save returns result code 2 to the caller
 * and closes the screen.
 */
package cn.prisanor.huinongbao.module.led.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.callback.IChooseCallBack;
import cn.prisanor.huinongbao.databinding.ActivityLedupdateBinding;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.led.bean.Gateway;
import cn.prisanor.huinongbao.module.led.bean.LEDInfo;
import cn.prisanor.huinongbao.module.led.bean.ShedSetting;
import cn.prisanor.huinongbao.module.led.constract.LEDUpdateConstract;
import cn.prisanor.huinongbao.module.led.model.LEDUpdateModel;
import cn.prisanor.huinongbao.module.led.presenter.LEDUpdatePresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LEDUpdateActivity extends BaseSwipeBackActivity<LEDUpdatePresenter, LEDUpdateModel> implements LEDUpdateConstract.View {
    private ActivityLedupdateBinding binding;

    @Override
    public int getLayoutId() {
        setRightText(getString(R.string.save));
        return R.layout.activity_ledupdate;
    }


    @Override
    public void initView() {
        binding = (ActivityLedupdateBinding) bind;
    }

    /**
     * 0 means add mode; any other value is the record being edited.
     */
    private int id;
    LEDInfo ledInfo;

    @Override
    protected void initData() {
        // A missing extra defaults to 0, which selects add mode.
        id = getIntent().getIntExtra("ID", 0);
        ledInfo = new LEDInfo();
        if (id == 0) {
            setTitle(getString(R.string.title_led_configuration_add));
            // In add mode there are no saved nodes to mark, so the node list can load at once.
            mPresenter.shedSettingList();
        } else {
            setTitle(getString(R.string.title_led_configuration_update));
            // In edit mode the node list is requested only after the LED arrives, because marking
            // saved nodes needs its NodeID.
            mPresenter.ledInfo(id);
        }
        // initListener uses these builders, so they must exist before it runs.
        baseBuilder = new DialogHelper.BottomListBuilder(this);
        gatewayBuilder = new DialogHelper.BottomListBuilder(this);
        mPresenter.baseDropDownList();
        mPresenter.initGateway();
    }

    @Override
    public void onRightClick(View v) {
        // Name and device code are required and checked in that order; the remark may be empty.
        if (TextUtils.isEmpty(binding.edTheName.getText().toString())) {
            ToastUtil.showShort(getString(R.string.Please_enter_the_name_of_the_device));
        } else if (TextUtils.isEmpty(binding.edNumber.getText().toString())) {
            ToastUtil.showShort(getString(R.string.Please_enter_the_device_code));
        } else {
            ledInfo.setTheName(binding.edTheName.getText().toString());
            ledInfo.setNumberID(binding.edNumber.getText().toString());
            ledInfo.setRemark(binding.edRemark.getText().toString());
            // The base, gateway and node IDs were already set on ledInfo by the pickers.
            if (id == 0) {
                mPresenter.ledIncrease(ledInfo);
            } else {
                mPresenter.ledUpdate(ledInfo);
            }

        }
    }

    @Override
    protected void initListener() {
        baseBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                // Row 0 of the base list clears the choice: the label is emptied and BaseID
                // becomes 0. Any other row maps by the same index into baseDropDownList, e.g. row
                // 2 takes that list's third entry's ID.
                if (which == 0) {
                    binding.textBaseName.setText("");
                    ledInfo.setBaseID(0);
                } else {
                    binding.textBaseName.setText(text);
                    ledInfo.setBaseID(baseDropDownList.get(which).getID());
                }

            }
        });
        gatewayBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                // Gateway rows map one to one onto gatewayList, with no clearing row.
                binding.textGateWayName.setText(text);
                ledInfo.setGatewayID(gatewayList.get(which).getID());
            }
        });
    }

    private DialogHelper.BottomListBuilder baseBuilder, gatewayBuilder;

    List<BaseDropDown> baseDropDownList;

    public void selectBase(View v) {
        baseBuilder.setText(binding.textBaseName.getText().toString()).build();
    }

    private String[] nodeList;
    private boolean[] choiceNodelList;
    List<ShedSetting> shedSettingList;

    public void selectNode(View view) {
        // Null before the shed settings arrive, empty if there are none; either way there is
        // nothing to pick.
        if (choiceNodelList == null || choiceNodelList.length == 0) {
            ToastUtil.showShort(R.string.No_data_can_be_found);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The dialog edits a copy, so Cancel leaves the previous selection intact and only
            // Confirm replaces it.
            final boolean[] newChoiceNodelList = choiceNodelList.clone();
            builder
                    .setTitle(getString(R.string.selecting_association_nodes)).setMultiChoiceItems(nodeList, newChoiceNodelList, new DialogInterface.OnMultiChoiceClickListener() {
                // No per-click work is needed: the dialog writes check states into the copy
                // directly.
                public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                }
            })
                    .setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            choiceNodelList = newChoiceNodelList;
                            String str = "";
                            String nodeID = "";
                            // Builds comma-prefixed strings, then strips the first comma: with
                            // items 0 and 2 checked and IDs 5 and 9, nodeID goes from ,5,9 to 5,9.
                            for (int i = 0, size = choiceNodelList.length; i < size; i++) {
                                if (choiceNodelList[i]) {
                                    str = str + "," + nodeList[i];
                                    nodeID = nodeID + "," + shedSettingList.get(i).getID();
                                }
                            }
                            // With nothing checked both strings stay empty and no substring is
                            // taken.
                            if (!str.equals("")) {
                                str = str.substring(1);
                                nodeID = nodeID.substring(1);
                            }
                            binding.textNodeName.setText(str);
                            ledInfo.setNodeID(nodeID);
                        }
                    })
                    .setNegativeButton(getString(R.string.cancel), null)
                    .create()
                    .show();
        }
    }

    public void selectGateWay(View view) {
        gatewayBuilder.setText(binding.textGateWayName.getText().toString()).build();
    }

    @Override
    public void ledInfo(LEDInfo ledList) {
        // The server's object replaces the blank one from initData, so its ID and saved picks
        // carry into ledUpdate.
        ledInfo = ledList;
        mPresenter.shedSettingList();
        binding.setData(ledList);
        binding.edTheName.setText(ledList.getTheName());
        binding.edTheName.setSelection(ledList.getTheName().length());
    }

    @Override
    public void baseDropDownList(List<BaseDropDown> baseDropDownList) {
        this.baseDropDownList = baseDropDownList;
        // Names are added in list order so a picked row index maps back into baseDropDownList.
        List<String> baselList = new ArrayList<>();
        for (BaseDropDown base : baseDropDownList) {
            baselList.add(base.getTheName());
        }
        baseBuilder.setLists(baselList);
    }

    @Override
    public void shedSettingList(List<ShedSetting> shedSettingList) {
        this.shedSettingList = shedSettingList;
        List<String> node = new ArrayList<>();
        // The saved NodeID is split on commas, e.g. 5,9 gives the entries 5 and 9; a setting is
        // checked when its ID as text is among them.
        if (!TextUtils.isEmpty(ledInfo.getNodeID())) {
            node = Arrays.asList(ledInfo.getNodeID().split(","));
        }
        //弹出菜单单项数据
        choiceNodelList = new boolean[shedSettingList.size()];
        // nodeList and choiceNodelList are parallel to shedSettingList, the indices selectNode
        // relies on.
        nodeList = new String[shedSettingList.size()];
        for (int i = 0; i < shedSettingList.size(); i++) {
            nodeList[i] = shedSettingList.get(i).getTheName();
            if (node.contains(shedSettingList.get(i).getID() + "")) {
                choiceNodelList[i] = true;
            }
        }
    }

    List<Gateway> gatewayList;

    @Override
    public void initGateway(List<Gateway> gatewayList) {
        this.gatewayList = gatewayList;
        // Same index mapping as the base list, used by the gateway picker callback.
        List<String> baselList = new ArrayList<>();
        for (Gateway shedSetting : gatewayList) {
            baselList.add(shedSetting.getTheName());
        }
        gatewayBuilder.setLists(baselList);
    }

    @Override
    public void ledIncrease(CommonResult commonResult) {
        // Result code 2 tells the launching screen a save succeeded.
        setResult(2);
        finish();
    }

    @Override
    public void ledUpdate(CommonResult commonResult) {
        setResult(2);
        finish();
    }

    public static void startAction(Activity activity, int ID) {
        Intent intent = new Intent(activity, LEDUpdateActivity.class);
        intent.putExtra("ID", ID);
        // Request code 0; the caller gets result code 2 back after a successful save.
        activity.startActivityForResult(intent, 0);
    }
}
