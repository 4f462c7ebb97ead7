/*
 * Edits an existing base or creates a new one, chosen by the "BaseID" extra. With 0 the screen
 * adds a base; otherwise the presenter loads the base, and the baseInfo callback swaps in the
 * loaded object and binds it. The shared baseInfo collects the picked personnel ID and the picked
 * image path, and on save the typed fields too, then goes to baseIncrease or baseUpdate. The
 * personnel picker is filled on demand: showPersonnelDropDownList asks the presenter, and the
 * reply builds and shows the bottom list, whose choice writes back into baseInfo. Either save
 * result shows the server message, sets result code 2 and closes the screen.
 */
package cn.prisanor.huinongbao.module.base.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseUploadActivity;
import cn.prisanor.huinongbao.callback.IChooseCallBack;
import cn.prisanor.huinongbao.callback.IWhichCallBack;
import cn.prisanor.huinongbao.databinding.ActivityBaseUpdateBinding;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.base.bean.BaseInfo;
import cn.prisanor.huinongbao.module.base.constract.BaseUpdateConstract;
import cn.prisanor.huinongbao.module.base.model.BaseUpdateModel;
import cn.prisanor.huinongbao.module.base.presenter.BaseUpdatePresenter;
import cn.prisanor.huinongbao.module.staff.view.PersonnelListActivity;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.basebean.ImageItem;
import com.daldato.commom.commonutils.ImageLoaderUtils;
import com.daldato.commom.commonutils.ToastUtil;
import com.daldato.commom.commonwidget.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.List;

public class BaseUpdateActivity extends BaseUploadActivity<BaseUpdatePresenter, BaseUpdateModel>
        implements BaseUpdateConstract.View {
    private ActivityBaseUpdateBinding binding;
    /**
     * Created in initData and reused; initListener attaches its callback, so it relies on initData
     * having run first.
     */
    private DialogHelper.BottomListBuilder builder;
    /**
     * Starts empty when adding; replaced by the loaded object when editing.
     */
    private BaseInfo baseInfo;
    private int baseID;
    private List<BaseDropDown> personnelDropDownList;

    @Override
    public int getLayoutId() {
        // No title here; initData sets it once the ID is known.
        setRightText(getString(R.string.save));
        return R.layout.activity_base_update;
    }

    @Override
    public void initView() {
        binding = (ActivityBaseUpdateBinding) bind;
        initImagePickerPortrait();
    }

    @Override
    protected void initData() {
        builder = new DialogHelper.BottomListBuilder(this);
        baseInfo = new BaseInfo();
        baseID = getIntent().getIntExtra("BaseID", 0);
        if (baseID == 0) {
            setTitle(getString(R.string.title_base_add));
        } else {
            setTitle(getString(R.string.title_base_update));
            mPresenter.baseInfo(baseID);
        }
    }

    @Override
    protected void initListener() {
        builder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                // Choice 0 shows a blank label, but its ID is still stored: picking item 0 stores
                // personnelDropDownList.get(0)'s ID with empty text.
                if (which == 0) {
                    text = "";
                }

                // personnelDropDownList is set in the presenter callback before the list is shown,
                // so it is filled whenever a choice arrives.
                baseInfo.setPersonnelID( personnelDropDownList.get(which).getID());
                binding.textPersonnelName.setText(text);
            }
        });

        binding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogHelper.ListBuilder(BaseUpdateActivity.this)
                        .title(getString(R.string.select_a_picture))
                        .setItems(R.array.select_portrait, new IWhichCallBack() {
                            @Override
                            public void onClick(int which) {
                                if (which == 0) {
                                    // Request code 1 either way, matched in onResult.
                                    BaseUpdateActivity.this.openCamera(1);
                                } else {
                                    BaseUpdateActivity.this.openPhoto(1);
                                }
                            }
                        }).build();
            }
        });
    }

    @Override
    public void onRightClick(View v) {
        // Fields are copied into baseInfo only after checkout passes, so a failed check leaves
        // baseInfo unchanged.
        if (checkout()) {
            baseInfo.setTheName(binding.edTheName.getText().toString());
            baseInfo.setArea(binding.edArea.getText().toString());
            baseInfo.setAddress(binding.edAddress.getText().toString());
            baseInfo.setRemark(binding.edRemark.getText().toString());

            // The same ID test as in initData picks create or update.
            if (baseID == 0) {
                mPresenter.baseIncrease(baseInfo);
            } else {
                mPresenter.baseUpdate(baseInfo);
            }
        }
    }

    @Override
    protected void previewCallBack(ArrayList<ImageItem> images) {

    }

    @Override
    protected void addCallBack(ArrayList<ImageItem> images) {

    }

    /**
     * Only requests data; the list is shown later in personnelDropDownList. The View parameter
     * fits the signature an XML onClick handler needs.
     */
    public void showPersonnelDropDownList(View v) {
            mPresenter.personnelDropDownList();
    }

    public void goPersonnelList(View v) {
            PersonnelListActivity.startAction(this);
    }

    private boolean checkout() {
        // The name is checked before the area, and the check stops at the first empty field, which
        // gets a toast and focus; only "" fails, so whitespace-only text passes.
        boolean b = false;
        if (binding.edTheName.getText().toString().equals("")) {
            ToastUtil.showShort(getString(R.string.Please_enter_the_base_name));
            binding.edTheName.requestFocus();
        } else if (binding.edArea.getText().toString().equals("")) {
            ToastUtil.showShort(getString(R.string.Please_enter_the_base_area));
            binding.edArea.requestFocus();
        } else {
            b = true;
        }
        return b;
    }

    public static void startAction(Activity activity, int BaseID) {
        Intent intent = new Intent(activity, BaseUpdateActivity.class);
        intent.putExtra("BaseID", BaseID);
        // Started for a result with request code 0; both save callbacks reply with result code 2.
        activity.startActivityForResult(intent, 0);
    }

    @Override
    public void baseInfo(BaseInfo baseInfo) {
        this.baseInfo = baseInfo;
        // The icon is loaded on its own, beside the data binding.
        ImageLoaderUtils.display(this,binding.img,baseInfo.getIcon());
        binding.setData(baseInfo);
    }

    @Override
    public void personnelDropDownList(List<BaseDropDown> personnelDropDownList) {
        this.personnelDropDownList = personnelDropDownList;
        // Names are added in list order, so a chosen index maps back to the same entry's ID.
        ArrayList<String> personnelList = new ArrayList<>();
        for (BaseDropDown personnel : personnelDropDownList) {
            personnelList.add(personnel.getTheName());
        }
        builder.setLists(personnelList);
        // The current label is handed to the builder along with the names.
        builder.setText(binding.textPersonnelName.getText().toString());
        builder.build();
    }

    @Override
    public void baseUpdate(CommonResult commonResult) {
        ToastUtil.showShort(commonResult.getMessage());
        // Both save paths set result code 2 before closing.
        setResult(2);
        finish();
    }

    @Override
    public void baseIncrease(CommonResult commonResult) {
        ToastUtil.showShort(commonResult.getMessage());
        setResult(2);
        finish();
    }

    @Override
    protected void onResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != ImagePicker.RESULT_CODE_ITEMS) {
            return;
        }
        if (requestCode == 1) {
            //添加图片返回
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            // Only the first picked image is used: its path becomes a rounded drawable for the
            // preview and is stored in baseInfo as image data for the next save.
            RoundedBitmapDrawable circularBitmapDrawable =
                    RoundedBitmapDrawableFactory.create(getResources(), images.get(0).getPath());
            baseInfo.setImageData(images.get(0).getPath());
            binding.img.setImageDrawable(circularBitmapDrawable);
        }
    }
}
