/*
 * Shows one base's details. The ID passed by startAction is read in initView and sent to the
 * presenter, which answers through baseInfoDetail. That callback binds the whole object to the
 * layout, loads the icon, and fills a two-column image grid and an info list from it.
 */
package cn.prisanor.huinongbao.module.base.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.databinding.ActivityBaseDetailBinding;
import cn.prisanor.huinongbao.module.base.adapter.BaseDetailImgAdapter;
import cn.prisanor.huinongbao.module.base.adapter.BaseInfoAdapter;
import cn.prisanor.huinongbao.module.base.bean.BaseDetail;
import cn.prisanor.huinongbao.module.base.constract.BaseDetailConstract;
import cn.prisanor.huinongbao.module.base.model.BaseDetailModel;
import cn.prisanor.huinongbao.module.base.presenter.BaseDetailPresenter;

import com.daldato.commom.commonutils.ImageLoaderUtils;
import com.daldato.commom.commonutils.Utils;

public class BaseDetailActivity extends BaseSwipeBackActivity<BaseDetailPresenter, BaseDetailModel>
        implements BaseDetailConstract.View {
    private ActivityBaseDetailBinding binding;

    /**
     * The title is set while the layout ID is fetched, ahead of initView.
     */
    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_base_detail));
        return R.layout.activity_base_detail;
    }

    @Override
    public void initView() {
        // The inherited bind field is cast to this screen's binding type; baseInfoDetail writes
        // through binding, so this must happen before any data arrives.
        binding = (ActivityBaseDetailBinding) bind;
        // A missing extra gives 0, and that 0 is still sent to the presenter.
        int baseID = getIntent().getIntExtra("BaseID", 0);
        mPresenter.baseInfoDetail(baseID);

        binding.recyclerviewImg.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerviewImg.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void baseInfoDetail(BaseDetail baseDetailList) {
        binding.setData(baseDetailList);

        ImageLoaderUtils.display(this,binding.img,baseDetailList.getIcon());

        binding.recyclerviewImg.setAdapter(new BaseDetailImgAdapter(this, baseDetailList.getReport()));

        binding.listViewInfo.setAdapter(new BaseInfoAdapter(this, baseDetailList.getPickList()));
        // Runs after setAdapter, so the list already holds the rows its height is worked from.
        Utils.setListViewHeightBasedOnChildren(binding.listViewInfo);
    }

    /**
     * The ID goes into the "BaseID" extra that initView reads.
     */
    public static void startAction(Activity activity, int BaseID) {
        Intent intent = new Intent(activity, BaseDetailActivity.class);
        intent.putExtra("BaseID", BaseID);
        activity.startActivity(intent);
    }
}
