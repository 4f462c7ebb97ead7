/*
 * Push settings screen with two switches. initData asks the presenter for the stored
 * configuration, and getUMengConfigure binds it into the layout. chage sends both switch states as
 * 1 or 0. If saving fails, updateError loads the stored configuration again so the switches show
 * the server's values.
 */
package cn.prisanor.huinongbao.module.user_center.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.databinding.ActivityPushBinding;
import cn.prisanor.huinongbao.module.user_center.bean.UMengConfigure;
import cn.prisanor.huinongbao.module.user_center.constract.PushConstract;
import cn.prisanor.huinongbao.module.user_center.model.PushModel;
import cn.prisanor.huinongbao.module.user_center.presenter.PushPresenter;

import com.daldato.commom.basebean.CommonResult;

/**
 * 推送
 */

public class PushActivity extends BaseSwipeBackActivity<PushPresenter, PushModel> implements PushConstract.View {

    ActivityPushBinding binding;
    private boolean active;
    private boolean atNightAcitve;

    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_push));
        return R.layout.activity_push;
    }

    @Override
    public void initView() {
        binding = (ActivityPushBinding) bind;
    }

    @Override
    protected void initData() {
        mPresenter.getUMengConfigure();
    }

    @Override
    protected void initListener() {

    }

    public void chage(View view) {
        // Both switches are read on each change, so flipping either one sends both values. For
        // example, active on and night off send (1, 0).
        active = binding.switchActive.isChecked();
        atNightAcitve = binding.switchAtNightAcitve.isChecked();
        mPresenter.updateUMengConfigure(active ? 1 : 0, atNightAcitve ? 1 : 0);
    }

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, PushActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void getUMengConfigure(UMengConfigure uMengConfigure) {
        binding.setData(uMengConfigure);
    }

    /**
     * Nothing is done on success, because the switches already show the new state.
     */
    @Override
    public void updateUMengConfigure(CommonResult commonResult) {

    }

    @Override
    public void updateError() {
        // Reloading puts back the switch states the server actually holds.
        mPresenter.getUMengConfigure();
    }

}
