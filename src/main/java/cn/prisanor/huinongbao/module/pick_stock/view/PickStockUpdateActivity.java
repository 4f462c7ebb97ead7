/*
 * A form that adds or edits one pick-stock record. The "PickStockID" extra selects the mode: 0
 * means add, and any other value makes the presenter fetch the record and bind it into the form.
 * Personnel and base are picked from bottom-sheet lists, which are reloaded from the presenter on
 * each tap. The pick time comes from a date dialog. Choices are written into pickStockInfo at
 * once, but the count, formal and remark fields are copied only on save, after checkout passes. A
 * successful save sets result code 2 and closes the screen.
 */
package cn.prisanor.huinongbao.module.pick_stock.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.callback.IChooseCallBack;
import cn.prisanor.huinongbao.callback.IStringCallBack;
import cn.prisanor.huinongbao.databinding.ActivityPickStockUpdateBinding;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.base.view.BaseListActivity;
import cn.prisanor.huinongbao.module.pick_stock.bean.PickStockInfo;
import cn.prisanor.huinongbao.module.pick_stock.constract.PickStockUpdateConstract;
import cn.prisanor.huinongbao.module.pick_stock.model.PickStockUpdateModel;
import cn.prisanor.huinongbao.module.pick_stock.presenter.PickStockUpdatePresenter;
import cn.prisanor.huinongbao.module.staff.view.PersonnelListActivity;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.TimeUtil;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class PickStockUpdateActivity extends BaseSwipeBackActivity<PickStockUpdatePresenter, PickStockUpdateModel> implements PickStockUpdateConstract.View {
    /**
     * Typed view of the base class's bind, cast in initView.
     */
    private ActivityPickStockUpdateBinding binding;
    /**
     * The record being edited. Picker choices are written here straight away, and it is swapped
     * for the fetched record when pickStockInfo is called back.
     */
    private PickStockInfo pickStockInfo;
    /**
     * 0 means add mode, and 0 is also the default when the intent has no extra.
     */
    private int pickStockID;
    /**
     * Kept so that the index chosen in the dialog can be mapped back to an entry's ID; indexes
     * match the name list handed to the builder.
     */
    private List<BaseDropDown> personnelDropDownList;
    private List<BaseDropDown> baseDropDownList;
    private DialogHelper.BottomListBuilder personnelBuilder;
    private DialogHelper.BottomListBuilder baseBuilder;

    @Override
    public int getLayoutId() {
        setRightText(getString(R.string.save));
        return R.layout.activity_pick_stock_update;
    }

    @Override
    public void initView() {
        binding = (ActivityPickStockUpdateBinding) bind;
        pickStockInfo = new PickStockInfo();
        pickStockID = getIntent().getIntExtra("PickStockID", 0);
        if (pickStockID == 0) {
            setTitle(getString(R.string.title_pick_stock_add));
        } else {
            setTitle(getString(R.string.title_pick_stock_update));
            mPresenter.pickStockInfo(pickStockID);
        }
    }

    @Override
    protected void initData() {
        // initListener attaches callbacks to these builders, so they must already exist when that
        // method runs.
        personnelBuilder = new DialogHelper.BottomListBuilder(this);
        baseBuilder = new DialogHelper.BottomListBuilder(this);
    }

    @Override
    protected void initListener() {
        personnelBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                // Index 0 clears the choice: the ID is set to 0 and the label is emptied. Any
                // other index reads the ID from the stored list at that same index.
                if (which == 0) {
                    pickStockInfo.setPersonnelID(0);
                    binding.textPersonnel.setText("");
                } else {
                    pickStockInfo.setPersonnelID(personnelDropDownList.get(which).getID());
                    binding.textPersonnel.setText(text);
                }
            }
        });

        baseBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                // Same index rule as the personnel picker, applied to the base ID and label.
                if (which == 0) {
                    pickStockInfo.setBaseID(0);
                    binding.textBase.setText("");
                } else {
                    pickStockInfo.setBaseID(baseDropDownList.get(which).getID());
                    binding.textBase.setText(text);
                }
            }
        });
    }

    @Override
    public void onRightClick(View v) {
        if (checkout()) {
            // Text inputs reach pickStockInfo only here, so edits typed after a failed checkout
            // are still picked up on the next save.
            pickStockInfo.setTheCount(binding.edTheCount.getText().toString());
            pickStockInfo.setFormal(binding.edFormal.getText().toString());
            pickStockInfo.setRemark(binding.edRemark.getText().toString());
            if (pickStockID == 0) {
                mPresenter.pickStockIncrease(pickStockInfo);
            } else {
                mPresenter.pickStockUpdate(pickStockInfo);
            }
        }
    }

    /**
     * Checks five fields in a fixed order and toasts only the first empty one. Text inputs also
     * take focus; picker labels do not. Remark is never required, and the method returns true only
     * when all five fields are non-empty.
     */
    private boolean checkout() {
        boolean valid = false;
        if (binding.textPersonnel.getText().equals("")) {
            ToastUtil.showShort(getString(R.string.please_select_the_pickers));
        } else if (binding.edTheCount.getText().toString().equals("")) {
            ToastUtil.showShort(getString(R.string.please_enter_the_number_of_plucks));
            binding.edTheCount.requestFocus();
        } else if (binding.edFormal.getText().toString().equals("")) {
            ToastUtil.showShort(getString(R.string.please_enter_the_library_specifications));
            binding.edFormal.requestFocus();
        } else if (binding.textBase.getText().equals("")) {
            ToastUtil.showShort(getString(R.string.please_select_the_base));
        } else if (binding.textPickTime.getText().equals("")) {
            ToastUtil.showShort(getString(R.string.please_select_the_picking_time));
        } else {
            valid = true;
        }
        return valid;
    }

    public void selectPersonnel(View v) {
        // The dialog is not shown here; it is built when the presenter calls back
        // personnelDropDownList with fresh data.
        mPresenter.personnelDropDownList();
    }

    public void goPersonnelList(View v) {
        PersonnelListActivity.startAction(this);
    }

    public void selectBase(View v) {
        mPresenter.baseDropDownList();
    }

    public void goBaseList(View v) {
        BaseListActivity.startAction(this);
    }

    public void selectPickTime(View v) {
        new DialogHelper.DateDialogBuilder(this)
                .setDate(binding.textPickTime.getText().toString(), TimeUtil.getCurrentDate())
                .setDateCallBack(new IStringCallBack() {
                    @Override
                    public void onClick(String date) {
                        // The date goes to both places: checkout reads the label, and the save
                        // sends pickStockInfo.
                        pickStockInfo.setPickTime(date);
                        binding.textPickTime.setText(date);
                    }
                })
                .build();
    }

    public static void startAction(Activity activity, int PickStockID) {
        Intent intent = new Intent(activity, PickStockUpdateActivity.class);
        intent.putExtra("PickStockID", PickStockID);
        // Started with request code 0; both successful save paths finish with result code 2.
        activity.startActivityForResult(intent, 0);
    }

    @Override
    public void pickStockInfo(PickStockInfo pickStockInfo) {
        // Later choices and the save act on this fetched object. Any picks made before it arrives
        // were written to the object it replaces.
        this.pickStockInfo = pickStockInfo;
        binding.setData(pickStockInfo);
    }

    @Override
    public void personnelDropDownList(List<BaseDropDown> personnelDropDownList) {
        this.personnelDropDownList = personnelDropDownList;
        // Names are added in list order, so dialog index n refers to personnelDropDownList.get(n).
        ArrayList<String> baselList = new ArrayList<>();
        for (BaseDropDown personnelDropDown : personnelDropDownList) {
            baselList.add(personnelDropDown.getTheName());
        }
        personnelBuilder.setLists(baselList);
        // The current label text is handed to the builder before it is built.
        personnelBuilder.setText(binding.textPersonnel.getText().toString()).build();
    }

    @Override
    public void baseDropDownList(List<BaseDropDown> baseDropDownList) {
        this.baseDropDownList = baseDropDownList;
        ArrayList<String> baselList = new ArrayList<>();
        for (BaseDropDown baseDropDown : baseDropDownList) {
            baselList.add(baseDropDown.getTheName());
        }
        baseBuilder.setLists(baselList);
        baseBuilder.setText(binding.textBase.getText().toString()).build();
    }

    @Override
    public void pickStockUpdate(CommonResult commonResult) {
        ToastUtil.showShort(commonResult.getMessage());
        // Result code 2 is used for both update and add, so the caller cannot tell them apart by
        // code.
        setResult(2);
        finish();
    }

    @Override
    public void pickStockIncrease(CommonResult commonResult) {
        ToastUtil.showShort(commonResult.getMessage());
        setResult(2);
        finish();
    }
}
