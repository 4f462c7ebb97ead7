/*
 * Edits the user's farm profile and manages two image grids, one for covers and one for scene
 * photos. initData loads the profile and both picture lists. Each returned MyFarmPic list is kept
 * next to the ImageItem list its grid shows, matched by index, so a grid position maps to a
 * picture ID for deletion. Picking images uploads only the first one, and the presenter reloads
 * that grid afterwards. Saving copies the text boxes into the loaded profile, and the screen
 * closes when the update succeeds.
 */
package cn.prisanor.huinongbao.module.my_farm.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseUploadActivity;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IWhichCallBack;
import cn.prisanor.huinongbao.databinding.ActivityMyFarmBinding;
import cn.prisanor.huinongbao.module.base.adapter.BaseAddImgAdapter;
import cn.prisanor.huinongbao.module.my_farm.bean.MyFarmInfo;
import cn.prisanor.huinongbao.module.my_farm.bean.MyFarmPic;
import cn.prisanor.huinongbao.module.my_farm.constract.MyFarmConstract;
import cn.prisanor.huinongbao.module.my_farm.model.MyFarmModel;
import cn.prisanor.huinongbao.module.my_farm.presenter.MyFarmPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.baseadapter.BaseUploadAdapter;
import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.basebean.ImageItem;
import com.daldato.commom.commonutils.ToastUtil;
import com.daldato.commom.commonwidget.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.List;

public class MyFarmActivity extends BaseUploadActivity<MyFarmPresenter, MyFarmModel> implements MyFarmConstract.View {
    private ActivityMyFarmBinding binding;
    /**
     * Upper limit given to the image picker and to both grid adapters.
     */
    protected int maxImgCount = 15;
    private BaseAddImgAdapter sceneAdapter;
    /**
     * Index of the picture whose delete is pending. Both grids share it, and the delete callbacks
     * use it to remove the same position from three lists.
     */
    private int deletedPosition;
    /**
     * 分类环境照
     */
    protected ArrayList<ImageItem> sceneImageList = new ArrayList<>();
    /**
     * Set only when the profile load succeeds; saving is skipped while it is null.
     */
    private MyFarmInfo myFarmInfo;


    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_my_farm));
        setRightText(getString(R.string.save));
        return R.layout.activity_my_farm;
    }

    @Override
    public void initView() {
        binding = (ActivityMyFarmBinding) bind;

        initImagePicker(maxImgCount, false);

    }

    @Override
    protected void initData() {
        // Loads the profile, then scene pictures (type 1) and cover pictures (type 6); each list
        // result replaces the list behind its grid.
        mPresenter.myFarmInfo();
        mPresenter.myFarmPicList(1);
        mPresenter.myFarmPicList(6);
        // The cover grid uses the inherited adapter and selImageList; a delete click asks for
        // confirmation first.
        adapter = new BaseAddImgAdapter(this, selImageList, maxImgCount, new IWhichCallBack() {
            @Override
            public void onClick(final int pos) {
                new DialogHelper.AlertBuilder(MyFarmActivity.this)
                        .defaultTitle()
                        .message(getString(R.string.do_you_want_to_delete_the_picture))
                        .setPositiveButton(new IClickCallBack() {
                            @Override
                            public void click() {
                                // pos indexes both selImageList and myFarmCoverPicList, since
                                // myFarmCoverPicList builds one ImageItem per picture in the same
                                // order.
                                deletedPosition = pos;
                                // Scene code 0 routes the result to myFarmPicDelete, which removes
                                // the cover at deletedPosition.
                                mPresenter.myFarmPicDelete(0, myFarmCoverPicList.get(pos).getID());
                            }
                        })
                        .build();
            }
        });
        // Four columns with vertical scrolling turned off, so the grid does not scroll on its own.
        binding.recyclerviewCover.setLayoutManager(new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerviewCover.setAdapter(adapter);


        // The scene grid mirrors the cover grid but has its own list and adapter.
        sceneAdapter = new BaseAddImgAdapter(this, sceneImageList, maxImgCount, new IWhichCallBack() {
            @Override
            public void onClick(final int pos) {
                new DialogHelper.AlertBuilder(MyFarmActivity.this)
                        .defaultTitle()
                        .message(getString(R.string.do_you_want_to_delete_the_picture))
                        .setPositiveButton(new IClickCallBack() {
                            @Override
                            public void click() {
                                deletedPosition = pos;
                                // Scene code 1 routes the result to mySceneFarmPicDelete; the
                                // index maps into myFarmScenePicList in the same way as for
                                // covers.
                                mPresenter.myFarmPicDelete(1, myFarmScenePicList.get(pos).getID());
                            }
                        })
                        .build();
            }
        });
        binding.recyclerviewScene.setLayoutManager(new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerviewScene.setAdapter(sceneAdapter);

    }

    /**
     * Save button: an empty farm name shows a message and focuses the field. Otherwise the five
     * text fields are copied into the loaded profile and sent, and nothing happens if the profile
     * has not loaded yet.
     */
    @Override
    public void onRightClick(View v) {
        if (TextUtils.isEmpty(binding.edFarmName.getText().toString())) {
            ToastUtil.showShort(getString(R.string.Please_enter_the_name_of_the_farm));
            binding.edFarmName.requestFocus();

        } else if (myFarmInfo != null) {
            myFarmInfo.setFarmName(binding.edFarmName.getText().toString());
            myFarmInfo.setContact(binding.edContact.getText().toString());
            myFarmInfo.setContactPhone(binding.edContactPhone.getText().toString());
            myFarmInfo.setPercentage(binding.edPercentage.getText().toString());
            myFarmInfo.setTheContent(binding.edTheContent.getText().toString());
            mPresenter.myFarmInfoUpdate(myFarmInfo);
        }
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new BaseUploadAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only -1 opens the add-picture dialog; other positions are ignored here. The
                // request code passed with the grid tells onResult which type to upload.
                if (position == -1)
                    showAddPicDialog(COVER, selImageList);

            }
        });

        sceneAdapter.setOnItemClickListener(new BaseUploadAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position == -1)
                    showAddPicDialog(SCENE, sceneImageList);
            }
        });
    }

    /**
     * Item 0 of the choice list opens the camera and any other item the album; requsetCode is
     * passed on so onResult can tell covers from scenes.
     */
    public void showAddPicDialog(final int requsetCode, final ArrayList list) {//照相或从相册选择
        new DialogHelper.ListBuilder(this)
                .title(getString(R.string.select_a_picture))
                .setItems(R.array.select_portrait, new IWhichCallBack() {
                    @Override
                    public void onClick(int which) {
                        if (which == 0)
                            openCamera(requsetCode, list);
                        else
                            openPhoto(requsetCode, list);
                    }
                })
                .build();
    }

    public void goFarmAuditLogList(View view) {
        FarmAuditLogListActivity.startAction(this);
    }


    @Override
    protected void addCallBack(ArrayList<ImageItem> images) {

    }

    @Override
    protected void previewCallBack(ArrayList<ImageItem> images) {

    }

    /**
     * Picker request codes, 1 for covers and 2 for scenes; they differ from the TheType values 6
     * and 1 sent to the server.
     */
    private int COVER = 1;
    private int SCENE = 2;

    @Override
    protected void onResult(int requestCode, int resultCode, Intent result) {
        // Only results with ImagePicker.RESULT_CODE_ITEMS are handled. Example: a cover pick
        // arrives with requestCode 1 and uploads as TheType 6, while a scene pick arrives with 2
        // and uploads as TheType 1. Only the first image's path is sent.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == COVER) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) result.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            mPresenter.myFarmPicIncrease(6, images.get(0).getPath());
        } else if (resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == SCENE) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) result.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            mPresenter.myFarmPicIncrease(1, images.get(0).getPath());
        }
    }


    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, MyFarmActivity.class);
        activity.startActivity(intent);
    }


    /**
     * 显示我的农场信息
     * @param myFarmInfo
     */
    @Override
    public void myFarmInfo(MyFarmInfo myFarmInfo) {
        // Kept so onRightClick can edit and resend the same object, including fields the screen
        // does not edit.
        this.myFarmInfo = myFarmInfo;
        binding.setData(myFarmInfo);
        // The cursor goes to the end of the name; the isEmpty check skips this for an empty or
        // null name.
        binding.edFarmName.setText(myFarmInfo.getFarmName());
        if (!TextUtils.isEmpty(myFarmInfo.getFarmName()))
        binding.edFarmName.setSelection(myFarmInfo.getFarmName().length());
    }

    /**
     * 编辑我的农场
     * @param result
     */
    @Override
    public void myFarmInfoUpdate(CommonResult result) {
        // Shows the server message and closes the screen after a successful save.
        ToastUtil.showShort(result.getMessage());
        finish();
    }


    @Override
    public void myFarmPicDelete(CommonResult commonResult) {
        // Removes the same index from the ID list, the image list and the adapter, keeping them
        // aligned for later deletes.
        myFarmCoverPicList.remove(deletedPosition);
        selImageList.remove(deletedPosition);
        adapter.remove(deletedPosition);
    }

    @Override
    public void mySceneFarmPicDelete(CommonResult commonResult) {
        // Same as for covers, applied to the scene lists.
        myFarmScenePicList.remove(deletedPosition);
        sceneImageList.remove(deletedPosition);
        sceneAdapter.remove(deletedPosition);
    }

    /**
     * 封面列表
     */
    List<MyFarmPic> myFarmCoverPicList;

    @Override
    public void myFarmCoverPicList(List<MyFarmPic> myFarmPicList) {
        // Replaces rather than appends: after an upload the whole cover list is reloaded, so
        // selImageList is cleared and rebuilt in server order before the adapter is updated.
        myFarmCoverPicList = myFarmPicList;
        selImageList.clear();
        for (MyFarmPic myFarmPic : myFarmPicList) {
            ImageItem imageItem = new ImageItem(myFarmPic.getPath());
            selImageList.add(imageItem);
        }
        adapter.setImages(selImageList);
    }

    /**
     * 环境列表
     */
    List<MyFarmPic> myFarmScenePicList;

    @Override
    public void myFarmScenePicList(List<MyFarmPic> myFarmPicList) {
        // Same rebuild as for covers, so sceneImageList stays in the same order as
        // myFarmScenePicList.
        myFarmScenePicList = myFarmPicList;
        sceneImageList.clear();
        for (MyFarmPic myFarmPic : myFarmPicList) {
            ImageItem imageItem = new ImageItem(myFarmPic.getPath());
            sceneImageList.add(imageItem);
        }
        sceneAdapter.setImages(sceneImageList);
    }
}
