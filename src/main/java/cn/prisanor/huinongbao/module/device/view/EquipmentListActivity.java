/*
 * Paged, refreshable list of equipment, with add, settings and a delete on each row. The base
 * refresh screen calls confirmApi, which requests the current page. Replies come back through
 * equipmentList and are appended by loadMoreAll. Deleting asks for confirmation and remembers the
 * row position in deletedPosition. That row is removed only after the presenter reports back
 * through equipmentDelete.
 */
package cn.prisanor.huinongbao.module.device.view;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.module.device.adapter.EquipmentListAdapter;
import cn.prisanor.huinongbao.module.device.bean.Equip;
import cn.prisanor.huinongbao.module.device.constract.EquipmentListConstract;
import cn.prisanor.huinongbao.module.device.model.EquipmentListModel;
import cn.prisanor.huinongbao.module.device.presenter.EquipmentListPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.basebean.CommonResult;

import java.util.ArrayList;
import java.util.List;

public class EquipmentListActivity extends BaseRefreshActivity<EquipmentListPresenter, EquipmentListModel>
        implements EquipmentListConstract.View {


    /**
     * Position of the row whose delete is in flight. It is set when the dialog is confirmed and
     * read in equipmentDelete. A second confirmed delete before the first reply overwrites it.
     */
    int deletedPosition;


    /**
     * 启动方法
     *
     * @param context 上下文对象
     */
    public static void startAction(Context context) {
        Intent intent = new Intent(context, EquipmentListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        setTitle(R.string.title_equipment_configuration);
        showBtnRight();
        return R.layout.activity_base_refresh;
    }

    @Override
    public void initView() {

    }


    @Override
    public int getMenu() {
        return R.menu.menu_equipment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_add:
                // ID 0 opens the edit screen in add mode.
                EquipmentUpdateActivity.startAction(this, 0);
                break;
            case R.id.action_set:
                // Opens the auto-time screen with 0 as its equipment ID.
                EquipmentAutoTimeActivity.startAction(this, 0);
                break;
        }
        return super.onMenuItemClick(item);
    }

    @Override
    protected void initData() {
    }


    @Override
    protected void initListener() {

    }

    @Override
    public void confirmApi() {
        // Post-increment sends the current page and then advances it. If page is 1, this request
        // asks for page 1 and the next call asks for page 2.
        mPresenter.equipmentList(page++);
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        return new EquipmentListAdapter(this, new ArrayList<>(), new IOperationCallBack() {
            @Override
            public void delete(int pos, int id, String name) {
                new DialogHelper
                        .AlertBuilder(EquipmentListActivity.this)
                        .defaultTitle()
                        .message(getString(R.string.do_you_want_to_delete) + name)
                        .setPositiveButton(new IClickCallBack() {
                            @Override
                            public void click() {
                                // Stored before the request so that equipmentDelete knows which
                                // row to drop.
                                deletedPosition = pos;
                                mPresenter.equipmentDelete(id);

                            }
                        })
                        .build();

            }
        });
    }

    @Override
    public void equipmentList(List<Equip> ledList) {
        loadMoreAll(ledList);
    }

    @Override
    public void equipmentDelete(CommonResult commonResult) {
        notifyRemove(deletedPosition);
    }
}
