/*
 * Shows a paged list of production logs filtered by a base that the user picks from a bottom list
 * dialog, and the title bar's right button opens the add screen for that base. initView creates
 * the dialog builder and initData asks the presenter for the bases. The baseDropDownList callback
 * fills the dialog and loads the first page for entry 1, and confirmApi requests each later page.
 * The fields baseId, deletedPosition and the inherited page counter carry state between the
 * dialog, the presenter calls and the presenter's result callbacks.
 */
package cn.prisanor.huinongbao.module.production_log.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.callback.IChooseCallBack;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.callback.IUpdateCallBack;
import cn.prisanor.huinongbao.databinding.ActivityProductionLogListBinding;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.production_log.adapter.ProductionLogListAdapter;
import cn.prisanor.huinongbao.module.production_log.bean.ProductionLog;
import cn.prisanor.huinongbao.module.production_log.constract.ProductionLogListConstract;
import cn.prisanor.huinongbao.module.production_log.model.ProductionLogListModel;
import cn.prisanor.huinongbao.module.production_log.presenter.ProductionLogListPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;
import cn.prisanor.huinongbao.weight.MyRefreshLayout;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.basebean.CommonResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 种植日志列表Activity
 */
public class ProductionLogListActivity extends BaseRefreshActivity<ProductionLogListPresenter, ProductionLogListModel>
        implements ProductionLogListConstract.View {
    /**
     * Assigned in getBinding by casting the base class's bind object; the recycler view, refresh
     * layout and base label are all reached through it.
     */
    ActivityProductionLogListBinding binding;

    /**
     * ID of the selected base sent with every page request and to the add screen; it stays 0 until
     * a base is chosen or the base list arrives.
     */
    int baseId;

    /**
     * Adapter position of the row whose deletion was confirmed, kept so deletePlantLog knows which
     * row to remove when the server answers.
     */
    int deletedPosition;

    /**
     * Same order as the dialog rows, so the dialog's index `which` maps straight back to an entry
     * here.
     */
    private List<BaseDropDown> baseDropDownList;
    private DialogHelper.BottomListBuilder builder;

    @Override
    public int getLayoutId() {
        // Besides returning the layout, this sets the title and the "add" right-button text as a
        // side effect.
        setTitle(getString(R.string.title_production_log_list));
        setRightText(getString(R.string.add));
        return R.layout.activity_production_log_list;
    }

    @Override
    protected boolean isAutoRefresh() {
        // Turns off the base class's automatic first refresh; the first page is requested instead
        // once the base list arrives, so no request goes out before a base is known.
        return false;
    }

    @Override
    public void initView() {
        // initListener and selectBase both use builder, so it has to exist before they run.
        builder = new DialogHelper.BottomListBuilder(this);
    }

    @Override
    protected void initData() {
        mPresenter.baseDropDownList();
    }

    @Override
    protected void initListener() {
        builder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                // Row 0 clears the label, but baseId is still taken from entry 0's ID on the next
                // line.
                text = which == 0 ? "" : text;
                baseId = baseDropDownList.get(which).getID();
                binding.textBase.setText(text);
                // Runs the inherited refresh so the list reloads for the new baseId.
                autoRefresh();
            }
        });
    }


    @Override
    public void onRightClick(View v) {
        // Before the base list has loaded, this passes baseId 0 and whatever the label shows.
        ProductionLogAddActivity.startAction(this, baseId, binding.textBase.getText().toString());
    }

    public void selectBase(View view) {
        // The current label is handed to the dialog builder before the dialog is built.
        builder.setText(binding.textBase.getText().toString()).build();
    }

    @Override
    public void confirmApi() {
        // Post-increment sends the current page number, then advances it for the next load.
        mPresenter.initPlantLog(baseId, page++);
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        return new ProductionLogListAdapter(this, new ArrayList<ProductionLog>(), new IOperationCallBack() {
            @Override
            public void delete(final int pos, final int id, String name) {
                // Nothing is deleted unless the user presses the positive button in this
                // confirmation dialog.
                new DialogHelper.AlertBuilder(ProductionLogListActivity.this)
                        .defaultTitle()
                        .message(getString(R.string.do_you_want_to_delete) + name)
                        .setPositiveButton(new IClickCallBack() {
                            @Override
                            public void click() {
                                // Saved before the request because the result callback receives
                                // only a CommonResult, not the position.
                                deletedPosition = pos;
                                mPresenter.deletePlantLog(id);
                            }
                        })
                        .build();
            }
        }, new IUpdateCallBack() {
            @Override
            public void update(int PlantLogID, int Rotate) {
                // The adapter is refreshed only when plantLogImageRotate reports the server
                // result.
                mPresenter.plantLogImageRotate(PlantLogID, Rotate);
            }
        });
    }

    @Override
    public void initPlantLog(List<ProductionLog> productionLogList) {
        for (ProductionLog productionLog :
                productionLogList) {
            // Calls updatePic on each item before the page is appended with loadMoreAll.
            productionLog.updatePic();
        }
        loadMoreAll(productionLogList);
    }

    @Override
    public void deletePlantLog(CommonResult commonResult) {
        // The row leaves the list only after the server has answered the delete.
        notifyRemove(deletedPosition);
    }

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, ProductionLogListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void baseDropDownList(List<BaseDropDown> baseDropDownList) {
        this.baseDropDownList = baseDropDownList;
        // Builds the names in list order so that each dialog row index matches its
        // baseDropDownList index.
        ArrayList<String> baselList = new ArrayList<>();
        for (BaseDropDown baseDropDown :
                baseDropDownList) {
            baselList.add(baseDropDown.getTheName());
        }
        builder.setLists(baselList);

        // Entry 1 becomes the default base. For example, with [entry0, A, B], A's ID and name are
        // used and its first page is requested. With one or no entries nothing loads until the
        // user chooses.
        if (baseDropDownList.size() > 1) {
            baseId = baseDropDownList.get(1).getID();
            binding.textBase.setText(baseDropDownList.get(1).getTheName());
            mPresenter.initPlantLog(baseId, page++);
        }
    }

    /**
     * Casts the generic adapter to call update once the server confirms a rotation.
     */
    @Override
    public void plantLogImageRotate(CommonResult commonResult) {
        ((ProductionLogListAdapter) adapter).update();
    }

    @Override
    public void getBinding() {
        binding = (ActivityProductionLogListBinding) bind;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerview;
    }

    @Override
    public MyRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }
}
