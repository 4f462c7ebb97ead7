/*
 * Posts the farm validation request with the model's parameters and shows a dialog while it runs.
 * A successful reply goes to the view by the flag the presenter was given; a failure stays on the
 * current screen.
 */
package cn.prisanor.huinongbao.module.my_mall.presenter;

import cn.prisanor.huinongbao.module.my_mall.constract.MyMallListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ToastUtil;

public class MyMallListPresenter extends MyMallListConstract.Presenter {
    @Override
    public void myFarmIsValidate(final int flag) {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true)
                .post(mActivity, "/API/Product/MyFarmIsValidate", mModel.myFarmIsValidate(), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        // Only 0 opens the product screen; any other flag, such as the 1 sent for
                        // the menu's row 2, goes to the sales order list.
                        if (flag == 0) {
                            mView.goMyProduct(commonResult);
                        } else {
                            mView.goSalesOrderList(commonResult);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // The failure message is ignored, and every failure shows the same short
                        // toast.
                        ToastUtil.showShort("请先开通农场再操作");
                    }
                });
    }
}
