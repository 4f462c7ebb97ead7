/*
 * Collects a contact name and phone for one bid and submits them. The bid ID arrives as the
 * MyBidID intent extra, and the right-hand submit action checks that both fields are filled before
 * the presenter posts them. On success, the screen sets result code 2 and closes. startAction
 * launches it for a result with request code 0.
 */
package cn.prisanor.huinongbao.module.my_bid.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.databinding.ActivityBidSaveContactBinding;
import cn.prisanor.huinongbao.module.my_bid.constract.BidSaveContactConstract;
import cn.prisanor.huinongbao.module.my_bid.model.BidSaveContactModel;
import cn.prisanor.huinongbao.module.my_bid.presenter.BidSaveContactPresenter;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ToastUtil;

public class BidSaveContactActivity extends BaseSwipeBackActivity<BidSaveContactPresenter, BidSaveContactModel> implements BidSaveContactConstract.View {

    /**
     * Typed view of the layout binding, assigned in initView and read when submitting.
     */
    private ActivityBidSaveContactBinding binding;
    private int myBidID;

    @Override
    public int getLayoutId() {
        // Besides returning the layout, this sets the screen title and the label of the right-hand
        // submit action.
        setTitle(getString(R.string.title_contact_way));
        setRightText(getString(R.string.submit));
        return R.layout.activity_bid_save_contact;
    }

    @Override
    public void initView() {
        // Casts the base class's generic binding to this layout's type, which holds only because
        // getLayoutId returns activity_bid_save_contact.
        binding = (ActivityBidSaveContactBinding) bind;
    }

    @Override
    protected void initData() {
        // myBidID stays 0 if the caller passed no MyBidID extra.
        myBidID = getIntent().getIntExtra("MyBidID", 0);
    }

    @Override
    public void onRightClick(View v) {
        String theName = binding.edTheName.getText().toString();
        String tel = binding.edTel.getText().toString();
        // The name is checked first, so when both fields are empty only the name prompt appears
        // and focus moves to the name field.
        if (TextUtils.isEmpty(theName)) {
            ToastUtil.showShort(getString(R.string.Please_enter_a_contact));
            binding.edTheName.requestFocus();
        } else if (TextUtils.isEmpty(tel)) {
            ToastUtil.showShort(getString(R.string.Please_input_the_telephone));
            binding.edTel.requestFocus();
        } else {
            mPresenter.myBidSaveContact(myBidID, theName, tel);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void myBidSaveContact(CommonResult commonResult) {
        // Result code 2 tells the caller that the contact was saved. The content of the
        // CommonResult is not inspected.
        setResult(2);
        finish();
    }

    public static void startAction(Activity activity, int MyBidID) {
        Intent intent = new Intent(activity, BidSaveContactActivity.class);
        intent.putExtra("MyBidID", MyBidID);
        activity.startActivityForResult(intent, 0);
    }
}
