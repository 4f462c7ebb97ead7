/*
 * Form for creating a sale record or editing an existing one, chosen by the "SaleID" intent extra,
 * where 0 means add. In edit mode the presenter fetches the record, and saleInfo replaces the
 * working SaleInfo and binds it to the layout. Customer and personnel choices are fetched from the
 * presenter only when the user taps to select. The results open bottom-list dialogs whose picks
 * write an ID into saleInfo. Save validates the fields, copies the edit texts into saleInfo and
 * sends an add or an update request. Either success shows the server message, sets result code 2
 * and closes the screen.
 */
package cn.prisanor.huinongbao.module.sale.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.callback.IChooseCallBack;
import cn.prisanor.huinongbao.callback.IStringCallBack;
import cn.prisanor.huinongbao.databinding.ActivitySaleUpdateBinding;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.sale.bean.SaleInfo;
import cn.prisanor.huinongbao.module.sale.constract.SaleUpdateConstract;
import cn.prisanor.huinongbao.module.sale.model.SaleUpdateModel;
import cn.prisanor.huinongbao.module.sale.presenter.SaleUpdatePresenter;
import cn.prisanor.huinongbao.module.staff.view.PersonnelListActivity;
import cn.prisanor.huinongbao.module.supplier_or_customer.view.SupplierOrCustomerListActivity;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.TimeUtil;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SaleUpdateActivity extends BaseSwipeBackActivity<SaleUpdatePresenter, SaleUpdateModel> implements SaleUpdateConstract.View {

    private ActivitySaleUpdateBinding binding;

    private DialogHelper.BottomListBuilder customerBuilder;
    private DialogHelper.BottomListBuilder personnelBuilder;

    private List<BaseDropDown> customerDropDownList;
    private List<BaseDropDown> personnelDropDownList;

    /**
     * Working record that the pickers, the date dialog and save all write to; an edit-mode load
     * swaps in a new instance.
     */
    private SaleInfo saleInfo;
    private int saleID;

    @Override
    public int getLayoutId() {
        setRightText(getString(R.string.save));
        return R.layout.activity_sale_update;
    }

    @Override
    public void initView() {
        saleInfo = new SaleInfo();
        binding = (ActivitySaleUpdateBinding) bind;
        // The extra key must match the one written in startAction; a missing extra reads as 0 and
        // so opens add mode.
        saleID = getIntent().getIntExtra("SaleID", 0);
        if (saleID == 0) {
            setTitle(getString(R.string.title_sale_add));
        } else {
            setTitle(getString(R.string.title_sale_update));
            mPresenter.saleInfo(saleID);
        }
    }

    @Override
    protected void initData() {
        customerBuilder = new DialogHelper.BottomListBuilder(this);
        personnelBuilder = new DialogHelper.BottomListBuilder(this);
    }

    @Override
    protected void initListener() {
        // Attaching the choose callbacks needs the builders created in initData; if this ran
        // first, the builders would still be null.
        customerBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String string) {
                // Index 0 of the dialog clears the selection, setting the ID to 0 and blanking the
                // label; other indexes map straight into customerDropDownList because the dialog
                // names were built in the same order.
                if (which == 0) {
                    saleInfo.setCustomerID(0);
                    binding.textCustomerName.setText("");
                } else {
                    saleInfo.setCustomerID(customerDropDownList.get(which).getID());
                    binding.textCustomerName.setText(string);
                }
            }
        });
        personnelBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String string) {
                // Same index rule as the customer picker: 0 clears the choice, and any other index
                // selects the matching entry of personnelDropDownList.
                if (which == 0) {
                    saleInfo.setPersonnelID(0);
                    binding.textPersonnelName.setText("");
                } else {
                    saleInfo.setPersonnelID(personnelDropDownList.get(which).getID());
                    binding.textPersonnelName.setText(string);
                }
            }
        });
    }

    @Override
    public void onRightClick(View v) {
        // Field values are copied into saleInfo only after validation passes, so a failed save
        // leaves the record unchanged.
        if (checkout()) {
            saleInfo.setProductName(binding.edProductName.getText().toString());
            // Count and money are stored exactly as typed, as strings; no numeric parsing happens
            // here.
            saleInfo.setTheCount(binding.edTheCount.getText().toString());
            saleInfo.setTotalMoney(binding.edTotalMoney.getText().toString());
            saleInfo.setRemark(binding.edRemark.getText().toString());
            if (saleID == 0) {
                mPresenter.saleIncrease(saleInfo);
            } else {
                mPresenter.saleUpdate(saleInfo);
            }
        }
    }

    /**
     * Checks the fields in order: product name, count, money, then time. The first empty one gets
     * a toast (and focus for the edit fields), and the method returns false. A string made only of
     * spaces counts as filled, since only equality with "" is tested.
     */
    private boolean checkout() {
        boolean b = false;
        String productName = binding.edProductName.getText().toString();
        String theCount = binding.edTheCount.getText().toString();
        String totalMoney = binding.edTotalMoney.getText().toString();
        if (productName.equals("")) {
            ToastUtil.showShort(getString(R.string.please_enter_the_goods));
            binding.edProductName.requestFocus();
        } else if (theCount.equals("")) {
            ToastUtil.showShort(getString(R.string.please_enter_the_number));
            binding.edTheCount.requestFocus();
        } else if (totalMoney.equals("")) {
            ToastUtil.showShort(getString(R.string.please_enter_the_amount_of_money));
            binding.edTotalMoney.requestFocus();
        } else if (saleInfo.getSaleTime() == null || saleInfo.getSaleTime().equals("")) {
            ToastUtil.showShort(getString(R.string.please_select_the_time));
        } else {
            b = true;
        }
        return b;
    }

    public void selectCustomer(View v) {
        mPresenter.supplierOrCustomerDropDownList();
    }

    public void goCustomerList(View view) {
        SupplierOrCustomerListActivity.startAction(SaleUpdateActivity.this, 2);
    }

    public void selectDate(View v) {
        // The dialog starts from the label's current date, with today in yyyy-MM-dd as the second
        // value. The callback writes both the model and the label, so checkout sees the chosen
        // time.
        new DialogHelper.DateDialogBuilder(SaleUpdateActivity.this).setDate(binding.textSaleTime.getText().toString(), TimeUtil.getCurrentDate("yyyy-MM-dd")).setDateCallBack(new IStringCallBack() {
            @Override
            public void onClick(String data) {
                saleInfo.setSaleTime(data);
                binding.textSaleTime.setText(data);
            }
        }).build();
    }

    public void selectPersonnel(View v) {
        mPresenter.personnelDropDownList();
    }

    public void goPersonnelList(View view) {
        PersonnelListActivity.startAction(SaleUpdateActivity.this);
    }

    public static void startAction(Activity activity, int SaleID) {
        Intent intent = new Intent(activity, SaleUpdateActivity.class);
        intent.putExtra("SaleID", SaleID);
        // Started for a result with request code 0; on a successful save this screen returns
        // result code 2.
        activity.startActivityForResult(intent, 0);
    }

    @Override
    public void saleInfo(SaleInfo saleInfo) {
        this.saleInfo = saleInfo;
        binding.setData(saleInfo);
    }

    @Override
    public void supplierOrCustomerDropDownList(List<BaseDropDown> supplierOrCustomerDropDownList) {
        // The list is kept so that a later pick index can be turned back into an ID; the dialog
        // shows the names in the same order and is passed the currently shown customer name.
        this.customerDropDownList = supplierOrCustomerDropDownList;
        ArrayList<String> baselList = new ArrayList<>();
        for (BaseDropDown plantDropDown : supplierOrCustomerDropDownList) {
            baselList.add(plantDropDown.getTheName());
        }
        customerBuilder.setLists(baselList);
        customerBuilder.setText(binding.textCustomerName.getText().toString()).build();
    }

    @Override
    public void personnelDropDownList(List<BaseDropDown> personnelDropDownList) {
        // Kept for index-to-ID lookup in the personnel pick callback, like the customer list; the
        // dialog is passed the current personnel label.
        this.personnelDropDownList = personnelDropDownList;
        ArrayList<String> baselList = new ArrayList<>();
        for (BaseDropDown plantDropDown : personnelDropDownList) {
            baselList.add(plantDropDown.getTheName());
        }
        personnelBuilder.setLists(baselList);
        personnelBuilder.setText(binding.textPersonnelName.getText().toString()).build();
    }

    @Override
    public void saleUpdate(CommonResult commonResult) {
        ToastUtil.showShort(commonResult.getMessage());
        // Result code 2 is the same for add and update, so the caller cannot tell the two apart
        // from the code alone.
        setResult(2);
        finish();
    }

    @Override
    public void saleIncrease(CommonResult commonResult) {
        ToastUtil.showShort(commonResult.getMessage());
        setResult(2);
        finish();
    }
}
