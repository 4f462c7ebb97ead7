/*
 * Help center with one tab per help category. initData binds the layout and requests the
 * categories. helpCategoryList then builds a fixed "all" tab plus one HelpListFragment per
 * category and hooks the pager up to the tab strip.
 */
package cn.prisanor.huinongbao.module.user_center.view;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.databinding.ActivityNotificationsListBinding;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.user_center.constract.HelpConstract;
import cn.prisanor.huinongbao.module.user_center.model.HelpModel;
import cn.prisanor.huinongbao.module.user_center.presenter.HelpPresenter;

import com.daldato.commom.baseadapter.TableAdapter;

import java.util.ArrayList;
import java.util.List;

public class HelpActivity extends BaseSwipeBackActivity<HelpPresenter, HelpModel> implements HelpConstract.View {
    ActivityNotificationsListBinding binding;
    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_use_help));
        return R.layout.activity_notifications_list;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void initData() {
        // The binding is taken here rather than in initView, and it must be set before
        // helpCategoryList runs.
        binding = (ActivityNotificationsListBinding) bind;
        mPresenter.helpCategoryList();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void helpCategoryList(List<BaseDropDown> baseDropDownList) {
        ArrayList<String> list_title = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();

        list_title.add(getString(R.string.all));
        // Category 0 is used for the leading "all" tab, so three categories give four tabs; titles
        // and fragments are added in the same order so each title matches its page.
        fragmentList.add(HelpListFragment.newInstance(0));
        for(int i = 0;i<baseDropDownList.size();i++){
            list_title.add(baseDropDownList.get(i).getTheName());
            fragmentList.add(HelpListFragment.newInstance(baseDropDownList.get(i).getID()));
        }

        TableAdapter adapter = new TableAdapter(getSupportFragmentManager(), fragmentList, list_title);
        binding.viewPager.setAdapter(adapter);
        // Keeps up to five pages on each side alive, so switching tabs does not rebuild their
        // fragments and reload their lists.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.tablayout.setupWithViewPager(binding.viewPager);
        // Scrollable mode lets many category titles fit without shrinking.
        binding.tablayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    public static void startAction(Context context) {
        Intent intent = new Intent(context, HelpActivity.class);
        context.startActivity(intent);
    }
}
