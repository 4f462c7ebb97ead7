/*
 * Shows the user's purchase requests as a paged, refreshable list and lets each row be published,
 * deleted or closed after a confirmation dialog. The base refresh activity drives loading through
 * confirmApi, and each page comes back to myNeedList. Row actions go from adapter callbacks to the
 * presenter, and each result comes back to the matching myNeed method. The presenter answers
 * later, so the row position is saved in a field when the user confirms and is read again when the
 * result arrives. The publish button opens the category picker, and startActionClear brings this
 * list back to the top of the task.
 */
package cn.prisanor.huinongbao.module.my_purchase.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.module.my_product.view.ProductCategoryActivity;
import cn.prisanor.huinongbao.module.my_purchase.adapter.PurchaseListAdapter;
import cn.prisanor.huinongbao.module.my_purchase.bean.Purchase;
import cn.prisanor.huinongbao.module.my_purchase.constract.MyPurchaseListConstract;
import cn.prisanor.huinongbao.module.my_purchase.model.MyPurchaseListModel;
import cn.prisanor.huinongbao.module.my_purchase.presenter.MyPurchaseListPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.basebean.CommonResult;

import java.util.ArrayList;
import java.util.List;

public class MyPurchaseListActivity extends BaseRefreshActivity<MyPurchaseListPresenter, MyPurchaseListModel>
        implements MyPurchaseListConstract.View {

    /**
     * Row position of the last confirmed publish, read by myNeedPublish when the result arrives.
     */
    private int publishPosition;
    /**
     * Row position of the last confirmed delete or close; both actions write it, and both
     * myNeedDelete and myNeedClose read it.
     */
    private int deletePosition;

    /**
     * Passed unchanged to the category picker when the publish button is pressed.
     */
    public static int TAG = 2;

    @Override
    public void initView() {
        setTitle(R.string.title_my_purchase);
        setRightText(R.string.publish);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRightClick(View v) {
        ProductCategoryActivity.startAction(this, TAG);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void confirmApi() {
        // Post-increment sends the current page and then advances the counter, so if page is 1
        // this call asks for page 1 and the next call asks for page 2.
        mPresenter.myNeedList(page++);
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        // The adapter gets three IOperationCallBack instances, in the order publish, delete,
        // close. Each one shows a confirm dialog and only stores the position and calls the
        // presenter after the positive button is pressed.
        return new PurchaseListAdapter(this, new ArrayList<>(), new IOperationCallBack() {
            @Override
            public void delete(int pos, int id, String name) {
                new DialogHelper.AlertBuilder(MyPurchaseListActivity.this).defaultTitle()
                        .message(getString(R.string.are_you_sure_you_want_to_release_the_purchase_information))
                        .setPositiveButton(new IClickCallBack() {
                            @Override
                            public void click() {
                                publishPosition = pos;
                                mPresenter.myNeedPublish(id);
                            }
                        })
                        .build();
            }
        }, new IOperationCallBack() {
            @Override
            public void delete(int pos, int id, String name) {
                new DialogHelper.AlertBuilder(MyPurchaseListActivity.this).defaultTitle()
                        .message(getString(R.string.are_you_sure_you_want_to_delete_the_purchase_information))
                        .setPositiveButton(new IClickCallBack() {
                            @Override
                            public void click() {
                                deletePosition = pos;
                                mPresenter.myNeedDelete(id);
                            }
                        })
                        .build();

            }
        }, new IOperationCallBack() {
            @Override
            public void delete(int pos, int id, String name) {
                new DialogHelper.AlertBuilder(MyPurchaseListActivity.this).defaultTitle()
                        .message(getString(R.string.are_you_sure_you_want_to_close_the_purchase_information))
                        .setPositiveButton(new IClickCallBack() {
                            @Override
                            public void click() {
                                // Close shares deletePosition with delete, and myNeedClose reads
                                // it back.
                                deletePosition = pos;
                                mPresenter.myNeedClose(id);
                            }
                        })
                        .build();
            }
        });
    }

    @Override
    public void myNeedList(List<Purchase> purchaseList) {
        // Each loaded page is handed to loadMoreAll from the base refresh activity.
        loadMoreAll(purchaseList);
    }

    @Override
    public void myNeedDelete(CommonResult commonResult) {
        // Removes the row saved at confirm time rather than reloading the whole list.
        adapter.notifyRemove(deletePosition);
    }

    @Override
    public void myNeedClose(CommonResult commonResult) {
        ((PurchaseListAdapter)adapter).changeClose(deletePosition);
    }

    @Override
    public void myNeedPublish(CommonResult commonResult) {
        ((PurchaseListAdapter)adapter).changePublish(publishPosition);
    }

    @Override
    public void refreshList() {
        // Runs the base class refresh again.
        refresh();
    }

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, MyPurchaseListActivity.class);
        activity.startActivity(intent);
    }

    public static void startActionClear(Activity activity) {
        Intent intent = new Intent(activity, MyPurchaseListActivity.class);
        // With CLEAR_TOP, if this list is already in the task, the activities above it are
        // finished. Returning here after a successful add therefore drops the form from the back
        // stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
