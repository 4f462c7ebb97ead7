/*
 * Handles a WeChat login identified by a unionid extra, offering two modes picked by a radio
 * group: register a new account with phone, password and text-message code, or bind an existing
 * account with account name and password. Both paths go through the presenter, and each success
 * callback stores the returned user data in UserCache, sets result code 1 and closes. A successful
 * code send starts a 60-second countdown that keeps the send button disabled, and onDestroy
 * cancels it so no tick touches the views after the screen is gone.
 */
package cn.prisanor.huinongbao.module.login.view;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.databinding.ActivityWeChatBindBinding;
import cn.prisanor.huinongbao.module.login.bean.LoginResult;
import cn.prisanor.huinongbao.module.login.constract.WeChatBindConstract;
import cn.prisanor.huinongbao.module.login.model.WeChatBindModel;
import cn.prisanor.huinongbao.module.login.presenter.WeChatBindPresenter;
import cn.prisanor.huinongbao.utils.CommonUtils;
import cn.prisanor.huinongbao.utils.UserCache;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ToastUtil;

public class WeChatBindActivity extends BaseSwipeBackActivity<WeChatBindPresenter, WeChatBindModel> implements WeChatBindConstract.View
{
    private ActivityWeChatBindBinding binding;

    private String unionid;
    private String phone;

    @Override
    public int getLayoutId()
    {
        mActionBar.hide();
        return R.layout.activity_we_chat_bind;
    }

    @Override
    public void initView()
    {
        // The unionid goes with both the register and the bind request; it is null if the extra
        // was not supplied.
        unionid = getIntent().getStringExtra("unionid");
        binding = (ActivityWeChatBindBinding) bind;
    }

    @Override
    protected void initData()
    {

    }

    @Override
    protected void initListener()
    {
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i)
            {
                // Choosing register shows its panel and hides the bind panel, and the reverse for
                // bind; any other id leaves both panels as they were.
                switch (i)
                {
                    case R.id.rbtn_rerister:
                        binding.linearlayoutRegister.setVisibility(View.VISIBLE);
                        binding.linearlayoutBind.setVisibility(View.GONE);
                        break;
                    case R.id.rbtn_bind:
                        binding.linearlayoutRegister.setVisibility(View.GONE);
                        binding.linearlayoutBind.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    public void finish(View view)
    {
        finish();
    }

    public void send(View view)
    {
        String phone = binding.edPhone.getText().toString();
        if (CommonUtils.isPhoneNumber(phone))
        {
            mPresenter.sendVerification(phone);
        } else
        {
            ToastUtil.showShort(getString(R.string.please_enter_the_correct_phone_number));
            binding.edPhone.requestFocus();
        }
    }

    public void register(View v)
    {
        String pho = binding.edPhone.getText().toString();
        String pwd = binding.edPwd.getText().toString();
        // Only phone and password are checked for emptiness; the code field is sent as typed, even
        // when empty.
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
            // The argument order is unionid, phone, password, then the text-message code. This
            // differs from the register call in RegisterActivity.
            mPresenter.wechatRegister(unionid,pho, pwd, binding.edCode.getText().toString());
        }
    }

    public void bind(View v)
    {
        String account = binding.edAccount.getText().toString();
        String loginPws = binding.edLoginPws.getText().toString();

        if (TextUtils.isEmpty(account))
        {
            ToastUtil.showShort(getString(R.string.account_can_not_be_empty));
            binding.edAccount.requestFocus();
        }else if (TextUtils.isEmpty(loginPws))
        {
            ToastUtil.showShort(getString(R.string.the_password_cannot_be_empty));
            binding.edLoginPws.requestFocus();
        }else
        {
            mPresenter.bindWechat(unionid,account,loginPws);
        }
    }

    @Override
    protected void onDestroy()
    {
        // Cancelling keeps a pending tick or finish callback from writing to the send button after
        // the activity is destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }

    public static void startAction(Activity activity,String unionid)
    {
        Intent intent = new Intent(activity,WeChatBindActivity.class);
        intent.putExtra("unionid",unionid);
        // Request code 0; the caller receives result code 1 once either registration or binding
        // succeeds.
        activity.startActivityForResult(intent, 0);
    }

    @Override
    public void wechatRegister(LoginResult user)
    {
        // Both success paths store the user the same way, so a caller seeing result code 1 can
        // read the user from UserCache whichever path was taken.
        UserCache.setUserData(user.getUserData());
        setResult(1);
        finish();
    }

    @Override
    public void bindWechat(LoginResult user)
    {
        UserCache.setUserData(user.getUserData());
        setResult(1);
        finish();
    }

    @Override
    public void sendVerification(CommonResult commonResult)
    {
        // The phone field is read again when the send succeeds rather than reusing the number that
        // was sent.
        phone = binding.edPhone.getText().toString();
        ToastUtil.showShort(getString(R.string.send_succes_please_note_text_messages));
        // The timer starts only from this success callback, so a send that never reaches it leaves
        // the button enabled for another try.
        countDownTimer.start();
    }

    // Keeps the send button disabled for 60 seconds, showing the remaining seconds
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000)
    {
        @Override
        public void onTick(long l)
        {
            // Integer division drops the fraction: 45,300 ms remaining shows as 45 followed by the
            // suffix text. Disabling again on every tick keeps the button off for the whole
            // countdown.
            binding.btnSend.setText(l / 1000 + getString(R.string.seconds_after_retransmission));
            binding.btnSend.setEnabled(false);
        }

        @Override
        public void onFinish()
        {
            // After the 60 seconds the button gets its original label back and becomes clickable
            // again.
            binding.btnSend.setText(getString(R.string.send_verification_code));
            binding.btnSend.setEnabled(true);
        }
    };

}
