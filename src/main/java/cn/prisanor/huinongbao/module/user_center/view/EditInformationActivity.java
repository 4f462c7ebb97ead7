/*
 * Profile edit form. initData fetches the user's detail record and a drop-down list, and the
 * record is bound into the form. Saving copies every field back into that same record before
 * sending it through userDetailUpdate. Province and city are picked from bottom-list dialogs whose
 * choice callbacks write the selected ID into the record, and the coordinate field round-trips to
 * the map screen as "longitude,latitude" text. On a successful save the activity returns result
 * code 1 with the new name to the fragment that started it.
 */
package cn.prisanor.huinongbao.module.user_center.view;

import android.app.Fragment;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.callback.IChooseCallBack;
import cn.prisanor.huinongbao.databinding.ActivityEditInformationBinding;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.user_center.bean.UserDetailInfo;
import cn.prisanor.huinongbao.module.user_center.constract.EditInformationConstract;
import cn.prisanor.huinongbao.module.user_center.model.EditInformationModel;
import cn.prisanor.huinongbao.module.user_center.presenter.EditInformationPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class EditInformationActivity extends BaseSwipeBackActivity<EditInformationPresenter, EditInformationModel> implements EditInformationConstract.View {

    private ActivityEditInformationBinding binding;
    /**
     * Null until the userDetailInfo callback arrives; the save, province and city actions all
     * return early before then.
     */
    private UserDetailInfo userDetailInfo;
    /**
     * These hold the lists shown in each dialog so that a chosen index maps back to its ID; their
     * order must match the names passed to the builders.
     */
    private List<BaseDropDown> provinceList;
    private List<BaseDropDown> cityList;

    /**
     * 弹出对话框
     */
    private DialogHelper.BottomListBuilder provinceBuilder;
    private DialogHelper.BottomListBuilder cityBuilder;


    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_edit_profile));
        setRightText(getString(R.string.save));
        return R.layout.activity_edit_information;
    }

    @Override
    public void initView() {
        binding = (ActivityEditInformationBinding) bind;

        provinceBuilder = new DialogHelper.BottomListBuilder(this);
        cityBuilder = new DialogHelper.BottomListBuilder(this);
    }

    @Override
    protected void initData() {
        mPresenter.userDetailInfo();
        // Asks for the drop-down list with parent ID 0; provinceList is the only place
        // provinceBuilder gets its items.
        mPresenter.cityList(0);
    }

    @Override
    protected void initListener() {
        provinceBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                // Choosing a province blanks the shown city name, so the city picker then opens
                // with no current selection.
                userDetailInfo.setProvinceID(provinceList.get(which).getID());
                binding.textProvinceName.setText(text);
                binding.textCityName.setText("");
            }
        });

        cityBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                userDetailInfo.setCityID(cityList.get(which).getID());
                binding.textCityName.setText(text);
            }
        });
    }

    @Override
    public void onRightClick(View view) {
        if(userDetailInfo == null){
            return;
        }
        // The name is the only field checked; empty text stops the save with a toast.
        if(TextUtils.isEmpty(binding.edTheName.getText().toString())){
            ToastUtil.showShort(R.string.name_cannot_be_empty);
            return;
        }
        userDetailInfo.setTheName(binding.edTheName.getText().toString());
        userDetailInfo.setCoordinatePoint(binding.textLocation.getText().toString());
        userDetailInfo.setAddress(binding.edAddress.getText().toString());
        userDetailInfo.setWebSite(binding.edWebSite.getText().toString());
        userDetailInfo.setContactPhone(binding.edContactPhone.getText().toString());
        userDetailInfo.setContact(binding.edContact.getText().toString());
        userDetailInfo.setPost(binding.edPost.getText().toString());
        userDetailInfo.setTel(binding.edTel.getText().toString());
        userDetailInfo.setEmail(binding.edEmail.getText().toString());
        userDetailInfo.setTheContent(binding.edTheContent.getText().toString());
        mPresenter.userDetailUpdate(userDetailInfo);
    }

    /**
     * 定位
     */
    public void location(View view){
        double longitude = 0,latitude = 0;
        // Without saved coordinates the map opens at 0,0; otherwise text such as "116.4,39.9"
        // splits into longitude 116.4 and latitude 39.9.
        if(!TextUtils.isEmpty(binding.textLocation.getText())){
            String[] gpsArgs = binding.textLocation.getText().toString().split(",");
            longitude = Double.parseDouble(gpsArgs[0]);
            latitude = Double.parseDouble(gpsArgs[1]);
        }
        MapActivity.startAction(this,longitude,latitude);
    }

    public void selectProvince(View view){
        if(userDetailInfo == null){
            return;
        }
        provinceBuilder.setText(binding.textProvinceName.getText().toString()).build();
    }

    public void selectCity(View view){
        if(userDetailInfo == null){
            return;
        }
        // Fetches cities for the record's current province; the dialog itself is shown from
        // cityList once they arrive.
        mPresenter.cityList(userDetailInfo.getProvinceID());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only request code 0 with result code 1, reading both extras with 0 as the
        // default and storing them in the same comma-separated form that location() parses.
        if(requestCode==0&&resultCode==1){
            double longitude = data.getDoubleExtra("longitude",0);
            double latitude = data.getDoubleExtra("latitude",0);
            binding.textLocation.setText(longitude + "," + latitude);
        }
    }

    public static void startAction(Fragment context) {
        Intent intent = new Intent(context.getActivity(), EditInformationActivity.class);
        // Request code 0 lets the starting fragment pick up the result that userDetailUpdate sets.
        context.startActivityForResult(intent,0);
    }

    @Override
    public void userDetailInfo(UserDetailInfo userDetailInfo) {
        this.userDetailInfo = userDetailInfo;
        binding.setData(userDetailInfo);

        binding.edTheName.setText(userDetailInfo.getTheName());
        // Puts the cursor after the loaded name.
        binding.edTheName.setSelection(userDetailInfo.getTheName().length());
    }

    @Override
    public void userDetailUpdate(CommonResult commonResult) {
        // Result code 1 carries the saved name under "theName" so the caller can show it.
        setResult(1,new Intent().putExtra("theName",userDetailInfo.getTheName()));
        finish();
    }

    @Override
    public void cityList(List<BaseDropDown> baseDropDownList) {
        this.cityList = baseDropDownList;
        ArrayList<String> baselList = new ArrayList<>();
        for (BaseDropDown baseDropDown:baseDropDownList) {
            baselList.add(baseDropDown.getTheName());
        }
        cityBuilder.setLists(baselList);
        // Each city response both reloads the items and opens the dialog, marking the city name
        // currently shown.
        cityBuilder.setText(binding.textCityName.getText().toString()).build();
    }

    @Override
    public void provinceList(List<BaseDropDown> baseDropDownList) {
        this.provinceList = baseDropDownList;
        ArrayList<String> baselList = new ArrayList<>();
        for (BaseDropDown baseDropDown:baseDropDownList) {
            baselList.add(baseDropDown.getTheName());
        }
        // Only stores the items; the dialog opens later from selectProvince.
        provinceBuilder.setLists(baselList);
    }
}
