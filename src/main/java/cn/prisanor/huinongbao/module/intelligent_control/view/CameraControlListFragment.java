/*
 * Shows camera entries in a pull-to-refresh list run by BaseRefreshV4Fragment. The base class asks
 * this fragment for its layout, refresh layout, recycler view, adapter and divider. Loading goes
 * through confirmApi to the presenter. The reply comes back in cameraDataList, which hands the
 * rows to loadNoMore, so the list never offers further pages. Returning from an activity started
 * with request code 2 triggers a refresh.
 */
package cn.prisanor.huinongbao.module.intelligent_control.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshV4Fragment;
import cn.prisanor.huinongbao.databinding.ActivityBaseRefreshBinding;
import cn.prisanor.huinongbao.module.intelligent_control.adapter.CameraDataListAdapter;
import cn.prisanor.huinongbao.module.intelligent_control.bean.CameraData;
import cn.prisanor.huinongbao.module.intelligent_control.constract.CameraDataListConstract;
import cn.prisanor.huinongbao.module.intelligent_control.model.CameraDataListModel;
import cn.prisanor.huinongbao.module.intelligent_control.presenter.CameraDataListPresenter;
import cn.prisanor.huinongbao.weight.MyRefreshLayout;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.commonwidget.recyclerview.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class CameraControlListFragment extends BaseRefreshV4Fragment<CameraDataListPresenter,CameraDataListModel> implements CameraDataListConstract.View{

    ActivityBaseRefreshBinding binding;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_base_refresh;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // The binding is set here because getRefreshLayout and getRecyclerView read their views
        // from it.
        binding= DataBindingUtil.bind(rootView);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void confirmApi() {
        // The base class calls this when it needs data. The presenter answers through
        // cameraDataList.
        mPresenter.cameraDataList();
    }

    @Override
    public MyRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @NonNull
    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // The divider is drawn in the transparent colour, so it only adds space between rows.
        return new RecycleViewDivider(getActivity(), 1, 1, getResources().getColor(R.color.transparent));
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        // The adapter starts with an empty list, and rows arrive later through loadMore.
        return new CameraDataListAdapter(getActivity(),new ArrayList(),1,this);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected void loadMore(List data) {
        // All rows come in one response, so every load is treated as the last page.
        loadNoMore(data);
    }

    @Override
    public void cameraDataList(List<CameraData> cameraDataList) {
        loadMore(cameraDataList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 2 reloads the list. Other codes fall through to the base
        // handling alone.
        if (requestCode == 2){
            refresh();
        }
    }
}
