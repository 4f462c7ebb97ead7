/*
 * Backs the form that creates or edits a farm machine. It loads one machine's details, fills four
 * drop-down lists, and submits either an update or a new record. Every method follows the same
 * path: mModel builds the body, and HttpHelper posts it with the shared mRxManage. The callback
 * then passes the typed result to the matching mView method, or the message to mView.showErrorTip.
 * Each request is independent, and the presenter keeps no state between them. Lookups pass false
 * to setShowDialog, while the record load and both submits pass true.
 */
package cn.prisanor.huinongbao.module.farm_machinery.presenter;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachineryInfo;
import cn.prisanor.huinongbao.module.farm_machinery.constract.FarmMachineryUpdateConstract;
import cn.prisanor.huinongbao.module.plant.bean.PlantDropDown;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class FarmMachineryUpdatePresenter extends FarmMachineryUpdateConstract.Presenter{
    @Override
    public void farmMachineryInfo(int FarmMachineryID){
        // Passes true to setShowDialog. The FarmMachineryInfo it returns is the same type that
        // farmMachineryUpdate and farmMachineryIncrease accept, so a loaded record can be sent
        // back after editing. The callback parameter's name does not match its type.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true)
                .post(mActivity, "/API/Produce/FarmMachineryInfo", mModel.farmMachineryInfo(FarmMachineryID),
                new HttpCallback<FarmMachineryInfo>() {
                    @Override
                    protected void onSuccess(FarmMachineryInfo plantCategory) {
                        mView.farmMachineryInfo(plantCategory);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
    @Override
    public void farmMachineryCategoryDropDownList(){
        // The category list is typed as PlantDropDown from the plant module, not BaseDropDown, so
        // the view's matching method must accept that type.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false)
                .post(mActivity, "/API/Produce/FarmMachineryCategoryDropDownList", mModel.farmMachineryCategoryDropDownList(),
                        new HttpCallback<List<PlantDropDown>>() {
                            @Override
                            protected void onSuccess(List<PlantDropDown> plantDropDownList) {
                                mView.farmMachineryCategoryDropDownList(plantDropDownList);
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        });
    }
    @Override
    public void supplierOrCustomerDropDownList(){
        // Same BaseDropDown shape as the personnel and base lists, but it posts to its own path.
        // Each list reaches its own view method, so the results cannot be mixed up.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false)
                .post(mActivity, "/API/Produce/SupplierOrCustomerDropDownList", mModel.supplierOrCustomerDropDownList(),
                        new HttpCallback<List<BaseDropDown>>() {
                            @Override
                            protected void onSuccess(List<BaseDropDown> baseDropDownList) {
                                mView.supplierOrCustomerDropDownList(baseDropDownList);
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        });
    }

    @Override
    public void personnelDropDownList(){
        // Posts to the same /API/Produce/PersonnelDropDownList path as the log-add presenter,
        // through this module's own mModel.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false)
                .post(mActivity, "/API/Produce/PersonnelDropDownList", mModel.personnelDropDownList(),
                        new HttpCallback<List<BaseDropDown>>() {
                            @Override
                            protected void onSuccess(List<BaseDropDown> baseDropDownList) {
                                mView.personnelDropDownList(baseDropDownList);
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        });
    }
    @Override
    public void baseDropDownList(){
        // The only request here under /API/Base instead of /API/Produce. Its list goes to
        // mView.baseDropDownList.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false)
                .post(mActivity, "/API/Base/BaseDropDownList", mModel.baseDropDownList(),
                        new HttpCallback<List<BaseDropDown>>() {
                            @Override
                            protected void onSuccess(List<BaseDropDown> baseDropDownList) {
                                mView.baseDropDownList(baseDropDownList);
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        });
    }
    @Override
    public void farmMachineryUpdate(FarmMachineryInfo farmMachineryInfo){
        // Passes true to setShowDialog. It sends an edited FarmMachineryInfo, typically one first
        // fetched through farmMachineryInfo, and the server's CommonResult is relayed to
        // mView.farmMachineryUpdate.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true)
                .post(mActivity, "/API/Produce/FarmMachineryUpdate", mModel.farmMachineryUpdate(farmMachineryInfo),
                new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.farmMachineryUpdate(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
    @Override
    public void farmMachineryIncrease(FarmMachineryInfo farmMachineryInfo){
        // Takes the same FarmMachineryInfo type as the update, but posts to the increase path and
        // reports through mView.farmMachineryIncrease. Choosing between create and edit is up to
        // the caller.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true)
                .post(mActivity, "/API/Produce/FarmMachineryIncrease", mModel.farmMachineryIncrease(farmMachineryInfo),
                new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.farmMachineryIncrease(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

}
