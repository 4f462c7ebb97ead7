/*
 * Sends the sale list and delete requests through HttpHelper, using the parameter maps built by
 * mModel. The parsed result goes to mView, and any failure message goes to showErrorTip. Each
 * request is given the inherited mRxManage. List loads run without a progress dialog, while
 * deletes show one.
 */
package cn.prisanor.huinongbao.module.sale.presenter;

import cn.prisanor.huinongbao.module.sale.bean.Sale;
import cn.prisanor.huinongbao.module.sale.constract.SaleListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class SaleListPresenter extends SaleListConstract.Presenter {

    @Override
    public void saleList(int PageIndex) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Produce/SaleList", mModel.saleList(PageIndex), new HttpCallback<List<Sale>>() {
                    @Override
                    protected void onSuccess(List<Sale> saleList) {
                        mView.saleList(saleList);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void saleDelete(int SaleID) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Produce/SaleDelete", mModel.saleDelete(SaleID), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.saleDelete(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        // Both requests report failure the same way, so the view cannot tell from
                        // this message alone whether listing or deleting failed.
                        mView.showErrorTip(message);
                    }
                });
    }

}
