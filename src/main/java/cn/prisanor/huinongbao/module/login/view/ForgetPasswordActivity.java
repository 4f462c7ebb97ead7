/*
 * Runs the first step of password recovery. send checks the phone number and asks the presenter
 * for a code. On success, sendVerification fixes the number and starts a one-minute countdown that
 * keeps the send button disabled. next posts that fixed number with the typed code, and a good
 * check opens the reset screen with the number. A result with request code 0 and result code 3
 * closes this screen as well.
 */
package cn.prisanor.huinongbao.module.login.view;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.databinding.ActivityForgetPasswordBinding;
import cn.prisanor.huinongbao.module.login.constract.ForgetPasswordConstract;
import cn.prisanor.huinongbao.module.login.model.ForgetPasswordModel;
import cn.prisanor.huinongbao.module.login.presenter.ForgetPasswordPresenter;
import cn.prisanor.huinongbao.utils.CommonUtils;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ToastUtil;

/**
 * Describe: 忘记密码
 */
public class ForgetPasswordActivity extends BaseSwipeBackActivity<ForgetPasswordPresenter, ForgetPasswordModel>
        implements ForgetPasswordConstract.View {

    /**
     * Set in initView from the base class's bind; it is null before that, and every handler here
     * reads it.
     */
    ActivityForgetPasswordBinding binding;

    /**
     * Null until a code has been sent successfully; next and forgetPassword both read it.
     */
    private String phone;//验证手机号

    /**
     * Set before every send request so the success callback knows which number the request was
     * for.
     */
    private String requestedPhone;

    @Override
    public int getLayoutId() {
        // Hides the action bar as a side effect before returning the layout.
        mActionBar.hide();
        return R.layout.activity_forget_password;
    }

    @Override
    public void initView() {
        setTranslucentStatusBar();
        binding = (ActivityForgetPasswordBinding) bind;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


    //返回
    public void back(View v) {
        finish();
    }


    //验证码CountDownTimer
    private CountDownTimer countDownTimer = new CountDownTimer(1000 * 60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 59400 ms left shows 59. The button stays
            // disabled on every tick of the 60 s run.
            binding.btnSend.setText(millisUntilFinished / 1000 + getString(R.string.seconds_after_retransmission));
            binding.btnSend.setEnabled(false);
        }

        @Override
        public void onFinish() {
            binding.btnSend.setText(R.string.send_verification_code);
            binding.btnSend.setEnabled(true);
        }
    };

    //发送验证码
    public void send(View v) {
        String phone = binding.edPhone.getText().toString();
        // An invalid number focuses the field and sends nothing, leaving both stored numbers
        // unchanged.
        if (!CommonUtils.isPhoneNumber(phone)) {
            ToastUtil.showShort(getString(R.string.please_enter_the_correct_phone_number));
            binding.edPhone.requestFocus();
        } else {
            requestedPhone = phone;
            mPresenter.sendVerification(phone);
        }
    }

    public void next(View view) {
        String code = binding.edCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShort(getString(R.string.please_enter_the_verification_code));
            binding.edCode.requestFocus();
        } else {
            mPresenter.forgetPassword(phone, code);
        }
    }

    @Override
    public void forgetPassword(CommonResult commonResult) {
        // Passes the stored phone, not the field text, to the reset screen.
        ResetPasswordActivity.startAction(this, phone);
    }

    @Override
    public void sendVerification(CommonResult commonResult) {
        // The number stored is the one the request was sent to, not the current field text.
        phone = requestedPhone;
        ToastUtil.showShort(getString(R.string.send_succes_please_note_text_messages));
        countDownTimer.start();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == 3) {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        // The timer is cancelled before the base teardown, so no later tick touches the binding of
        // a destroyed screen.
        countDownTimer.cancel();
        super.onDestroy();
    }

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, ForgetPasswordActivity.class);
        activity.startActivity(intent);
    }

}
