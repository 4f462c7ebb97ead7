/*
 * Sends the staff list and delete requests for the list screen and hands each result back to the
 * view. Each call takes its parameter map from the model and posts it through HttpHelper, bound to
 * the shared Rx manager and activity. Success goes to the matching view method, and any failure
 * message goes to showErrorTip.
 */
package cn.prisanor.huinongbao.module.staff.presenter;

import cn.prisanor.huinongbao.module.staff.bean.PersonnelList;
import cn.prisanor.huinongbao.module.staff.constract.PersonnelListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class PersonnelListPresenter extends PersonnelListConstract.Presenter {


    @Override
    public void personnelList(int PageIndex) {
        // Paging loads run without a progress dialog, while the delete below shows one.
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Produce/PersonnelList", mModel.personnelList(PageIndex), new HttpCallback<List<PersonnelList>>() {
                    @Override
                    protected void onSuccess(List<PersonnelList> personnelLists) {
                        // The view appends this page of rows to the list.
                        mView.personnelList(personnelLists);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void personnelDelete(int PersonnelID) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Produce/PersonnelDelete", mModel.personnelDelete(PersonnelID), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        // The view removes the row whose position it stored before asking for the
                        // delete.
                        mView.personnelDelete(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

}
