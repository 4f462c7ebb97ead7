/*
 * Refreshable list of the channels of one equipment, whose ID comes in through the "EquipmentID"
 * extra. The base refresh screen calls confirmApi to fetch. The presenter answers through
 * equipmentChannelList, which hands the whole list to loadNoMore, since the request carries no
 * page number.
 */
package cn.prisanor.huinongbao.module.device.view;

import android.content.Context;
import android.content.Intent;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.module.device.adapter.EquipmentChannelAdapter;
import cn.prisanor.huinongbao.module.device.bean.EquipmentChannel;
import cn.prisanor.huinongbao.module.device.constract.EquipmentChannelConstract;
import cn.prisanor.huinongbao.module.device.model.EquipmentChannelModel;
import cn.prisanor.huinongbao.module.device.presenter.EquipmentChannelPresenter;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

public class EquipmentChannelActivity extends BaseRefreshActivity<EquipmentChannelPresenter, EquipmentChannelModel>
        implements EquipmentChannelConstract.View {
    private int equipmentID;

    /**
     * 启动方法
     *
     * @param context 上下文对象
     */
    public static void startAction(Context context, int EquipmentID) {
        Intent intent = new Intent(context, EquipmentChannelActivity.class);
        intent.putExtra("EquipmentID", EquipmentID);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_equipment_channel));
        return R.layout.activity_base_refresh;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void initData() {
        // A missing extra gives 0, which is sent as is to the presenter.
        equipmentID = getIntent().getIntExtra("EquipmentID", 0);

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void confirmApi() {
        // Unlike the equipment list screen, this passes and advances no page counter, so each
        // fetch asks for the same full set.
        mPresenter.equipmentChannelList(equipmentID);
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        // The adapter starts empty, and rows arrive later through loadNoMore.
        return new EquipmentChannelAdapter(this, new ArrayList<>());
    }

    @Override
    public void equipmentChannelList(List<EquipmentChannel> equipmentChannelList) {
        loadNoMore(equipmentChannelList);
    }
}
