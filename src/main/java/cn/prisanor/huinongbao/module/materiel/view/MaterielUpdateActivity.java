/*
 * Screen for adding a new material record or editing an existing one, chosen by the integer extra
 * "MaterielID", where 0 means add. It keeps one MaterielInfo that the three bottom-list pickers
 * and the date dialog fill with IDs and the purchase time; the text fields are copied into it only
 * when the right-hand save action passes checkout(). The presenter supplies the stored record in
 * edit mode and all dropdown lists. Supplier and buyer lists are fetched on each tap and shown
 * when they arrive, while the category list is fetched once and shown on tap. initListener uses
 * the builders created in initData, so initData has to run first; after the presenter reports the
 * add or update, the screen returns result code 2 and finishes.
 */
package cn.prisanor.huinongbao.module.materiel.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.callback.IChooseCallBack;
import cn.prisanor.huinongbao.callback.IStringCallBack;
import cn.prisanor.huinongbao.databinding.ActivityMaterielUpdateBinding;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.materiel.bean.MaterielInfo;
import cn.prisanor.huinongbao.module.materiel.constract.MaterielUpdateConstract;
import cn.prisanor.huinongbao.module.materiel.model.MaterielUpdateModel;
import cn.prisanor.huinongbao.module.materiel.presenter.MaterielUpdatePresenter;
import cn.prisanor.huinongbao.module.plant.bean.PlantDropDown;
import cn.prisanor.huinongbao.module.staff.view.PersonnelListActivity;
import cn.prisanor.huinongbao.module.supplier_or_customer.view.SupplierOrCustomerListActivity;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.TimeUtil;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：新增或编辑物料界面
 */

public class MaterielUpdateActivity extends BaseSwipeBackActivity<MaterielUpdatePresenter, MaterielUpdateModel> implements MaterielUpdateConstract.View {

    private ActivityMaterielUpdateBinding binding;

    /**
     * Lists as received from the presenter. The picker callbacks index them by the chosen row, and
     * row 0 is treated as a "no selection" entry that resets the stored ID to 0.
     */
    private List<PlantDropDown> materielCategoryDropDownList;
    private List<BaseDropDown> supplierDropDownList;
    private List<BaseDropDown> personnelDropDownList;

    private DialogHelper.BottomListBuilder materielCategoryBuilder;
    private DialogHelper.BottomListBuilder supplierBuilder;
    private DialogHelper.BottomListBuilder personnelBuilder;

    /**
     * 0 means add mode; any other value is the ID of the record being edited.
     */
    private int materielID;

    /**
     * Working record that pickers write into; in edit mode it is replaced by the presenter's copy
     * in materielInfo(...).
     */
    private MaterielInfo materielInfo;

    @Override
    public int getLayoutId() {
        // The save text for the title bar's right action is set here as a side effect of supplying
        // the layout.
        setRightText(getString(R.string.save));
        return R.layout.activity_materiel_update;
    }

    @Override
    public void initView() {
        binding = (ActivityMaterielUpdateBinding) bind;

        // Created up front so pickers have an object to write into even in add mode.
        materielInfo = new MaterielInfo();

        materielID = getIntent().getIntExtra("MaterielID", 0);

        if (materielID == 0) {
            setTitle(getString(R.string.title_materiel_add));
        } else {
            setTitle(getString(R.string.title_materiel_update));

            // Asynchronous load; the result arrives in materielInfo(...), which binds it to the
            // form.
            mPresenter.materielInfo(materielID);
        }

    }

    @Override
    protected void initData() {
        supplierBuilder = new DialogHelper.BottomListBuilder(this);
        materielCategoryBuilder = new DialogHelper.BottomListBuilder(this);
        personnelBuilder = new DialogHelper.BottomListBuilder(this);

        // Only handed to the builder when it arrives; unlike supplier and buyer, the category
        // picker is opened later by selectCategory.
        mPresenter.materielCategoryDropDownList();
    }

    @Override
    protected void initListener() {
        supplierBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override public void onClick(int which, String text) {
                // Row 0 clears the choice. For another row, e.g. which = 3, the ID comes from
                // supplierDropDownList.get(3), which works because the display rows are built in
                // the same order as that list.
                if (which == 0) {
                    materielInfo.setSupplierID(0);
                    binding.textSupplier.setText("");
                } else {
                    materielInfo.setSupplierID(supplierDropDownList.get(which).getID());
                    binding.textSupplier.setText(text);
                }
            }
        });

        materielCategoryBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override public void onClick(int which, String text) {
                if (which == 0) {
                    materielInfo.setCategoryID(0);
                    binding.textCategory.setText("");
                } else {
                    // Categories store getValue() rather than an ID field.
                    materielInfo.setCategoryID(materielCategoryDropDownList.get(which).getValue());
                    binding.textCategory.setText(text);
                }
            }
        });

        personnelBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override public void onClick(int which, String text) {
                if (which == 0) {
                    materielInfo.setBuyer(0);
                    binding.textBuyerName.setText("");
                } else {
                    materielInfo.setBuyer(personnelDropDownList.get(which).getID());
                    binding.textBuyerName.setText(text);
                }
            }
        });
    }

    @Override
    public void onRightClick(View v) {
        if (checkout()) {
            // Only the text fields are copied here; supplier, category, buyer and buy time were
            // already written by their pickers.
            materielInfo.setTheName(binding.edTheName.getText().toString());
            materielInfo.setBrand(binding.edBrand.getText().toString());
            materielInfo.setTheCount(binding.edTheCount.getText().toString());
            materielInfo.setFormal(binding.edFormal.getText().toString());
            materielInfo.setTheMoney(binding.edTheMoney.getText().toString());
            materielInfo.setRemark(binding.edRemark.getText().toString());

            if (materielID == 0) {
                mPresenter.materielIncrease(materielInfo);
            } else {
                mPresenter.materielUpdate(materielInfo);
            }
        }
    }

    /**
     * Checks required inputs in a fixed order and stops at the first empty one, showing a toast
     * and focusing that field. Brand, remark, supplier, category and buyer are not required. The
     * buy-time check reads the label set by the date dialog, so there is no field to focus.
     */
    private boolean checkout() {
        boolean b = false;
        if (binding.edTheName.getText().toString().equals("")) {
            ToastUtil.showShort(getString(R.string.please_enter_the_name_of_the_material));
            binding.edTheName.requestFocus();
        } else if (binding.edTheCount.getText().toString().equals("")) {
            ToastUtil.showShort(getString(R.string.please_enter_the_quantity_of_purchase));
            binding.edTheCount.requestFocus();
        } else if (binding.edFormal.getText().toString().equals("")) {
            ToastUtil.showShort(getString(R.string.please_enter_the_material_specification));
            binding.edFormal.requestFocus();
        } else if (binding.edTheMoney.getText().toString().equals("")) {
            ToastUtil.showShort(getString(R.string.please_enter_the_material_unit_price));
            binding.edTheMoney.requestFocus();
        } else if (binding.textBuyTime.getText().toString().equals("")) {
            ToastUtil.showShort(getString(R.string.please_select_the_purchase_time));
        } else {
            b = true;
        }
        return b;
    }

    /**
     * Refetches the list on every tap; the picker opens in supplierOrCustomerDropDownList once the
     * data returns.
     */
    public void selectSupplier(View v) {
        mPresenter.supplierOrCustomerDropDownList();
    }

    public void goSupplierList(View v) {
        SupplierOrCustomerListActivity.startAction(this, 1);
    }

    public void selectCategory(View v) {
        // Uses the category list loaded in initData, passing the currently shown label to the
        // builder.
        materielCategoryBuilder.setText(binding.textCategory.getText().toString()).build();
    }

    public void selectBuyer(View v) {
        mPresenter.personnelDropDownList();
    }

    public void goPersonnelList(View v) {
        PersonnelListActivity.startAction(this);
    }

    public void selectDate(View v) {
        // Seeded with the shown purchase time and today's date. The picked date goes to both the
        // record and the label, so checkout() sees it.
        new DialogHelper.DateDialogBuilder(this)
                .setDate(binding.textBuyTime.getText().toString(), TimeUtil.getCurrentDate())
                .setDateCallBack(new IStringCallBack() {
                    @Override public void onClick(String date) {
                        materielInfo.setBuyTime(date);
                        binding.textBuyTime.setText(date);
                    }
                })
                .build();
    }

    /**
     * Launched for a result with request code 0; pass 0 as MaterielID to open in add mode.
     */
    public static void startAction(Activity activity, int MaterielID) {
        Intent intent = new Intent(activity, MaterielUpdateActivity.class);
        intent.putExtra("MaterielID", MaterielID);
        activity.startActivityForResult(intent, 0);
    }

    @Override
    public void materielInfo(MaterielInfo materielInfo) {
        // The bound record fills the form; its text fields are overwritten from the edit boxes
        // again on save.
        this.materielInfo = materielInfo;
        binding.setData(materielInfo);
    }

    @Override
    public void supplierOrCustomerDropDownList(List<BaseDropDown> supplierOrCustomerDropDownList) {
        this.supplierDropDownList = supplierOrCustomerDropDownList;
        // Names are kept in list order so a picked row index maps back to the same element.
        List<String> baselList = new ArrayList<>();
        for (BaseDropDown plantDropDown : supplierOrCustomerDropDownList) {
            baselList.add(plantDropDown.getTheName());
        }
        supplierBuilder.setLists(baselList);
        // Opens the picker right away, since this call answers the user's tap.
        supplierBuilder.setText(binding.textSupplier.getText().toString()).build();
    }

    @Override
    public void materielCategoryDropDownList(List<PlantDropDown> materielCategoryDropDownList) {
        this.materielCategoryDropDownList = materielCategoryDropDownList;
        List<String> baselList = new ArrayList<>();
        for (PlantDropDown plantDropDown : materielCategoryDropDownList) {
            baselList.add(plantDropDown.getText());
        }
        // Not opened here, because this list is loaded during setup rather than on a tap.
        materielCategoryBuilder.setLists(baselList);
    }

    @Override
    public void personnelDropDownList(List<BaseDropDown> personnelDropDownList) {
        this.personnelDropDownList = personnelDropDownList;
        List<String> baselList = new ArrayList<>();
        for (BaseDropDown plantDropDown : personnelDropDownList) {
            baselList.add(plantDropDown.getTheName());
        }
        personnelBuilder.setLists(baselList);
        personnelBuilder.setText(binding.textBuyerName.getText().toString()).build();
    }

    @Override
    public void materielUpdate(CommonResult commonResult) {
        ToastUtil.showShort(commonResult.getMessage());
        // Result code 2 goes back to the caller that used startActivityForResult in startAction.
        setResult(2);
        finish();
    }

    @Override
    public void materielIncrease(CommonResult commonResult) {
        ToastUtil.showShort(commonResult.getMessage());
        setResult(2);
        finish();
    }
}
