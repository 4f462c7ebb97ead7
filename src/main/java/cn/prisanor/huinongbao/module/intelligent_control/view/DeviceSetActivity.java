/*
 * Settings screen for one equipment ID, with two tabs: a timing-setting list and a policy-setting
 * list, each created for that ID. The title-bar right button depends on the selected tab. On the
 * timing tab it opens a popup built from the activity menu. One item opens TimAddActivity, and the
 * other, after a confirmation dialog, asks the presenter to synchronise settings. On the policy
 * tab the button opens PolicyAddActivity directly. equipmentID and the type flag come from the
 * extras written by startAction and are passed on to both add screens.
 */
package cn.prisanor.huinongbao.module.intelligent_control.view;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.PopupMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.databinding.ActivityNotificationsListBinding;
import cn.prisanor.huinongbao.module.intelligent_control.constract.DeviceSetConstract;
import cn.prisanor.huinongbao.module.intelligent_control.model.DeviceSetModel;
import cn.prisanor.huinongbao.module.intelligent_control.presenter.DeviceSetPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.baseadapter.TableAdapter;
import com.daldato.commom.basebean.CommonResult;

import java.util.ArrayList;
import java.util.List;

public class DeviceSetActivity extends BaseSwipeBackActivity<DeviceSetPresenter, DeviceSetModel> implements DeviceSetConstract.View {

    private ActivityNotificationsListBinding binding;
    private int equipmentID;
    /**
     * Read from the "type" extra, default true, and passed unchanged to the add screens.
     */
    private boolean type;//机泵类型
    /**
     * Index of the selected tab, updated on page changes. 0 is the timing tab.
     */
    private int rightPosition;

    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.device_setting));
        return R.layout.activity_notifications_list;
    }

    @Override
    public int getMenu() {
        return R.menu.menu_tim_set;
    }

    /**
     * Handles both the activity menu and the popup, since the popup is given this activity as its
     * listener.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_add:
                // Opens the add screen for this equipment, forwarding its type flag.
                TimAddActivity.startAction(DeviceSetActivity.this, 0, equipmentID, type);
                break;
            case R.id.action_synchro:
                // Synchronisation starts only when the positive button is pressed. Any other way
                // out of the dialog sends nothing.
                new DialogHelper.AlertBuilder(this)
                        .defaultTitle()
                        .message(getString(R.string.are_you_synchronizing_equipment))
                        .setPositiveButton(new IClickCallBack() {
                            @Override
                            public void click() {
                                mPresenter.settingSynchronous(equipmentID);
                            }
                        })
                        .build();
                break;
        }
        // The item is still passed to the base class, so its handling runs after this switch.
        return super.onMenuItemClick(item);
    }

    @Override
    public void onRightClick(View v) {
        if (rightPosition == 0) {
            // The popup inflates the same resource that getMenu returns, so it offers the same add
            // and synchronise items.
            PopupMenu popup = new PopupMenu(this, v);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(getMenu(), popup.getMenu());
            popup.setOnMenuItemClickListener(this);
            popup.show();

        } else {
            // On the policy tab the button adds a policy directly, with no menu.
            PolicyAddActivity.startAction(DeviceSetActivity.this, 0, equipmentID, type);
        }
    }

    @Override
    public void initView() {
        equipmentID = getIntent().getIntExtra("equipmentID", 0);
        // Defaults to true when the caller supplied no type.
        type = getIntent().getBooleanExtra("type", true);
        binding = (ActivityNotificationsListBinding) bind;
        // The button starts as the menu icon because the pager opens on the timing tab.
        showBtnRight();
        setRightDrawable(R.drawable.menu_more);
        ArrayList<String> list_title = new ArrayList<>();
        list_title.add(getString(R.string.timing_setting));
        list_title.add(getString(R.string.policy_setting));
        List<Fragment> fragmentList = new ArrayList<>();
        TimListFragment timListFragment = TimListFragment.getInstance(equipmentID);
        PolicyListFragment policyListFragment = PolicyListFragment.getInstance(equipmentID);
        fragmentList.add(timListFragment);
        fragmentList.add(policyListFragment);
        TableAdapter adapter = new TableAdapter(getSupportFragmentManager(), fragmentList, list_title);
        binding.viewPager.setAdapter(adapter);
        // A limit equal to the tab count keeps both pages alive together.
        binding.viewPager.setOffscreenPageLimit(list_title.size());
        binding.tablayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                rightPosition = position;
                // Restores the menu icon on the timing tab and shows the add text on the policy
                // tab.
                if (position == 0) {
                    setRightDrawable(R.drawable.menu_more);
                } else {
                    setRightText(R.string.add);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The extras written here are the ones initView reads.
     */
    public static void startAction(Context context, int equipmentID, boolean type) {
        Intent intent = new Intent(context, DeviceSetActivity.class);
        intent.putExtra("equipmentID", equipmentID);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 同步设置
     *
     * @param commonResult 回调对象
     */
    @Override
    public void settingSynchronous(CommonResult commonResult) {

    }
}
