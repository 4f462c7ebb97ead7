/*
 * Hosts the control centre as tabs in a ViewPager: intelligent control, environmental monitoring
 * and video surveillance. A water-and-fertiliser tab is added when the cached user's machine value
 * is non-zero. The starting tab comes from the "pagePos" extra written by startAction. pagePos
 * then tracks the selected tab so the title-bar right button can change with it. On tab 0 the
 * button opens an operation-statistics web page and on tab 1 a monitoring web page, both built
 * with the cached user ID.
 */
package cn.prisanor.huinongbao.module.intelligent_control.view;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.databinding.ActivityNotificationsListBinding;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;
import cn.prisanor.huinongbao.utils.UserCache;

import com.daldato.commom.baseadapter.TableAdapter;

import java.util.ArrayList;
import java.util.List;

public class ControlCenterActivity extends BaseSwipeBackActivity{

    private ActivityNotificationsListBinding binding;
    /**
     * Index of the tab now shown. It is set from the intent in initView, updated on each page
     * change, and read by onRightClick.
     */
    private int pagePos;

    @Override
    public int getLayoutId() {
        // The title is set here as a side effect of looking up the layout.
        setTitle(getString(R.string.Control_center));
        return R.layout.activity_notifications_list;
    }

    @Override
    public void initView() {
        binding = (ActivityNotificationsListBinding)bind;
        // Defaults to 0, the intelligent-control tab, when the caller gave no extra.
        pagePos = getIntent().getIntExtra("pagePos",0);
        // Sets the right button for the starting tab: the statistics text on tab 0, and hidden on
        // any other tab.
        if (pagePos == 0) {
            setRightText(R.string.Operation_statistics);
        }else{
            hideBtnRight();
        }
    }

    @Override
    protected void initData() {
        // Titles and fragments are added in the same order, so index i of each list describes the
        // same tab.
        ArrayList<String> list_title = new ArrayList<>();
        list_title.add(getString(R.string.title_intelligent_control));
        list_title.add(getString(R.string.title_environmental_test));
        list_title.add(getString(R.string.title_video_surveillance));
        List<Fragment> fragmentList = new ArrayList<>();
        IntelligentControlListFragment intelligentControlListFragment = new IntelligentControlListFragment();
        fragmentList.add(intelligentControlListFragment);
        EnvironmentalMonitoringFragment environmentalMonitoringFragment = new EnvironmentalMonitoringFragment();
        fragmentList.add(environmentalMonitoringFragment);
        CameraControlListFragment cameraControlListFragment = new CameraControlListFragment();
        fragmentList.add(cameraControlListFragment);
        // The fourth tab appears only when a cached user exists and its machine value is non-zero.
        // Otherwise the pager has three tabs.
        if (null != UserCache.getUserData() && UserCache.getUserData().getMachine() != 0) {
            list_title.add(getString(R.string.Control_of_water_and_fertilizer));
            ControlWaterFertilizerFragment controlWaterFertilizerFragment = new ControlWaterFertilizerFragment();
            fragmentList.add(controlWaterFertilizerFragment);
        }
        TableAdapter adapter = new TableAdapter(getSupportFragmentManager(), fragmentList, list_title);
        binding.viewPager.setAdapter(adapter);
        // Keeps every tab except the visible one alive: with 3 tabs the limit is 2, and with 4
        // tabs it is 3.
        binding.viewPager.setOffscreenPageLimit(list_title.size()-1);
        binding.tablayout.setupWithViewPager(binding.viewPager);
        // Jumps to the requested tab only after the adapter is attached; ViewPager clamps an index
        // past the last tab.
        binding.viewPager.setCurrentItem(pagePos);
    }

    @Override
    protected void initListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps pagePos in step with the visible tab so the right button opens the
                // matching page.
                pagePos=position;
                if (position == 0){
                    setRightText(getString(R.string.Operation_statistics));
                }else if(position ==1){
                    setRightText("趋势分析");
                }else{
                    hideBtnRight();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onRightClick(View v) {
        // Tabs other than 0 and 1 match neither branch, so a click there does nothing.
        if (pagePos == 0) {
            WebViewActivity.startAction(this, getString(R.string.Operation_statistics), "http://portal.example/AppAutoLogin.aspx?TheCode=ControlReport&UserID=" + UserCache.getUserId());
        } else if (pagePos == 1) {
            WebViewActivity.startAction(mContext, mContext.getString(R.string.Data_monitoring), "http://portal.example/AppAutoLogin.aspx?TheCode=Monitor&UserID=" + UserCache.getUserId());
        }
    }

    /**
     * pos selects the tab shown first and is read back in initView.
     */
    public static void startAction(Context context, int pos) {
        Intent intent = new Intent(context, ControlCenterActivity.class);
        intent.putExtra("pagePos",pos);
        context.startActivity(intent);
    }
}
