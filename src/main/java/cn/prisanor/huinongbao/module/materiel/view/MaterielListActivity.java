/*
 * Shows a paged list of materiel records, with menu entries to add a record or open the monthly
 * statistics, and a per-row delete. confirmApi asks the presenter for the current page and
 * advances the counter. The presenter answers through materielList, which appends the rows, and
 * through materielDelete, which drops a row. A delete goes from the adapter callback to a
 * confirmation dialog and then to the presenter, and deletedPosition carries the row position
 * across that round trip.
 */
package cn.prisanor.huinongbao.module.materiel.view;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.module.materiel.adapter.MaterielListAdapter;
import cn.prisanor.huinongbao.module.materiel.bean.Materiel;
import cn.prisanor.huinongbao.module.materiel.constract.MaterielListConstract;
import cn.prisanor.huinongbao.module.materiel.model.MaterielListModel;
import cn.prisanor.huinongbao.module.materiel.presenter.MaterielListPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.basebean.CommonResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 物料明细
 */
public class MaterielListActivity extends BaseRefreshActivity<MaterielListPresenter, MaterielListModel> implements MaterielListConstract.View {



    /**
     * Written only when the user confirms a delete and read when the reply arrives; it holds just
     * the latest confirmed position.
     */
    private int deletedPosition;//删除的位置


    @Override
    public int getLayoutId() {
        // The title and right button are set as a side effect of supplying the layout id, and the
        // list uses the shared refresh layout.
        setTitle(getString(R.string.title_materiel_list));
        showBtnRight();
        return R.layout.activity_base_refresh;
    }
    @Override
    public int getMenu() {
        return R.menu.menu_materiel;
    }
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Add opens the update screen with id 0, and statistics opens the monthly statistics
        // screen; other ids do nothing here.
        switch (item.getItemId()) {
            case R.id.action_add://添加
                MaterielUpdateActivity.startAction(this,0);
                break;
            case R.id.action_statistics://统计
                MaterielStatisticsListActivity.startAction(this);
                break;
        }
        // The base handler's result is returned for every item, including the two handled above.
        return super.onMenuItemClick(item);
    }

    @Override
    public void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


    @Override
    public BaseRecylerAdapter getAdapter() {

        // The adapter starts empty and rows arrive through loadMoreAll; the callback hands over
        // the row position, record id and display name.
        return new MaterielListAdapter(this, new ArrayList<>(), new IOperationCallBack() {
            @Override
            public void delete(final int pos,final int id,final String name) {

                // Nothing is sent until the positive button is pressed, and the prompt is the
                // delete question followed by the record name.
                new DialogHelper.AlertBuilder(MaterielListActivity.this)
                        .defaultTitle()
                        .message(getString(R.string.do_you_want_to_delete) + name)
                        .setPositiveButton(new IClickCallBack() {
                            @Override
                            public void click() {
                                // The position is stored before the request so that materielDelete
                                // can remove the matching row when the reply comes back.
                                deletedPosition = pos;
                                mPresenter.materielDelete(id);
                            }
                        })
                        .build();
            }
        });
    }

    @Override
    public void confirmApi() {
        // Post-increment sends the current page and then advances it, so a request for page 1
        // leaves page at 2 for the next call.
        mPresenter.materielList(page++);
    }


    @Override
    public void materielList(List<Materiel> user) {
        loadMoreAll(user);
    }

    @Override
    public void materielDelete(CommonResult user) {
        // The stored row is removed whenever this reply arrives; the CommonResult is not
        // inspected.
        notifyRemove(deletedPosition);
    }

    public static void startAction(Activity activity) {
        // No extras are passed.
        Intent intent = new Intent(activity, MaterielListActivity.class);
        activity.startActivity(intent);
    }

}
