package cn.prisanor.huinongbao.base.view;

import android.content.Intent;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.baseadapter.BaseUploadAdapter;
import com.daldato.commom.basebean.ImageItem;
import com.daldato.commom.commonutils.GlideImageLoader;
import com.daldato.commom.commonwidget.imagepicker.ImagePicker;
import com.daldato.commom.ui.BigImagePagerActivity;
import com.daldato.commom.ui.CropImageView;
import com.daldato.commom.ui.ImageGridActivity;

import java.util.ArrayList;

/**
 * Screen that picks pictures for upload. Pictures from openPhoto() land in selImageList and are
 * reported to addCallBack; a preview that removed pictures replaces selImageList and is reported
 * to previewCallBack. Every activity result, these included, is then passed to onResult.
 */
public abstract class BaseUploadActivity<T extends BasePresenter, E extends BaseModel> extends BaseSwipeBackActivity<T, E> {

    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /** Size of the crop frame and of the saved picture, in px. */
    private static final int CROP_SIZE = 800;

    protected BaseUploadAdapter adapter;
    /** The pictures chosen so far. */
    protected ArrayList<ImageItem> selImageList = new ArrayList<>();
    /** How many pictures the screen takes in all. */
    protected int maxImgCount;

    /**
     * Sets up the picker for up to maxImgCount pictures. A single-choice picker also crops.
     */
    protected void initImagePicker(int maxImgCount, boolean multiMode) {
        this.maxImgCount = maxImgCount;
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(!multiMode);
        imagePicker.setMultiMode(multiMode);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(maxImgCount);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(CROP_SIZE);
        imagePicker.setFocusHeight(CROP_SIZE);
        imagePicker.setOutPutX(CROP_SIZE);
        imagePicker.setOutPutY(CROP_SIZE);
    }

    /**
     * Sets up the picker for one cropped picture, such as a portrait.
     */
    protected void initImagePickerPortrait() {
        initImagePicker(1, false);
    }

    /**
     * Opens the camera; the picture counts against selImageList.
     */
    protected void openCamera(int requestCode) {
        openCamera(requestCode, selImageList);
    }

    /**
     * Opens the camera; the picture counts against list.
     */
    protected void openCamera(int requestCode, ArrayList list) {
        ImagePicker.getInstance().setSelectLimit(maxImgCount - list.size());
        Intent intent = new Intent(this, ImageGridActivity.class);
        intent.putExtra(ImageGridActivity.EXTRA_TAKE, true);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the picture list for selImageList; the choice goes to addCallBack.
     */
    protected void openPhoto() {
        openPhoto(REQUEST_CODE_SELECT);
    }

    /**
     * Opens the picture list; the choice counts against selImageList.
     */
    protected void openPhoto(int requestCode) {
        openPhoto(requestCode, selImageList);
    }

    /**
     * Opens the picture list; the choice counts against list.
     */
    protected void openPhoto(int requestCode, ArrayList list) {
        ImagePicker.getInstance().setSelectLimit(maxImgCount - list.size());
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Shows selImageList from position, where pictures can be removed.
     */
    protected void openPreview(int position) {
        openPreview(position, 1);
    }

    /**
     * Shows selImageList from position. With canDelete 0 the pictures can only be viewed.
     */
    protected void openPreview(int position, int canDelete) {
        BigImagePagerActivity.startImagePreviewForResult(this, selImageList, position, canDelete != 0,
                REQUEST_CODE_PREVIEW);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == REQUEST_CODE_SELECT) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null) {
                selImageList.addAll(images);
                addCallBack(images);
            }
        } else if (data != null && resultCode == BigImagePagerActivity.RESULT_CODE_BACK
                && requestCode == REQUEST_CODE_PREVIEW) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(BigImagePagerActivity.EXTRA_IMAGE_ITEMS);
            if (images != null) {
                selImageList.clear();
                selImageList.addAll(images);
                previewCallBack(images);
            }
        }
        onResult(requestCode, resultCode, data);
    }

    /**
     * Receives every activity result of this screen.
     */
    protected abstract void onResult(int requestCode, int resultCode, Intent data);

    /**
     * Called after pictures from openPhoto() were added to selImageList.
     */
    protected abstract void addCallBack(ArrayList<ImageItem> images);

    /**
     * Called after a preview changed selImageList; images is the new content.
     */
    protected abstract void previewCallBack(ArrayList<ImageItem> images);
}
