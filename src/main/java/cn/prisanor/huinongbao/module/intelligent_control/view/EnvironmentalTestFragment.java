/*
 * Builds the environmental test screen by chaining three presenter requests. confirmApi asks for
 * weather; weather, or showWeatherTip on failure with weather cleared, then asks for equipment
 * quantity; equipmentQuantity either shows the web adapter at once when the monitor count is 0 or
 * asks for monitor data. monitorData picks EnvironmentalTestAdapter for a non-empty list and
 * EnvironmentalTestWebAdapter otherwise. Both adapters receive the weather and equipmentQuantity
 * fields cached by earlier steps, so the chain has to run in this order for them to hold the
 * current values.
 */
package cn.prisanor.huinongbao.module.intelligent_control.view;

import android.os.Bundle;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshFragment;
import cn.prisanor.huinongbao.module.intelligent_control.adapter.EnvironmentalTestAdapter;
import cn.prisanor.huinongbao.module.intelligent_control.adapter.EnvironmentalTestWebAdapter;
import cn.prisanor.huinongbao.module.intelligent_control.bean.BaseMultipleBean;
import cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentQuantity;
import cn.prisanor.huinongbao.module.intelligent_control.bean.Weather;
import cn.prisanor.huinongbao.module.intelligent_control.constract.EnvironmentalTestConstract;
import cn.prisanor.huinongbao.module.intelligent_control.model.EnvironmentalTestModel;
import cn.prisanor.huinongbao.module.intelligent_control.presenter.EnvironmentalTestPresenter;
import cn.prisanor.huinongbao.utils.UserCache;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

public class EnvironmentalTestFragment extends BaseRefreshFragment<EnvironmentalTestPresenter, EnvironmentalTestModel> implements EnvironmentalTestConstract.View {


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // binding is inherited from BaseRefreshFragment.
        binding.refreshLayout.setBackgroundResource(R.drawable.bg_environmental_test);
    }


    @Override
    protected void initData() {

    }


    @Override
    protected void initListener() {

    }


    @Override
    public void weather(Weather weatherData) {
        // Cached before the next request so that whichever adapter is built later in the chain can
        // be given it.
        this.weather = weatherData;
        mPresenter.equipmentQuantity();
    }


    @Override
    public void monitorData(List<BaseMultipleBean> baseMultipleBeanList) {
        stopLoading();
        // The list must not be null. A non-empty list is shown with the card adapter; an empty one
        // falls back to the web adapter with no rows.
        if (baseMultipleBeanList.size() != 0) {
            environmentalTestAdapter = new EnvironmentalTestAdapter(getActivity(), baseMultipleBeanList, -1);
            environmentalTestAdapter.setEquipmentQuantity(equipmentQuantity);
            environmentalTestAdapter.setWeather(weather);
            binding.recyclerView.setAdapter(environmentalTestAdapter);
        } else {
            environmentalTestWebAdapter = new EnvironmentalTestWebAdapter(getActivity(), new ArrayList<BaseMultipleBean>());
            environmentalTestWebAdapter.setWeather(weather);
            environmentalTestWebAdapter.setEquipmentQuantity(equipmentQuantity);

            binding.recyclerView.setAdapter(environmentalTestWebAdapter);
        }
        // Cleared at the end of each final step of the chain, and on errors.
        mFlagMore = false;
    }

    @Override
    public void equipmentQuantity(EquipmentQuantity equipmentQuantity) {
        this.equipmentQuantity = equipmentQuantity;

        // With a cached user id of 0 the counts are reset before use; otherwise the machine count
        // is copied into the cached user data.
        if (UserCache.getUserId() == 0) {
            equipmentQuantity.reset();

        } else {
            UserCache.getUserData().setMachine(equipmentQuantity.getMachine());
        }

        // A monitor count of 0 ends the chain here without requesting monitor data.
        if (equipmentQuantity.getMonitor() == 0) {
            stopLoading();
            environmentalTestWebAdapter = new EnvironmentalTestWebAdapter(getActivity(), new ArrayList<BaseMultipleBean>());
            environmentalTestWebAdapter.setWeather(weather);
            environmentalTestWebAdapter.setEquipmentQuantity(equipmentQuantity);
            binding.recyclerView.setAdapter(environmentalTestWebAdapter);
        } else {

            // monitorData then finishes the chain and builds the adapter.
            mPresenter.monitorData();
        }
        mFlagMore = false;
    }

    @Override
    public void showErrorTip(String msg) {
        stopLoading();
        mFlagMore = false;
        // The error view appears only when nothing is on screen, so a failed refresh keeps rows
        // that were already shown.
        if (adapter == null || adapter.getItemCount() == 0) {
            mRefreshLayout.showErrorView();
        }
    }

    @Override
    public void showWeatherTip(String message) {
        // A weather failure does not stop the chain: weather becomes null, so the adapters get
        // null, and equipment quantity is still requested.
        showErrorTip(message);
        weather = null;
        mPresenter.equipmentQuantity();
    }

    /**
     * Shared between the chain's callbacks and read when an adapter is built.
     */
    EquipmentQuantity equipmentQuantity;
    Weather weather;

    @Override
    public void confirmApi() {
        mPresenter.weather();
    }

    @Override
    public BaseRecylerAdapter getAdapter() {

        // Placeholder adapter with no rows until the chain replaces it on the RecyclerView.
        return new EnvironmentalTestWebAdapter(getActivity(), new ArrayList<BaseMultipleBean>());
    }

    EnvironmentalTestAdapter environmentalTestAdapter;
    private EnvironmentalTestWebAdapter environmentalTestWebAdapter;
}
