/*
 * Lets the user create or edit one timed setting for an equipment channel and save it through the
 * presenter. Setting types are always fetched first. Only after they arrive is the title chosen,
 * and in edit mode the stored setting is then loaded, because showing it needs the type list. The
 * type extra chooses the form: true asks for a duration, false asks for a forward or reverse
 * operation. Picker callbacks write the type ID and control type into settingInfo, and
 * onRightClick adds the time and duration before sending it.
 */
package cn.prisanor.huinongbao.module.intelligent_control.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.callback.IChooseCallBack;
import cn.prisanor.huinongbao.databinding.ActivityTimAddBinding;
import cn.prisanor.huinongbao.module.intelligent_control.bean.SettingInfo;
import cn.prisanor.huinongbao.module.intelligent_control.bean.SettingType;
import cn.prisanor.huinongbao.module.intelligent_control.constract.TimAddConstract;
import cn.prisanor.huinongbao.module.intelligent_control.model.TimAddModel;
import cn.prisanor.huinongbao.module.intelligent_control.presenter.TimAddPresenter;
import cn.prisanor.huinongbao.utils.ChangeLanguageHelper;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import net.garlelia.liangmutian.mypicker.TimePickerDialog;

public class TimAddActivity extends BaseSwipeBackActivity<TimAddPresenter, TimAddModel> implements TimAddConstract
		.View {

	private ActivityTimAddBinding binding;
	private DialogHelper.BottomListBuilder controlTypeBuilder;
	private DialogHelper.BottomListBuilder typeBuilder;
	private int primaryKey;
	private boolean type;
	/**
	 * Starts empty for add mode and is replaced whole by getSettingInfo in edit mode.
	 */
	private SettingInfo settingInfo = new SettingInfo();
	private List<SettingType> settingTypeList;

	/**
	 * Position i in this array saves as control type i + 1, so forward is "1" and reverse is "2".
	 */
	private String[] strArrayControlType = {ChangeLanguageHelper.getString(R.string.forward),
			ChangeLanguageHelper.getString(R.string.reverse)};

	@Override
	public int getLayoutId() {
		setRightText(R.string.save);
		return R.layout.activity_tim_add;
	}

	@Override
	public void initView() {
		binding = (ActivityTimAddBinding) bind;

		typeBuilder = new DialogHelper.BottomListBuilder(this);

		controlTypeBuilder = new DialogHelper.BottomListBuilder(this)
				.setData(strArrayControlType);
	}

	@Override
	protected void initData() {
		primaryKey = getIntent().getIntExtra("primaryKey", 0);
		int equipmentID = getIntent().getIntExtra("equipmentID", 0);
		type = getIntent().getBooleanExtra("type", true);

		settingInfo.setChannelID(equipmentID);

		mPresenter.getSettingType();
		binding.textTime.setVisibility(View.VISIBLE);
		// With type false, the operation row replaces the duration row. onRightClick then requires
		// an operation instead of a duration.
		if (!type) {
			binding.linearOperation.setVisibility(View.VISIBLE);
			binding.linearDuration.setVisibility(View.GONE);
		}
	}

	@Override
	public void onRightClick(View v) {
		String TheTime = binding.textTime.getText().toString();
		String TheType = binding.textRepetitions.getText().toString();
		String timeLength = binding.edDuration.getText().toString();
		String controlType = binding.textOperation.getText().toString();

		// Only the check that matches the current form is applied. In operation mode, timeLength
		// can be saved empty.
		if (TextUtils.isEmpty(TheTime)) {
			ToastUtil.showShort(R.string.toast_please_select_the_time);
		} else if (TextUtils.isEmpty(TheType)) {
			ToastUtil.showShort(getString(R.string.toast_please_select_duplicate_strategy));
		} else if (type && TextUtils.isEmpty(timeLength)) {
			ToastUtil.showShort(R.string.Please_enter_the_length_of_the_time);
			binding.edDuration.requestFocus();
		} else if (!type && TextUtils.isEmpty(controlType)) {
			ToastUtil.showShort(R.string.toast_please_select_the_way_of_operation);
		} else {
			// The type ID and control type are not read here; the picker callbacks already stored
			// them in settingInfo.
			settingInfo.setTheTime(TheTime);
			settingInfo.setTimeLength(timeLength);

			mPresenter.updateSetting(settingInfo);
		}
	}

	public void selectType(View view) {
		typeBuilder.setText(binding.textRepetitions.getText().toString()).build();
	}

	public void selectTime(View view) {
		new TimePickerDialog.Builder(this)
				.setCurrent(binding.textTime.getText().toString())
				.setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {
					@Override
					public void onTimeSelected(int[] times, String time) {
						binding.textTime.setText(time);
					}
				})
				.create().show();
	}

	public void selectControlType(View view) {
		controlTypeBuilder.setText(binding.textOperation.getText().toString()).build();
	}

	@Override
	protected void initListener() {
		typeBuilder.setIChooseCallBack(new IChooseCallBack() {
			@Override
			public void onClick(int which, String text) {
				// which matches a position in settingTypeList, because getSettingType builds the
				// labels from that list in the same order.
				settingInfo.setTheType(settingTypeList.get(which).getID());
				binding.textRepetitions.setText(text);
			}
		});

		controlTypeBuilder.setIChooseCallBack(new IChooseCallBack() {
			@Override
			public void onClick(int which, String text) {
				// Picker position 0 saves "1" and position 1 saves "2".
				settingInfo.setControlType("" + (which + 1));
				binding.textOperation.setText(text);
			}
		});
	}

	@Override
	public void getSettingInfo(SettingInfo settingInfo) {
		// Replaces the object that initData put the channel ID into, so from here on every field,
		// the channel ID included, comes from the loaded setting.
		this.settingInfo = settingInfo;
		binding.setData(settingInfo);
		binding.edDuration.setText(settingInfo.getTimeLength());
		// Puts the cursor at the end of the loaded duration. timeLength must be non-null, and so
		// must controlType below.
		binding.edDuration.setSelection(settingInfo.getTimeLength().length());
		// settingTypeList is always set here, because getSettingInfo is only requested from
		// getSettingType after the list is stored.
		for (SettingType settingType : settingTypeList) {
			if (settingInfo.getTheType() == settingType.getID()) {
				binding.textRepetitions.setText(settingType.getTheName());
			}
		}
		// ControlType "1" is forward and "2" reverse; "0" (none) leaves the operation unpicked.
		for (int i = 0; i < strArrayControlType.length; i++) {
			if (settingInfo.getControlType().equals("" + (i + 1))) {
				binding.textOperation.setText(strArrayControlType[i]);
			}
		}
	}

	@Override
	public void getSettingType(List<SettingType> settingTypeList) {
		this.settingTypeList = settingTypeList;

		List<String> list = new ArrayList<>();

		for (SettingType settingType : settingTypeList) {
			list.add(settingType.getTheName());
		}
		typeBuilder.setLists(list);

		// The title is set once the types arrive. In edit mode the stored setting is loaded only
		// after the types are ready.
		if (primaryKey == 0) {
			setTitle(getString(R.string.title_timing_setting_add));
		} else {
			setTitle(getString(R.string.title_timing_setting_update));
			mPresenter.getSettingInfo(primaryKey);
		}
	}

	@Override
	public void updateSetting(CommonResult commonResult) {
		finish();
	}

	/**
	 * The extra keys must match the ones initData reads. Pass primaryKey 0 to create a setting.
	 */
	public static void startAction(Activity activity, int primaryKey, int equipmentID, boolean type) {
		Intent intent = new Intent(activity, TimAddActivity.class);
		intent.putExtra("primaryKey", primaryKey);
		intent.putExtra("equipmentID", equipmentID);
		intent.putExtra("type", type);
		activity.startActivity(intent);
	}
}
