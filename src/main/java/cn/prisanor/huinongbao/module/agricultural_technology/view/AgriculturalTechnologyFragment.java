/*
 * Sets up a static agricultural-technology page. It binds the inflated layout, puts a fixed title
 * in the title bar, forces the top spacer view to 24dp, and prepares a vertical RecyclerView with
 * an adapter over an empty list. initData and initListener are empty, so nothing in this class
 * loads data or reacts to input.
 */
package cn.prisanor.huinongbao.module.agricultural_technology.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.MyBaseFragment;
import cn.prisanor.huinongbao.databinding.FragmentAgriculturalTechnologyBinding;
import cn.prisanor.huinongbao.module.agricultural_technology.adapter.AgriculturalTechnologyAdapter;

import com.daldato.commom.commonutils.DisplayUtil;
import com.daldato.commom.commonwidget.recyclerview.RecycleViewDivider;

import java.util.ArrayList;

public class AgriculturalTechnologyFragment extends MyBaseFragment {


    protected FragmentAgriculturalTechnologyBinding binding ;
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_agricultural_technology;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The view comes from getLayoutResource, so this cast-free bind only works while that
        // method returns the layout FragmentAgriculturalTechnologyBinding was generated from.
        binding = DataBindingUtil.bind(view);
        // The title TextView lives inside the included title bar layout, so it is looked up there
        // rather than taken from a binding field.
        TextView textView = binding.layoutTitleBar.findViewById(R.id.text_title);
        textView.setText("农情农技");

        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.viewTop.getLayoutParams(); //取控件viewTop当前的布局参数
        linearParams.height = DisplayUtil.dip2px(24);// 控件的高强制设成24dp
        binding.viewTop.setLayoutParams(linearParams); //使设置好的布局参数应用到控件viewTop

        binding.recyclerView.setAdapter(new AgriculturalTechnologyAdapter(getActivity(),new ArrayList<>()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The transparent divider colour makes the decoration act as blank space between items
        // instead of a drawn line.
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL,20, getResources().getColor(R.color.transparent)));


    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
