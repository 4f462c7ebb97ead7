/*
 * Changes the password in two steps: onRightClick checks the old password, new password and
 * confirmation on the device, and only then passes the old and new passwords to the presenter. On
 * success the presenter calls modifyPwd back, which reports result code 2 and closes the screen.
 */
package cn.prisanor.huinongbao.module.user_center.view;

import android.app.Fragment;
import android.content.Intent;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.databinding.ActivityModifyPasswordBinding;
import cn.prisanor.huinongbao.module.user_center.constract.ModifyPasswordConstract;
import cn.prisanor.huinongbao.module.user_center.model.ModifyPasswordModel;
import cn.prisanor.huinongbao.module.user_center.presenter.ModifyPasswordPresenter;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ToastUtil;

public class ModifyPasswordActivity extends BaseSwipeBackActivity<ModifyPasswordPresenter, ModifyPasswordModel> implements ModifyPasswordConstract.View {

    private ActivityModifyPasswordBinding binding;

    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_modify_password));
        setRightText(R.string.save);
        return R.layout.activity_modify_password;
    }

    @Override
    public void initView() {
        binding = (ActivityModifyPasswordBinding) bind;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onRightClick(View view) {

        // Text is read as typed, with no trimming, so a value of only spaces passes the empty
        // checks.
        String oldpwd = binding.edOldPwd.getText().toString();
        String newPwd = binding.edNewPwd.getText().toString();
        String pwd = binding.edPwd.getText().toString();

        // Checks run in order and stop at the first failure: empty old password, empty new
        // password, then mismatch. The presenter is called only when all three pass.
        if (oldpwd.equals("")) {
            ToastUtil.showShort(R.string.the_original_password_can_not_be_empty);
            binding.edOldPwd.requestFocus();
        } else if (newPwd.equals("")) {
            ToastUtil.showShort(R.string.new_password_can_not_be_empty);
            binding.edNewPwd.requestFocus();
        } else if (!pwd.equals(newPwd)) {
            ToastUtil.showShort(R.string.the_password_is_not_consistent_please_retype);
            binding.edNewPwd.setText("");
            binding.edPwd.setText("");
            binding.edNewPwd.requestFocus();
        } else {
            mPresenter.modifyPwd(oldpwd, newPwd);
        }
    }

    @Override
    public void modifyPwd(CommonResult commonResult) {
        ToastUtil.showShort(R.string.successful_modification_please_log_in_again);
        // Code 2 lets the starting fragment tell a successful change apart from the user backing
        // out.
        setResult(2);
        finish();
    }

    /**
     * Started from a framework Fragment, so the result goes to that fragment's onActivityResult.
     */
    public static void startAction(Fragment fragment) {
        Intent intent = new Intent(fragment.getActivity(), ModifyPasswordActivity.class);
        fragment.startActivityForResult(intent, 0);
    }

}
