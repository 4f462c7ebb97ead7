/*
 * Requests one page of daily log entries and hands the result to the view. The model supplies the
 * parameter map, HttpHelper posts it to /API/Notification/DailyLogList, and the callback passes
 * the parsed list to mView or the failure message to showErrorTip. The request is tied to
 * mRxManage and runs with setShowDialog(false).
 */
package cn.prisanor.huinongbao.module.user_center.presenter;

import cn.prisanor.huinongbao.module.user_center.bean.DailyLog;
import cn.prisanor.huinongbao.module.user_center.constract.DailyLogListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import java.util.List;

public class DailyLogListPresenter extends DailyLogListConstract.Presenter {

    @Override
    public void dailyLogList(int PageIndex) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Notification/DailyLogList", mModel.dailyLogList(PageIndex), new HttpCallback<List<DailyLog>>() {
                    @Override
                    protected void onSuccess(List<DailyLog> dailyLogList) {
                        mView.dailyLogList(dailyLogList);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
