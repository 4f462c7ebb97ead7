/*
 * Lets the user verify an existing management code, or set a new one by typing it twice into a
 * fixed-length PIN field. The code goes to the presenter to be checked or saved. Either success
 * goes through close, which marks the cached user as having a code, stores the returned value,
 * opens an optional target activity named in the intent, and finishes. Launch extras pick the
 * mode: RESET of 1, or a user with no code yet, means setting; otherwise it verifies.
 */
package cn.prisanor.huinongbao.module.common.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.databinding.FragmentManagementCodeBinding;
import cn.prisanor.huinongbao.module.intelligent_control.constract.ManagementCodeConstract;
import cn.prisanor.huinongbao.module.intelligent_control.model.ManagementCodeModel;
import cn.prisanor.huinongbao.module.intelligent_control.presenter.ManagementCodePresenter;
import cn.prisanor.huinongbao.module.login.bean.UserData;
import cn.prisanor.huinongbao.utils.UserCache;
import cn.prisanor.huinongbao.weight.PwdEditText;

import com.daldato.commom.basebean.CommonResult;

/**
 * 管理码
 */
public class ManagementCodeActivity extends BaseSwipeBackActivity<ManagementCodePresenter, ManagementCodeModel> implements ManagementCodeConstract.View {

    private FragmentManagementCodeBinding binding;
    private UserData userData;
    /**
     * Holds the first entry while setting; null or empty means the next full entry is treated as
     * the first one.
     */
    private String firstManageVerificationCode;
    private Animation shakeAnimation;
    /**
     * True in set mode and false in verify mode, decided once in initData.
     */
    boolean manageVerificationCode = false;
    /**
     * Optional activity to open after success; title, url and pos carry what is passed to it, and
     * pos -1 means no page position.
     */
    private Class clazz;
    private String title;
    private String url;
    private int pos;

    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_management_code));
        return R.layout.fragment_management_code;
    }

    @Override
    public void initView() {
        binding = (FragmentManagementCodeBinding) bind;
        shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
    }

    @Override
    protected void initData() {
        userData = UserCache.getUserData();
        // RESET defaults to 0, so the pos-based launcher, which does not send it, verifies
        // whenever a code exists.
        int reset = getIntent().getIntExtra("RESET", 0);
        clazz = (Class) getIntent().getSerializableExtra("clazz");
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        pos = getIntent().getIntExtra("pos", -1);
        if (userData.haveManageVerificationCode()) {
            if (reset == 1) {
                manageVerificationCode = true;
                binding.textTips.setText(getString(R.string.please_reset_the_management_verification_code));
            } else
                binding.textTips.setText(getString(R.string.the_management_code_has_been_set_up_please_verify_first));
        } else {
            manageVerificationCode = true;
            binding.textTips.setText(getString(R.string.the_management_code_is_not_set_please_set_up));
        }
    }

    @Override
    protected void initListener() {
        binding.pwdEditControl.setOnFinishListener(new PwdEditText.OnFinishListener() {
            @Override
            public void setOnPasswordFinished() {
                // Acts only when the typed text fills the field's maximum length.
                if (binding.pwdEditControl.getOriginText().length() == binding.pwdEditControl.getMaxPasswordLength()) {
                    if (!manageVerificationCode) {
                        mPresenter.manageVerificationCode(UserCache.getUserId(), binding.pwdEditControl.getOriginText());
                    } else if (TextUtils.isEmpty(firstManageVerificationCode)) {
                        firstManageVerificationCode = binding.pwdEditControl.getOriginText();
                        binding.pwdEditControl.setText("");
                        binding.textTips.setText(getString(R.string.please_enter_the_management_code_again));
                    } else {
                        String newPwd = binding.pwdEditControl.getOriginText();
                        if (firstManageVerificationCode.equals(newPwd))
                            mPresenter.setManageVerificationCode(UserCache.getUserId(), firstManageVerificationCode);
                        else {
                            binding.pwdEditControl.setText("");
                            binding.textTips.setText(getString(R.string.the_two_management_code_is_not_consistent_please_reset_it));
                            firstManageVerificationCode = "";
                            binding.pwdEditControl.startAnimation(shakeAnimation);
                        }
                    }
                }
            }
        });
    }


    /**
     * 管理码验证结果
     */
    @Override
    public void manageVerificationCode(CommonResult commonResult) {
        close(commonResult);
    }

    private void close(CommonResult commonResult) {
        // The cached code is commonResult.getValue() from the result, not the typed text.
        userData.setbManageCode(true);
        userData.setManageVerificationCode(commonResult.getValue());
        UserCache.setUserData(userData);
        binding.pwdEditControl.setText("");
        // A set pos wins and opens clazz with pagePos. Otherwise a non-empty title passes title
        // and url, and if that is empty too, clazz opens with no extras. Without clazz the screen
        // only finishes.
        if (clazz != null) {
            if (pos != -1) {
                Intent intent = new Intent(this, clazz);
                intent.putExtra("pagePos", pos);
                startActivity(intent);
            } else {
                if (TextUtils.isEmpty(title)) {
                    startActivity(clazz);
                } else {
                    Intent intent = new Intent(this, clazz);
                    intent.putExtra("title", title);
                    intent.putExtra("url", url);
                    startActivity(intent);
                }
            }
        }
        finish();
    }


    /**
     * 管理码设置结果
     */
    @Override
    public void setManageVerificationCode(CommonResult commonResult) {
        close(commonResult);
    }


    @Override
    public void showErrorTip(String msg) {
        super.showErrorTip(msg);
        // firstManageVerificationCode is left as it is, so in set mode a failed save still waits
        // for the confirming entry.
        binding.pwdEditControl.setText("");
        binding.pwdEditControl.startAnimation(shakeAnimation);
    }

    /**
     * 打开
     */
    public static void startAction(Activity activity, int reset) {
        Intent intent = new Intent(activity, ManagementCodeActivity.class);
        intent.putExtra("RESET", reset);
        activity.startActivity(intent);
    }

    /**
     * Used when the target page needs a title and address after the code step.
     */
    public static void startAction(Activity activity, int reset, Class clazz, String title, String url) {
        Intent intent = new Intent(activity, ManagementCodeActivity.class);
        intent.putExtra("RESET", reset);
        intent.putExtra("clazz", clazz);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    /**
     * Sends no RESET, so the mode falls back to verify when a code already exists.
     */
    public static void startAction(Activity activity, Class clazz, int pos) {
        Intent intent = new Intent(activity, ManagementCodeActivity.class);
        intent.putExtra("pos", pos);
        intent.putExtra("clazz", clazz);
        activity.startActivity(intent);
    }

}
