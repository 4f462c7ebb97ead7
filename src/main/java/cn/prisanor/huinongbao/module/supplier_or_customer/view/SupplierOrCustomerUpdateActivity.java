/*
 * Adds or edits one supplier or customer: an ID of 0 opens an empty form, and any other ID loads
 * that record. initView reads the type and ID from the intent, sets the title and, for suppliers,
 * relabels the name and product fields. If an ID is given, it asks the presenter for the record.
 * The reply replaces the working object and fills the form through data binding. Saving copies
 * every field into that object and sends either an add or an update. Both success callbacks set
 * result code 2 and close the screen.
 */
package cn.prisanor.huinongbao.module.supplier_or_customer.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.databinding.ActivitySupplierOrCustomerUpdateBinding;
import cn.prisanor.huinongbao.module.supplier_or_customer.bean.SupplierOrCustomerInfo;
import cn.prisanor.huinongbao.module.supplier_or_customer.constract.SupplierOrCustomerUpdateConstract;
import cn.prisanor.huinongbao.module.supplier_or_customer.model.SupplierOrCustomerUpdateModel;
import cn.prisanor.huinongbao.module.supplier_or_customer.presenter.SupplierOrCustomerUpdatePresenter;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ToastUtil;

/**
 * 添加或修改供应商或客户
 */
public class SupplierOrCustomerUpdateActivity extends BaseSwipeBackActivity<SupplierOrCustomerUpdatePresenter, SupplierOrCustomerUpdateModel>
        implements SupplierOrCustomerUpdateConstract.View {

    /**
     * id 0 means a new entry, and any other value is the record being edited. emSJType uses 1 for
     * suppliers and anything else for customers.
     */
    private int id  , emSJType;
    private ActivitySupplierOrCustomerUpdateBinding binding;
    /**
     * Object the form is copied into on save. When editing it is replaced by the loaded record, so
     * the save sends that record back with its other fields kept.
     */
    private SupplierOrCustomerInfo supplierOrCustomerInfo;

    @Override
    public int getLayoutId() {
        // Labels the right-hand title button before the layout id is returned, and onRightClick
        // performs the save.
        setRightText(getString(R.string.save));
        return R.layout.activity_supplier_or_customer_update;
    }

    @Override
    public void initView() {
        // A fresh object tagged with the type, used as-is when adding.
        supplierOrCustomerInfo = new SupplierOrCustomerInfo();
        binding = (ActivitySupplierOrCustomerUpdateBinding) bind;
        emSJType = getIntent().getIntExtra("emSJType", 1);
        id  = getIntent().getIntExtra("ID", 0);
        supplierOrCustomerInfo.setEmSJType(emSJType);

        // Only the supplier branches relabel the name and product fields and their hints. The
        // customer branches keep the layout's own labels.
        if (id == 0) {
            if (emSJType == 1) {
                setTitle(getString(R.string.title_supplier_add));
                binding.textTheName.setText(R.string.supplier_name);
                binding.edTheName.setHint(getString(R.string.please_enter_the_name_of_the_supplier));
                binding.textTypeName.setText(R.string.supply_products);
                binding.edTypeName.setHint(R.string.please_enter_the_supply_product);
            } else {
                setTitle(getString(R.string.title_customer_add));
            }

        } else {
            // The request goes out before the labels are set. Its reply arrives later in
            // supplierOrCustomerInfo, so the form is empty until then.
            mPresenter.supplierOrCustomerInfo(id);
            if (emSJType == 1) {
                setTitle(getString(R.string.title_supplier_update));
                binding.textTheName.setText(R.string.supplier_name);
                binding.edTheName.setHint(getString(R.string.please_enter_the_name_of_the_supplier));
                binding.textTypeName.setText(R.string.supply_products);
                binding.edTypeName.setHint(R.string.please_enter_the_supply_product);
            } else {
                setTitle(getString(R.string.title_customer_update));
            }
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onRightClick(View v) {
        String theName = binding.edTheName.getText().toString();
        // An empty name stops the save with a prompt worded for the current type and moves focus
        // to the field. A name made only of spaces is not empty and passes.
        if (theName.equals("")) {
            ToastUtil.showShort(getString(emSJType == 1 ? R.string.please_enter_the_name_of_the_supplier : R.string.please_enter_the_name_of_the_customer));
            binding.edTheName.requestFocus();
        }else{
            // Every field is copied from its edit box and overwrites what the loaded record held,
            // so clearing a box saves an empty string.
            supplierOrCustomerInfo.setTheName(theName);
            supplierOrCustomerInfo.setTypeName(binding.edTypeName.getText().toString());
            supplierOrCustomerInfo.setAddr(binding.edAddress.getText().toString());
            supplierOrCustomerInfo.setLXR(binding.edLXR.getText().toString());
            supplierOrCustomerInfo.setLXDH(binding.edLXDH.getText().toString());
            supplierOrCustomerInfo.setRemark(binding.edRemark.getText().toString());
            // The same id check as in initView decides between creating and updating.
            if (id == 0){
                mPresenter.SupplierOrCustomerIncrease(supplierOrCustomerInfo);
            }else{
                mPresenter.supplierOrCustomerUpdate(supplierOrCustomerInfo);
            }

        }
    }


    /**
     * @param activity
     * @param emSJType 1供应商，其他为客户
     * @param ID       0为添加，否则为修改
     */
    public static void startAction(Activity activity, int emSJType, int ID){
        Intent intent = new Intent(activity, SupplierOrCustomerUpdateActivity.class);
        intent.putExtra("emSJType", emSJType);
        intent.putExtra("ID", ID);
        // Started with request code 0. The success callbacks set result code 2, so the caller can
        // tell a save from a plain back press.
        activity.startActivityForResult(intent, 0);
    }

    @Override
    public void supplierOrCustomerInfo(SupplierOrCustomerInfo supplierOrCustomerInfo) {
        // Keeps the loaded instance as the working object so later saves write into it, then hands
        // it to the layout's data binding to fill the fields.
        this.supplierOrCustomerInfo = supplierOrCustomerInfo;
        binding.setData(supplierOrCustomerInfo);
    }

    @Override
    public void supplierOrCustomerUpdate(CommonResult commonResult) {
        ToastUtil.showShort(commonResult.getMessage());
        // Result code 2 marks a successful save for the screen that started this one.
        setResult(2 );
        finish();
    }

    @Override
    public void SupplierOrCustomerIncrease(CommonResult commonResult) {
        ToastUtil.showShort(commonResult.getMessage());
        setResult(2 );
        finish();
    }
}
