/*
 * Shows and prunes the current user's login log. loginLogList posts a request for one page and
 * hands the parsed LoginLog list to the view, while loginLogDelete posts a single-entry delete and
 * passes the CommonResult back. Both go through HttpHelper under mRxManage and report failures
 * through showErrorTip.
 */
package cn.prisanor.huinongbao.module.user_center.presenter;

import cn.prisanor.huinongbao.module.user_center.bean.LoginLog;
import cn.prisanor.huinongbao.module.user_center.constract.LoginLogConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class LoginLogPresenter extends LoginLogConstract.Presenter {

    @Override
    public void loginLogList(int PageIndex) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Notification/LoginLogList", mModel.loginLogList(PageIndex), new HttpCallback<List<LoginLog>>() {
                    @Override
                    protected void onSuccess(List<LoginLog> loginLogList) {
                        mView.loginLogList(loginLogList);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });

    }

    @Override
    public void loginLogDelete(int LoginLogID) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Notification/LoginLogDelete", mModel.loginLogDelete(LoginLogID), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.loginLogDelete(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }


}
