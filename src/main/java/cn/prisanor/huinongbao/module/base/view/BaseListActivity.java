/*
 * Lists bases page by page and lets the user add or delete one. The refresh base class calls
 * confirmApi to fetch a page, and baseList hands each result to loadMore. The right-hand "add"
 * text opens BaseUpdateActivity with ID 0 to create a base. A delete goes through a confirm dialog
 * that stores the row position in deletedPosition before the presenter call, and the baseDelete
 * callback removes that row.
 */
package cn.prisanor.huinongbao.module.base.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.module.base.adapter.BaseListAdapter;
import cn.prisanor.huinongbao.module.base.bean.Base;
import cn.prisanor.huinongbao.module.base.constract.BaseListConstract;
import cn.prisanor.huinongbao.module.base.model.BaseListModel;
import cn.prisanor.huinongbao.module.base.presenter.BaseListPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonwidget.recyclerview.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class BaseListActivity extends BaseRefreshActivity<BaseListPresenter, BaseListModel>
        implements BaseListConstract.View {

    /**
     * Row of the pending delete; written in the confirm click and read when baseDelete answers.
     */
    private int deletedPosition = 0;

    @Override
    public int getLayoutId() {
        setTitle(R.string.title_base_list);
        setRightText(getString(R.string.add));
        return R.layout.activity_base_refresh;
    }

    @Override
    public void initView() {

    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // A transparent divider of thickness 5 spaces the rows apart without drawing a visible
        // line.
        return new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 5, getResources().getColor(R.color.transparent));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onRightClick(View v) {
        // ID 0 makes the editor open in add mode.
        BaseUpdateActivity.startAction(this,0);
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        // The adapter starts empty; rows arrive only through loadMore.
        return new BaseListAdapter(this, new ArrayList<Base>(), new IOperationCallBack() {
            @Override
            public void delete(final int pos,final int id, String name) {
                new DialogHelper.AlertBuilder(BaseListActivity.this)
                        .defaultTitle()
                        .message(getString(R.string.do_you_want_to_delete) + name)
                        .setPositiveButton(new IClickCallBack() {
                            @Override
                            public void click() {
                                // The position is saved before the request because the reply
                                // carries only a CommonResult, not which row was removed.
                                deletedPosition = pos;
                                mPresenter.baseDelete(id);
                            }
                        }).build();
            }
        });
    }

    @Override
    public void confirmApi() {
        // Post-increment: with page at n, page n is requested and page becomes n+1 for the next
        // call.
        mPresenter.baseList(page++);
    }

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, BaseListActivity.class);
        activity.startActivity(intent);
    }


    @Override
    public void baseList(List<Base> baseList) {
        loadMore(baseList);
    }

    @Override
    public void baseDelete(CommonResult commonResult) {
        // Removes the row saved when the delete was confirmed.
        notifyRemove(deletedPosition);
    }
}
