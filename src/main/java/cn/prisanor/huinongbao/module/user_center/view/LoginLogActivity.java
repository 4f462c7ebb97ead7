/*
 * Paged login history. confirmApi requests one page at a time through loginLogList, and each row
 * offers a delete action. A confirmed delete remembers the row position and sends the record ID to
 * the presenter. loginLogDelete then removes that row from the list once the server answers.
 */
package cn.prisanor.huinongbao.module.user_center.view;

import android.app.Activity;
import android.content.Intent;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.module.user_center.adapter.LoginLogAdapter;
import cn.prisanor.huinongbao.module.user_center.bean.LoginLog;
import cn.prisanor.huinongbao.module.user_center.constract.LoginLogConstract;
import cn.prisanor.huinongbao.module.user_center.model.LoginLogModel;
import cn.prisanor.huinongbao.module.user_center.presenter.LoginLogPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.basebean.CommonResult;

import java.util.ArrayList;
import java.util.List;

public class LoginLogActivity extends BaseRefreshActivity<LoginLogPresenter, LoginLogModel> implements LoginLogConstract.View, BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Position of the latest confirmed delete, kept between the dialog click and the server reply;
     * a later confirmation replaces it.
     */
    int deletedPosition;

    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_logon_log));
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
    public void confirmApi() {
        // Post-increment passes the current page and then advances it, e.g. page 3 is requested
        // and page becomes 4.
        mPresenter.loginLogList(page++);
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        return new LoginLogAdapter(this, new ArrayList(), new IOperationCallBack() {
            @Override
            public void delete(int position,int id,String name) {
                // The dialog message appends the record name to the confirmation text; nothing is
                // sent until the positive button is clicked.
                new DialogHelper.AlertBuilder(LoginLogActivity.this).defaultTitle().message(getString(R.string.do_you_want_to_delete_this_record) + name).setPositiveButton(new IClickCallBack() {
                    @Override
                    public void click() {
                        deletedPosition = position;
                        mPresenter.loginLogDelete(id);
                    }
                }).build();
            }
        });
    }

    @Override
    public void loginLogList(List<LoginLog> data) {
        loadMoreAll(data);
    }

    @Override
    public void loginLogDelete(CommonResult commonResult) {
        // Removes the row locally instead of reloading, so pages already loaded stay as they are.
        notifyRemove(deletedPosition);
    }

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, LoginLogActivity.class);
        activity.startActivity(intent);
    }
}
