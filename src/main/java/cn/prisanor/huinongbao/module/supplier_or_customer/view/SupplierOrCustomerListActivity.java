/*
 * Shows a paged list of suppliers or, for any other emSJType than 1, customers, and lets the user
 * add or delete entries. The type comes from the launching intent and is read in getAdapter, which
 * also sets the title. Each confirmApi call asks the presenter for the next page, and
 * supplierOrCustomerList appends the rows. A confirmed delete saves the row position, sends the
 * delete, and removes that row when supplierOrCustomerDelete reports back.
 */
package cn.prisanor.huinongbao.module.supplier_or_customer.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.module.supplier_or_customer.adapter.SupplierOrCustomerListAdapter;
import cn.prisanor.huinongbao.module.supplier_or_customer.bean.SupplierOrCustomer;
import cn.prisanor.huinongbao.module.supplier_or_customer.constract.SupplierOrCustomerListConstract;
import cn.prisanor.huinongbao.module.supplier_or_customer.model.SupplierOrCustomerListModel;
import cn.prisanor.huinongbao.module.supplier_or_customer.presenter.SupplierOrCustomerListPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.basebean.CommonResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 供应商或客户列表
 */
public class SupplierOrCustomerListActivity extends BaseRefreshActivity<SupplierOrCustomerListPresenter, SupplierOrCustomerListModel> implements SupplierOrCustomerListConstract.View {

    /**
     * 1 means suppliers and any other value means customers. It is assigned only in getAdapter, so
     * it stays 0 until then, and confirmApi and onRightClick rely on getAdapter having run first.
     */
    private int emSJType;
    /**
     * Row index saved when a delete is confirmed and read back in supplierOrCustomerDelete,
     * because the delete result carries no position.
     */
    private int deletedPosition;

    @Override
    public int getLayoutId() {
        // The right-hand title button is labelled here, before the layout id is returned, and
        // onRightClick handles its tap.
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
    protected void initListener() {

    }

    /**
     * 添加供应商或客户
     */
    @Override
    public void onRightClick(View v) {
        // ID 0 tells the edit screen to add a new entry rather than load an existing one.
        SupplierOrCustomerUpdateActivity.startAction(this, emSJType, 0);
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        // Defaults to 1, so a launch without the extra shows suppliers.
        emSJType = getIntent().getIntExtra("emSJType", 1);
        if (emSJType == 1) {
            setTitle(getString(R.string.title_supplier_list));

        } else {
            setTitle(getString(R.string.title_customer_list));
        }
        // The adapter starts with an empty list and rows arrive later through loadMore. The
        // callback only asks for confirmation, naming the entry in the message.
        return new SupplierOrCustomerListAdapter(this, new ArrayList(), emSJType, new IOperationCallBack() {
            @Override
            public void delete(int pos, int id, String name) {
                new DialogHelper.AlertBuilder(SupplierOrCustomerListActivity.this).defaultTitle().message(getString(R.string.do_you_want_to_delete) + name)
                        .setPositiveButton(new IClickCallBack() {
                            @Override
                            public void click() {
                                // The position is saved only once the user confirms, so a
                                // cancelled dialog changes nothing and sends no request.
                                deletedPosition = pos;
                                mPresenter.supplierOrCustomerDelete(id);
                            }
                        }).build();
            }
        });
    }

    @Override
    public void confirmApi() {
        // The post-increment sends the current page and advances the counter for the next call.
        // For example, if page is 1, page 1 is requested and page becomes 2.
        mPresenter.supplierOrCustomerList(emSJType,  page++);
    }

    /**
     * 接收供应商或客户列表并处理
     *
     * @param user
     */
    @Override
    public void supplierOrCustomerList(List<SupplierOrCustomer> user) {
        // New rows are appended to those already shown rather than replacing them.
        loadMore(user);
    }

    @Override
    public void supplierOrCustomerDelete(CommonResult commonResult) {
        // Removes the saved row locally instead of reloading the list.
        notifyRemove(deletedPosition);
    }

    /**
     * @param activity
     * @param emSJType 1供应商，其他为客户
     */
    public static void startAction(Activity activity, int emSJType) {
        // emSJType is passed on as the extra that getAdapter reads.
        Intent intent = new Intent(activity, SupplierOrCustomerListActivity.class);
        intent.putExtra("emSJType", emSJType);
        activity.startActivity(intent);
    }
}
