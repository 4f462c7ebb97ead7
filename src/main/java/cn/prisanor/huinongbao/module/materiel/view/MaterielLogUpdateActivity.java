/*
 * Provides a form that adds or edits one usage record of a materiel. initView reads the materiel
 * id and log id from the intent; a log id of 0 means add, and any other id loads the record, which
 * materielLogInfo binds. initData builds the personnel bottom list and requests names, and
 * initListener attaches its selection callback, so initData must run first. onRightClick validates
 * the fields, fills materielLog, and calls increase or update; both replies set result code 2 and
 * finish.
 */
package cn.prisanor.huinongbao.module.materiel.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.callback.IChooseCallBack;
import cn.prisanor.huinongbao.callback.IStringCallBack;
import cn.prisanor.huinongbao.databinding.ActivityMaterielLogUpdateBinding;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.materiel.bean.MaterielLog;
import cn.prisanor.huinongbao.module.materiel.constract.MaterielLogUpdateConstract;
import cn.prisanor.huinongbao.module.materiel.model.MaterielLogUpdateModel;
import cn.prisanor.huinongbao.module.materiel.presenter.MaterielLogUpdatePresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.TimeUtil;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import net.garlelia.liangmutian.mypicker.TimePickerDialog;

/**
 * 使用记录添加/编辑
 */
public class MaterielLogUpdateActivity extends BaseSwipeBackActivity<MaterielLogUpdatePresenter, MaterielLogUpdateModel> implements MaterielLogUpdateConstract.View {

    private ActivityMaterielLogUpdateBinding binding;//控件


    private int materielID;
    private int materielLogID;
    /**
     * Indices match the names handed to personnelBuilder, so the picker's position indexes
     * straight into this list.
     */
    List<BaseDropDown> personnelDropDownList;//人员列表
    private DialogHelper.BottomListBuilder personnelBuilder;
    /**
     * The working record that save fills in. It starts blank, and materielLogInfo replaces it with
     * the loaded record.
     */
    MaterielLog materielLog;


    @Override
    public int getLayoutId() {
        setRightText(getString(R.string.save));
        return R.layout.activity_materiel_log_update;
    }
    @Override
    public void initView() {
        //获取控件binding
        binding = (ActivityMaterielLogUpdateBinding) bind;

        materielLog=new MaterielLog();
        materielID=getIntent().getIntExtra("MaterielID", 0);
        materielLogID=getIntent().getIntExtra("MaterielLogID", 0);
        // A log id of 0, including a missing extra, selects add mode.
        if (materielLogID==0){
            setTitle(getString(R.string.title_materiel_log_add));
        }else {
            setTitle(getString(R.string.title_materiel_log_update));
            // The id is set on the blank record so it is still present if save runs before the
            // loaded record replaces it.
            materielLog.setID(materielLogID);
            mPresenter.materielLogInfo(materielLogID);
        }

    }

    @Override
    protected void initData() {
        personnelBuilder=new DialogHelper.BottomListBuilder(this);
        mPresenter.personnelDropDownList();
    }


    @Override
    protected void initListener() {
        personnelBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                // Position 0 clears the user (users 0, empty text), which save rejects; any other
                // position stores that list entry's ID, so entry 0 is never stored as a user.
                if (which==0){
                    materielLog.setUsers(0);
                    binding.textUserName.setText("");
                }else {
                    materielLog.setUsers(personnelDropDownList.get(which).getID());
                    binding.textUserName.setText(text);
                }
            }
        });
    }

    @Override
    public void onRightClick(View v) {
        //获取控件值
        String theCount = binding.edTheCount.getText().toString();
        String startTime = binding.textStartTime.getText().toString();
        String startDate = binding.textStartDate.getText().toString();
        String remark = binding.edRemark.getText().toString();

        // Checks run in this order and only the first failing one is shown; a users value of 0
        // counts as no user selected.
        if (materielLog.getUsers()==0) {
            ToastUtil.showShort(getString(R.string.please_select_the_user));
        } else if (TextUtils.isEmpty(theCount)) {
            ToastUtil.showShort(getString(R.string.please_enter_the_number_of_use));
        } else if (TextUtils.isEmpty(startDate)) {
            ToastUtil.showShort(getString(R.string.please_select_the_date));
        } else if (TextUtils.isEmpty(startTime)) {
            ToastUtil.showShort(getString(R.string.please_select_the_use_of_time));
        } else if (TextUtils.isEmpty(remark)) {
            ToastUtil.showShort(getString(R.string.please_enter_the_note_content));
        } else {
            //设置结果参数
            materielLog.setMaterielID(materielID);
            materielLog.setTheCount(theCount);
            // The create time is the date text and the time text joined by a single space.
            materielLog.setCreateTime(startDate + " " + startTime);
            materielLog.setRemark(remark);

            // The same log id that chose the title chooses between add and update.
            if (materielLogID==0){
                mPresenter.materielLogIncrease(materielLog);
            }else {
                mPresenter.materielLogUpdate(materielLog);
            }
        }
    }

    /**
     * 选择人员
     * @param v
     */
    public void selectPersonnel(View v){
        // The current user name is passed so the list can show the present choice.
        personnelBuilder
                .setText(binding.textUserName.getText().toString())
                .build();
    }

    public void selectStartDate(View v){
        // The picker gets the field's text and today's date, and the chosen string is written back
        // unchanged.
        new DialogHelper.DateDialogBuilder(this)
                .setDate(binding.textStartDate.getText().toString(),TimeUtil.getCurrentDate())
                .setDateCallBack(new IStringCallBack() {
                    @Override
                    public void onClick(String str) {
                        binding.textStartDate.setText(str);
                    }
                })
                .build();
    }

    public void selectStartTime(View v){
        TimePickerDialog dialog = new TimePickerDialog.Builder(this)
                .setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {

                    @Override
                    public void onTimeSelected(int[] times,String time) {
                        // The time string is shown as given and read back from the field on save.
                        binding.textStartTime.setText(time);
                    }
                })
                .create();
        dialog.show();

    }

    @Override
    public void personnelDropDownList(List<BaseDropDown> personnelDropDownList) {
        // The list is kept so that later picks can map a position back to an ID, and names are
        // copied in list order.
        this.personnelDropDownList=personnelDropDownList;
        ArrayList<String> baselList = new ArrayList<>();
        for (BaseDropDown plantDropDown : personnelDropDownList) {
            baselList.add(plantDropDown.getTheName());
        }
        personnelBuilder.setLists(baselList);
    }

    @Override
    public void materielLogInfo(MaterielLog materielLog) {
        // The loaded record fills the form and becomes the working record, so save edits it in
        // place.
        binding.setData(materielLog);
        this.materielLog=materielLog;
    }

    @Override
    public void materielLogIncrease(CommonResult commonResult) {
        // Both add and update return result code 2 to the caller that started this screen for
        // result.
        setResult(2);
        finish();
    }

    @Override
    public void materielLogUpdate(CommonResult commonResult){
        setResult(2);
        finish();
    }

    public static void startAction(Activity activity, int MaterielID,int MaterielLogID) {
        Intent intent = new Intent(activity, MaterielLogUpdateActivity.class);
        intent.putExtra("MaterielID", MaterielID);
        intent.putExtra("MaterielLogID", MaterielLogID);
        // Started for result with request code 0 so the caller can react to code 2.
        activity.startActivityForResult(intent, 0);
    }
}
