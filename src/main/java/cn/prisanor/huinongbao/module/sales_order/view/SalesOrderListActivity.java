/*
 * Paged list of sales orders on the refresh base screen: confirmApi requests the current page and
 * advances the counter, the presenter fetches it, and salesOrderList hands the rows to the base's
 * loadMoreAll for the adapter that getAdapter supplies.
 */
package cn.prisanor.huinongbao.module.sales_order.view;

import android.app.Activity;
import android.content.Intent;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.module.my_order.adapter.SaleOrderAdapter;
import cn.prisanor.huinongbao.module.sales_order.bean.SalesOrder;
import cn.prisanor.huinongbao.module.sales_order.constract.SalesOrderListConstract;
import cn.prisanor.huinongbao.module.sales_order.model.SalesOrderListModel;
import cn.prisanor.huinongbao.module.sales_order.presenter.SalesOrderListPresenter;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：销售订单列表
 */

public class SalesOrderListActivity extends BaseRefreshActivity<SalesOrderListPresenter, SalesOrderListModel>
        implements SalesOrderListConstract.View {

    @Override
    public int getLayoutId() {
        setTitle(R.string.title_sales_order);
        // Uses the shared refresh layout rather than a screen-specific one.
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
        // Post-increment: the request uses the current page value, and the counter moves on at
        // once, so the next call asks for the following page.
        mPresenter.salesOrderList(page++);
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        // Starts the adapter from the my_order module with an empty list; rows arrive later
        // through salesOrderList.
        return new SaleOrderAdapter(this, new ArrayList(), false, null, null);
    }

    @Override
    public void salesOrderList(List<SalesOrder> salesOrderList) {
        loadMoreAll(salesOrderList);
    }

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, SalesOrderListActivity.class);
        activity.startActivity(intent);
    }
}
