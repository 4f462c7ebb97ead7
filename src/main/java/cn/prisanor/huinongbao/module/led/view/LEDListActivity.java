/*
 * Lists the enterprise's LED configurations in a paged, refreshable list and lets the user add one
 * or delete one. Paging comes from BaseRefreshActivity, which calls confirmApi; results flow back
 * through ledList into loadMoreAll. A delete is confirmed in a dialog, the row's position is
 * stored in deletedPosition, and the server's success reply removes that row.
 */
package cn.prisanor.huinongbao.module.led.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.module.led.adapter.LEDListAdapter;
import cn.prisanor.huinongbao.module.led.bean.LED;
import cn.prisanor.huinongbao.module.led.constract.LEDListConstract;
import cn.prisanor.huinongbao.module.led.model.LEDListModel;
import cn.prisanor.huinongbao.module.led.presenter.LEDListPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.basebean.CommonResult;

import java.util.ArrayList;
import java.util.List;

public class LEDListActivity extends BaseRefreshActivity<LEDListPresenter, LEDListModel> implements LEDListConstract.View {
    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_led_configuration));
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
    public void onRightClick(View v) {
        // ID 0 opens the editor in add mode.
        LEDUpdateActivity.startAction(this, 0);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void confirmApi() {
        // Post-increment sends the current page and advances the counter for the next load, e.g.
        // page 1 is requested and the counter becomes 2.
        mPresenter.ledList(page++);
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        // The adapter starts empty; rows arrive through loadMoreAll as pages load.
        return new LEDListAdapter(this, new ArrayList<>(), new IOperationCallBack() {
            @Override
            public void delete(int pos, int id, String name) {
                new DialogHelper.AlertBuilder(LEDListActivity.this)
                        .defaultTitle()
                        .message(LEDListActivity.this.getString(R.string.do_you_want_to_delete) + name)
                        .setPositiveButton(new IClickCallBack() {
                            @Override
                            public void click() {
                                // Recorded before the request so ledDelete knows which row to drop
                                // when the reply comes.
                                deletedPosition = pos;
                                mPresenter.ledDelete(id);
                            }
                        })
                        .build();
            }
        });
    }


    @Override
    public void ledList(List<LED> ledList) {
        loadMoreAll(ledList);
    }

    @Override
    public void ledDelete(CommonResult commonResult) {
        notifyRemove(deletedPosition);
    }

    /**
     * Position of the most recently confirmed delete; read only when a delete succeeds.
     */
    int deletedPosition;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, LEDListActivity.class);
        context.startActivity(intent);
    }
}
