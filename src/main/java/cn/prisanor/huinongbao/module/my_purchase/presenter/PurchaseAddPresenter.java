/*
 * Backs the add-or-edit purchase screen. It loads province and city choices, loads an existing
 * need for editing, and saves a new or edited need through /API/Product. Parameters come from
 * mModel, responses go to the matching mView method, and failures go to mView.showErrorTip. After
 * a successful save it posts on key "21" of mRxManage, which MyPurchaseListPresenter listens to so
 * that it can reload its list.
 */
package cn.prisanor.huinongbao.module.my_purchase.presenter;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.my_purchase.bean.PurchaseDetail;
import cn.prisanor.huinongbao.module.my_purchase.constract.PurchaseAddConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class PurchaseAddPresenter extends PurchaseAddConstract.Presenter{


    /**
     * Posts data on key "21". The list presenter's listener ignores the value, so the callers here
     * pass an empty string.
     */
    public void refreshList(String data) {
        mRxManage.post("21", data);
    }

    /**
     * One endpoint serves both levels, told apart by the Pid this call captured. Pid 0 sends the
     * result to provinceList, and any other Pid sends it to cityList.
     */
    @Override
    public void cityList(final int Pid) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/User/CityList", mModel.cityList(Pid),
                        new HttpCallback<List<BaseDropDown>>() {
                            @Override
                            protected void onSuccess(List<BaseDropDown> baseDropDownList) {

                                // The returned list is changed in place by inserting an id-0 entry
                                // at index 0. For example, a response [A, B] for Pid 0 reaches
                                // provinceList as [全国, A, B], and every real entry moves down one
                                // position.
                                if (Pid == 0) {
                                    baseDropDownList.add(0, new BaseDropDown(0, "全国"));
                                    mView.provinceList(baseDropDownList);
                                } else {
                                    baseDropDownList.add(0, new BaseDropDown(0, "全省"));
                                    mView.cityList(baseDropDownList);
                                }

                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        });
    }

    /**
     * Loads the stored need with the dialog flag on and hands the decoded PurchaseDetail to
     * mView.myNeedDetail unchanged.
     */
    @Override
    public void myNeedDetail(int MyNeedID) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Product/MyNeedDetail", mModel.myNeedDetail(MyNeedID),
                        new HttpCallback<PurchaseDetail>() {
                            @Override
                            protected void onSuccess(PurchaseDetail purchaseDetail) {
                                mView.myNeedDetail(purchaseDetail);
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        });
    }

    @Override
    public void myNeedUpdate(PurchaseDetail purchaseDetail) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Product/MyNeedUpdate", mModel.myNeedUpdate(purchaseDetail),
                        new HttpCallback<CommonResult>() {
                            @Override
                            protected void onSuccess(CommonResult commonResult) {
                                // The reload notice is posted before mView.myNeedUpdate runs. It
                                // is sent on every successful response, whatever the CommonResult
                                // contains.
                                refreshList("");
                                mView.myNeedUpdate(commonResult);
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        });
    }

    @Override
    public void myNeedIncrease(PurchaseDetail purchaseDetail) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Product/MyNeedIncrease", mModel.myNeedIncrease(purchaseDetail),
                        new HttpCallback<CommonResult>() {
                            @Override
                            protected void onSuccess(CommonResult commonResult) {

                                // As in myNeedUpdate, the list is told to reload before the view
                                // handles the CommonResult.
                                refreshList("");

                                mView.myNeedIncrease(commonResult);
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        });
    }
}
