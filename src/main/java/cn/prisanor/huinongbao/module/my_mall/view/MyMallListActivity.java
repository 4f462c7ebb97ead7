/*
 * Hosts the mall menu inside the base refresh list screen, with every entry coming from the
 * adapter rather than from a request. Rows that need a farm check call back into the presenter.
 * After validating, the presenter calls goMyProduct or goSalesOrderList to open the next screen.
 */
package cn.prisanor.huinongbao.module.my_mall.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.callback.IWhichCallBack;
import cn.prisanor.huinongbao.module.my_mall.adapter.MyMallListAdapter;
import cn.prisanor.huinongbao.module.my_mall.constract.MyMallListConstract;
import cn.prisanor.huinongbao.module.my_mall.model.MyMallListModel;
import cn.prisanor.huinongbao.module.my_mall.presenter.MyMallListPresenter;
import cn.prisanor.huinongbao.module.my_product.view.MyProductActivity;
import cn.prisanor.huinongbao.module.sales_order.view.SalesOrderListActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonwidget.recyclerview.RecycleViewDivider;

import java.util.ArrayList;

public class MyMallListActivity extends BaseRefreshActivity<MyMallListPresenter, MyMallListModel> implements MyMallListConstract.View {
    @Override
    public void initView() {
        setTitle("我的商城");
    }

    @Override
    protected void initData() {
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // A vertical divider drawn in the app's line color.
        return new RecycleViewDivider(MyMallListActivity.this, LinearLayoutManager.VERTICAL, 0, getResources().getColor(R.color.line_color));
    }

    @Override
    protected void initListener() {
        // mFlagMore is cleared here at setup and again in confirmApi.
        mFlagMore = false;
    }

    @Override
    public void confirmApi() {
        // The menu needs no data request, so this only stops the loading indicator.
        stopLoading();
        mFlagMore = false;
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        // A new empty list is needed, because the adapter appends its nine titles to it and picks
        // icons by position.
        return new MyMallListAdapter(MyMallListActivity.this, new ArrayList<String>(), new IWhichCallBack() {
            @Override
            public void onClick(int which) {
                // which is 0 for the product row and 1 for the sales order row.
                mPresenter.myFarmIsValidate(which);
            }
        });
    }

    @Override
    public void goSalesOrderList(CommonResult commonResult) {
        // The result is not read; reaching this call is enough to navigate. mContext must be an
        // Activity for the cast.
        SalesOrderListActivity.startAction((Activity) mContext);
    }

    @Override
    public void goMyProduct(CommonResult commonResult) {
        MyProductActivity.startAction((Activity) mContext);
    }

    /**
     * 启动这个Activity的Intent
     */
    public static void startAction(Context context) {
        Intent intent = new Intent(context, MyMallListActivity.class);
        context.startActivity(intent);
    }
}
