/*
 * Screen for adding a new farm machine record or editing an existing one, chosen by the ID passed
 * in through startAction. One FarmMachineryInfo object is filled in from the category, supplier,
 * buyer, base, date and image pickers as each choice is made. The text fields are copied into it
 * only when save is tapped. Each picker list arrives through a presenter callback and is kept
 * beside a bottom-list dialog, so the index the dialog reports finds the matching source item.
 * Save success returns result code 2 to the caller and closes the screen.
 */
package cn.prisanor.huinongbao.module.farm_machinery.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseUploadActivity;
import cn.prisanor.huinongbao.callback.IChooseCallBack;
import cn.prisanor.huinongbao.callback.IStringCallBack;
import cn.prisanor.huinongbao.callback.IWhichCallBack;
import cn.prisanor.huinongbao.databinding.ActivityFarmMachineryUpdateBinding;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.base.view.BaseListActivity;
import cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachineryInfo;
import cn.prisanor.huinongbao.module.farm_machinery.constract.FarmMachineryUpdateConstract;
import cn.prisanor.huinongbao.module.farm_machinery.model.FarmMachineryUpdateModel;
import cn.prisanor.huinongbao.module.farm_machinery.presenter.FarmMachineryUpdatePresenter;
import cn.prisanor.huinongbao.module.plant.bean.PlantDropDown;
import cn.prisanor.huinongbao.module.staff.view.PersonnelListActivity;
import cn.prisanor.huinongbao.module.supplier_or_customer.view.SupplierOrCustomerListActivity;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.basebean.ImageItem;
import com.daldato.commom.commonutils.ImageLoaderUtils;
import com.daldato.commom.commonutils.TimeUtil;
import com.daldato.commom.commonutils.ToastUtil;
import com.daldato.commom.commonwidget.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.List;

public class FarmMachineryUpdateActivity extends BaseUploadActivity<FarmMachineryUpdatePresenter, FarmMachineryUpdateModel> implements FarmMachineryUpdateConstract.View {
    private ActivityFarmMachineryUpdateBinding binding;
    /**
     * Zero means add mode. Any other value is the record being edited, and it also decides whether
     * save calls increase or update.
     */
    private int farmMachineryID;
    /**
     * Collects every choice and field value sent on save. It is replaced by the server's copy when
     * an existing record loads.
     */
    FarmMachineryInfo farmMachineryInfo;

    private DialogHelper.BottomListBuilder farmMachineryCategoryBuilder;
    private DialogHelper.BottomListBuilder supplierBuilder;
    private DialogHelper.BottomListBuilder personnelrBuilder;
    private DialogHelper.BottomListBuilder baseBuilder;

    /**
     * Each list keeps the items in the same order as the display strings given to its builder, so
     * a dialog index selects the matching element.
     */
    private List<PlantDropDown> farmMachineryCategoryDropDownList;
    private List<BaseDropDown> supplierDropDownList;
    private List<BaseDropDown> personnelrDropDownList;
    private List<BaseDropDown> baseDropDownList;

    @Override
    public int getLayoutId() {
        // The right-side header text is set here, before the layout is inflated, so the save
        // action is in place when the base class builds the screen.
        setRightText(getString(R.string.save));
        return R.layout.activity_farm_machinery_update;
    }

    @Override
    public void initView() {
        binding = (ActivityFarmMachineryUpdateBinding) bind;
        farmMachineryInfo = new FarmMachineryInfo();

        // A missing extra defaults to 0, which leads to the add path.
        farmMachineryID = getIntent().getIntExtra("FarmMachineryID", 0);
        if (farmMachineryID == 0) {
            setTitle(getString(R.string.title_farm_machinery_add));
        } else {
            // The loaded record comes back later through farmMachineryInfo(), which swaps out the
            // blank object created just above.
            mPresenter.farmMachineryInfo(farmMachineryID);
            setTitle(getString(R.string.title_farm_machinery_update));
        }
    }

    @Override
    protected void initData() {
        farmMachineryCategoryBuilder = new DialogHelper.BottomListBuilder(this);
        supplierBuilder = new DialogHelper.BottomListBuilder(this);
        personnelrBuilder = new DialogHelper.BottomListBuilder(this);
        baseBuilder = new DialogHelper.BottomListBuilder(this);

        // Only the category list is fetched up front. Supplier, buyer and base lists are fetched
        // each time their picker is tapped, and the dialog opens when the list arrives.
        mPresenter.farmMachineryCategoryDropDownList();
    }

    @Override
    protected void initListener() {
        farmMachineryCategoryBuilder
                .setIChooseCallBack(new IChooseCallBack() {
                    @Override
                    public void onClick(int which, String text) {
                        // Index 0 clears the choice, setting the ID to 0 and the text to empty.
                        // For example, picking index 3 stores the value of
                        // farmMachineryCategoryDropDownList.get(3).
                        if (which == 0) {
                            farmMachineryInfo.setCategoryID(0);
                            binding.textCategory.setText("");
                        } else {
                            // Categories take getValue(), while the other three pickers take
                            // getID().
                            farmMachineryInfo.setCategoryID(farmMachineryCategoryDropDownList.get(which).getValue());
                            binding.textCategory.setText(text);
                        }
                    }
                });

        supplierBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                if (which == 0) {
                    farmMachineryInfo.setSupplierID(0);
                    binding.textSupplier.setText("");
                } else {
                    farmMachineryInfo.setSupplierID(supplierDropDownList.get(which).getID());
                    binding.textSupplier.setText(text);
                }
            }
        });

        personnelrBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                if (which == 0) {
                    farmMachineryInfo.setBuyer(0);
                    binding.textBuyerName.setText("");
                } else {
                    farmMachineryInfo.setBuyer(personnelrDropDownList.get(which).getID());
                    binding.textBuyerName.setText(text);
                }
            }
        });

        baseBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                if (which == 0) {
                    farmMachineryInfo.setBaseID(0);
                    binding.textBase.setText("");
                } else {
                    farmMachineryInfo.setBaseID(baseDropDownList.get(which).getID());
                    binding.textBase.setText(text);
                }
            }
        });
    }

    @Override
    public void onRightClick(View v) {
        // Nothing is copied or sent unless every required field passes.
        if (checkout()) {
            farmMachineryInfo.setTheName(binding.edTheName.getText().toString());
            farmMachineryInfo.setBrand(binding.edBrand.getText().toString());
            farmMachineryInfo.setNumberID(binding.edNumberID.getText().toString());
            farmMachineryInfo.setRemark(binding.edRemark.getText().toString());

            // For example, a record opened with ID 12 goes to farmMachineryUpdate. A screen opened
            // with no ID goes to farmMachineryIncrease.
            if (farmMachineryID == 0) {
                mPresenter.farmMachineryIncrease(farmMachineryInfo);
            } else {
                mPresenter.farmMachineryUpdate(farmMachineryInfo);
            }
        }
    }

    /**
     * Checks category, then name, then purchase time, in that order. It stops at the first empty
     * one and shows one toast for it. Supplier, buyer, base and image are optional.
     */
    private boolean checkout() {
        boolean result = false;

        if (binding.textCategory.getText().equals("")) {
            ToastUtil.showShort(getString(R.string.please_select_the_category_of_agricultural_machinery));
        } else if (binding.edTheName.getText().toString().equals("")) {
            ToastUtil.showShort(getString(R.string.please_enter_the_name_of_the_farm_machinery));
            // Only the name is a text field, so it alone gets focus back for typing.
            binding.edTheName.requestFocus();
        } else if (binding.textBuyTime.getText().equals("")) {
            ToastUtil.showShort(getString(R.string.please_select_the_purchase_time));
        } else {
            result = true;
        }

        return result;
    }

    /******************选择农机类别******************/
    public void selectCategory(View v) {
        // Uses the category list loaded in initData. The current label is passed so the dialog can
        // compare it with its items.
        farmMachineryCategoryBuilder.setText(binding.textCategory.getText().toString()).build();
    }

    /******************选择供应商******************/
    public void selectSupplier(View v) {
        // The dialog is not built here. supplierOrCustomerDropDownList() builds it once the
        // presenter delivers the list.
        mPresenter.supplierOrCustomerDropDownList();
    }

    /******************跳转去供应商管理界面******************/
    public void goSupplierList(View view) {
        // On return from the list screen, the next tap on the supplier picker fetches the list
        // again, so it includes any changes.
        SupplierOrCustomerListActivity.startAction(this, 1);
    }

    /******************选择采购员******************/
    public void selectBuyer(View v) {
        mPresenter.personnelDropDownList();
    }

    /******************跳转去人员管理界面******************/
    public void goPersonnelList(View view) {
        PersonnelListActivity.startAction(this);
    }

    /******************选择采购时间******************/
    public void selectDate(View v) {
        // Passes the date now shown, plus today's date, to the dialog.
        new DialogHelper.DateDialogBuilder(this)
                .setDate(binding.textBuyTime.getText().toString(), TimeUtil.getCurrentDate())
                .setDateCallBack(new IStringCallBack() {
                    @Override
                    public void onClick(String str) {
                        // The chosen string is kept both on the record and on screen. checkout
                        // reads the screen copy.
                        farmMachineryInfo.setBuyTime(str);
                        binding.textBuyTime.setText(str);
                    }
                }).build();
    }

    /******************选择区域******************/
    public void selectBase(View v) {
        mPresenter.baseDropDownList();
    }

    /******************跳转去区域管理界面******************/
    public void goBaseList(View view) {
        BaseListActivity.startAction(this);
    }

    /**
     * 选择图片
     */
    public void selectImage(View v) {
        new DialogHelper.ListBuilder(this)
                .title(getString(R.string.select_a_picture))
                .setItems(R.array.select_portrait, new IWhichCallBack() {
                    @Override
                    public void onClick(int which) {
                        initImagePickerPortrait();
                        // Item 0 opens the camera and any other item opens the gallery. Both use
                        // request code 1, which onResult waits for.
                        if (which == 0) {
                            openCamera(1);
                        } else {
                            openPhoto(1);
                        }
                    }
                }).build();
    }

    @Override
    public void farmMachineryInfo(FarmMachineryInfo farmMachineryInfo) {
        // Replaces the object created in initView. Choices stored on the earlier object before
        // this arrives are not carried over.
        this.farmMachineryInfo = farmMachineryInfo;
        // Data binding fills the form fields from the loaded record.
        binding.setData(farmMachineryInfo);
        ImageLoaderUtils.display(this, binding.img, farmMachineryInfo.getIcon());
    }

    @Override
    public void farmMachineryCategoryDropDownList(List<PlantDropDown> farmMachineryCategoryDropDownList) {
        this.farmMachineryCategoryDropDownList = farmMachineryCategoryDropDownList;
        ArrayList<String> baselList = new ArrayList<>();
        // Labels are added in list order, so dialog index n maps back to element n of the stored
        // list.
        for (PlantDropDown plantDropDown : farmMachineryCategoryDropDownList) {
            baselList.add(plantDropDown.getText());
        }
        farmMachineryCategoryBuilder.setLists(baselList);
    }

    @Override
    public void supplierOrCustomerDropDownList(List<BaseDropDown> supplierDropDownList) {
        this.supplierDropDownList = supplierDropDownList;
        ArrayList<String> baselList = new ArrayList<>();
        for (BaseDropDown plantDropDown : supplierDropDownList) {
            baselList.add(plantDropDown.getTheName());
        }
        supplierBuilder.setLists(baselList);
        // Showing the dialog here means it always opens with the list just fetched, marked against
        // the supplier text now shown.
        supplierBuilder.setText(binding.textSupplier.getText().toString()).build();
    }

    @Override
    public void personnelDropDownList(List<BaseDropDown> personnelrDropDownList) {
        this.personnelrDropDownList = personnelrDropDownList;
        ArrayList<String> baselList = new ArrayList<>();
        for (BaseDropDown plantDropDown : personnelrDropDownList) {
            baselList.add(plantDropDown.getTheName());
        }
        personnelrBuilder.setLists(baselList);
        // Opens the buyer dialog with the fresh list, passing the buyer name now shown.
        personnelrBuilder.setText(binding.textBuyerName.getText().toString()).build();
    }

    @Override
    public void baseDropDownList(List<BaseDropDown> baseDropDownList) {
        this.baseDropDownList = baseDropDownList;
        ArrayList<String> baselList = new ArrayList<>();
        for (BaseDropDown plantDropDown : baseDropDownList) {
            baselList.add(plantDropDown.getTheName());
        }
        baseBuilder.setLists(baselList);
        // Opens the base dialog with the fresh list, passing the base name now shown.
        baseBuilder.setText(binding.textBase.getText().toString()).build();
    }

    /**
     * 更改农机信息
     */
    @Override
    public void farmMachineryUpdate(CommonResult commonResult) {
        ToastUtil.showShort(commonResult.getMessage());
        // Result code 2 tells the screen that opened this one, with request code 0, that a save
        // happened.
        setResult(2);
        finish();
    }

    /**
     * 添加农机信息
     */
    @Override
    public void farmMachineryIncrease(CommonResult commonResult) {
        ToastUtil.showShort(commonResult.getMessage());
        // Adding reports the same result code as updating, so the caller cannot tell the two cases
        // apart.
        setResult(2);
        finish();
    }

    @Override
    protected void onResult(int requestCode, int resultCode, Intent data) {
        // Only picker results from request code 1 are handled. Other results are ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == 1) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);

            // Only the first chosen image is used, because both picker paths ask for one image.
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getResources(), images.get(0).getPath());

            // The local file path is stored as the image data to send on save. The icon URL from a
            // loaded record is left as it was.
            farmMachineryInfo.setImageData(images.get(0).getPath());

            binding.img.setImageDrawable(drawable);
            // The same rounded drawable is set as both the image and the background.
            binding.img.setBackground(drawable);
        }
    }

    @Override
    protected void previewCallBack(ArrayList<ImageItem> images) {

    }

    @Override
    protected void addCallBack(ArrayList<ImageItem> images) {

    }


    public static void startAction(Activity activity, int FarmMachineryID) {
        Intent intent = new Intent(activity, FarmMachineryUpdateActivity.class);
        intent.putExtra("FarmMachineryID", FarmMachineryID);
        // Request code 0 is the code that the result code 2 from a save is returned under.
        activity.startActivityForResult(intent, 0);
    }
}
