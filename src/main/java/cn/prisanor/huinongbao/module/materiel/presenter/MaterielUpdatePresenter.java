/*
 * Drives the material edit screen through six independent requests: loading one material, three
 * drop-down lists for suppliers or customers, categories and personnel, and the add and update
 * writes. Each method gets its parameter map from the model and posts it via HttpHelper to a fixed
 * API path, using the inherited mRxManage and mActivity. On success it calls the matching view
 * method with the typed result. Every failure is reported only through mView.showErrorTip. The
 * reads pass setShowDialog(false) and the two writes pass true.
 */
package cn.prisanor.huinongbao.module.materiel.presenter;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.materiel.bean.MaterielInfo;
import cn.prisanor.huinongbao.module.materiel.constract.MaterielUpdateConstract;
import cn.prisanor.huinongbao.module.plant.bean.PlantDropDown;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class MaterielUpdatePresenter extends MaterielUpdateConstract.Presenter{
    @Override
    public void materielInfo(int MaterielID) {
        // onSuccess receives one MaterielInfo, the same type the add and update methods take as
        // input.
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Produce/MaterielInfo", mModel.materielInfo(MaterielID), new HttpCallback<MaterielInfo>() {
                    @Override
                    protected void onSuccess(MaterielInfo materielInfo) {
                        mView.materielInfo(materielInfo);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void supplierOrCustomerDropDownList() {
        // The model adds the fixed emSJType value of 1 to this request.
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Produce/SupplierOrCustomerDropDownList", mModel.supplierOrCustomerDropDownList(), new HttpCallback<List<BaseDropDown>>() {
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
    public void materielCategoryDropDownList() {
        // The category list is typed as PlantDropDown from the plant module, unlike the other two
        // drop-downs, which use BaseDropDown; the model sends no parameters for it.
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Produce/MaterielCategoryDropDownList", mModel.materielCategoryDropDownList(), new HttpCallback<List<PlantDropDown>>() {
                    @Override
                    protected void onSuccess(List<PlantDropDown> plantDropDownList) {
                        mView.materielCategoryDropDownList(plantDropDownList);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void personnelDropDownList() {
        // Posts to the same PersonnelDropDownList path, with the same model parameters, as the log
        // edit presenter.
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Produce/PersonnelDropDownList", mModel.personnelDropDownList(), new HttpCallback<List<BaseDropDown>>() {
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
    public void materielUpdate(MaterielInfo materielInfo) {
        // Update and increase differ only in their path and in the MaterielID that the model adds
        // for update; both pass the CommonResult on unchecked.
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Produce/MaterielUpdate", mModel.materielUpdate(materielInfo), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.materielUpdate(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void materielIncrease(MaterielInfo materielInfo) {
        // A failure here leaves no client state to undo, because the presenter keeps no fields of
        // its own.
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Produce/MaterielIncrease", mModel.materielIncrease(materielInfo), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.materielIncrease(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }


}
