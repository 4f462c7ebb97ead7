/*
 * Phone-and-password registration screen: the user types a phone number, can ask the presenter to
 * text a verification code, then submits. The presenter's replies come back through
 * sendVerification and register, and a successful registration closes the screen. The only state
 * kept here is the typed layout binding, taken from the base class's bind field in initView.
 */
package cn.prisanor.huinongbao.module.login.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.databinding.ActivityRegisterBinding;
import cn.prisanor.huinongbao.module.login.constract.RegisterConstract;
import cn.prisanor.huinongbao.module.login.model.RegisterModel;
import cn.prisanor.huinongbao.module.login.presenter.RegisterPresenter;
import cn.prisanor.huinongbao.utils.CommonUtils;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ToastUtil;

public class RegisterActivity extends BaseSwipeBackActivity<RegisterPresenter, RegisterModel> implements RegisterConstract.View
{
    private ActivityRegisterBinding binding;

    @Override
    public int getLayoutId()
    {
        // Hiding the action bar here, as a side effect of supplying the layout, leaves this screen
        // without a title bar.
        mActionBar.hide();
        return R.layout.activity_register;
    }

    @Override
    public void initView()
    {
        setTranslucentStatusBar();
        // The click handlers below read their inputs through this typed binding, so they depend on
        // it having been set here.
        binding = (ActivityRegisterBinding) bind;
    }

    @Override
    protected void initData()
    {

    }

    @Override
    protected void initListener()
    {

    }

    public void send(View view)
    {
        String phone = binding.edPhone.getText().toString();
        // Only a number that passes CommonUtils.isPhoneNumber reaches the presenter; otherwise a
        // toast is shown and focus returns to the phone field so the user can correct it.
        if (CommonUtils.isPhoneNumber(phone))
        {
            mPresenter.sendVerification(phone);
        } else
        {
            ToastUtil.showShort(getString(R.string.please_enter_the_correct_phone_number));
            binding.edPhone.requestFocus();
        }
    }

    public void back(View v)
    {
        finish();
    }

    public void regist(View v)
    {
        String pho = binding.edPhone.getText().toString();
        String pwd = binding.edPwd.getText().toString();
        // Checks run in order, phone then password, and only the first empty field is reported and
        // focused; the phone's format is not checked on this path.
        if (TextUtils.isEmpty(pho))
        {
            ToastUtil.showShort(getString(R.string.mobile_phone_number_cannot_be_empty));
            binding.edPhone.requestFocus();
        } else if (TextUtils.isEmpty(pwd))
        {
            ToastUtil.showShort(getString(R.string.the_password_cannot_be_empty));
            binding.edPwd.requestFocus();
        } else
        {
            mPresenter.register(pho, "", pwd);
        }
    }

    @Override
    public void sendVerification(CommonResult commonResult)
    {
        ToastUtil.showShort(R.string.send_succes_please_note_text_messages);
    }

    @Override
    public void register(CommonResult commonResult)
    {
        ToastUtil.showShort(getString(R.string.successfully_registered));
        // Closing after the toast returns the user to whichever screen started this one; no result
        // code is set.
        finish();
    }

    public static void startAction(Activity activity)
    {
        Intent intent = new Intent(activity, RegisterActivity.class);
        activity.startActivity(intent);
    }
}
