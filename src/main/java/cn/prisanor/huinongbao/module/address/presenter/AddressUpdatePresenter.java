/*
 * Handles the network calls of the address edit screen. cityList loads region options for a parent
 * id, addressDetail fetches one address, and addressUpdate and addressIncrease send an
 * AddressDetail to the AddressUpdate or AddressIncrease path. Every request's map comes from the
 * model. Success goes to the matching view method and failure to showErrorTip, which keeps the
 * view free of HTTP details.
 */
package cn.prisanor.huinongbao.module.address.presenter;

import cn.prisanor.huinongbao.module.address.bean.AddressDetail;
import cn.prisanor.huinongbao.module.address.constract.AddressUpdateConstract;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class AddressUpdatePresenter extends AddressUpdateConstract.Presenter {

    @Override
    public void cityList(final int pid) {
        // Region loading passes false to setShowDialog, unlike the other three calls.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false).post(mActivity, "/API/User/CityList", mModel.cityList(pid), new HttpCallback<List<BaseDropDown>>() {
            @Override
            protected void onSuccess(List<BaseDropDown> baseDropDownList) {
                // a parent id of 0 yields the provinces, any other id the cities of that province
                if (pid == 0) {
                    mView.provinceList(baseDropDownList);
                } else {
                    mView.cityList(baseDropDownList);
                }
            }

            @Override
            public void onFailure(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void addressDetail(int addressId) {
        // The detail response is passed to the view whole.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Product/AddressDetail", mModel.addressDetail(addressId), new HttpCallback<AddressDetail>() {
            @Override
            protected void onSuccess(AddressDetail addressDetail) {
                mView.addressDetail(addressDetail);
            }

            @Override
            public void onFailure(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void addressUpdate(AddressDetail addressDetail) {
        // The body includes AddressID from getID, which is what separates it from the
        // addressIncrease body.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Product/AddressUpdate", mModel.addressUpdate(addressDetail), new HttpCallback<CommonResult>() {
            @Override
            protected void onSuccess(CommonResult commonResult) {
                mView.addressUpdate(commonResult);
            }

            @Override
            public void onFailure(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void addressIncrease(AddressDetail addressDetail) {
        // Posts the same fields without AddressID; results and failures follow the same route as
        // addressUpdate.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Product/AddressIncrease", mModel.addressIncrease(addressDetail), new HttpCallback<CommonResult>() {
            @Override
            protected void onSuccess(CommonResult commonResult) {
                mView.addressIncrease(commonResult);
            }

            @Override
            public void onFailure(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
