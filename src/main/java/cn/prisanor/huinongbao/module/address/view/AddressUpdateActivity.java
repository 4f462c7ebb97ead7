/*
 * Form for creating or editing one receiving address. An AddressID extra of 0 means add mode with
 * a new AddressDetail, and any other id asks the presenter for that record, which addressDetail
 * then binds into the form. Province and city are picked from bottom list dialogs. The province
 * dialog's entries come from provinceList, and the city dialog is filled and shown each time
 * cityList arrives. Save runs check(), which copies the fields into addressDetail, then adds or
 * updates the address; either success sets result code 2 and finishes.
 */
package cn.prisanor.huinongbao.module.address.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.callback.IChooseCallBack;
import cn.prisanor.huinongbao.databinding.ActivityAddressUpdateBinding;
import cn.prisanor.huinongbao.module.address.bean.AddressDetail;
import cn.prisanor.huinongbao.module.address.constract.AddressUpdateConstract;
import cn.prisanor.huinongbao.module.address.model.AddressUpdateModel;
import cn.prisanor.huinongbao.module.address.presenter.AddressUpdatePresenter;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.utils.CommonUtils;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AddressUpdateActivity extends BaseSwipeBackActivity<AddressUpdatePresenter, AddressUpdateModel> implements AddressUpdateConstract.View {
    private ActivityAddressUpdateBinding binding;
    /**
     * Kept so that a picked index in the province dialog can be mapped back to an ID.
     */
    List<BaseDropDown> provinceList;
    List<BaseDropDown> cityList;
    DialogHelper.BottomListBuilder cityBuilder;
    DialogHelper.BottomListBuilder provinceBuilder;
    AddressDetail addressDetail;
    /**
     * 0 means a new address; any other value is the record being edited.
     */
    private int addressID;

    @Override
    public int getLayoutId() {
        setRightText(R.string.save);
        return R.layout.activity_address_update;
    }

    @Override
    public void initView() {
        binding = (ActivityAddressUpdateBinding) bind;
        // Called at startup with 0 because no province has been chosen yet.
        mPresenter.cityList(0);
        cityBuilder = new DialogHelper.BottomListBuilder(this);
        provinceBuilder = new DialogHelper.BottomListBuilder(this);
    }

    @Override
    protected void initData() {
        // A missing extra also gives 0, which selects add mode.
        addressID = getIntent().getIntExtra("AddressID", 0);
        if(addressID == 0){
            setTitle(R.string.title_address_add);
            // Only add mode creates addressDetail at once. In edit mode it stays null until the
            // addressDetail callback, so save and both pickers do nothing before then.
            addressDetail = new AddressDetail();
        }else{
            setTitle(R.string.title_address_update);
            mPresenter.addressDetail(addressID);
        }
    }

    @Override
    public void onRightClick(View v) {
        // The null check blocks saving while an edited record is still loading. addressID then
        // decides between increase and update.
        if (addressDetail != null && check()) {
            if (addressID == 0) {
                mPresenter.addressIncrease(addressDetail);
            } else {
                mPresenter.addressUpdate(addressDetail);
            }
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing a toast and
     * focusing the text box if there is one. Province and city count as unchosen while their id is
     * 0. Only when every check passes are the typed values written into addressDetail and true
     * returned. For example, a valid phone with no province stops at the province message and
     * changes nothing.
     */
    private boolean check() {
        boolean b = false;
        String theName = binding.edTheName.getText().toString();
        String tel = binding.edTel.getText().toString();
        String address = binding.edAddress.getText().toString();
        String post = binding.edPost.getText().toString();
        if (TextUtils.isEmpty(theName)) {
            ToastUtil.showShort(R.string.Please_enter_a_contact);
            binding.edTheName.requestFocus();
        } else if (TextUtils.isEmpty(tel)) {
            ToastUtil.showShort(R.string.Please_enter_the_phone_number);
            binding.edTel.requestFocus();
        } else if (!CommonUtils.isPhoneNumber(tel)) {
            ToastUtil.showShort(R.string.please_enter_the_correct_phone_number);
            binding.edTel.requestFocus();
        } else if (addressDetail.getProvinceID() == 0) {
            ToastUtil.showShort(R.string.Please_select_the_province);
        } else if (addressDetail.getCityID() == 0) {
            ToastUtil.showShort(R.string.Please_choose_the_city);
        } else if (TextUtils.isEmpty(address)) {
            ToastUtil.showShort(R.string.Please_enter_the_detailed_address);
            binding.edAddress.requestFocus();
        } else if (TextUtils.isEmpty(post)) {
            ToastUtil.showShort(R.string.Please_enter_the_zip_code);
            binding.edPost.requestFocus();
        } else {
            addressDetail.setTheName(theName);
            addressDetail.setTel(tel);
            addressDetail.setAddress(address);
            addressDetail.setPost(post);
            // A checked box gives 1 and an unchecked box gives 0.
            addressDetail.setIsDefault(binding.checkDefault.isChecked() ? 1 : 0);
            b = true;
        }
        return b;

    }

    @Override
    protected void initListener() {
        cityBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                // which indexes cityList, the same list whose names were given to cityBuilder, so
                // the two stay in the same order.
                addressDetail.setCityID(cityList.get(which).getID());
                binding.textCity.setText(text);
            }
        });
        provinceBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                addressDetail.setProvinceID(provinceList.get(which).getID());
                binding.textProvince.setText(text);
                // Changing the province clears the city id and label, so check() will require a
                // city for the new province.
                addressDetail.setCityID(0);
                binding.textCity.setText("");
            }
        });
    }

    /**
     * Does nothing while addressDetail is null, that is, in edit mode before the record arrives.
     */
    public void selectProvince(View view) {
        if (addressDetail == null) {
            return;
        }
        // The current province label is passed to the builder before the dialog is built.
        provinceBuilder.setText(binding.textProvince.getText().toString()).build();
    }

    public void selectCity(View view) {
        if (addressDetail == null) {
            return;
        }
        int provinceID = addressDetail.getProvinceID();
        // Without a province only a toast is shown. Otherwise the dialog opens later from the
        // cityList callback, not here.
        if(provinceID == 0){
            ToastUtil.showShort(R.string.Please_select_the_province);
        }else{
            mPresenter.cityList(addressDetail.getProvinceID());
        }

    }

    @Override
    public void provinceList(List<BaseDropDown> baseDropDownList) {
        provinceList = baseDropDownList;
        ArrayList<String> baselList = new ArrayList<>();
        for (BaseDropDown plantDropDown : baseDropDownList) {
            baselList.add(plantDropDown.getTheName());
        }
        provinceBuilder.setLists(baselList);
    }

    @Override
    public void cityList(List<BaseDropDown> baseDropDownList) {
        // Replaced on each request, so city indexes always refer to the latest province's list.
        cityList = baseDropDownList;
        ArrayList<String> baselList = new ArrayList<>();
        for (BaseDropDown plantDropDown : baseDropDownList) {
            baselList.add(plantDropDown.getTheName());
        }
        // Each arriving city list opens the dialog straight away, with the current city label
        // passed in.
        cityBuilder.setLists(baselList).setText(binding.textCity.getText().toString()).build();
    }

    @Override
    public void addressDetail(AddressDetail addressDetail) {
        // Replaces the form's object with the loaded one, so later picks and the save edit this
        // record.
        this.addressDetail = addressDetail;
        binding.edTheName.setText(addressDetail.getTheName());
        // Places the cursor after the loaded name.
        binding.edTheName.setSelection(addressDetail.getTheName().length());
        binding.setData(addressDetail);
    }

    @Override
    public void addressUpdate(CommonResult commonResult) {
        // Result code 2 is sent for both update and add.
        setResult(2);
        finish();
    }

    @Override
    public void addressIncrease(CommonResult commonResult) {
        setResult(2);
        finish();
    }


    /**
     * Opens the form for a result with request code 0. An AddressID of 0 opens it in add mode.
     */
    public static void startAction(Activity activity, int AddressID) {
        Intent intent = new Intent(activity, AddressUpdateActivity.class);
        intent.putExtra("AddressID", AddressID);
        activity.startActivityForResult(intent, 0);
    }


}
