/*
 * Shows one farm input in detail: the ID from the "InputID" extra goes to the presenter, and
 * inputDetail fills the toolbar title, image, data binding and a vertical section list. Five tab
 * labels act as an index in both directions. The jump methods highlight a tab and scroll to its
 * section, while the scroll listener highlights the tab matching the first visible item.
 * changeTextColor first greys all five so only one is green. adapter and layoutManager stay null
 * until inputDetail arrives, so the jump methods check adapter first.
 */
package cn.prisanor.huinongbao.module.inputs.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.databinding.ActivityInputsDetailBinding;
import cn.prisanor.huinongbao.module.inputs.bean.InputDetail;
import cn.prisanor.huinongbao.module.inputs.constract.InputsDetailConstract;
import cn.prisanor.huinongbao.module.inputs.model.InputsDetailModel;
import cn.prisanor.huinongbao.module.inputs.presenter.InputsDetailPresenter;
import cn.prisanor.huinongbao.module.pest.adapter.PestDetailsAdapter;
import cn.prisanor.huinongbao.wxapi.WXShare;

import com.daldato.commom.commonutils.ImageLoaderUtils;

import java.util.ArrayList;

public class InputsDetailActivity extends BaseSwipeBackActivity<InputsDetailPresenter, InputsDetailModel> implements InputsDetailConstract.View {
    private ActivityInputsDetailBinding binding;
    /**
     * Defaults to 0 when the extra is absent; it is used both for the detail request and for the
     * share link.
     */
    private int inputID;
    private PestDetailsAdapter adapter;
    /**
     * Stays null until the detail arrives; the share handler checks it before sharing.
     */
    InputDetail inputDetail;
    /**
     * Created in inputDetail together with the adapter, so the adapter null check in the jump
     * methods also covers this field.
     */
    private LinearLayoutManager layoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_inputs_detail;
    }

    @Override
    public void initView() {
        binding = (ActivityInputsDetailBinding) bind;
        binding.toolbar.setNavigationIcon(R.drawable.menu_back);
        binding.toolbar.inflateMenu(R.menu.menu_pest_details);

        // The key must match the one written by startAction.
        inputID = getIntent().getIntExtra("InputID", 0);
        mPresenter.inputDetail(inputID);

    }

    @Override
    protected void initData() {
        // Reacts only to scroll state changes, not to every scrolled pixel; onScrolled adds
        // nothing beyond super.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The first visible position is mapped to its section title; for example, if that
                // title is the use-range string, the use-range tab turns green, and any title
                // outside the four known ones highlights the base-information tab.
                LinearLayoutManager l = (LinearLayoutManager) recyclerView.getLayoutManager();
                int pos = l.findFirstVisibleItemPosition();
                String title = adapter.getTitle(pos);
                // Greys every tab first so that only the matched tab ends up green.
                changeTextColor();
                switch (title) {
                    case "使用方法":
                        binding.textUseMethod.setTextColor(getResources().getColor(R.color.status_green));
                        break;
                    case "适用范围":
                        binding.textUseRange.setTextColor(getResources().getColor(R.color.status_green));
                        break;
                    case "注意事项":
                        binding.textBeCareful.setTextColor(getResources().getColor(R.color.status_green));
                        break;
                    case "介绍":
                        binding.textIntroduce.setTextColor(getResources().getColor(R.color.status_green));
                        break;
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

    public void jumpBaseInformation(View view) {
        changeTextColor();
        binding.textBaseInformation.setTextColor(getResources().getColor(R.color.status_green));
        // Base information sits at the top, so this scrolls to 0 with animation instead of looking
        // up a section position.
        binding.recyclerView.smoothScrollToPosition(0);
    }

    public void jumpUseMethod(View view) {
        changeTextColor();
        binding.textUseMethod.setTextColor(getResources().getColor(R.color.status_green));
        if (adapter != null) {
            // An offset of 0 puts the section's first item at the top edge, and the jump happens
            // without animation.
            layoutManager.scrollToPositionWithOffset(adapter.getScrollToPosition("使用方法"), 0);
        }
    }

    public void jumpUseRange(View view) {
        changeTextColor();
        binding.textUseRange.setTextColor(getResources().getColor(R.color.status_green));
        if (adapter != null) {
            layoutManager.scrollToPositionWithOffset(adapter.getScrollToPosition("适用范围"), 0);
        }
    }

    public void jumpBeCareful(View view) {
        changeTextColor();
        binding.textBeCareful.setTextColor(getResources().getColor(R.color.status_green));
        if (adapter != null) {
            layoutManager.scrollToPositionWithOffset(adapter.getScrollToPosition("注意事项"), 0);
        }
    }

    public void jumpIntroduce(View view) {
        changeTextColor();
        binding.textIntroduce.setTextColor(getResources().getColor(R.color.status_green));
        if (adapter != null) {
            layoutManager.scrollToPositionWithOffset(adapter.getScrollToPosition("介绍"), 0);
        }
    }

    public void changeTextColor() {
        binding.textBaseInformation.setTextColor(getResources().getColor(R.color.text_dark_grey));
        binding.textUseMethod.setTextColor(getResources().getColor(R.color.text_dark_grey));
        binding.textUseRange.setTextColor(getResources().getColor(R.color.text_dark_grey));
        binding.textBeCareful.setTextColor(getResources().getColor(R.color.text_dark_grey));
        binding.textIntroduce.setTextColor(getResources().getColor(R.color.text_dark_grey));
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
                // Shares only for the share action and only once a detail is loaded; the item's
                // name and use method go along with a link built from inputID.
                if (item.getItemId() == R.id.action_shard && inputDetail != null) {
                    WXShare.shareFriends("http://farm.example/Manager/AgriculturalSituation/InputsView.aspx?id=" + inputID, inputDetail.getTheName(), inputDetail.getUseMethod().toString());
                }
                // Returns true for every menu item, which marks each click as handled.
                return true;
            }
        });
    }

    @Override
    public void inputDetail(InputDetail inputDetail) {
        this.inputDetail = inputDetail;
        binding.toolbar.setTitle(inputDetail.getTheName());
        ImageLoaderUtils.display(this, binding.img, inputDetail.getImgURL());
        binding.setData(inputDetail);
        // Each detail response builds a new layout manager and adapter, replacing any earlier
        // ones.
        layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // These four titles are the same strings the scroll listener matches and the jump methods
        // pass to getScrollToPosition, so they must stay identical.
        adapter = new PestDetailsAdapter(this, inputDetail, new ArrayList<>(), new String[]{"使用方法", "适用范围", "注意事项", "介绍"});
        binding.recyclerView.setAdapter(adapter);

    }

    /**
     * Puts the ID under "InputID", the key initView reads.
     */
    public static void startAction(Activity context, int InputID) {
        Intent intent = new Intent(context, InputsDetailActivity.class);
        intent.putExtra("InputID", InputID);
        context.startActivity(intent);
    }
}
