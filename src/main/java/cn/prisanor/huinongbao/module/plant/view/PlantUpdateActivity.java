/*
 * Add-or-edit form for one planting, holding its working state in plantInfo and showing it through
 * the data-binding object. A PlantID extra of 0 starts a record dated today; any other value loads
 * the record through the presenter, which swaps in the server's PlantInfo. Status, GMDW and base
 * are chosen from bottom-list dialogs built from presenter results, and the chosen index is mapped
 * back into the matching stored list. The category arrives through the presenter's BaseProduct
 * subscription. Saving validates the form, calls plantIncrease or plantUpdate, and closes with
 * result code 2 on success.
 */
package cn.prisanor.huinongbao.module.plant.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.callback.IChooseCallBack;
import cn.prisanor.huinongbao.callback.IStringCallBack;
import cn.prisanor.huinongbao.databinding.ActivityPlantUpdateBinding;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.base.bean.BaseProduct;
import cn.prisanor.huinongbao.module.base.view.BaseListActivity;
import cn.prisanor.huinongbao.module.my_product.view.ProductCategoryActivity;
import cn.prisanor.huinongbao.module.plant.bean.PlantDropDown;
import cn.prisanor.huinongbao.module.plant.bean.PlantGMDW;
import cn.prisanor.huinongbao.module.plant.bean.PlantInfo;
import cn.prisanor.huinongbao.module.plant.constract.PlantUpdateConstract;
import cn.prisanor.huinongbao.module.plant.model.PlantUpdateModel;
import cn.prisanor.huinongbao.module.plant.presenter.PlantUpdatePresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.TimeUtil;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加或编辑种植信息
 */
public class PlantUpdateActivity extends BaseSwipeBackActivity<PlantUpdatePresenter, PlantUpdateModel> implements PlantUpdateConstract.View {

    private ActivityPlantUpdateBinding binding;
    private DialogHelper.BottomListBuilder baseBuilder;
    private DialogHelper.BottomListBuilder plantStatusBuilder;
    private DialogHelper.BottomListBuilder plantGMDWBuilder;
    private List<BaseDropDown> baseDropDownList;
    private List<PlantDropDown> plantStatusDropDownList;
    private List<PlantGMDW> plantGMDWDropDownList;
    /**
     * Working copy of the planting; it is replaced wholesale when plantInfo(PlantInfo) delivers
     * the loaded record, and every picker writes into whichever object is current.
     */
    private PlantInfo plantInfo;
    /**
     * Read from the PlantID intent extra with default 0; 0 means add, and any other value means
     * edit.
     */
    private int plantID;
    public static int TAG = 3;

    @Override
    public int getLayoutId() {
        setRightText(getString(R.string.save));
        return R.layout.activity_plant_update;
    }

    @Override
    public void initView() {
        binding = (ActivityPlantUpdateBinding) bind;
        plantInfo = new PlantInfo();
        plantID = getIntent().getIntExtra("PlantID", 0);
        baseBuilder = new DialogHelper.BottomListBuilder(this);
        plantStatusBuilder = new DialogHelper.BottomListBuilder(this);
        plantGMDWBuilder = new DialogHelper.BottomListBuilder(this);
        if (plantID == 0) {
            setTitle(getString(R.string.title_plant_add));
            // A new planting defaults its start time to today, written both to plantInfo and
            // directly to the date label.
            plantInfo.setStartTime(TimeUtil.getCurrentDate());
            binding.textDay.setText(TimeUtil.getCurrentDate());
            binding.setData(plantInfo);
        } else {
            setTitle(getString(R.string.title_plant_update));
            mPresenter.plantInfo(plantID);
        }
    }

    @Override
    protected void initData() {
        // The status and GMDW lists fill their pickers and supply defaults as they arrive; the
        // base list is not fetched here but on each base-picker tap.
        mPresenter.plantStatusDropDownList();
        mPresenter.plantCategoryDropDownList();
        mPresenter.plantGMDWDropDownList();

    }

    @Override
    protected void initListener() {
        baseBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                // Entry 0 shows as a blank label, yet its ID is still stored; the index lines up
                // because baseDropDownList() built the text list in the same order as the stored
                // list.
                text = which == 0 ? "" : text;
                plantInfo.setBaseID(baseDropDownList.get(which).getID());
                binding.textBaseName.setText(text);
            }

        });
        plantStatusBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                // The index maps back into plantStatusDropDownList to store the entry's value,
                // while the label shows its text.
                plantInfo.setStatus(plantStatusDropDownList.get(which).getValue());
                binding.textPlantStatus.setText(text);
            }
        });

        plantGMDWBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                plantInfo.setGMDW(plantGMDWDropDownList.get(which).getValue());
                binding.textGMDW.setText(text);
            }
        });
    }

    @Override
    public void onRightClick(View v) {
        // Checks stop at the first failure with a toast, in the order base ID, category ID, then a
        // non-empty scale field; status and GMDW are not checked here.
        if (plantInfo.getBaseID() == 0) {
            ToastUtil.showShort(getString(R.string.please_select_the_base));
            return;
        }
        if (plantInfo.getCategoryID() == 0) {
            ToastUtil.showShort("请选择种植类别");
            return;
        }
        if (TextUtils.isEmpty(binding.edZZGM.getText().toString())) {
            ToastUtil.showShort("请输入种植规模");
            return;
        }
        plantInfo.setZZGM(binding.edZZGM.getText().toString());
        plantInfo.setRemark(binding.edRemark.getText().toString());
        if (plantID == 0) {
            mPresenter.plantIncrease(plantInfo);
        } else {
            mPresenter.plantUpdate(plantInfo);
        }
    }

    public void selectBase(View v) {
        mPresenter.baseDropDownList();
    }

    public void goBaseList(View view) {
        BaseListActivity.startAction(this);
    }

    public void selectPlantStatus(View v) {
        plantStatusBuilder.setText(binding.textPlantStatus.getText().toString()).build();
    }

    public void selectDate(View v) {
        // The current label text and today's date in yyyy-MM-dd form are passed to setDate; the
        // picked string goes to both plantInfo and the label.
        new DialogHelper.DateDialogBuilder(this).setDate(binding.textDay.getText().toString(), TimeUtil.getCurrentDate("yyyy-MM-dd"))
                .setDateCallBack(new IStringCallBack() {
                    @Override
                    public void onClick(String str) {
                        plantInfo.setStartTime(str);
                        binding.textDay.setText(str);
                    }
                }).build();
    }

    public void selectPlantCategory(View v) {
        ProductCategoryActivity.startAction(this, TAG);
    }

    public void selectPlantGMD(View v) {
        plantGMDWBuilder.setText(binding.textGMDW.getText().toString()).build();
    }

    @Override
    public void plantInfo(PlantInfo plantInfo) {
        // This replaces the placeholder created in initView, so anything the pickers wrote before
        // this reply arrived is dropped with it.
        this.plantInfo = plantInfo;
        binding.setData(plantInfo);
    }

    @Override
    public void plantStatusDropDownList(List<PlantDropDown> plantStatusDropDownList) {
        this.plantStatusDropDownList = plantStatusDropDownList;
        ArrayList<String> baselList = new ArrayList<>();
        for (PlantDropDown plantDropDown : plantStatusDropDownList) {
            baselList.add(plantDropDown.getText());
        }
        plantStatusBuilder.setLists(baselList);
        // Defaults to the first status only when the current plantInfo has no status name, such as
        // a new planting; the list must then hold at least one entry because get(0) is read.
        if (TextUtils.isEmpty(plantInfo.getStatusName())) {
            plantInfo.setStatus(plantStatusDropDownList.get(0).getValue());
            binding.textPlantStatus.setText(plantStatusDropDownList.get(0).getText());
        }
    }

    @Override
    public void plantCategoryDropDownList(List<PlantDropDown> plantCategoryDropDownList) {

    }

    @Override
    public void plantVarietiesDropDownList(List<PlantDropDown> plantVarietiesDropDownList) {

    }

    @Override
    public void plantChildrenDropDownList(List<PlantDropDown> plantChildrenDropDownList) {

    }

    @Override
    public void plantGMDWDropDownList(List<PlantGMDW> plantGMDWDropDownList) {
        this.plantGMDWDropDownList = plantGMDWDropDownList;
        ArrayList<String> baselList = new ArrayList<>();
        for (PlantGMDW plantGMDW : plantGMDWDropDownList) {
            baselList.add(plantGMDW.getText());
        }
        plantGMDWBuilder.setLists(baselList);
        // A null or empty GMDW takes the first entry's value for both plantInfo and the label.
        if (plantInfo.getGMDW() == null || plantInfo.getGMDW().equals("")) {
            plantInfo.setGMDW(plantGMDWDropDownList.get(0).getValue());
            binding.textGMDW.setText(plantGMDWDropDownList.get(0).getValue());
        }
    }

    @Override
    public void plantUpdate(CommonResult commonResult) {
        ToastUtil.showShort(commonResult.getMessage());
        // Result code 2 goes back to the caller that started this screen with
        // startActivityForResult in startAction.
        setResult(2);
        finish();
    }

    @Override
    public void plantIncrease(CommonResult commonResult) {
        ToastUtil.showShort(commonResult.getMessage());
        setResult(2);
        finish();
    }


    @Override
    public void setProductCategory(BaseProduct baseProduct) {
        // The three IDs come from the chosen product; CategoryID is the one onRightClick checks
        // before saving.
        plantInfo.setCategoryID(baseProduct.getCategoryID());
        plantInfo.setVarietiesID(baseProduct.getVarietiesID());
        plantInfo.setChildrenID(baseProduct.getChildrenID());
        binding.textPlantCategory.setText(baseProduct.getName());
    }

    @Override
    public void baseDropDownList(List<BaseDropDown> baseDropDownList) {
        this.baseDropDownList = baseDropDownList;
        ArrayList<String> baselList = new ArrayList<>();
        for (BaseDropDown baseDropDown : baseDropDownList) {
            baselList.add(baseDropDown.getTheName());
        }
        baseBuilder.setLists(baselList);
        // The picker is built only after a fresh list arrives, and the current base label is
        // passed to setText.
        baseBuilder.setText(binding.textBaseName.getText().toString()).build();
    }


    /**
     * @param PlantID 当PlantID 为0表示添加，否则为编辑
     */
    public static void startAction(Activity activity, int PlantID) {
        Intent intent = new Intent(activity, PlantUpdateActivity.class);
        // The ID travels as the PlantID extra that initView reads back with default 0.
        intent.putExtra("PlantID", PlantID);
        activity.startActivityForResult(intent, 0);
    }
}
