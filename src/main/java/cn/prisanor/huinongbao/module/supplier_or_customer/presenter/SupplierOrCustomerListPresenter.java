/*
 * Runs the list screen's two requests. Each takes its parameter map from the model and posts it
 * through HttpHelper with the screen's RxManage and no progress dialog. The typed result then goes
 * to the view, or the failure message goes to showErrorTip.
 */
package cn.prisanor.huinongbao.module.supplier_or_customer.presenter;

import cn.prisanor.huinongbao.module.supplier_or_customer.bean.SupplierOrCustomer;
import cn.prisanor.huinongbao.module.supplier_or_customer.constract.SupplierOrCustomerListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class SupplierOrCustomerListPresenter extends SupplierOrCustomerListConstract.Presenter {
    @Override
    public void supplierOrCustomerList(int emSJType, int PageIndex) {
        HttpHelper.obtain()
                .setRxManage(mRxManage).setShowDialog(false)
                .post(mActivity, "/API/Produce/SupplierOrCustomerList",
                        mModel.supplierOrCustomerList(emSJType, PageIndex), new HttpCallback<List<SupplierOrCustomer>>() {
                            @Override
                            protected void onSuccess(List<SupplierOrCustomer> supplierOrCustomerList) {
                                mView.supplierOrCustomerList(supplierOrCustomerList);
                            }

                            @Override
                            public void onFailure(String message) {
                                // Failures end here with a message to the view, and no retry is
                                // made.
                                mView.showErrorTip(message);
                            }
                        });
    }

    @Override
    public void supplierOrCustomerDelete(int ID) {
        // Only the ID is sent. The view receives only the CommonResult; the row position reported
        // by the adapter's delete tap is not passed along here.
        HttpHelper.obtain()
                .setRxManage(mRxManage).setShowDialog(false)
                .post(mActivity, "/API/Produce/SupplierOrCustomerDelete",
                        mModel.supplierOrCustomerDelete(ID), new HttpCallback<CommonResult>() {
                            @Override
                            protected void onSuccess(CommonResult commonResult) {
                                mView.supplierOrCustomerDelete(commonResult);
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        });
    }
}
