/*
 * Paged list of the user's own orders, with cancel and confirm-receipt actions.
 * BaseRefreshActivity calls confirmApi to fetch each page, and myOrderList hands back what
 * arrives. For each action the row shows a confirmation dialog. Confirming stores the row position
 * in a field and sends the order ID to the presenter. The matching response method then updates
 * that stored row through the adapter.
 */
package cn.prisanor.huinongbao.module.my_order.view;

import android.app.Activity;
import android.content.Intent;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.module.my_order.adapter.SaleOrderAdapter;
import cn.prisanor.huinongbao.module.my_order.constract.OrderListConstract;
import cn.prisanor.huinongbao.module.my_order.model.OrderListModel;
import cn.prisanor.huinongbao.module.my_order.presenter.OrderListPresenter;
import cn.prisanor.huinongbao.module.sales_order.bean.SalesOrder;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.basebean.CommonResult;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends BaseRefreshActivity<OrderListPresenter, OrderListModel>
        implements OrderListConstract.View {


    /**
     * Row of the most recently confirmed cancel or receive action. myOrderCancel and
     * myOrderReceived read it back when the server answers.
     */
    private int position;

    @Override
    public void initView() {
        setTitle(R.string.title_my_order);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void confirmApi() {
        // The post-increment requests the current page and then moves the counter on. With page at
        // 1, this asks for page 1, and the next call asks for page 2.
        mPresenter.myOrderList(page++);
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        // Starts with an empty list that later pages fill in. The first callback handles cancel
        // and the second handles confirm-receipt. Both arrive through the interface's delete
        // method with the row position, the order ID and a name that is not used here.
        return new SaleOrderAdapter(this, new ArrayList<SalesOrder>(), true,
                new IOperationCallBack() {
                    @Override
                    public void delete(final int pos, final int id, String name) {
                        new DialogHelper.AlertBuilder(OrderListActivity.this)
                                .defaultTitle()
                                .message(getString(R.string.Do_you_want_to_cancel_the_order))
                                .setPositiveButton(new IClickCallBack() {
                                    @Override
                                    public void click() {
                                        // Stored before the request goes out, because the response
                                        // handler gets no position of its own.
                                        position = pos;
                                        mPresenter.myOrderCancel(id);
                                    }
                                })
                                .build();
                    }
                },
                new IOperationCallBack() {
                    @Override
                    public void delete(final int pos, final int id, String name) {

                        new DialogHelper.AlertBuilder(OrderListActivity.this)
                                .defaultTitle()
                                .message(getString(R.string.Do_you_accept_delivery))
                                .setPositiveButton(new IClickCallBack() {
                                    @Override
                                    public void click() {
                                        position = pos;
                                        mPresenter.myOrderReceived(id);
                                    }
                                })
                                .build();
                    }
                });
    }

    @Override
    public void myOrderList(List<SalesOrder> salesOrderList) {
        loadMoreAll(salesOrderList);
    }

    /**
     * Updates the status of the cancelled order at the stored position.
     */
    @Override
    public void myOrderCancel(CommonResult commonResult) {
        ((SaleOrderAdapter)adapter).changeCancelStatus(position);
    }

    @Override
    public void myOrderReceived(CommonResult commonResult) {
        ((SaleOrderAdapter)adapter).changeReceiveStatus(position);
        // Rebinds the row, so that its products take the new status (and show their comment button).
        adapter.notifyItemChanged(position);
    }


    /**
     * Uses plain startActivity, so no result is returned to the caller.
     */
    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, OrderListActivity.class);
        activity.startActivity(intent);
    }

}
