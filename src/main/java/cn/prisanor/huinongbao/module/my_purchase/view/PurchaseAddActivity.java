/*
 * Form for creating a new purchase request or editing an existing one, bound through data binding
 * to a PurchaseDetail. A zero MyNeedID means create, and the detail comes from the launching
 * intent; any other ID means edit, and the detail is loaded by myNeedDetail. Province and city are
 * picked from bottom-list dialogs, whose choices write IDs into the shared purchaseDetail, with
 * the first entry of each list standing for ID 0. The save and publish menu items validate the
 * fields with check, copy them into purchaseDetail, and send either an add or an update. Success
 * ends in myNeedIncrease or myNeedUpdate.
 */
package cn.prisanor.huinongbao.module.my_purchase.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.callback.IChooseCallBack;
import cn.prisanor.huinongbao.databinding.ActivityPurchaseAddBinding;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.my_purchase.bean.PurchaseDetail;
import cn.prisanor.huinongbao.module.my_purchase.constract.PurchaseAddConstract;
import cn.prisanor.huinongbao.module.my_purchase.model.PurchaseAddModel;
import cn.prisanor.huinongbao.module.my_purchase.presenter.PurchaseAddPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class PurchaseAddActivity extends BaseSwipeBackActivity<PurchaseAddPresenter, PurchaseAddModel>
        implements PurchaseAddConstract.View {

    /**
     * The record being edited; the choosers, check and both menu actions all write into it, so it
     * has to be set before any of them run.
     */
    private PurchaseDetail purchaseDetail;
    ActivityPurchaseAddBinding binding;
    List<BaseDropDown> provinceList;
    DialogHelper.BottomListBuilder provinceBuilder;
    List<BaseDropDown> cityList;
    DialogHelper.BottomListBuilder cityBuilder;

    @Override
    public int getLayoutId() {
        // Shows the right button as a side step of supplying the layout id.
        showBtnRight();
        return R.layout.activity_purchase_add;
    }

    @Override
    public void initView() {
        binding = (ActivityPurchaseAddBinding) bind;
        // Both builders have to exist before initListener attaches their callbacks and before the
        // list callbacks fill them.
        cityBuilder = new DialogHelper.BottomListBuilder(this);
        provinceBuilder = new DialogHelper.BottomListBuilder(this);
    }

    private int myNeedID;

    @Override
    protected void initData() {
        // Zero is both the default and the create signal, so a missing extra also opens create
        // mode.
        myNeedID = getIntent().getIntExtra("MyNeedID", 0);
        if (myNeedID == 0) {
            setTitle(R.string.title_publish_purchase_message);
            // In create mode the detail is expected in the intent. Its province name is preset to
            // the whole-country label, and its name is copied into the field with the cursor
            // placed at the end.
            purchaseDetail = (PurchaseDetail) getIntent().getSerializableExtra("PurchaseDetail");
            purchaseDetail.setProvinceName(getString(R.string.whole_country));
            binding.setData(purchaseDetail);
            binding.edTheName.setText(purchaseDetail.getTheName());
            binding.edTheName.setSelection(purchaseDetail.getTheName().length());
        } else {
            setTitle(R.string.title_edit_purchase);
            // In edit mode purchaseDetail stays unset until myNeedDetail delivers the loaded
            // record.
            mPresenter.myNeedDetail(myNeedID);
        }


        // Requests the list for ID 0, the same value the choosers store when no province is
        // picked.
        mPresenter.cityList(0);
    }

    @Override
    public int getMenu() {
        return R.menu.menu_purchase;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save:
                if (check()) {
                    // Save sends IsClose 0 and publish IsClose 1; both pick add or update by
                    // myNeedID.
                    purchaseDetail.setIsClose(0);
                    if (myNeedID == 0) {
                        mPresenter.myNeedIncrease(purchaseDetail);
                    } else {
                        mPresenter.myNeedUpdate(purchaseDetail);
                    }
                }
                break;
            case R.id.action_publish:
                if (check()) {
                    purchaseDetail.setIsClose(1);
                    if (myNeedID == 0) {
                        mPresenter.myNeedIncrease(purchaseDetail);
                    } else {
                        mPresenter.myNeedUpdate(purchaseDetail);
                    }
                }
                break;
        }
        // The base handler still runs for every item, including the two handled above.
        return super.onMenuItemClick(item);
    }

    /**
     * Shows a toast for the first empty required field and returns false. Only when name, count,
     * lowest price and highest price are all present are they, along with the optional remark,
     * copied into purchaseDetail. Values are stored as raw text with no number parsing.
     */
    private boolean check() {
        String name = binding.edTheName.getText().toString();
        String theCount = binding.edTheCount.getText().toString();
        String lowPrice = binding.edLowPrice.getText().toString();
        String heightPrice = binding.edHeightPrice.getText().toString();
        if (TextUtils.isEmpty(name))
            ToastUtil.showShort(getString(R.string.purchase_varieties_can_not_be_empty));
        else if (TextUtils.isEmpty(theCount))
            ToastUtil.showShort(getString(R.string.Please_enter_the_quantity_of_purchase));
        else if (TextUtils.isEmpty(theCount))
            ToastUtil.showShort(getString(R.string.Please_enter_the_quantity_of_purchase));
        else if (TextUtils.isEmpty(lowPrice))
            ToastUtil.showShort(getString(R.string.please_enter_the_lowest_purchase_price));
        else if (TextUtils.isEmpty(heightPrice))
            ToastUtil.showShort(getString(R.string.please_enter_the_highest_purchase_price));
        else {
            purchaseDetail.setTheName(name);
            purchaseDetail.setTheCount(theCount);
            purchaseDetail.setLowPrice(lowPrice);
            purchaseDetail.setHeightPrice(heightPrice);
            String remark = binding.edRemark.getText().toString();
            purchaseDetail.setRemark(remark);
            return true;
        }
        return false;
    }

    @Override
    protected void initListener() {
        cityBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                // Index 0 is the first entry, which maps to ID 0. Other indexes map straight into
                // cityList because the shown names were built from it in the same order; for
                // example, picking index 3 stores cityList.get(3).getID().
                if (which == 0) {
                    purchaseDetail.setCityID(0);
                } else {
                    purchaseDetail.setCityID(cityList.get(which).getID());
                }
                binding.textCity.setText(text);
            }
        });

        provinceBuilder.setIChooseCallBack(new IChooseCallBack() {
            @Override
            public void onClick(int which, String text) {
                if (which == 0) {
                    purchaseDetail.setProvinceID(0);
                } else {
                    purchaseDetail.setProvinceID(provinceList.get(which).getID());
                }
                binding.textProvince.setText(text);

                // A new province makes the old city invalid, so the city ID goes back to 0 and its
                // label is cleared.
                purchaseDetail.setCityID(0);
                binding.textCity.setText("");
            }
        });
    }

    public void selectProvince(View view) {
        provinceBuilder
                .setText(binding.textProvince.getText().toString())
                .build();
    }

    public void selectCity(View view) {
        // Cities are fetched for the chosen province on every tap. With no province chosen (ID 0),
        // a toast asks for one and nothing is requested.
        int provinceID = purchaseDetail.getProvinceID();
        if (provinceID == 0) {
            ToastUtil.showShort(getString(R.string.Please_select_the_province));
            return;
        } else {
            // The answer arrives in cityList, which fills and opens the city dialog.
            mPresenter.cityList(purchaseDetail.getProvinceID());
        }
    }


    @Override
    public void provinceList(List<BaseDropDown> baseDropDownList) {
        provinceList = baseDropDownList;
        ArrayList<String> baselList = new ArrayList<>();
        for (BaseDropDown plantDropDown : baseDropDownList) {
            baselList.add(plantDropDown.getTheName());
        }
        // The names are only stored here; the dialog opens later, when selectProvince builds it
        // with the current province text.
        provinceBuilder.setLists(baselList);
    }

    @Override
    public void myNeedDetail(PurchaseDetail purchaseDetail) {
        this.purchaseDetail = purchaseDetail;
        // The loaded record gets the ID from the intent, so myNeedUpdate sends back the record
        // being edited.
        purchaseDetail.setID(myNeedID);
        binding.setData(purchaseDetail);
    }

    @Override
    public void cityList(List<BaseDropDown> baseDropDownList) {
        cityList = baseDropDownList;
        ArrayList<String> baselList = new ArrayList<>();
        for (BaseDropDown plantDropDown : baseDropDownList) {
            baselList.add(plantDropDown.getTheName());
        }
        // Unlike the province dialog, the city dialog opens as soon as the list arrives, passing
        // in the current city text.
        cityBuilder
                .setLists(baselList)
                .setText(binding.textCity.getText().toString())
                .build();
    }

    @Override
    public void myNeedUpdate(CommonResult commonResult) {
        // After an update, the form closes and returns to the screen that opened it.
        finish();
    }

    @Override
    public void myNeedIncrease(CommonResult commonResult) {
        // After a new record is added, the list is reopened with CLEAR_TOP instead of simply
        // finishing this screen.
        MyPurchaseListActivity.startActionClear(this);
    }

    /**
     * Pass myNeedID 0 with a detail to create a record, or a nonzero ID to edit one; in edit mode
     * the passed detail is not read.
     */
    public static void startAction(Activity activity, PurchaseDetail purchaseDetail, int myNeedID) {
        Intent intent = new Intent(activity, PurchaseAddActivity.class);
        intent.putExtra("PurchaseDetail", purchaseDetail);
        intent.putExtra("MyNeedID", myNeedID);
        activity.startActivity(intent);
    }
}
