/*
 * Shows the rules of one equipment channel in a refreshable list and lets the user delete a rule
 * or change its status. getInstance puts the channel ID into the arguments and initData reads it
 * back. confirmApi then asks the presenter for the rules, and the result goes to loadNoMore. A
 * delete runs in two steps: the confirmed row position is stored in deletedPosition, and
 * deleteRule removes that row when the presenter reports success.
 */
package cn.prisanor.huinongbao.module.intelligent_control.view;

import android.os.Bundle;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshV4Fragment;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.callback.IUpdateCallBack;
import cn.prisanor.huinongbao.module.intelligent_control.adapter.PolicyAdapter;
import cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentlRules;
import cn.prisanor.huinongbao.module.intelligent_control.constract.PolicyListConstract;
import cn.prisanor.huinongbao.module.intelligent_control.model.PolicyListModel;
import cn.prisanor.huinongbao.module.intelligent_control.presenter.PolicyListPresenter;
import cn.prisanor.huinongbao.utils.ChangeLanguageHelper;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.basebean.CommonResult;

import java.util.ArrayList;
import java.util.List;

public class PolicyListFragment extends BaseRefreshV4Fragment<PolicyListPresenter, PolicyListModel> implements
		PolicyListConstract.View {

	private int equipmentID;
	/**
	 * Holds only the most recent confirmed delete. A second confirmation before the first reply
	 * arrives overwrites it.
	 */
	private int deletedPosition;

	public static PolicyListFragment getInstance(int equipmentID) {
		PolicyListFragment policyListFragment = new PolicyListFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("equipmentID", equipmentID);
		policyListFragment.setArguments(bundle);
		return policyListFragment;
	}

	@Override
	protected void initView(View rootView, Bundle savedInstanceState) {

	}

	@Override
	protected void initData() {
		// getArguments is set only by getInstance, so the fragment has to be created through that
		// factory.
		equipmentID = getArguments().getInt("equipmentID");
	}

	@Override
	protected void initListener() {

	}

	@Override
	public void confirmApi() {
		mPresenter.getEquipmentlRules(equipmentID);
	}

	@Override
	public BaseRecylerAdapter getAdapter() {
		return new PolicyAdapter(getActivity(), new ArrayList<>(),
				new IOperationCallBack() {
					@Override
					public void delete(int pos, final int id, String name) {
						// Nothing is sent until the user confirms. The row position is stored
						// before the request so the success callback knows which row to remove.
						new DialogHelper.AlertBuilder(getActivity()).defaultTitle()
								.message(ChangeLanguageHelper.getString(R.string.do_you_want_to_delete,name))
								.setPositiveButton(new IClickCallBack() {
									@Override
									public void click() {
										deletedPosition = pos;
										mPresenter.deleteRule(id);
									}
								}).build();
					}
				}, new IUpdateCallBack() {
					@Override
					public void update(int primaryKey, int status) {
						mPresenter.updateRuleStatus(primaryKey, status);
					}
				});
	}

	@Override
	public void getEquipmentlRules(List<EquipmentlRules> equipmentlRulesList) {
		// The whole list is handed to loadNoMore at once.
		loadNoMore(equipmentlRulesList);
	}

	@Override
	public void deleteRule(CommonResult commonResult) {
		notifyRemove(deletedPosition);
	}

	/**
	 * Tells the adapter that a status change failed. The adapter handles the row itself.
	 */
	@Override
	public void updateRuleStatusError(String message) {
		((PolicyAdapter) adapter).updateRuleStatusError();
	}
}
