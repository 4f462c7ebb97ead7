/*
 * Drives the sale edit screen. Each method posts one request to an /API/Produce endpoint with the
 * map from mModel and forwards the typed result to the View method of the same name. A failure
 * message goes to showErrorTip instead. Loading, saving and adding show a dialog, while the two
 * drop-down lists load silently. The five requests are independent and nothing here orders them,
 * so a screen that needs the drop-down choices before filling its form must wait for those
 * callbacks itself.
 */
package cn.prisanor.huinongbao.module.sale.presenter;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.sale.bean.SaleInfo;
import cn.prisanor.huinongbao.module.sale.constract.SaleUpdateConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class SaleUpdatePresenter extends SaleUpdateConstract.Presenter {

    @Override
    public void saleInfo(int SaleID) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Produce/SaleInfo", mModel.saleInfo(SaleID), new HttpCallback<SaleInfo>() {
                    @Override
                    protected void onSuccess(SaleInfo saleInfo) {
                        mView.saleInfo(saleInfo);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void supplierOrCustomerDropDownList() {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Produce/SupplierOrCustomerDropDownList", mModel.supplierOrCustomerDropDownList(), new HttpCallback<List<BaseDropDown>>() {
                    @Override
                    protected void onSuccess(List<BaseDropDown> saleInfos) {
                        mView.supplierOrCustomerDropDownList(saleInfos);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void personnelDropDownList() {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Produce/PersonnelDropDownList", mModel.personnelDropDownList(), new HttpCallback<List<BaseDropDown>>() {
                    @Override
                    protected void onSuccess(List<BaseDropDown> baseDropDowns) {
                        mView.personnelDropDownList(baseDropDowns);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void saleUpdate(SaleInfo input) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Produce/SaleUpdate", mModel.saleUpdate(input), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.saleUpdate(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void saleIncrease(SaleInfo saleIncrease) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Produce/SaleIncrease", mModel.saleIncrease(saleIncrease), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.saleIncrease(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        // Every request in this presenter routes its failure through this same
                        // view method, whatever step failed.
                        mView.showErrorTip(message);
                    }
                });
    }

}
