/*
 * Loads pages of the current user's notifications by type and updates single notifications by ID.
 * Each method takes its parameter map from the model and posts it through HttpHelper under
 * mRxManage with setShowDialog(false). It then forwards the parsed reply to the view method of the
 * same name, or the failure message to showErrorTip.
 */
package cn.prisanor.huinongbao.module.user_center.presenter;

import cn.prisanor.huinongbao.module.user_center.bean.Notifications;
import cn.prisanor.huinongbao.module.user_center.constract.NotificationsListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class NotificationsListPresenter extends NotificationsListConstract.Presenter {

    @Override
    public void notifications(int TypeID, int PageIndex) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Notification/Notifications", mModel.notifications(TypeID, PageIndex), new HttpCallback<List<Notifications>>() {
                    @Override
                    protected void onSuccess(List<Notifications> result) {
                        mView.notifications(result);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });

    }

    @Override
    public void updateNotificationsByID(int NotificationsID) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Notification/UpdateNotificationsByID", mModel.updateNotificationsByID(NotificationsID), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult result) {
                        mView.updateNotificationsByID(result);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
