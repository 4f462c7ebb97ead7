/*
 * Collects one production log entry and submits it: a base, a log category, a date, one image or
 * video, and a remark. Choices come from bottom-list dialogs filled by presenter replies, and each
 * pick writes straight into the shared productionLog object while also updating its label. Media
 * arrives through onResult, which records the path and file type and sets FLAG when the video was
 * recorded with the camera. Saving checks the fields in order, compresses a camera video first
 * when FLAG is set, then calls increaseProductLog. A successful reply returns result code 2 and
 * closes the screen.
 */
package cn.prisanor.huinongbao.module.production_log.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.TextUtils;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseUploadActivity;
import cn.prisanor.huinongbao.callback.IChooseCallBack;
import cn.prisanor.huinongbao.callback.IStringCallBack;
import cn.prisanor.huinongbao.callback.IWhichCallBack;
import cn.prisanor.huinongbao.databinding.ActivityProductionLogAddBinding;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.base.view.BaseListActivity;
import cn.prisanor.huinongbao.module.production_log.bean.PlantLogType;
import cn.prisanor.huinongbao.module.production_log.bean.ProductionLog;
import cn.prisanor.huinongbao.module.production_log.constract.ProductionLogAddConstract;
import cn.prisanor.huinongbao.module.production_log.model.ProductionLogAddModel;
import cn.prisanor.huinongbao.module.production_log.presenter.ProductionLogAddPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.calmenia.android.features.select.VideoSelectActivity;
import com.calmenia.android.utils.CompressUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.sdk.TbsVideo;
import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.basebean.ImageItem;
import com.daldato.commom.commonutils.TimeUtil;
import com.daldato.commom.commonutils.ToastUtil;
import com.daldato.commom.commonwidget.imagepicker.ImagePicker;
import com.daldato.commom.compressorutils.ImageUtil;
import com.daldato.commom.ui.BigImagePagerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加生产日志 Activity
 */

public class ProductionLogAddActivity extends BaseUploadActivity<ProductionLogAddPresenter, ProductionLogAddModel> implements ProductionLogAddConstract.View {


    private ActivityProductionLogAddBinding binding;
    private DialogHelper.BottomListBuilder builder;
    private DialogHelper.BottomListBuilder plantLogTypebuilder;
    private DialogHelper.BottomListBuilder childplantLogTypebuilder;
    /**
     * Mirrors productionLog's base ID. A value of 0 means no base is chosen, which blocks loading
     * categories and fails the save check.
     */
    private int baseId;
    ProductionLog productionLog;
    /**
     * Holds the last lists from the server, so that an index chosen in a dialog can be mapped back
     * to an entry and its ID.
     */
    List<PlantLogType> plantLogTypeList;
    List<BaseDropDown> baseDropDownList;
    /**
     * Holds the sub-categories of the currently chosen category; the sub-category dialog is built
     * from it and its callback indexes into it.
     */
    private List<PlantLogType.ChildBean> child;
    /**
     * Request code for the camera video intent, matched again in onResult.
     */
    private int VIDEO_CAPTURE = 10;
    /**
     * Duration read from MediaStore's DURATION column for the recorded video, later passed to the
     * compressor as an int.
     */
    private long total_duration;
    /**
     * Set to true only after a camera-recorded video is chosen; it tells save to compress the
     * video before uploading.
     */
    private boolean FLAG=false;

    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_production_log_add));
        // The right-side text is the save action, handled in onRightClick.
        setRightText(getString(R.string.save));
        return R.layout.activity_production_log_add;
    }

    @Override
    public void initView() {
        binding = (ActivityProductionLogAddBinding) bind;
        builder = new DialogHelper.BottomListBuilder(this);
        plantLogTypebuilder = new DialogHelper.BottomListBuilder(this);
        childplantLogTypebuilder = new DialogHelper.BottomListBuilder(this);
        initImagePickerPortrait();
    }

    @Override
    protected void initData() {
        // If the extra is missing, baseId stays 0, and save refuses to proceed until a base is
        // picked.
        baseId = getIntent().getIntExtra("baseId", 0);
        String baseName = getIntent().getStringExtra("baseName");
        productionLog = new ProductionLog();
        productionLog.setBaseID(baseId);
        binding.textBaseName.setText(baseName);
    }

    @Override
    protected void initListener() {
        builder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                // The first entry's label is shown as blank, but its ID is still stored as the
                // base.
                if (which == 0) {
                    text = "";
                }
                baseId = baseDropDownList.get(which).getID();
                productionLog.setBaseID(baseId);
                binding.textBaseName.setText(text);
                // Categories belong to a base, so choosing a new base clears the chosen category
                // and hides the sub-category field.
                productionLog.setTypeID(0);
                binding.textPlantLogType.setText("");
                binding.textChildPlantLogType.setVisibility(View.GONE);
            }
        });
        plantLogTypebuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                binding.textPlantLogType.setText(text);
                child = plantLogTypeList.get(which).getChild();
                // A category with children defaults to its first child's ID, so TypeID names the
                // most specific level. For example, a category with children A and B stores A
                // until the user picks B.
                if (child.size() != 0) {
                    productionLog.setTypeID(child.get(0).getID());
                    binding.textChildPlantLogType.setText(child.get(0).getTheName());
                    binding.textChildPlantLogType.setVisibility(View.VISIBLE);
                } else {
                    productionLog.setTypeID(plantLogTypeList.get(which).getID());
                    binding.textChildPlantLogType.setVisibility(View.GONE);
                }
            }
        });
        childplantLogTypebuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                binding.textChildPlantLogType.setText(text);
                // which indexes the same child list that selectChildPlantLogType used to build
                // this dialog.
                productionLog.setTypeID(child.get(which).getID());
            }
        });

    }

    @Override
    public void onRightClick(View v) {
        String remark = binding.editRemark.getText().toString();
        // The checks run in order and only the first failure is reported; a BaseID or TypeID of 0
        // counts as not chosen.
        if (productionLog.getBaseID() == 0) {
            ToastUtil.showShort(getString(R.string.please_select_the_base));
        } else if (productionLog.getTypeID() == 0) {
            ToastUtil.showShort(getString(R.string.please_select_the_log_category));
        } else if (TextUtils.isEmpty(productionLog.getCreateTime())) {
            ToastUtil.showShort(getString(R.string.please_select_log_time));
        } else if (TextUtils.isEmpty(productionLog.getFileData())) {
            ToastUtil.showShort(getString(R.string.please_select_the_log_picture));
        } else if (TextUtils.isEmpty(remark)) {
            ToastUtil.showShort(getString(R.string.please_enter_the_log_content));
        } else {
            productionLog.setRemark(remark);
            // Camera videos are compressed first, while gallery images and videos from the
            // selection screen go straight to the upload.
            if(FLAG){
                compress();
            }else {
                mPresenter.increaseProductLog(this, productionLog);
            }
        }
    }

    private void compress() {
        // The upload starts only inside success, after FileData has been replaced with the path of
        // the compressed output.
        CompressUtil.compress(this, productionLog.getFileData(),(int)total_duration, new CompressUtil.CallBack() {
            @Override
            public void success(String out) {
                productionLog.setFileData(out);
                mPresenter.increaseProductLog(ProductionLogAddActivity.this, productionLog);
            }
        });
    }

    public void selectBase(View v) {
        mPresenter.baseDropDownList();
    }

    public void goBaseList(View v) {
        BaseListActivity.startAction(this);
    }

    public void selectPlantLogType(View v) {
        // Categories are requested per base, so nothing is fetched until a base is set.
        if (baseId == 0) {
            ToastUtil.showShort("请选择所属基地");
        } else {
            mPresenter.plantLogType(baseId);
        }
    }

    public void selectChildPlantLogType(View v) {
        // Builds the list from the current child entries and passes the current label to the
        // dialog.
        ArrayList<String> baselList = new ArrayList<>();
        for (PlantLogType.ChildBean childBean : child) {
            baselList.add(childBean.getTheName());
        }
        childplantLogTypebuilder.setLists(baselList)
                .setText(binding.textChildPlantLogType.getText().toString())
                .build();
    }

    public void selectDate(View v) {
        // The dialog receives the shown date and today's date, and is capped by setDefaultMaxDate;
        // a pick sets both CreateTime and the label.
        new DialogHelper.DateDialogBuilder(this)
                .setDate(binding.textDate.getText().toString(), TimeUtil.getCurrentDate())
                .setDefaultMaxDate()
                .setDateCallBack(new IStringCallBack() {
                    @Override
                    public void onClick(String str) {
                        productionLog.setCreateTime(str);
                        binding.textDate.setText(str);
                    }
                }).build();
    }


    public void seeImg(View view) {
        // FileType 1 opens the image in the pager at index 0, and 2 plays the video. Any other
        // value, as before a file is chosen, opens the file picker instead.
        switch (productionLog.getFileType()){
            case 1:
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(productionLog.getFileData());
                BigImagePagerActivity.startImagePagerActivity((Activity) mContext,arrayList,0);
                break;
            case 2:
                TbsVideo.openVideo(mContext, productionLog.getFileData());
                break;
            default:
                addPic();
                break;
        }
    }

    public void addPic(View v) {
        addPic();
    }

    private void addPic() {
        new DialogHelper.ListBuilder(this)
                .title(getString(R.string.select_the_file))
                .setItems(R.array.select_video, new IWhichCallBack() {
                    @Override
                    public void onClick(int which) {
                        // The dialog items map as follows: 0 takes a camera photo, 1 opens the
                        // gallery, 2 records a video, and any other item opens the video selection
                        // activity.
                        if (which == 0) {
                            openCamera(1);
                        } else if (which == 1) {
                            openPhoto(1);
                        } else if (which == 2) {
                            checkOpenVideo(VIDEO_CAPTURE);
                        } else {
                            VideoSelectActivity.startAction(ProductionLogAddActivity.this);
                        }
                    }
                }).build();
    }

    private void checkOpenVideo(int VideoCode) {
        // The camera permission is requested before recording, and a refusal only shows a toast.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) { // 在android 6.0之前会默认返回true
                // 已经获取权限
                openVideo(VideoCode);
            } else {
                // 未获取权限
                ToastUtil.showShort(R.string.Permissions_are_unavailable);
            }
        });
    }

    private void openVideo(int VideoCode) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // Quality 1 is MediaStore's high-quality setting, and the duration limit is 15 seconds.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15);
        startActivityForResult(intent, VideoCode);
    }

    @Override
    protected void onResult(int requestCode, int resultCode, Intent data) {
        // For a picker result, only the first image is used, stored as file type 1. FLAG is
        // cleared because images skip compression.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == 1) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            RoundedBitmapDrawable circularBitmapDrawable =
                    RoundedBitmapDrawableFactory.create(getResources(), images.get(0).getPath());
            binding.img.setImageDrawable(circularBitmapDrawable);
            productionLog.setFileData(images.get(0).getPath());
            productionLog.setFileType(1);
            FLAG=false;
        } else if (resultCode == RESULT_OK && requestCode == VIDEO_CAPTURE) {
            Uri uri = data.getData();
            // Reads the saved file path and the duration from the returned content URI, uses only
            // the first row, and closes the cursor afterwards.
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                if (cursor.moveToNext()) {
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA));
                     total_duration = cursor.getInt(cursor
                            .getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                    productionLog.setFileData(path);
                    productionLog.setFileType(2);
                    binding.img.setImageBitmap(ImageUtil.getBitmap(path));
                }
                cursor.close();
            }
            FLAG = true;
        } else if (requestCode == 0 && resultCode == 1) {
            FLAG=false;
            String path = data.getStringExtra("Path");
            binding.img.setImageBitmap(ImageUtil.getBitmap(path));
            productionLog.setFileData(path);
            productionLog.setFileType(2);
        }
    }

    @Override
    protected void addCallBack(ArrayList images) {

    }

    @Override
    protected void previewCallBack(ArrayList images) {

    }

    @Override
    public void baseDropDownList(List<BaseDropDown> baseDropDownList) {
        // The list is stored so that the index chosen in the dialog callback can be turned back
        // into a base ID.
        this.baseDropDownList = baseDropDownList;
        ArrayList<String> baselList = new ArrayList<>();
        for (BaseDropDown b : baseDropDownList) {
            baselList.add(b.getTheName());
        }
        builder.setLists(baselList);
        builder.setText(binding.textBaseName.getText().toString())
                .build();
    }

    @Override
    public void plantLogType(List<PlantLogType> plantLogTypeList) {
        // The list is stored for the category dialog's callback, which indexes it to get the
        // category and its children.
        this.plantLogTypeList = plantLogTypeList;
        ArrayList<String> baselList = new ArrayList<>();
        for (PlantLogType plantLogType : plantLogTypeList) {
            baselList.add(plantLogType.getTheName());
        }
        plantLogTypebuilder.setLists(baselList)
                .setText(binding.textPlantLogType.getText().toString())
                .build();
    }

    @Override
    public void increaseProductLog(CommonResult commonResult) {
        // Result code 2 reports a saved log to the activity that opened this screen with request
        // code 0.
        setResult(2);
        finish();
    }

    public static void startAction(Activity activity, int baseId, String baseName) {
        Intent intent = new Intent(activity, ProductionLogAddActivity.class);
        intent.putExtra("baseId", baseId);
        intent.putExtra("baseName", baseName);
        // Request code 0 lets the caller receive the result code 2 that is set after a successful
        // save.
        activity.startActivityForResult(intent, 0);
    }
}
