/*
 * Screen for entering one auto-time value for one equipment ID and saving it through the
 * presenter. The ID arrives as an intent extra that initData reads. The text field comes from the
 * data binding that initView casts. Tapping the right-hand title text checks that the field is not
 * empty and then calls the presenter. The screen closes only when the presenter answers through
 * equipmentAllAutoTime.
 */
package cn.prisanor.huinongbao.module.device.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.databinding.ActivityEquipmentAutoTimeBinding;
import cn.prisanor.huinongbao.module.device.constract.EquipmentAutoTimeConstract;
import cn.prisanor.huinongbao.module.device.model.EquipmentAutoTimeModel;
import cn.prisanor.huinongbao.module.device.presenter.EquipmentAutoTimePresenter;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ToastUtil;

public class EquipmentAutoTimeActivity extends BaseSwipeBackActivity<EquipmentAutoTimePresenter, EquipmentAutoTimeModel>
        implements EquipmentAutoTimeConstract.View {

    ActivityEquipmentAutoTimeBinding binding;
    private int equipmentID;
    /**
     * 启动方法
     *
     * @param context 上下文对象
     */
    public static void startAction(Context context, int EquipmentID) {
        Intent intent = new Intent(context, EquipmentAutoTimeActivity.class);
        intent.putExtra("EquipmentID", EquipmentID);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // Setting the title and the save label here is a side effect of supplying the layout ID.
        setTitle(getString(R.string.title_set_maximum_start_time));
        setRightText(getString(R.string.save));
        return R.layout.activity_equipment_auto_time;
    }

    @Override
    public void initView() {
        binding = (ActivityEquipmentAutoTimeBinding) bind;

    }

    @Override
    protected void initData() {
        // If the extra is missing, the ID is 0, and that 0 is passed unchanged to the presenter on
        // save.
        equipmentID=getIntent().getIntExtra("EquipmentID", 0);

    }


    @Override
    public void onRightClick(View v) {
        if (TextUtils.isEmpty(binding.textAutoTime.getText().toString())) {
            ToastUtil.showShort(getString(R.string.Please_enter_the_maximum_start_time));
        } else {
            mPresenter.equipmentAllAutoTime(equipmentID, binding.textAutoTime.getText().toString());
        }

    }


    @Override
    protected void initListener() {

    }

    @Override
    public void equipmentAllAutoTime(CommonResult commonResult) {
        // Runs only after the presenter call returns, and the result object is not inspected.
        finish();
    }
}
