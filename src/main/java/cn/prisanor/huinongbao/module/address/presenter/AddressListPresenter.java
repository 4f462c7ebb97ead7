/*
 * Sends each address list request through HttpHelper. The model builds the parameter map and post
 * sends it to a fixed API path. onSuccess forwards the payload to the same-named view method, and
 * onFailure passes the message to showErrorTip. mView, mModel, mActivity and mRxManage are
 * inherited from BasePresenter and must be set before these methods run.
 */
package cn.prisanor.huinongbao.module.address.presenter;

import cn.prisanor.huinongbao.module.address.bean.Address;
import cn.prisanor.huinongbao.module.address.constract.AddressListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class AddressListPresenter extends AddressListConstract.Presenter {
    @Override
    public void addressList(int pageIndex) {
        // Passes false to setShowDialog, while the set-default and delete calls pass true. The
        // payload is typed as a list of Address.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false).post(mActivity, "/API/Product/AddressList", mModel.addressList(pageIndex), new HttpCallback<List<Address>>() {
            @Override
            protected void onSuccess(List<Address> addressList) {
                mView.addressList(addressList);
            }

            @Override
            public void onFailure(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void addressSetDefault(int addressId) {
        // The CommonResult goes to the view unexamined, and the view decides how to react to it.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Product/AddressSetDefault", mModel.addressSetDefault(addressId), new HttpCallback<CommonResult>() {
            @Override
            protected void onSuccess(CommonResult commonResult) {
                mView.addressSetDefault(commonResult);
            }

            @Override
            public void onFailure(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void addressDelete(int addressId) {
        // Only the address id and the cached user ids are sent; this presenter changes no list
        // state, so removing the row is left to the view's addressDelete.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Product/AddressDelete", mModel.addressDelete(addressId), new HttpCallback<CommonResult>() {
            @Override
            protected void onSuccess(CommonResult commonResult) {
                mView.addressDelete(commonResult);
            }

            @Override
            public void onFailure(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
