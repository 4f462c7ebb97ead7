/*
 * Hosts five bottom-navigation tabs and switches between them by hiding the previous fragment and
 * showing the selected one, adding it on first use. At startup it gets install and storage
 * permissions, asks the presenter for the newest app version, and shows an upgrade dialog when the
 * installed version code is lower. Once the presenter reports the download is done, it installs
 * the APK. For a logged-in user it requests coarse location and sends the resolved address as a
 * login log, then stops the location client when that log call returns. A second back press within
 * two seconds exits.
 */
package cn.prisanor.huinongbao.module.common.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.MyBaseActivity;
import cn.prisanor.huinongbao.databinding.ActivityMainBinding;
import cn.prisanor.huinongbao.module.agricultural_technology.view.AgriculturalTechnologyFragment;
import cn.prisanor.huinongbao.module.common.bean.Version;
import cn.prisanor.huinongbao.module.common.constract.MainConstract;
import cn.prisanor.huinongbao.module.common.model.MainModel;
import cn.prisanor.huinongbao.module.common.presenter.MainPresenter;
import cn.prisanor.huinongbao.module.intelligent_control.view.EnvironmentalTestFragment;
import cn.prisanor.huinongbao.module.reassuring_farm.view.ReassuringFarmFragment;
import cn.prisanor.huinongbao.module.user_center.view.UserCenterFragment;
import cn.prisanor.huinongbao.utils.CommonUtils;
import cn.prisanor.huinongbao.utils.FileUtils;
import cn.prisanor.huinongbao.utils.UserCache;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.daldato.commom.baseapp.AppManager;
import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.SystemUtil;
import com.daldato.commom.commonutils.ToastUtil;
import com.daldato.commom.commonwidget.StatusBarCompat;

import java.io.File;

/**
 * 主页
 */
public class MainActivity extends MyBaseActivity<MainPresenter, MainModel> implements MainConstract.View, BottomNavigationBar.OnTabSelectedListener {

    /**
     * Request code for the unknown-sources settings screen, matched again in onActivityResult.
     */
    private static final int GET_UNKNOWN_APP_SOURCES = 5;
    private ActivityMainBinding binding;
    /**
     * Index into fragments of the tab now shown; switchFragment hides fragments[lastfragment]
     * before showing the new one.
     */
    private int lastfragment;
    private Fragment[] fragments;
    /**
     * Set in initLocationClient and nulled in onStop and in the LoginLogAction view callback, so
     * it is non-null only while a location request is running.
     */
    public LocationClient mLocationClient = null;
    private BDLocationListener mListener = new MyLocationListener();

    /**
     * 定位结果回调，定位成功时上报地址，否则上报空地址
     */
    private class MyLocationListener implements BDLocationListener {
        /**
         * Every callback reports exactly one login log, so a failed fix still sends one with an
         * empty address.
         */
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // 仅GPS、网络、离线定位成功时才有地址信息
            if (bdLocation != null && (bdLocation.getLocType() == BDLocation.TypeGpsLocation
                    || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation
                    || bdLocation.getLocType() == BDLocation.TypeOffLineLocation)) {
                // The parts are joined with no separator; a null part becomes the text "null"
                // through string concatenation.
                String location = bdLocation.getCountry() + bdLocation.getCity() + bdLocation.getDistrict()
                        + bdLocation.getStreet();
                mPresenter.LoginLogAction(location);
            } else {
                mPresenter.LoginLogAction("");
            }
        }
    }

    @Override
    public int getLayoutId() {
        // Besides returning the layout, this hides the left button and action bar and sets the
        // title.
        hideLeftBtn();
        mActionBar.hide();
        setTitle(getString(R.string.main_tab_environmental_test));
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // bind comes from the base activity; the cast assumes activity_main generates
        // ActivityMainBinding.
        binding = (ActivityMainBinding) bind;
        // 初始化fragment
        this.initFragment();
        // 透明状态栏
        StatusBarCompat.translucentStatusBar(this);
        // 添加BottomNavigationBar item
        binding.bottomNavigationBar.addItem(new BottomNavigationItem(R.drawable.main_tab1_check, getString(R.string.main_tab_environmental_test)).setInactiveIconResource(R.drawable.main_tab1))
                .addItem(new BottomNavigationItem(R.drawable.main_tab2_check, getString(R.string.main_tab_intelligent_control)).setInactiveIconResource(R.drawable.main_tab2))
                .addItem(new BottomNavigationItem(R.drawable.main_tab3_check, getString(R.string.main_tab_reassuring_farm)).setInactiveIconResource(R.drawable.main_tab3))
                .addItem(new BottomNavigationItem(R.drawable.main_tab4_check, getString(R.string.main_tab_production_management)).setInactiveIconResource(R.drawable.main_tab4))
                .addItem(new BottomNavigationItem(R.drawable.main_tab5_check, getString(R.string.main_tab_user)).setInactiveIconResource(R.drawable.main_tab5))
                .setFirstSelectedPosition(0)
                .initialise();
        CommonUtils.setBottomNavigationItem(this, binding.bottomNavigationBar, 6, 26, 10);
        //检测是否是8.0
        checkIsAndroidO();
        //定位
        location();
    }

    /**
     * 定位
     */
    @SuppressLint("CheckResult")
    private void location() {

        // A user id of 0 is treated as not logged in, so neither location nor a login log is sent.
        if (UserCache.getUserId()==0) {
            return;
        }

        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    // On refusal a login log is still sent, with an empty address, matching the
                    // listener's failure branch.
                    if (granted) {
                        initLocationClient();
                    } else {
                        mPresenter.LoginLogAction("");
                    }
                });

    }

    /**
     * setIsNeedAddress(true) makes the result carry the country, city, district and street that
     * the listener joins; results keep arriving on mListener until the client is stopped.
     */
    private void initLocationClient() {
        // 声明LocationClient类
        mLocationClient = new LocationClient(getApplicationContext());
        // 注册监听函数
        mLocationClient.registerLocationListener(mListener);
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    @SuppressLint("CheckResult")
    private void checkIsAndroidO() {
        // On API 26 and later, installing the downloaded APK needs the unknown-sources permission.
        // If it is missing, storage and install-packages are requested; on refusal the user is
        // sent to system settings, and onActivityResult picks up from there. Older versions only
        // need storage write.
        if (Build.VERSION.SDK_INT >= 26 && !this.getPackageManager().canRequestPackageInstalls()) {
            RxPermissions rxPermissions = new RxPermissions(this);
            //读写
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES).subscribe(granted -> {
                if (granted) {
                    checkForUpdate();
                } else {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                    startActivityForResult(intent, GET_UNKNOWN_APP_SOURCES);
                }
            });

        } else {
            checkWrite();
        }
    }

    @SuppressLint("CheckResult")
    private void checkWrite() {
        RxPermissions rxPermissions = new RxPermissions(this);
        //读写
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // The update check runs only after storage write is granted, since
                    // downloadFinish reads the APK from the external base path.
                    if (granted) {
                        checkForUpdate();
                    } else {
                        ToastUtil.showShort(getString(R.string.Permissions_are_unavailable));
                    }
                });
    }

    @Override
    protected void initData() {
        // lastfragment is already 0 here, so this only refreshes the menu and hides the right
        // button; initFragment has already placed the first fragment.
        onTabSelected(0);
    }

    @Override
    protected void initListener() {
        binding.bottomNavigationBar.setTabSelectedListener(this);
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {

        EnvironmentalTestFragment environmentalTestFragment = new EnvironmentalTestFragment();
        AgriculturalTechnologyFragment agriculturalTechnologyFragment = new AgriculturalTechnologyFragment();
        ReassuringFarmFragment reassuringFarmFragment = new ReassuringFarmFragment();
        ProductionManagementFragment productionManagementFragment = new ProductionManagementFragment();
        UserCenterFragment userCenterWebViewFragment = new UserCenterFragment();
        UnLoginFragment unLoginFragment = new UnLoginFragment();

        // The order must match the items added to the bottom bar in initView, because the tab
        // position is used directly as the index.
        fragments = new Fragment[]{
                environmentalTestFragment,         //环境检测
                agriculturalTechnologyFragment,    //智能控制
                reassuringFarmFragment,            //放心农场
                productionManagementFragment,      //生产管理
                userCenterWebViewFragment          //我的
        };
        lastfragment = 0;
        FragmentManager fm = getFragmentManager();
        // Only the first fragment is attached up front; the others are added lazily on first
        // selection in switchFragment.
        fm.beginTransaction().replace(R.id.tb, environmentalTestFragment).commit();
    }

    @Override
    public void onTabSelected(int position) {
        invalidateOptionsMenu();
        hideBtnRight();
        // Selecting the current position skips the transaction, so a fragment is never hidden and
        // shown onto itself.
        if (lastfragment != position) {
            //切换fragment
            switchFragment(lastfragment, position);
            lastfragment = position;
        }
    }

    /**
     * 切换fragment
     */
    private void switchFragment(int lastfragment, int index) {
        FragmentManager fm = getFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Hiding instead of replacing keeps each fragment's view and state alive across tab
        // switches.
        transaction.hide(fragments[lastfragment]);//隐藏上个Fragment
        // The isAdded check stops the same instance from being added twice, which FragmentManager
        // rejects with an exception.
        if (!fragments[index].isAdded()) {
            transaction.add(R.id.tb, fragments[index]);
        }
        // commitAllowingStateLoss lets the switch commit even after state has been saved, but then
        // that change is not restored.
        transaction.show(fragments[index]).commitAllowingStateLoss();
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    @Override
    protected void onStop() {
        // Stopping and nulling the client here means the later LoginLogAction callback finds
        // nothing to stop.
        super.onStop();
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
    }

    /**
     * 再次点击退出程序
     */
    long firstTime;

    @Override
    public void onBackPressed() {
        // firstTime starts at 0, so the first press always shows the hint. Example: a press 1500
        // ms after the previous one exits, while one 2500 ms after only shows the hint and
        // restarts the window.
        final long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {
            ToastUtil.showLong(getString(R.string.one_more_exit_program));
            firstTime = secondTime;
        } else {
            AppManager.getAppManager().AppExit(this, false);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Coming back from the settings screen, the install permission is checked again instead of
        // trusting resultCode; if it is now allowed, the flow continues with the storage request
        // and update check.
        if (requestCode == GET_UNKNOWN_APP_SOURCES) {
            if (Build.VERSION.SDK_INT >= 26 && getPackageManager().canRequestPackageInstalls()) {
                checkWrite();
            } else {
                ToastUtil.showShort(getString(R.string.Permissions_are_unavailable));
            }
        }
    }

    /**
     * 打开
     */
    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }

    /***********************************    MainConstract.View   **************************************/
    @Override
    public void GetAppLastVersion(Version version) {
        //获取到最新的版本version
        if (SystemUtil.getAppVersionCode(this) < version.getVersionCode()) {
            //有版本更新
            showUpdateDialog(version);
        }
    }

    @Override
    public void LoginLogAction(CommonResult commonResult) {
        // The login log call has returned whatever address was sent, so the location client is no
        // longer needed.
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
    }

    @Override
    public void downloadFinish() {
        // Opens the saved update.apk with the package installer through a file Uri, in a new task.
        // The process is then killed so the running old version does not stay open during install.
        Intent intent = new Intent();
        //执行动作
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        //执行的数据类型
        intent.setDataAndType(Uri.fromFile(new File(FileUtils.getBasePath() + "Apk/update.apk")), "application/vnd.android.package-archive");
        startActivity(intent);

        //结束当前进程
        Process.killProcess(Process.myPid());
    }

    /**
     * 是否版本升级
     */
    private void showUpdateDialog(final Version version) {
        // The dialog cannot be cancelled, so a button is needed to leave it. When
        // getForcedUpdate() is nonzero the cancel button is left out, so upgrading is the only
        // choice.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle(getString(R.string.Tip));
        builder.setMessage(version.getForcedUpdate() == 0 ? getString(R.string.Do_you_upgrade_the_new_version) : getString(R.string.Please_upgrade_or_you_cant_continue_to_use_it));
        builder.setNegativeButton(getString(R.string.Upgrade), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Downloads the file at version.getFileUrl() through the presenter.
                mPresenter.download(version.getFileUrl());
            }
        });
        if (version.getForcedUpdate() == 0)
            builder.setPositiveButton(getString(R.string.Cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        builder.show();
    }

    private void checkForUpdate() {
        // The answer arrives in the GetAppLastVersion view callback, which compares version codes.
        mPresenter.GetAppLastVersion();
    }
}
