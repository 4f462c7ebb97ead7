/*
 * A deprecated logged-out placeholder. It binds its layout in initView, and in initListener a tap
 * anywhere on the unlogin layout starts the login screen for a result through the host activity.
 */
package cn.prisanor.huinongbao.module.common.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.MyBaseFragment;
import cn.prisanor.huinongbao.databinding.FragmentUnLoginBinding;
import cn.prisanor.huinongbao.module.login.view.LoginActivity;

/**
 * 未登录
 * 此页面已经弃用
 */
@Deprecated
public class UnLoginFragment extends MyBaseFragment {
    FragmentUnLoginBinding binding;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_un_login;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        this.binding = (FragmentUnLoginBinding) DataBindingUtil.bind(view);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // This uses the binding set in initView, so initView must run before this listener is
        // attached.
        binding.layoutUnlogin.setOnClickListener(v -> {
            LoginActivity.startActionForResult(getActivity());
        });
    }
}
