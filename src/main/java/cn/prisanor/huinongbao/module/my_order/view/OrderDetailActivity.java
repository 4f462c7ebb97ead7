/*
 * Shows one order's details, loaded by ID, and offers WeChat payment. startAction passes the order
 * ID and an isBuy flag, and initData reads both and asks the presenter for the order.
 * myOrderDetail later binds the result, fills the product list and enables copying the order
 * number. The loaded detail is kept in a field because the pay button needs its number ID. The
 * payment data that comes back through wechatPay(OrderInfo) is handed to WXPayEntryActivity, and
 * finishAndRefreshList closes the screen with result code 2.
 */
package cn.prisanor.huinongbao.module.my_order.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.databinding.ActivitySalesOrderDetailBinding;
import cn.prisanor.huinongbao.module.my_order.constract.OrderDetailConstract;
import cn.prisanor.huinongbao.module.my_order.model.OrderDetailModel;
import cn.prisanor.huinongbao.module.my_order.presenter.OrderDetailPresenter;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.OrderInfo;
import cn.prisanor.huinongbao.module.sales_order.adapter.SalesOrderDetailAdapter;
import cn.prisanor.huinongbao.module.sales_order.bean.SalesOrderDetail;
import cn.prisanor.huinongbao.wxapi.WXPayEntryActivity;

import com.daldato.commom.commonutils.ToastUtil;
import com.daldato.commom.commonwidget.recyclerview.WrapContentLinearLayoutManager;

public class OrderDetailActivity extends BaseSwipeBackActivity<OrderDetailPresenter, OrderDetailModel>
        implements OrderDetailConstract.View {


    ActivitySalesOrderDetailBinding binding;

    /**
     * Copied from the intent in initData and written onto the loaded detail before it is bound, so
     * the layout can read it.
     */
    private boolean isBuy;
    /**
     * Null until myOrderDetail runs, which is why wechatPay(View) checks it: a tap before loading
     * does nothing.
     */
    SalesOrderDetail salesOrderDetail;

    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_order_details));
        return R.layout.activity_sales_order_detail;
    }

    @Override
    public void initView() {
        binding = (ActivitySalesOrderDetailBinding) bind;
    }

    @Override
    protected void initData() {
        // A missing order ID falls back to 0, and a missing isBuy falls back to false.
        int orderID = getIntent().getIntExtra("OrderID", 0);
        isBuy = getIntent().getBooleanExtra("isBuy", false);
        mPresenter.myOrderDetail(orderID);
        binding.recyclerview.setLayoutManager(new WrapContentLinearLayoutManager(this));
    }

    /**
     * Has the View-parameter signature of a click handler and pays with the number ID of the
     * loaded order.
     */
    public void wechatPay(View view) {
        if (salesOrderDetail != null){
            mPresenter.wechatPay(salesOrderDetail.getNumberID());
        }
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void myOrderDetail(final SalesOrderDetail salesOrderDetail) {
        this.salesOrderDetail = salesOrderDetail;
        salesOrderDetail.setBuy(isBuy);
        binding.setData(salesOrderDetail);
        // Forces the binding to apply now, before the adapter and the long-click listener are set,
        // rather than on the next frame.
        binding.executePendingBindings();
        binding.recyclerview.setAdapter(new SalesOrderDetailAdapter(this, salesOrderDetail.getProductList()));
        binding.textNumber.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                ClipData mClipData = ClipData.newPlainText("Label", salesOrderDetail.getNumberID());
                cm.setPrimaryClip(mClipData);
                ToastUtil.showShort("复制成功");
                // Returning false leaves the long press unconsumed, so it is not reported as
                // handled.
                return false;
            }
        });
    }

    @Override
    public void wechatPay(OrderInfo orderInfo) {
        // Passes the payment payload carried in the order info on to the WeChat pay screen.
        WXPayEntryActivity.weChatPay(orderInfo.getTheData());
    }

    @Override
    public void finishAndRefreshList() {
        // Result code 2 goes back to the activity that started this screen with request code 0.
        setResult(2);
        finish();
    }


    public static void startAction(Activity activity, int OrderID, boolean isBuy) {
        Intent intent = new Intent(activity, OrderDetailActivity.class);
        intent.putExtra("OrderID", OrderID);
        intent.putExtra("isBuy", isBuy);
        activity.startActivityForResult(intent, 0);
    }

}
