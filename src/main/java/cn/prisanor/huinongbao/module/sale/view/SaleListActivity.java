/*
 * Shows a paged, refreshable list of sales and lets the user delete an entry or open the form for
 * a new one. The list adapter starts empty and is filled page by page through confirmApi, with
 * each page appended in saleList. A delete first asks for confirmation in a dialog, then records
 * the row position and asks the presenter to delete by ID. The saleDelete callback removes that
 * recorded row from the list.
 */
package cn.prisanor.huinongbao.module.sale.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.module.sale.adapter.SaleListAdapter;
import cn.prisanor.huinongbao.module.sale.bean.Sale;
import cn.prisanor.huinongbao.module.sale.constract.SaleListConstract;
import cn.prisanor.huinongbao.module.sale.model.SaleListModel;
import cn.prisanor.huinongbao.module.sale.presenter.SaleListPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.basebean.CommonResult;

import java.util.ArrayList;
import java.util.List;

public class SaleListActivity extends BaseRefreshActivity<SaleListPresenter, SaleListModel> implements SaleListConstract.View {

    /**
     * Adapter position of the row whose delete was last confirmed; it is set before the request
     * and read when the result arrives, so only the most recent pending position is kept.
     */
    private int deletedPosition;

    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_sale_list));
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

    @Override
    public void onRightClick(View v) {
        // Passing 0 as the sale ID puts SaleUpdateActivity into add mode rather than edit mode.
        SaleUpdateActivity.startAction(this, 0);
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        return new SaleListAdapter(this, new ArrayList<Sale>(), new IOperationCallBack() {
            @Override
            public void delete(final int pos, final int id, final String name) {
                // The confirmation text is the delete prompt with the item name appended; nothing
                // is sent unless the positive button is pressed.
                new DialogHelper.AlertBuilder(SaleListActivity.this).defaultTitle().message(getString(R.string.do_you_want_to_delete) + name).setPositiveButton(new IClickCallBack() {
                    @Override
                    public void click() {
                        deletedPosition = pos;
                        mPresenter.saleDelete(id);
                    }
                }).build();
            }
        });
    }

    @Override
    public void confirmApi() {
        // Post-increment sends the current page number and then advances the counter, so the next
        // call asks for the following page.
        mPresenter.saleList(page++);
    }

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, SaleListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void saleList(List<Sale> sales) {
        loadMore(sales);
    }

    @Override
    public void saleDelete(CommonResult result) {
        // The result's contents are not checked; any successful delete callback removes the row at
        // the stored position.
        notifyRemove(deletedPosition);
    }
}
