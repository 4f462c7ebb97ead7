/*
 * Shows the signed-in user's products in a paged, refreshable list, where each row can be deleted,
 * published or closed. confirmApi asks the presenter for the next page, and the presenter answers
 * through myProductList, which appends the rows. Each row action first stores its row index in the
 * shared position field, then calls the presenter. The matching result callback applies the change
 * to that stored index. The title-bar button opens the category screen, passing TAG.
 */
package cn.prisanor.huinongbao.module.my_product.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.module.my_product.adapter.MyProductAdapter;
import cn.prisanor.huinongbao.module.my_product.bean.Product;
import cn.prisanor.huinongbao.module.my_product.constract.MyProductConstract;
import cn.prisanor.huinongbao.module.my_product.model.MyProductModel;
import cn.prisanor.huinongbao.module.my_product.presenter.MyProductPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.basebean.CommonResult;

import java.util.ArrayList;
import java.util.List;

public class MyProductActivity extends BaseRefreshActivity<MyProductPresenter, MyProductModel>
        implements MyProductConstract.View {
    /**
     * Passed to ProductCategoryActivity as its TAG extra; that screen also falls back to this
     * value when the extra is missing.
     */
    public static int TAG = 1;

    @Override
    public int getLayoutId() {
        // Sets the title and right-hand text here as side effects before returning the layout
        // shared with other refresh screens.
        setTitle(getString(R.string.title_my_product));
        setRightText(getString(R.string.publish));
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
        ProductCategoryActivity.startAction(MyProductActivity.this, TAG);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void confirmApi() {
        // Post-increment sends the current page and then advances it, so the next call asks for
        // the following page.
        mPresenter.myProductList(page++);
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        // The adapter gets three callbacks, in order: delete, publish and close.
        return new MyProductAdapter(MyProductActivity.this,
                new ArrayList(),
                new IOperationCallBack() {
                    @Override
                    public void delete(final int pos, final int id, String name) {
                        // Delete is the only action that asks for confirmation; the row and id are
                        // recorded only when the positive button is clicked.
                        new DialogHelper.AlertBuilder(MyProductActivity.this)
                                .defaultTitle()
                                .message(getString(R.string.do_you_want_to_delete)+name)
                                .setPositiveButton(new IClickCallBack() {
                                    @Override
                                    public void click() {
                                        position = pos;
                                        mPresenter.myProductDelete(id);
                                    }
                                })
                                .build();
                    }
                },
                new IOperationCallBack() {
                    @Override
                    public void delete(final int pos, int id, String name) {
                        position = pos;
                        mPresenter.myProductPublish(id);

                    }
                }, new IOperationCallBack() {
            @Override
            public void delete(final int pos, int id, String name) {
                position = pos;
                mPresenter.myProductClose(id);
            }
        });
    }

    @Override
    public void myProductList(List<Product> product) {
        // Appends the page to the rows already in the list instead of replacing them.
        loadMoreAll(product);
    }

    /**
     * Row index of the most recent delete, publish or close; each result callback below acts on
     * this index, so a later action overwrites an earlier one still waiting.
     */
    int position;

    @Override
    public void myProductDelete(CommonResult commonResult) {
        notifyRemove(position);
    }

    @Override
    public void myProductPublish(CommonResult commonResult) {
        ((MyProductAdapter)adapter).changPublish(position);
    }

    @Override
    public void myProductClose(CommonResult commonResult) {
        ((MyProductAdapter)adapter).changClose(position);
    }

    @Override
    public void refreshList() {
        refresh();
    }

    public static void startAction(Activity activity){
        Intent intent = new Intent(activity,MyProductActivity.class);
        activity.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing instance of this screen in the
     * task, so returning here drops the screens opened on top of it.
     */
    public static void startActionClearTop(Activity activity){
        Intent intent = new Intent(activity,MyProductActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
