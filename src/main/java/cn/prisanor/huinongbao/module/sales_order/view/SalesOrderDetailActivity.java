/*
 * Screen for one sales order: startAction passes the order ID as an intent extra, initData reads
 * it back and asks the presenter for the detail, and salesOrderDetail binds the result to the
 * layout and fills the product list; binding is assigned in initView and used by both of those, so
 * it must be set first.
 */
package cn.prisanor.huinongbao.module.sales_order.view;

import android.app.Activity;
import android.content.Intent;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.databinding.ActivitySalesOrderDetailBinding;
import cn.prisanor.huinongbao.module.sales_order.adapter.SalesOrderDetailAdapter;
import cn.prisanor.huinongbao.module.sales_order.bean.SalesOrderDetail;
import cn.prisanor.huinongbao.module.sales_order.constract.SalesOrderDetailConstract;
import cn.prisanor.huinongbao.module.sales_order.model.SalesOrderDetailModel;
import cn.prisanor.huinongbao.module.sales_order.presenter.SalesOrderDetailPresenter;

import com.daldato.commom.commonwidget.recyclerview.WrapContentLinearLayoutManager;

@Deprecated
public class SalesOrderDetailActivity extends BaseSwipeBackActivity<SalesOrderDetailPresenter, SalesOrderDetailModel>
        implements SalesOrderDetailConstract.View {

    ActivitySalesOrderDetailBinding binding;

    @Override
    public int getLayoutId() {
        // The title is set here as a side effect of supplying the layout ID.
        setTitle("订单详情");
        return R.layout.activity_sales_order_detail;
    }

    @Override
    public void initView() {
        binding = (ActivitySalesOrderDetailBinding) bind;
    }

    @Override
    protected void initData() {
        // Falls back to 0 when the extra is missing, and 0 is then sent as the order ID.
        int orderID = getIntent().getIntExtra("OrderID", 0);
        mPresenter.salesOrderDetail(orderID);
        // Only the layout manager is set here; the adapter is attached once the detail arrives.
        binding.recyclerview.setLayoutManager(new WrapContentLinearLayoutManager(this));
    }

    @Override
    protected void initListener() {

    }


    @Override
    public void salesOrderDetail(SalesOrderDetail orderDetail) {
        binding.setData(orderDetail);
        // A new adapter is built from the detail's product list on each result, replacing any
        // earlier one.
        binding.recyclerview.setAdapter(new SalesOrderDetailAdapter(this, orderDetail.getProductList()));
    }


    public static void startAction(Activity activity, int OrderID) {
        Intent intent = new Intent(activity, SalesOrderDetailActivity.class);
        // This key must match the one read back in initData.
        intent.putExtra("OrderID", OrderID);
        activity.startActivity(intent);
    }
}
