/*
 * Shows one purchase request with its quotes and lets the owner pick a quote as the supplier or
 * close the request. initData loads the record by MyNeedID, and myNeedInfoDetail binds it, loads
 * the round header image and builds the quote list. Confirmed actions go to the presenter, and
 * their results update the adapter in place. Closing also sets result code 2 for the screen that
 * launched this one.
 */
package cn.prisanor.huinongbao.module.my_purchase.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.databinding.ActivityPurchaseDetailsBinding;
import cn.prisanor.huinongbao.module.my_purchase.adapter.PurchaseQuotedAdapter;
import cn.prisanor.huinongbao.module.my_purchase.bean.PurchaseInfoDetail;
import cn.prisanor.huinongbao.module.my_purchase.constract.PurchaseDetailsConstract;
import cn.prisanor.huinongbao.module.my_purchase.model.PurchaseDetailsModel;
import cn.prisanor.huinongbao.module.my_purchase.presenter.PurchaseDetailsPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ImageLoaderUtils;

public class PurchaseDetailsActivity extends BaseSwipeBackActivity<PurchaseDetailsPresenter, PurchaseDetailsModel>
        implements PurchaseDetailsConstract.View {

    ActivityPurchaseDetailsBinding binding;
    PurchaseInfoDetail purchaseInfoDetail;
    private PurchaseQuotedAdapter adapter;

    @Override
    public int getLayoutId() {
        // The title is set while the layout id is supplied.
        setTitle(R.string.title_purchase_details);
        return R.layout.activity_purchase_details;
    }

    @Override
    public void initView() {
        binding = (ActivityPurchaseDetailsBinding) bind;
    }

    private int myNeedID;
    @Override
    protected void initData() {
        myNeedID = getIntent().getIntExtra("MyNeedID", 0);
        // Everything else on screen, including the adapter, is built only when this request
        // answers.
        mPresenter.myNeedInfoDetail(myNeedID);
    }

    /**
     * The close dialog is reached through the right button, which only gets its text when the
     * record's IsClose is 1.
     */
    @Override
    public void onRightClick(View v) {
        new DialogHelper.AlertBuilder(this).defaultTitle()
                .message(getString(R.string.are_you_sure_you_want_to_close_the_purchase_information))
                .setPositiveButton(new IClickCallBack() {
                    @Override
                    public void click() {
                        mPresenter.myNeedClose(myNeedID);
                    }
                })
                .build();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void myNeedInfoDetail(PurchaseInfoDetail purchaseInfoDetail) {
        this.purchaseInfoDetail = purchaseInfoDetail;
        binding.setData(purchaseInfoDetail);

        if (purchaseInfoDetail.getIsClose() == 1) {
            setRightText(getString(R.string.end_the_purchase));
        }

        ImageLoaderUtils.displayCircle(this, binding.img, purchaseInfoDetail.getHearPic());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is built for each loaded record from its IsClose value and quote list. Its
        // one callback confirms the choice, naming the supplier in the message, and stores the row
        // position only after the user agrees.
        adapter = new PurchaseQuotedAdapter(this, purchaseInfoDetail.getIsClose(), purchaseInfoDetail.getQuotedList(), new IOperationCallBack() {
            @Override
            public void delete(int pos, int id, String name) {
                new DialogHelper.AlertBuilder(PurchaseDetailsActivity.this).defaultTitle()
                        .message(getString(R.string.are_you_sure_you_want_to_select_supply, name))
                        .setPositiveButton(new IClickCallBack() {
                            @Override
                            public void click() {
                                position = pos;
                                mPresenter.myNeedQuotedSelect(id);
                            }
                        })
                        .build();
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Row of the quote last confirmed for selection, read by myNeedQuotedSelect.
     */
    private int position;

    @Override
    public void myNeedQuotedSelect(CommonResult commonResult) {
        adapter.changeSelect(position);
    }

    @Override
    public void myNeedClose(CommonResult commonResult) {
        // Result code 2 is delivered to the launcher's onActivityResult for request code 0.
        setResult(2);
        hideBtnRight();
        // The button and list are updated in place rather than by reloading the record.
        adapter.changeClose();
    }

    public static void startAction(Activity activity, int myNeedID) {
        Intent intent = new Intent(activity, PurchaseDetailsActivity.class);
        intent.putExtra("MyNeedID", myNeedID);
        // Started for a result with request code 0, so the caller can receive the code set in
        // myNeedClose.
        activity.startActivityForResult(intent, 0);
    }
}
