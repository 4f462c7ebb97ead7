/*
 * Shows the equipment settings stored for one equipment ID and lets the user delete a setting or
 * change its status. getInstance puts the ID into the arguments, initData reads it back, and
 * confirmApi asks the presenter for that ID's settings, which return through getEquipmentlSetting
 * into loadNoMore. A delete runs as a chain: the adapter's callback opens a confirm dialog, a
 * confirm saves the row position and asks the presenter, and deleteSetting removes that row once
 * the result arrives. Status changes go straight to the presenter, and failures are passed back to
 * the adapter.
 */
package cn.prisanor.huinongbao.module.intelligent_control.view;

import android.os.Bundle;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshV4Fragment;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.callback.IUpdateCallBack;
import cn.prisanor.huinongbao.module.intelligent_control.adapter.TimListAdapter;
import cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentlSetting;
import cn.prisanor.huinongbao.module.intelligent_control.constract.TimListConstract;
import cn.prisanor.huinongbao.module.intelligent_control.model.TimListModel;
import cn.prisanor.huinongbao.module.intelligent_control.presenter.TimListPresenter;
import cn.prisanor.huinongbao.utils.ChangeLanguageHelper;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.basebean.CommonResult;

import java.util.ArrayList;
import java.util.List;

public class TimListFragment extends BaseRefreshV4Fragment<TimListPresenter, TimListModel> implements TimListConstract.View{

    /**
     * Read from the arguments in initData and sent with every settings request.
     */
    private int equipmentID;
    /**
     * Adapter position of the row whose delete was last confirmed, kept until deleteSetting
     * removes it; a later confirmation replaces it.
     */
    private int deletedPosition;

    /**
     * The ID goes into the arguments bundle under the key "equipmentID", which initData reads
     * back.
     */
    public static TimListFragment getInstance(int equipmentID){
        TimListFragment timListFragment = new TimListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("equipmentID", equipmentID);
        timListFragment.setArguments(bundle);
        return timListFragment;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // The key must match getInstance; getArguments returns null if the fragment was not built
        // through getInstance.
        equipmentID = getArguments().getInt("equipmentID");
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void confirmApi() {
        // The reply comes back in getEquipmentlSetting.
        mPresenter.getEquipmentlSetting(equipmentID);
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        // The adapter starts with an empty list; rows arrive later through loadNoMore.
        return new TimListAdapter(getActivity(), new ArrayList<>(), new IOperationCallBack() {
            @Override
            public void delete(int pos, final int id, String name) {
                new DialogHelper.AlertBuilder(getActivity()).defaultTitle()
                        .message(ChangeLanguageHelper.getString(R.string.do_you_want_to_delete, name))
                        .setPositiveButton(new IClickCallBack() {
                            @Override
                            public void click() {
                                // Saved before the request so that deleteSetting knows which row
                                // to remove when the result comes back.
                                deletedPosition = pos;
                                mPresenter.deleteSetting(id);
                            }
                        }).build();
            }
        }, new IUpdateCallBack() {
            @Override
            public void update(int primaryKey, int status) {
                mPresenter.updateSettingStatus(primaryKey, status);
            }
        });
    }

    @Override
    public void getEquipmentlSetting(List<EquipmentlSetting> equipmentlSetting) {
        loadNoMore(equipmentlSetting);
    }

    @Override
    public void updateSettingStatus(CommonResult commonResult) {

    }

    @Override
    public void deleteSetting(CommonResult commonResult) {
        // The row is removed only after the delete result arrives, not when the user confirms.
        notifyRemove(deletedPosition);
    }

    /**
     * Lets the adapter react to a failed status change, since only the adapter holds the row
     * state.
     */
    @Override
    public void updateSettingStatusError() {
        ((TimListAdapter)adapter).updateSettingStatusError();
    }
}
