/*
 * Drives the staff edit screen: loading one record, fetching the base choices, and saving either
 * as an update or a new entry. Every method has the same shape: the model builds the parameter
 * map, and HttpHelper posts it using the shared Rx manager and activity. Success goes to the view
 * method of the same name, and a failure message goes to showErrorTip. The view decides which save
 * call runs, not this class.
 */
package cn.prisanor.huinongbao.module.staff.presenter;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.staff.bean.PersonnelInfo;
import cn.prisanor.huinongbao.module.staff.constract.PersonnelUpdateConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class PersonnelUpdatePresenter extends PersonnelUpdateConstract.Presenter {

    @Override
    public void personnelInfo(int PersonnelID) {
        // The view calls this only when it was opened with a nonzero personnel ID, and the result
        // replaces the view's working PersonnelInfo.
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Produce/PersonnelInfo", mModel.personnelInfo(PersonnelID), new HttpCallback<PersonnelInfo>() {
                    @Override
                    protected void onSuccess(PersonnelInfo personnelInfo) {
                        mView.personnelInfo(personnelInfo);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void baseDropDownList() {
        // No progress dialog is shown here. The view opens the picker dialog once the list
        // arrives, and it repeats this request each time the base field is tapped.
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Base/BaseDropDownList", mModel.baseDropDownList(), new HttpCallback<List<BaseDropDown>>() {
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
    public void personnelUpdate(PersonnelInfo personnelInfo) {
        // The map sent here includes the record's PersonnelID, so the PersonnelInfo passed in
        // should be the one loaded by personnelInfo.
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Produce/PersonnelUpdate", mModel.personnelUpdate(personnelInfo), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.personnelUpdate(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void personnelIncrease(PersonnelInfo personnelInfo) {
        // Adding sends the entered user name and no PersonnelID; on success the view closes with
        // result code 2.
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Produce/PersonnelIncrease", mModel.personnelIncrease(personnelInfo), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.personnelIncrease(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

}
