/*
 * Shows a four-column grid inside a fragment that uses the project's base fragment lifecycle.
 * initView binds the inflated layout and sets up the grid, and initData then attaches an adapter
 * built on an empty list, so the grid starts with no items. No listeners are registered.
 */
package cn.prisanor.huinongbao.module.common.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.MyBaseFragment;
import cn.prisanor.huinongbao.databinding.FragmentProductionManagementBinding;
import cn.prisanor.huinongbao.module.common.adapter.ProductionManagementAdapter;

import java.util.ArrayList;

/**
 * 生产管理
 */
public class ProductionManagementFragment extends MyBaseFragment {
    private FragmentProductionManagementBinding binding;
    private ProductionManagementAdapter adapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_production_management;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // initData reads binding.recyclerview, so it depends on this binding being set here first.
        binding = (FragmentProductionManagementBinding) DataBindingUtil.bind(view);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 4));
    }

    @Override
    protected void initData() {
        // The adapter gets a fresh empty list, so nothing appears until items are added to it.
        adapter = new ProductionManagementAdapter(getActivity(), new ArrayList<>());
        binding.recyclerview.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

    }
}
