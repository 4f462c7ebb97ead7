/*
 * Edits an existing staff member or adds a new one, depending on the PersonnelID extra: 0 means
 * add and shows the user-name field, and any other value loads the record from the server. The
 * sex, birthday and base pickers write straight into one working PersonnelInfo. The save button
 * copies the text fields into it, validates, then calls update or increase. The base picker is
 * filled lazily: tapping the field requests the list, and the dialog opens when it arrives. Either
 * successful save closes the screen with result code 2.
 */
package cn.prisanor.huinongbao.module.staff.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.callback.IChooseCallBack;
import cn.prisanor.huinongbao.callback.IStringCallBack;
import cn.prisanor.huinongbao.databinding.ActivityPersonnelUpdateBinding;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.base.view.BaseListActivity;
import cn.prisanor.huinongbao.module.staff.bean.PersonnelInfo;
import cn.prisanor.huinongbao.module.staff.constract.PersonnelUpdateConstract;
import cn.prisanor.huinongbao.module.staff.model.PersonnelUpdateModel;
import cn.prisanor.huinongbao.module.staff.presenter.PersonnelUpdatePresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 内容：员工更新/新增
 */
public class PersonnelUpdateActivity extends BaseSwipeBackActivity<PersonnelUpdatePresenter, PersonnelUpdateModel> implements PersonnelUpdateConstract.View {

    /**
     * Last base list received. The picker's chosen index is looked up here to get the base ID, so
     * this list must match the order of the names given to the builder.
     */
    private List<BaseDropDown> baseDropDownList;

    private DialogHelper.BottomListBuilder builder;

    private ActivityPersonnelUpdateBinding binding;

    /**
     * 0 selects add mode; this value also decides which save call and which validation rules
     * apply.
     */
    private int personnelID;

    /**
     * Working record that the pickers and the save button fill; in update mode it is replaced
     * wholesale by the server copy.
     */
    private PersonnelInfo personnelInfo;

    @Override
    public int getLayoutId() {
        setRightText(getString(R.string.save));
        return R.layout.activity_personnel_update;
    }

    @Override
    public void initView() {
        binding = (ActivityPersonnelUpdateBinding) bind;
        builder = new DialogHelper.BottomListBuilder(this);
        personnelInfo = new PersonnelInfo();

        personnelID = getIntent().getIntExtra("PersonnelID", 0);

        // The tips text and the user-name row are made visible only in add mode.
        if (personnelID == 0) {
            setTitle(getString(R.string.title_personnel_add));
            binding.textTips.setVisibility(View.VISIBLE);
            binding.linearlayoutUserName.setVisibility(View.VISIBLE);
        } else {
            setTitle(getString(R.string.title_personnel_update));
            mPresenter.personnelInfo(personnelID);
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        builder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                // Picking the first list entry clears the displayed text, yet the base ID is still
                // taken from entry 0 of the list.
                text = (which == 0 ? "" : text);
                PersonnelUpdateActivity.this.personnelInfo.setBaseID(baseDropDownList.get(which).getID());
                binding.textBaseName.setText(text);
            }
        });
    }

    @Override
    public void onRightClick(View v) {
        if (checkout()) {
            personnelInfo.setTheName(binding.edTheName.getText().toString());
            personnelInfo.setJob(binding.edJob.getText().toString());
            personnelInfo.setTel(binding.edTel.getText().toString());
            personnelInfo.setRemark(binding.edRemark.getText().toString());

            if (personnelID == 0) {
                personnelInfo.setUserName(binding.edUserName.getText().toString());
                mPresenter.personnelIncrease(personnelInfo);
            } else {
                mPresenter.personnelUpdate(personnelInfo);
            }
        }
    }

    private boolean checkout() {
        boolean b = false;
        // Checks run in order and stop at the first failure: the user name (only in add mode),
        // then the person's name, then sex. Each failure shows a toast.
        if (personnelID == 0 && binding.edUserName.getText().toString().equals("")) {
            ToastUtil.showShort(getString(R.string.enter_one_user_name));
            binding.edUserName.requestFocus();
        } else if (binding.edTheName.getText().toString().equals("")) {
            ToastUtil.showShort(getString(R.string.please_enter_the_name_of_the_person));
            binding.edTheName.requestFocus();
        } else if (binding.textSex.getText().equals("")) {
            ToastUtil.showShort(getString(R.string.please_select_the_gender));
        } else {
            b = true;
        }
        return b;
    }


    public void selectSex(View v) {

        new DialogHelper.BottomListBuilder(this)
                .setData(R.array.sex, binding.textSex.getText().toString())
                .setIChooseCallBack(new IChooseCallBack() {
                    @Override
                    public void onClick(int which, String text) {
                        // Stores the option index plus one, so the first entry of R.array.sex
                        // becomes 1 and the second becomes 2.
                        PersonnelUpdateActivity.this.personnelInfo.setSex(which + 1);
                        binding.textSex.setText(text);
                    }
                }).build();
    }

    public void selectDate(View v) {
        new DialogHelper.DateDialogBuilder(this)
                .setDate(binding.textBirthDay.getText().toString(), "1990-1-1")
                .setDefaultMaxDate()
                .setDateCallBack(new IStringCallBack() {
                    @Override
                    public void onClick(String str) {
                        PersonnelUpdateActivity.this.personnelInfo.setBirthDay(str);
                        binding.textBirthDay.setText(str);
                    }
                }).build();
    }

    public void selectBase(View v) {
        mPresenter.baseDropDownList();
    }

    public void goBaseList(View view){
        BaseListActivity.startAction(PersonnelUpdateActivity.this);
    }

    @Override
    public void personnelInfo(PersonnelInfo personnelInfo) {
        // Replacing the working object keeps the loaded ID, which the update request reads as
        // PersonnelID.
        this.personnelInfo = personnelInfo;
        binding.setData(personnelInfo);
        binding.edTheName.setText(personnelInfo.getTheName());
        // Places the cursor after the loaded name.
        binding.edTheName.setSelection(personnelInfo.getTheNameLength());
    }

    @Override
    public void baseDropDownList(List<BaseDropDown> baseDropDownList) {
        this.baseDropDownList = baseDropDownList;

        List<String> baselList = new ArrayList<>();

        for (BaseDropDown temp : baseDropDownList) {
            baselList.add(temp.getTheName());
        }

        builder.setLists(baselList);

        // Passes the base name currently shown before building the dialog, the same way the sex
        // picker passes its current text.
        builder.setText(binding.textBaseName.getText().toString())
                .build();

    }

    @Override
    public void personnelUpdate(CommonResult commonResult) {
        ToastUtil.showShort(commonResult.getMessage());
        // Result code 2 goes back to the caller, which started this screen with request code 0.
        setResult(2);
        finish();
    }

    @Override
    public void personnelIncrease(CommonResult commonResult) {
        ToastUtil.showShort(commonResult.getMessage());
        setResult(2);
        finish();
    }


    public static void startAction(Activity activity, int PersonnelID) {
        Intent intent = new Intent(activity, PersonnelUpdateActivity.class);
        intent.putExtra("PersonnelID", PersonnelID);
        activity.startActivityForResult(intent, 0);
    }
}
