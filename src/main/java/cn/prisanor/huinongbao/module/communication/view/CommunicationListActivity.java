/*
 * Paged list of communications built on the refresh base class. confirmApi requests the next page,
 * each response is appended through loadMore, and a row can be deleted after the user confirms in
 * a dialog. The title-bar button opens the compose screen for a result. delPos links a confirmed
 * delete to the later server response, because that response carries no position.
 */
package cn.prisanor.huinongbao.module.communication.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.module.communication.adapter.CommunicationListAdapter;
import cn.prisanor.huinongbao.module.communication.bean.Communication;
import cn.prisanor.huinongbao.module.communication.constract.CommunicationListConstract;
import cn.prisanor.huinongbao.module.communication.model.CommunicationListModel;
import cn.prisanor.huinongbao.module.communication.presenter.CommunicationListPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.basebean.CommonResult;

import java.util.ArrayList;
import java.util.List;

public class CommunicationListActivity extends BaseRefreshActivity<CommunicationListPresenter, CommunicationListModel> implements CommunicationListConstract.View {

    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_communication_list));
        setRightText(R.string.add);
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
        // Opens the compose screen, which sends back result code 2 after a successful post.
        CommunicationAddActivity.startAction(this);
    }

    @Override
    public void confirmApi() {
        // The current page number is sent and then incremented, so if page is 1 this call requests
        // page 1 and the next requests page 2. The counter advances as soon as the request is
        // made, whether or not it succeeds.
        mPresenter.initCommunication(page++);
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        // Each call creates a new adapter over an empty list. Its delete callback asks for
        // confirmation before anything is sent.
        return new CommunicationListAdapter(this, new ArrayList(), new IOperationCallBack() {
            @Override
            public void delete(final int pos, final int id, String name) {
                new DialogHelper.AlertBuilder(CommunicationListActivity.this)
                        .defaultTitle()
                        .message(getString(R.string.do_you_want_to_delete_this_record))
                        .setPositiveButton(new IClickCallBack() {
                            @Override
                            public void click() {
                                // The row position is stored before the request because the delete
                                // response does not say which row it was.
                                delPos = pos;
                                mPresenter.deleteCommunication(id);
                            }
                        })
                        .build();
            }
        });
    }

    @Override
    public void initCommunication(List<Communication> communicationList) {
        // Each received page is handed to the base class's loadMore.
        loadMore(communicationList);
    }

    /**
     * Overwritten by each confirmation, so it holds the most recently confirmed row.
     */
    int delPos;

    @Override
    public void deleteCommunication(CommonResult commonResult) {
        notifyRemove(delPos);
    }

    public static void startAction(Context context) {
        Intent intent = new Intent(context, CommunicationListActivity.class);
        context.startActivity(intent);
    }
}
