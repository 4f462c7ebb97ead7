/*
 * Drives the log entry edit screen: it fetches the personnel drop-down and an existing entry, and
 * posts add or update requests. Each method asks the model for its parameter map, posts it with
 * HttpHelper to a fixed API path, and on success calls the view method of the same name with the
 * typed response. Every failure goes to mView.showErrorTip. The reads run with
 * setShowDialog(false) and the two writes with true. The methods are independent of each other, so
 * the view decides the order in which they are called.
 */
package cn.prisanor.huinongbao.module.materiel.presenter;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.materiel.bean.MaterielLog;
import cn.prisanor.huinongbao.module.materiel.constract.MaterielLogUpdateConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class MaterielLogUpdatePresenter extends MaterielLogUpdateConstract.Presenter{
    @Override
    public void personnelDropDownList() {
        // The personnel list arrives as BaseDropDown items, the same type the material edit
        // presenter uses for its personnel list.
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Produce/PersonnelDropDownList", mModel.personnelDropDownList(), new HttpCallback<List<BaseDropDown>>() {
                    @Override
                    protected void onSuccess(List<BaseDropDown> commonResult) {
                        mView.personnelDropDownList(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void materielLogInfo(int MaterielLogID) {
        // onSuccess receives a single MaterielLog, not a list.
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Produce/MaterielLogInfo", mModel.materielLogInfo(MaterielLogID), new HttpCallback<MaterielLog>() {
                    @Override
                    protected void onSuccess(MaterielLog materielLog) {
                        mView.materielLogInfo(materielLog);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void materielLogIncrease(MaterielLog materielInfo) {
        // Increase and update post to different paths, but each hands its CommonResult straight to
        // the view without checking it.
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Produce/MaterielLogIncrease", mModel.materielLogIncrease(materielInfo), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.materielLogIncrease(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void materielLogUpdate(MaterielLog materielLog) {
        // The model's update map differs from the increase map only by MaterielLogID, so the
        // entry's getID() value is the one field that separates this request from an add.
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Produce/MaterielLogUpdate", mModel.materielLogUpdate(materielLog), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.materielLogUpdate(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
