/*
 * Fetches the help entries of one category and passes them to the view. The model builds the map,
 * HttpHelper posts it to /API/Notification/HelpList under mRxManage with setShowDialog(false), and
 * the callback hands the list to mView.helpList or the message to showErrorTip.
 */
package cn.prisanor.huinongbao.module.user_center.presenter;

import cn.prisanor.huinongbao.module.user_center.bean.Help;
import cn.prisanor.huinongbao.module.user_center.constract.HelpListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import java.util.List;

public class HelpListPresenter extends HelpListConstract.Presenter {

    @Override
    public void helpList(int CategoryID) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Notification/HelpList", mModel.helpList(CategoryID), new HttpCallback<List<Help>>() {
                    @Override
                    protected void onSuccess(List<Help> helpList) {
                        mView.helpList(helpList);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
