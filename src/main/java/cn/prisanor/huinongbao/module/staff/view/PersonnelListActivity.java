/*
 * Shows the paged staff list with an add button and a delete action on each row. The refresh base
 * class calls confirmApi to fetch the next page, and the presenter's reply comes back to
 * personnelList, which appends it through loadMore. Deleting asks for confirmation, remembers the
 * row position and sends the delete. The row is removed only after the server confirms.
 */
package cn.prisanor.huinongbao.module.staff.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.module.staff.adapter.PersonnelListAdapter;
import cn.prisanor.huinongbao.module.staff.bean.PersonnelList;
import cn.prisanor.huinongbao.module.staff.constract.PersonnelListConstract;
import cn.prisanor.huinongbao.module.staff.model.PersonnelListModel;
import cn.prisanor.huinongbao.module.staff.presenter.PersonnelListPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonwidget.recyclerview.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * 内容：员工列表
 */
public class PersonnelListActivity extends BaseRefreshActivity<PersonnelListPresenter, PersonnelListModel> implements PersonnelListConstract.View {

    /**
     * Position of the row awaiting deletion, set when the user confirms and read when the delete
     * succeeds; only one pending delete is tracked at a time.
     */
    private int deletedPosition = 0;

    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_personnel_list));
        setRightText(getString(R.string.add));
        return R.layout.activity_base_refresh;
    }

    @Override
    public void initView() {
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(this, 1, 20, getResources().getColor(R.color.line_color)));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onRightClick(View v) {
        // ID 0 opens the edit screen in add mode.
        PersonnelUpdateActivity.startAction(PersonnelListActivity.this, 0);
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        return new PersonnelListAdapter(this, new ArrayList<>(), new IOperationCallBack() {
            @Override
            public void delete(int pos, int id, String name) {
                new DialogHelper.AlertBuilder(PersonnelListActivity.this)
                        .defaultTitle()
                        .message(getString(R.string.do_you_want_to_delete) + name)
                        .setPositiveButton(new IClickCallBack() {
                            @Override
                            public void click() {
                                // The position is saved here because the delete result carries no
                                // row index; a second delete confirmed before the first returns
                                // overwrites it.
                                deletedPosition = pos;
                                mPresenter.personnelDelete(id);
                            }
                        })
                        .build();
            }
        });
    }

    @Override
    public void confirmApi() {
        // The post-increment sends the current page number and then advances it, so the next call
        // requests the following page.
        mPresenter.personnelList(page++);
    }

    @Override
    public void personnelList(List<PersonnelList> user) {
        loadMore(user);
    }

    @Override
    public void personnelDelete(CommonResult commonResult) {
        // Removes the remembered row locally instead of reloading the list.
        adapter.notifyRemove(deletedPosition);
    }


    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, PersonnelListActivity.class);
        activity.startActivity(intent);
    }
}
