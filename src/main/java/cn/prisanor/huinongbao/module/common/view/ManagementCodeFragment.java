/*
 * An embeddable version of the management-code screen that verifies or sets the code on the same
 * PIN field. It picks the mode from whether the cached user already has a code. On success it
 * updates and caches the user data, clears the field, and notifies the host activity through
 * IClickCallBack, so the host must implement that interface. There is no reset mode and no onward
 * navigation.
 */
package cn.prisanor.huinongbao.module.common.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.MyBaseFragment;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.databinding.FragmentManagementCodeTitlebarBinding;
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
@Deprecated
public class ManagementCodeFragment extends MyBaseFragment<ManagementCodePresenter, ManagementCodeModel> implements ManagementCodeConstract.View {

    private FragmentManagementCodeTitlebarBinding binding;
    private UserData userData;
    private String firstManageVerificationCode;
    private Animation shakeAnimation;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_management_code_titlebar;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The inflated view must come from a data-binding layout for this cast to hold.
        binding = (FragmentManagementCodeTitlebarBinding) DataBindingUtil.bind(view);
        shakeAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
    }

    @Override
    protected void initData() {
        userData = UserCache.getUserData();
        if (userData.haveManageVerificationCode())
            binding.textTips.setText(R.string.the_management_code_has_been_set_up_please_verify_first);
        else
            binding.textTips.setText(R.string.the_management_code_is_not_set_please_set_up);
    }

    @Override
    protected void initListener() {
        binding.pwdEditControl.setOnFinishListener(new PwdEditText.OnFinishListener() {
            @Override
            public void setOnPasswordFinished() {
                if (binding.pwdEditControl.getOriginText().length() == binding.pwdEditControl.getMaxPasswordLength()) {
                    // The mode is read from userData on every full entry, so once setting succeeds
                    // and userData says a code exists, later entries verify.
                    if (userData.haveManageVerificationCode()) {
                        mPresenter.manageVerificationCode(UserCache.getUserId(), binding.pwdEditControl.getOriginText());
                    } else if (TextUtils.isEmpty(firstManageVerificationCode)) {
                        firstManageVerificationCode = binding.pwdEditControl.getOriginText();
                        binding.pwdEditControl.setText("");
                        binding.textTips.setText("请再次输入管理码");
                    } else {
                        String newPwd = binding.pwdEditControl.getOriginText();
                        if (firstManageVerificationCode.equals(newPwd)) {
                            mPresenter.setManageVerificationCode(UserCache.getUserId(), firstManageVerificationCode);
                        } else {
                            binding.pwdEditControl.setText("");
                            binding.textTips.setText("两次管理码不一致,请重新设置");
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
        // Marks the code as present, stores the returned value and persists it before the host is
        // told, so the host sees updated user data.
        userData.setbManageCode(true);
        userData.setManageVerificationCode(commonResult.getValue());
        UserCache.setUserData(userData);
        binding.pwdEditControl.setText("");
        ((IClickCallBack) getActivity()).click();
    }


    /**
     * 管理码设置结果
     */
    @Override
    public void setManageVerificationCode(CommonResult commonResult) {
        // Same steps as after verification, so both outcomes leave the cache and the host in the
        // same state.
        userData.setbManageCode(true);
        userData.setManageVerificationCode(commonResult.getValue());
        UserCache.setUserData(userData);
        binding.pwdEditControl.setText("");
        ((IClickCallBack) getActivity()).click();
    }

    @Override
    public void showErrorTip(String msg) {
        super.showErrorTip(msg);
        // firstManageVerificationCode is not reset here, so after a failed save the next entry is
        // still compared with the first one.
        binding.pwdEditControl.setText("");
        binding.pwdEditControl.startAnimation(shakeAnimation);
    }

}
