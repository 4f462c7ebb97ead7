/*
 * Shows environmental monitoring records in a refreshable list whose layout, adapter and divider
 * come from the overrides here. Data flows one way: confirmApi asks the presenter for monitor
 * data, and the result arrives at monitorData and is passed on to loadNoMore. The weather,
 * equipment-quantity and weather-tip callbacks do nothing, so only the monitor list reaches the
 * screen.
 */
package cn.prisanor.huinongbao.module.intelligent_control.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshV4Fragment;
import cn.prisanor.huinongbao.databinding.ActivityBaseRefreshBinding;
import cn.prisanor.huinongbao.module.intelligent_control.adapter.EnvironmentalTestAdapter;
import cn.prisanor.huinongbao.module.intelligent_control.bean.BaseMultipleBean;
import cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentQuantity;
import cn.prisanor.huinongbao.module.intelligent_control.bean.Weather;
import cn.prisanor.huinongbao.module.intelligent_control.constract.EnvironmentalTestConstract;
import cn.prisanor.huinongbao.module.intelligent_control.model.EnvironmentalTestModel;
import cn.prisanor.huinongbao.module.intelligent_control.presenter.EnvironmentalTestPresenter;
import cn.prisanor.huinongbao.weight.MyRefreshLayout;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.commonwidget.recyclerview.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class EnvironmentalMonitoringFragment extends BaseRefreshV4Fragment<EnvironmentalTestPresenter, EnvironmentalTestModel> implements EnvironmentalTestConstract.View {
    /**
     * Set in initView; getRefreshLayout dereferences it, so that method is only usable once
     * initView has run.
     */
    ActivityBaseRefreshBinding binding;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_base_refresh;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Binds the already inflated root view to the binding generated for activity_base_refresh.
        binding = DataBindingUtil.bind(rootView);
        binding.refreshLayout.setBackgroundResource(R.drawable.bg_environmental_test);
    }




    @Override
    protected void initData() {



    }

    @Override
    protected void initListener() {
    }


    @Override
    public void weather(Weather weather) {

    }

    @Override
    public void monitorData(List<BaseMultipleBean> baseMultipleBeanList) {
        // The whole list goes to loadNoMore in one step; loadMore below is empty, so this screen
        // never asks for a second page.
        loadNoMore(baseMultipleBeanList);
    }

    @Override
    public void equipmentQuantity(EquipmentQuantity equipmentQuantity) {

    }

    @Override
    public void showWeatherTip(String message) {

    }


    @Override
    public MyRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        // Starts with an empty list; the third argument is 0 here, while EnvironmentalTestFragment
        // passes -1 to the same adapter.
        return new EnvironmentalTestAdapter(getActivity(), new ArrayList<BaseMultipleBean>(),0);
    }

    @Override
    public void confirmApi() {
        mPresenter.monitorData();
    }

    @Override
    public void loadMore() {

    }

    @NonNull
    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // Vertical divider between rows, built from the white color resource.
        return new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, 0, R.color.white);
    }
}
