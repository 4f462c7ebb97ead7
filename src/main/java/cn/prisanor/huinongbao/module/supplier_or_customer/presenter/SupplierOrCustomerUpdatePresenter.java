/*
 * Runs the edit screen's three requests: loading, updating and creating a record. Each method
 * builds its map through the model and posts it to its own path with the screen's RxManage. On
 * success it calls the view method of the same name; any failure message goes to showErrorTip
 * instead.
 */
package cn.prisanor.huinongbao.module.supplier_or_customer.presenter;

import cn.prisanor.huinongbao.module.supplier_or_customer.bean.SupplierOrCustomerInfo;
import cn.prisanor.huinongbao.module.supplier_or_customer.constract.SupplierOrCustomerUpdateConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

public class SupplierOrCustomerUpdatePresenter extends SupplierOrCustomerUpdateConstract.Presenter {
    @Override
    public void supplierOrCustomerInfo(int ID) {
        // Unlike the list requests, all three requests here show the progress dialog.
        HttpHelper.obtain()
                .setRxManage(mRxManage).setShowDialog(true)
                .post(mActivity, "/API/Produce/SupplierOrCustomerInfo",
                        mModel.supplierOrCustomerInfo(ID), new HttpCallback<SupplierOrCustomerInfo>() {
                            @Override
                            protected void onSuccess(SupplierOrCustomerInfo supplierOrCustomerInfo) {
                                mView.supplierOrCustomerInfo(supplierOrCustomerInfo);
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        });
    }

    @Override
    public void supplierOrCustomerUpdate(SupplierOrCustomerInfo ID) {
        HttpHelper.obtain()
                .setRxManage(mRxManage).setShowDialog(true)
                .post(mActivity, "/API/Produce/SupplierOrCustomerUpdate",
                        mModel.supplierOrCustomerUpdate(ID), new HttpCallback<CommonResult>() {
                            @Override
                            protected void onSuccess(CommonResult commonResult) {
                                mView.supplierOrCustomerUpdate(commonResult);
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        });
    }

    @Override
    public void SupplierOrCustomerIncrease(SupplierOrCustomerInfo ID) {
        HttpHelper.obtain()
                .setRxManage(mRxManage).setShowDialog(true)
                .post(mActivity, "/API/Produce/SupplierOrCustomerIncrease",
                        mModel.SupplierOrCustomerIncrease(ID), new HttpCallback<CommonResult>() {
                            @Override
                            protected void onSuccess(CommonResult commonResult) {
                                mView.SupplierOrCustomerIncrease(commonResult);
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        });
    }
}
