/*
 * Lists the usage records of a single materiel page by page, with an add button and a per-row
 * delete. The materiel id comes from the "MaterielID" extra that startAction puts in. It is sent
 * with every page request and passed to both the adapter and the add screen. Deleting works
 * through a confirmation dialog, and deletedPosition holds the row until the presenter's reply
 * removes it.
 */
package cn.prisanor.huinongbao.module.materiel.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.module.materiel.adapter.MaterielLogAdapter;
import cn.prisanor.huinongbao.module.materiel.bean.MaterielLog;
import cn.prisanor.huinongbao.module.materiel.constract.MaterielLogListConstract;
import cn.prisanor.huinongbao.module.materiel.model.MaterielLogListModel;
import cn.prisanor.huinongbao.module.materiel.presenter.MaterielLogListPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.basebean.CommonResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用记录列表
 */
public class MaterielLogListActivity extends BaseRefreshActivity<MaterielLogListPresenter, MaterielLogListModel> implements MaterielLogListConstract.View {


    /**
     * Filled in getAdapter and defaults to 0 when the extra is missing; confirmApi and
     * onRightClick rely on it being set first.
     */
    private int materielID;
    private int deletedPosition;//删除的位置


    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_materiel_log_list));
        // The right-hand text button acts as the add action handled in onRightClick.
        setRightText(getString(R.string.add));
        return R.layout.activity_base_refresh;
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
    public void onRightClick(View v) {
        // Opens the edit screen for this materiel with log id 0, which that screen treats as a new
        // record; mContext must be an Activity for the cast to succeed.
        MaterielLogUpdateActivity.startAction((Activity) mContext,materielID,0);
    }

    /**
     * 确认接口参数，便于重复请求
     */
    @Override
    public void confirmApi() {
        // Each call sends the materiel id and the current page, then post-increments page so the
        // next call fetches the following page.
        mPresenter.materielLogList(materielID,page++);
    }


    @Override
    public BaseRecylerAdapter getAdapter() {
        // Read here because the adapter needs the id when it is constructed.
        materielID=getIntent().getIntExtra("MaterielID", 0);
        return new MaterielLogAdapter(this, new ArrayList<>(), materielID, new IOperationCallBack() {
            @Override
            public void delete(final int pos,final int id,final String name) {
                // The prompt is a fixed question without the record name, and the request is sent
                // only from the positive button.
                new DialogHelper.AlertBuilder(MaterielLogListActivity.this)
                        .defaultTitle()
                        .message(getString(R.string.do_you_want_to_delete_this_record))
                        .setPositiveButton(new IClickCallBack() {
                            @Override
                            public void click() {
                                // The position is saved before the request so the reply handler
                                // knows which row to drop.
                                deletedPosition = pos;
                                mPresenter.materielLogDelete(id);
                            }
                        })
                        .build();
            }
        });
    }

    @Override
    public void materielLogList(List<MaterielLog> materielLogList) {
        loadMoreAll(materielLogList);
    }

    @Override
    public void materielLogDelete(CommonResult commonResult) {
        // The saved row is removed whenever this reply arrives, and the result object is ignored.
        notifyRemove(deletedPosition);
    }

    public static void startAction(Activity activity, int MaterielID) {
        Intent intent = new Intent(activity, MaterielLogListActivity.class);
        // The key must match the "MaterielID" that getAdapter reads, or the list loads with id 0.
        intent.putExtra("MaterielID", MaterielID);
        activity.startActivity(intent);
    }
}
