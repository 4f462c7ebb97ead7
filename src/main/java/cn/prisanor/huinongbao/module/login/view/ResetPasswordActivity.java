/*
 * Sets a new password for a phone number handed in by the caller: startAction puts the number in
 * the "phone" extra, initData reads it back, and reset sends it with the new password once both
 * entries match. On success the screen sets result code 3 and closes, which the caller sees
 * because it started this screen for a result.
 */
package cn.prisanor.huinongbao.module.login.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.databinding.ActivityResetPasswordBinding;
import cn.prisanor.huinongbao.module.login.constract.ResetPasswordConstract;
import cn.prisanor.huinongbao.module.login.model.ResetPasswordModel;
import cn.prisanor.huinongbao.module.login.presenter.ResetPasswordPresenter;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ToastUtil;

public class ResetPasswordActivity extends BaseSwipeBackActivity<ResetPasswordPresenter, ResetPasswordModel> implements ResetPasswordConstract.View
{
    private ActivityResetPasswordBinding binding;
    private String phone;
    @Override
    public int getLayoutId()
    {
        mActionBar.hide();
        return R.layout.activity_reset_password;
    }

    @Override
    public void initView()
    {
        binding = (ActivityResetPasswordBinding) bind;
    }

    @Override
    protected void initData()
    {
        // The number is null if the screen was started without the "phone" extra, and it is passed
        // to the presenter as read.
        phone = getIntent().getStringExtra("phone");
    }

    @Override
    protected void initListener()
    {

    }

    public void back(View v)
    {
        finish();
    }

    public void reset(View v)
    {
        String pwd= binding.edPwd.getText().toString();
        String affirmPwd = binding.edAffirmPwd.getText().toString();

        // An empty first password is reported before the match check, so two empty fields give the
        // empty-password message rather than the mismatch one.
        if (TextUtils.isEmpty(pwd))
        {
            ToastUtil.showShort(R.string.the_password_cannot_be_empty);
            binding.edPwd.requestFocus();
        }else if (!pwd.equals(affirmPwd))
        {
            ToastUtil.showShort(getString(R.string.two_cipher_inconsistencies));
            binding.edAffirmPwd.requestFocus();
        }else
        {
            mPresenter.resetPassword(phone,pwd);
        }
    }

    public static void startAction(Activity activity,String phone)
    {
        Intent intent = new Intent(activity,ResetPasswordActivity.class);
        intent.putExtra("phone",phone);
        // Request code 0; after a successful reset the caller's onActivityResult receives result
        // code 3.
        activity.startActivityForResult(intent, 0);
    }

    @Override
    public void resetPassword(CommonResult commonResult)
    {
        ToastUtil.showShort(getString(R.string.successfully_reset));
        setResult(3);
        finish();
    }
}
