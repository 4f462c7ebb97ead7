/*
 * Lets the user create or edit one equipment control rule and save it through the presenter. A
 * zero primaryKey extra means a new rule: defaults are filled in and the first terminal and its
 * first index are preselected. A nonzero key loads the stored rule into the form. Terminal, index
 * and rule-info callbacks from the presenter fill terminalList, indexList and the two bottom-list
 * pickers. The pickers pass a position that is used to index those lists, so labels and beans must
 * stay in the same order. Every choice is collected in the shared updateRules object, which
 * onRightClick completes and submits.
 */
package cn.prisanor.huinongbao.module.intelligent_control.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.callback.IChooseCallBack;
import cn.prisanor.huinongbao.databinding.ActivityPolicyAddBinding;
import cn.prisanor.huinongbao.module.intelligent_control.adapter.IndexBeanAdapter;
import cn.prisanor.huinongbao.module.intelligent_control.bean.RuleInfo;
import cn.prisanor.huinongbao.module.intelligent_control.bean.RuleNodeIndex;
import cn.prisanor.huinongbao.module.intelligent_control.bean.Terminal;
import cn.prisanor.huinongbao.module.intelligent_control.bean.UpdateRules;
import cn.prisanor.huinongbao.module.intelligent_control.constract.PolicyAddConstract;
import cn.prisanor.huinongbao.module.intelligent_control.model.PolicyAddModel;
import cn.prisanor.huinongbao.module.intelligent_control.presenter.PolicyAddPresenter;
import cn.prisanor.huinongbao.utils.ChangeLanguageHelper;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import net.garlelia.liangmutian.mypicker.TimePickerDialog;

/**
 * Sending a save through the presenter leads to updateRules, which closes the screen.
 */
public class PolicyAddActivity extends BaseSwipeBackActivity<PolicyAddPresenter, PolicyAddModel>
		implements PolicyAddConstract.View {

	private ActivityPolicyAddBinding binding;
	private int primaryKey;
	private int equipmentID;
	private DialogHelper.BottomListBuilder terminalBuilder;
	private DialogHelper.BottomListBuilder indexBuilder;
	private IndexBeanAdapter adapter;
	/**
	 * The index beans for the current terminal, in the same order as the labels given to
	 * indexBuilder. Both the custom toggle and the index picker read it by position.
	 */
	List<RuleNodeIndex> indexList;
	private String[] strArrayStatus = {ChangeLanguageHelper.getString(R.string.opening_equipment),
			ChangeLanguageHelper.getString(R.string.closing_equipment)};
	private String[] strArrayFlag = {ChangeLanguageHelper.getString(R.string.forward),
			ChangeLanguageHelper.getString(R.string.reverse)};
	private List<Terminal> terminalList;
	/**
	 * Accumulates the rule as the user edits it. Listeners and presenter callbacks write into it,
	 * and onRightClick adds the rest and sends it.
	 */
	private UpdateRules updateRules = new UpdateRules();

	@Override
	public int getLayoutId() {
		setRightText(R.string.save);
		return R.layout.activity_policy_add;
	}

	@Override
	public void initView() {
		binding = (ActivityPolicyAddBinding) bind;
		primaryKey = getIntent().getIntExtra("primaryKey", 0);
		equipmentID = getIntent().getIntExtra("equipmentID", 0);
		// When true, the two radio buttons read as open and close equipment; when false, they read
		// as forward and reverse. Either way the first button saves opFlag 1.
		boolean type = getIntent().getBooleanExtra("type", true);

		mPresenter.initTerminal();
		// A primaryKey of 0 means add mode: the whole day 00:00 to 23:59, emFlag 1 (non-custom)
		// and emLink 1 are the starting values.
		if (primaryKey == 0) {
			setTitle(getString(R.string.title_policy_setting_add));
			binding.textStartTime.setText("00:00");
			binding.textEndTime.setText("23:59");
			updateRules.setEmFlag(1);
			updateRules.setEmLink(1);
		} else {
			setTitle(getString(R.string.title_policy_setting_update));
			mPresenter.getRuleInfo(primaryKey);
		}
		if (type) {
			binding.radioBtnOpen.setText(strArrayStatus[0]);
			binding.radioBtnClose.setText(strArrayStatus[1]);
		} else {
			binding.radioBtnOpen.setText(strArrayFlag[0]);
			binding.radioBtnClose.setText(strArrayFlag[1]);
		}
	}

	@Override
	protected void initData() {
		// Vertical scrolling is turned off in the layout manager, so the list never scrolls by
		// itself.
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(this) {
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		});
		binding.recyclerView.setAdapter(adapter = new IndexBeanAdapter(this, new ArrayList<>()));

		// Both pickers are built here, and initListener and initTerminal use them, so this method
		// must run before either of those.
		terminalBuilder = new DialogHelper.BottomListBuilder(this);
		indexBuilder = new DialogHelper.BottomListBuilder(this);
	}

	@Override
	public void onRightClick(View v) {
		String durationTime = binding.edDurationTime.getText().toString();
		String startTime = binding.textStartTime.getText().toString();
		String endTime = binding.textEndTime.getText().toString();

		// Fields are checked in this order and only the first empty one is reported, so nothing is
		// sent until all three are filled.
		if (TextUtils.isEmpty(durationTime)) {
			ToastUtil.showShort(getString(R.string.toast_please_enter_duration));
			binding.edDurationTime.requestFocus();
		} else if (TextUtils.isEmpty(startTime)) {
			ToastUtil.showShort(R.string.toast_please_select_the_start_time);
		} else if (TextUtils.isEmpty(endTime)) {
			ToastUtil.showShort(R.string.toast_please_select_the_end_date);
		} else {
			updateRules.setPrimaryKey(primaryKey);
			updateRules.setChannelID(equipmentID);

			if (binding.radioBtnOpen.isChecked()) {
				updateRules.setOpFlag(1);
			} else {
				updateRules.setOpFlag(0);
			}
			// Times are kept as "HH:mm", so "08:30" splits into hour "08" and minute "30". The
			// defaults and the picker both supply that format.
			String[] strArrayStartTime = startTime.split(":");
			String[] strArrayEndTime = endTime.split(":");

			updateRules.setDurationTime(durationTime);
			updateRules.setValidateHourFrom(strArrayStartTime[0]);
			updateRules.setValidateMinFrom(strArrayStartTime[1]);
			updateRules.setValidateHourTo(strArrayEndTime[0]);
			updateRules.setValidateMinTo(strArrayEndTime[1]);

			// Custom mode (emFlag 2) sends the adapter's index list as text in sqlString.
			// Otherwise theValue is sent from the input field. Whichever field is not set keeps
			// the value updateRules already held.
			if (updateRules.getEmFlag() == 2) {
				updateRules.setSqlString(adapter.getmDatas().toString());
			} else {
				updateRules.setTheValue(binding.edTheValue.getText().toString());
			}

			mPresenter.updateRules(updateRules);
		}
	}

	public void selectTerminal(View view) {
		terminalBuilder.setText(binding.textTerminal.getText().toString()).build();
	}

	public void selectStartTime(View view) {
		new TimePickerDialog.Builder(this)
				.setCurrent(binding.textStartTime.getText().toString())
				.setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {
					@Override
					public void onTimeSelected(int[] times, String time) {
						binding.textStartTime.setText(time);
					}
				})
				.create().show();
	}

	public void selectEndTime(View view) {
		new TimePickerDialog.Builder(this)
				.setCurrent(binding.textEndTime.getText().toString())
				.setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {
					@Override
					public void onTimeSelected(int[] times, String time) {
						binding.textEndTime.setText(time);
					}
				})
				.create().show();
	}

	public void selectIndex(View view) {
		indexBuilder.setText(binding.textIndex.getText().toString()).build();
	}

	@Override
	protected void initListener() {
		binding.rgCustom.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Switching back to non-custom picks the first index if none is shown yet. This
				// needs indexList to be loaded with at least one entry.
				if (checkedId == R.id.radio_btn_non_custom) {
					updateRules.setEmFlag(1);
					binding.linearNonCustom.setVisibility(View.VISIBLE);
					binding.recyclerView.setVisibility(View.GONE);
					if (TextUtils.isEmpty(binding.textIndex.getText())) {
						updateRules.setIndexID(indexList.get(0).getID());
						binding.textIndex.setText(indexList.get(0).getTheName());
						binding.textUnit.setText(indexList.get(0).getUnit());
					}
				} else {
					updateRules.setEmFlag(2);
					binding.linearNonCustom.setVisibility(View.GONE);
					binding.recyclerView.setVisibility(View.VISIBLE);
				}
			}
		});

		// which is the position in terminalList, because initTerminal builds the labels from that
		// list in the same order. Choosing a terminal reloads its indexes, and
		// getRuleNodeIndexList then resets the chosen index to the first one.
		terminalBuilder.setIChooseCallBack(new IChooseCallBack() {
			@Override
			public void onClick(int which, String text) {
				binding.textTerminal.setText(text);
				int NodeID = terminalList.get(which).getID();
				updateRules.setNodeID(NodeID);
				mPresenter.getRuleNodeIndexList(primaryKey, NodeID);
			}
		});

		indexBuilder.setIChooseCallBack(new IChooseCallBack() {
			@Override
			public void onClick(int which, String text) {
				binding.textIndex.setText(text);
				updateRules.setIndexID(indexList.get(which).getID());
				binding.textUnit.setText(indexList.get(which).getUnit());
			}
		});

		binding.rgEmLink.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// The "more" button gives emLink 1 and the other button gives 0. getRuleInfo uses
				// 0 to check the "less" button.
				if (checkedId == R.id.radio_btn_more) {
					updateRules.setEmLink(1);
				} else {
					updateRules.setEmLink(0);
				}
			}
		});
	}

	@Override
	public void initTerminal(List<Terminal> terminalList) {
		this.terminalList = terminalList;
		ArrayList<String> list = new ArrayList<>();
		for (Terminal terminal : terminalList) {
			list.add(terminal.getTheName());
		}
		terminalBuilder.setLists(list);

		// Only add mode preselects the first terminal. In edit mode the node ID comes from
		// getRuleInfo instead.
		if (primaryKey == 0 && terminalList.size() > 0) {
			binding.textTerminal.setText(terminalList.get(0).getTheName());
			updateRules.setNodeID(terminalList.get(0).getID());
			mPresenter.getRuleNodeIndexList(primaryKey, terminalList.get(0).getID());
		}
	}

	@Override
	public void getRuleInfo(RuleInfo ruleInfo) {
		// Only the first entry of the returned rule list is used.
		RuleInfo.RuleInfoBean ruleInfoBean = ruleInfo.getRuleInfo().get(0);
		binding.setData(ruleInfoBean);
		if (ruleInfoBean.getBooleanCloseFlag()) {
			binding.radioBtnClose.setChecked(true);
		}

		// A non-empty sqlStr marks a custom rule. Checking the custom button fires the rgCustom
		// listener, which switches the visible views. Otherwise the index name and unit are found
		// by matching indexId against the index list.
		if (!TextUtils.isEmpty(ruleInfoBean.getSqlStr())) {
			updateRules.setEmFlag(2);
			binding.radioBtnCustom.setChecked(true);
		} else {
			updateRules.setRuleInfoBean(ruleInfoBean);

			List<RuleNodeIndex> indexList = ruleInfo.getIndexList();
			for (RuleNodeIndex ruleNodeIndex : indexList) {
				if (ruleNodeIndex.getID() == ruleInfoBean.getIndexId()) {
					binding.textIndex.setText(ruleNodeIndex.getTheName());
					binding.textUnit.setText(ruleNodeIndex.getUnit());
				}
			}

			if (ruleInfoBean.getEmLink() == 0) {
				binding.radioBtnLess.setChecked(true);
			}
			// Adding "" turns theValue into a string for the text field.
			binding.edTheValue.setText(ruleInfoBean.getTheValue()+"");
		}
		updateRules.setNodeID(ruleInfoBean.getNodeID());

		String durationTime = ruleInfoBean.getDurationTime();
		binding.edDurationTime.setText(durationTime);
		// Moves the cursor to the end of the loaded duration, for example to position 2 for "30".
		// This needs durationTime to be non-null.
		binding.edDurationTime.setSelection(durationTime.length());

		adapter.addAll(ruleInfo.getIndexList());
		this.indexList = ruleInfo.getIndexList();
		indexBuilder.setLists(ruleInfo.getStrIndexList());
	}

	@Override
	public void updateRules(CommonResult commonResult) {
		finish();
	}

	@Override
	public void getRuleNodeIndexList(List<RuleNodeIndex> ruleNodeIndexList) {
		this.indexList = ruleNodeIndexList;
		adapter.addAll(ruleNodeIndexList);

		ArrayList<String> list = new ArrayList<>();
		for (RuleNodeIndex ruleNodeIndex : ruleNodeIndexList) {
			list.add(ruleNodeIndex.getTheName());
		}
		indexBuilder.setLists(list);

		// Each reload selects the first index, so an empty list cannot be handled here.
		updateRules.setIndexID(ruleNodeIndexList.get(0).getID());
		binding.textIndex.setText(ruleNodeIndexList.get(0).getTheName());
		binding.textUnit.setText(ruleNodeIndexList.get(0).getUnit());
	}

	/**
	 * The extra keys must match the ones initView reads. Pass primaryKey 0 to create a rule.
	 */
	public static void startAction(Activity activity, int primaryKey, int equipmentID, boolean type) {
		Intent intent = new Intent(activity, PolicyAddActivity.class);
		intent.putExtra("primaryKey", primaryKey);
		intent.putExtra("equipmentID", equipmentID);
		intent.putExtra("type", type);
		activity.startActivity(intent);
	}
}
