/*
 * A splash screen that waits one second and then routes by login state. A stored user id of 0
 * opens the login screen, and any other id opens the main screen.
 */
package cn.prisanor.huinongbao.module.common.view;

import android.os.Handler;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.MyBaseActivity;
import cn.prisanor.huinongbao.module.login.view.LoginActivity;
import cn.prisanor.huinongbao.utils.UserCache;

/**
 * 闪屏页
 */
public class SplashActivity extends MyBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        // The Handler is created on the main thread, so the delayed runnable runs on the UI thread
        // 1000 ms later.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (UserCache.getUserId()==0) {
                    LoginActivity.startAction(SplashActivity.this);
                } else {
                    MainActivity.startAction(SplashActivity.this);
                }
                // The splash finishes in both branches, so Back from the next screen does not come
                // back here.
                finish();
            }
        }, 1000);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

}
