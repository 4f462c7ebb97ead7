/*
 * Manages the report pictures of one base. initData reads the base ID and asks the presenter for
 * its reports, and baseReportList rebuilds selImageList from them and refreshes the grid. To add a
 * picture, the user goes through the picker, and the first chosen path is uploaded at once. A
 * finished upload or delete triggers a reload, so after each change the grid is rebuilt from the
 * server's answer. bazeReportList keeps the reports in grid order, so a tile position can be
 * mapped to a report ID.
 */
package cn.prisanor.huinongbao.module.base.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseUploadActivity;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IWhichCallBack;
import cn.prisanor.huinongbao.databinding.ActivityBaseReportAddBinding;
import cn.prisanor.huinongbao.module.base.adapter.BaseAddImgAdapter;
import cn.prisanor.huinongbao.module.base.bean.BazeReport;
import cn.prisanor.huinongbao.module.base.constract.BaseReportAddConstract;
import cn.prisanor.huinongbao.module.base.model.BaseReportAddModel;
import cn.prisanor.huinongbao.module.base.presenter.BaseReportAddPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.baseadapter.BaseUploadAdapter;
import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.basebean.ImageItem;
import com.daldato.commom.commonwidget.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.List;

public class BaseReportAddActivity extends BaseUploadActivity<BaseReportAddPresenter, BaseReportAddModel>
        implements BaseReportAddConstract.View, BaseUploadAdapter.OnRecyclerViewItemClickListener {
    private ActivityBaseReportAddBinding binding;
    private int deletedPosition,baseID;
    /**
     * Set by baseReportList; tile i corresponds to bazeReportList.get(i) because images are added
     * in the same order.
     */
    List<BazeReport> bazeReportList;
    /**
     * Path of the last picked image, kept so the right-hand action can send it again.
     */
    String path;

    @Override
    public int getLayoutId() {
        setTitle(R.string.title_base_report_add);
        return R.layout.activity_base_report_add;
    }

    @Override
    public void initView() {
        binding = (ActivityBaseReportAddBinding) bind;
        // Picker set-up runs before the adapter is built from the inherited selImageList and
        // maxImgCount.
        initImagePicker(15,false);
        adapter = new BaseAddImgAdapter(this, selImageList,maxImgCount, new IWhichCallBack() {
            @Override
            public void onClick(final int pos) {
                new DialogHelper.AlertBuilder(BaseReportAddActivity.this)
                        .defaultTitle()
                        .message(getString(R.string.do_you_want_to_delete_the_picture))
                        .setPositiveButton(new IClickCallBack() {
                            @Override
                            public void click() {
                                deletedPosition=pos;
                                // The tile position indexes bazeReportList, which holds the
                                // reports in grid order.
                                mPresenter.baseReportDelete(bazeReportList.get(pos).getID());
                            }
                        }).build();
            }
        });
        // Four tiles per row.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerview.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // A missing extra gives 0.
        baseID = getIntent().getIntExtra("BaseID", 0);
        mPresenter.baseReportList(baseID);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onRightClick(View v) {
        // Sends the last picked path again for the same base.
        mPresenter.baseReportIncrease(baseID,path);
    }

    public void showDialog() {

        new DialogHelper.ListBuilder(this)
                .title(getString(R.string.select_a_picture))
                .setItems(R.array.select_portrait, new IWhichCallBack() {
                    @Override
                    public void onClick(int which) {
                        // Item 0 opens the camera and any other item opens the gallery; both use
                        // request code 1, which onResult checks.
                        if (which==0){
                            BaseReportAddActivity.this.openCamera(1);
                        }else{
                            BaseReportAddActivity.this.openPhoto(1);
                        }
                    }
                }).build();

    }

    @Override
    protected void onResult(int requestCode, int resultCode, Intent data) {
        // Only a picked-items result is handled; every other result code returns here.
        if (resultCode != ImagePicker.RESULT_CODE_ITEMS) {
            return;
        }
        if (requestCode ==1) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            // Only the first picked image is used; it is uploaded right away, and
            // baseReportIncrease then reloads the list.
            path = images.get(0).getPath();
            mPresenter.baseReportIncrease(baseID,path);
        }
    }

    @Override
    protected void addCallBack(ArrayList images) {
        // The adapter is reset from the shared selImageList rather than from the images argument.
        adapter.setImages(selImageList);
    }

    @Override
    protected void previewCallBack(ArrayList images) {
        adapter.setImages(selImageList);
    }

    @Override
    public void baseReportIncrease(CommonResult commonResult) {
        // Reloads instead of appending, so the new picture's report ID is present for later
        // deletes.
        mPresenter.baseReportList(baseID);
    }

    @Override
    public void baseReportList(List<BazeReport> bazeReportList) {
        this.bazeReportList=bazeReportList;
        // Cleared first so a reload replaces the tiles rather than duplicating them.
        selImageList.clear();
        for (BazeReport bazeReport:bazeReportList){
            // Each ImageItem gets only the image; the report ID stays in bazeReportList.
            ImageItem imageItem = new ImageItem(bazeReport.getImg());
            selImageList.add(imageItem);
        }
        adapter.setImages(selImageList);
    }

    @Override
    public void baseReportDelete(CommonResult commonResult) {
        mPresenter.baseReportList(baseID);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position -1 is the adapter's add tile; any other position is an existing picture,
        // previewed from that index.
        switch (position) {
            case -1:
                //添加图片
                showDialog();
                break;

            default: //查看图片
                openPreview(position, 0);
                break;
        }
    }

    /**
     * The ID goes into the "BaseID" extra read by initData.
     */
    public static void startAction(Activity activity, int BaseID) {
        Intent intent = new Intent(activity, BaseReportAddActivity.class);
        intent.putExtra("BaseID", BaseID);
        activity.startActivity(intent);
    }
}
