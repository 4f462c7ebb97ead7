/*
 * Shows one pest's detail page, identified by the PestID extra that startAction puts in the
 * launching intent. initView reads the ID and requests the detail. The response fills the toolbar
 * title, the header image, the data binding and a sectioned RecyclerView built from the three
 * titles "特性", "危害" and "治理". Four tab labels stay in sync with the list in both directions.
 * Tapping a label scrolls to its section, and a scroll state change highlights the label whose
 * section holds the first visible item. changeTextColor first greys all four labels before one is
 * turned green. A toolbar menu item shares a link built from the pest ID, with the name and
 * characteristic as text.
 */
package cn.prisanor.huinongbao.module.pest.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.databinding.ActivityPestDetailsBinding;
import cn.prisanor.huinongbao.module.pest.adapter.PestDetailsAdapter;
import cn.prisanor.huinongbao.module.pest.bean.PestDetail;
import cn.prisanor.huinongbao.module.pest.constract.PestDetailsConstract;
import cn.prisanor.huinongbao.module.pest.model.PestDetailsModel;
import cn.prisanor.huinongbao.module.pest.presenter.PestDetailsPresenter;
import cn.prisanor.huinongbao.wxapi.WXShare;

import com.daldato.commom.commonutils.ImageLoaderUtils;

import java.util.ArrayList;

public class PestDetailsActivity extends BaseSwipeBackActivity<PestDetailsPresenter, PestDetailsModel> implements PestDetailsConstract.View {

    private ActivityPestDetailsBinding binding;
    /**
     * Falls back to 0 when the intent carries no PestID extra.
     */
    private int pestID;
    private PestDetailsAdapter adapter;
    /**
     * Created in pestDetail together with adapter, so the adapter null checks in the jump methods
     * also cover it.
     */
    private LinearLayoutManager layoutManager;


    @Override
    public int getLayoutId() {
        return R.layout.activity_pest_details;
    }

    @Override
    public void initView() {
        binding = (ActivityPestDetailsBinding) bind;
        binding.toolbar.setNavigationIcon(R.drawable.menu_back);
        binding.toolbar.inflateMenu(R.menu.menu_pest_details);
        // The ID is kept in a field because the share link needs it again later.
        pestID = getIntent().getIntExtra("PestID", 0);
        mPresenter.pestDetail(pestID);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.action_shard) {
                    // Sharing is skipped until the detail has arrived, since pestDetail stays null
                    // before the first response.
                    if (pestDetail != null)
                        WXShare.shareFriends("http://pest.example/Manager/AgriculturalSituation/PestView.aspx?id=" + pestID, pestDetail.getTheName(), pestDetail.getCharacteristic().toString());
                }
                // Returns true for every menu item, marking the click as handled even when it is
                // not the share item.
                return true;
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Looks up the title of the first visible item to decide which label to highlight.
                LinearLayoutManager l = (LinearLayoutManager) recyclerView.getLayoutManager();
                int pos = l.findFirstVisibleItemPosition();
                String title = adapter.getTitle(pos);
                // All labels are greyed first so only the matched one ends up green.
                changeTextColor();
                switch (title) {
                    case "特性":
                        binding.textCharacteristic.setTextColor(getResources().getColor(R.color.status_green));
                        break;
                    case "危害":
                        binding.textHarm.setTextColor(getResources().getColor(R.color.status_green));
                        break;
                    case "治理":
                        binding.textGovernment.setTextColor(getResources().getColor(R.color.status_green));
                        break;
                    // Any title other than the three section names highlights the base information
                    // label.
                    default:
                        binding.textBaseInformation.setTextColor(getResources().getColor(R.color.status_green));
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    public static void startAction(Activity context, int PestID) {
        Intent intent = new Intent(context, PestDetailsActivity.class);
        intent.putExtra("PestID", PestID);
        context.startActivity(intent);
    }

    @Override
    public void pestDetail(PestDetail pestDetail) {
        this.pestDetail = pestDetail;
        binding.toolbar.setTitle(pestDetail.getTheName());
        ImageLoaderUtils.display(this, binding.img, pestDetail.getImgURL());
        binding.setData(pestDetail);
        // The layout manager and adapter are rebuilt on each response, replacing any earlier list.
        layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // These three titles must match the strings used by the scroll switch and the jump
        // methods. Otherwise the sections cannot be found or highlighted.
        adapter = new PestDetailsAdapter(this, pestDetail, new ArrayList<>(), new String[]{"特性", "危害", "治理"});
        binding.recyclerView.setAdapter(adapter);
    }


    /**
     * Null until the first detail response arrives.
     */
    PestDetail pestDetail;

    /**
     * Each jump method takes a View so it can serve as a click handler. Each greys all labels,
     * scrolls, then highlights its own label.
     */
    public void jumpBaseInformation(View view) {
        changeTextColor();
        // Base information is position 0, so it needs no adapter lookup. It scrolls smoothly,
        // unlike the other sections.
        binding.recyclerView.smoothScrollToPosition(0);
        binding.textBaseInformation.setTextColor(getResources().getColor(R.color.status_green));
    }

    public void jumpCharacteristic(View view) {
        changeTextColor();
        // An offset of 0 puts the section's first item at the top edge of the list. Before the
        // detail loads, only the highlight changes.
        if (adapter != null) layoutManager.scrollToPositionWithOffset(adapter.getScrollToPosition("特性"), 0);
        binding.textCharacteristic.setTextColor(getResources().getColor(R.color.status_green));
    }

    public void jumpHarm(View view) {
        changeTextColor();
        if (adapter != null) layoutManager.scrollToPositionWithOffset(adapter.getScrollToPosition("危害"), 0);
        binding.textHarm.setTextColor(getResources().getColor(R.color.status_green));
    }

    public void jumpGovernment(View view) {
        changeTextColor();
        if (adapter != null) layoutManager.scrollToPositionWithOffset(adapter.getScrollToPosition("治理"), 0);
        binding.textGovernment.setTextColor(getResources().getColor(R.color.status_green));
    }


    /**
     * Resets all four section labels to dark grey. Each caller then highlights the active one.
     */
    public void changeTextColor() {
        binding.textBaseInformation.setTextColor(getResources().getColor(R.color.text_dark_grey));
        binding.textCharacteristic.setTextColor(getResources().getColor(R.color.text_dark_grey));
        binding.textHarm.setTextColor(getResources().getColor(R.color.text_dark_grey));
        binding.textGovernment.setTextColor(getResources().getColor(R.color.text_dark_grey));
    }
}
