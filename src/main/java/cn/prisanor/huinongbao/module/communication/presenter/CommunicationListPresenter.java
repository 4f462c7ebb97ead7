/*
 * Loads communications one page at a time from InitCommunication, and deletes a post through
 * DeleteCommunication. For both, the model builds the request body and the decoded result or error
 * text goes to the view. Page loads run without a progress dialog so refreshing and loading more
 * stay unobtrusive, while deletions show one.
 */
package cn.prisanor.huinongbao.module.communication.presenter;

import cn.prisanor.huinongbao.module.communication.bean.Communication;
import cn.prisanor.huinongbao.module.communication.constract.CommunicationListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class CommunicationListPresenter extends CommunicationListConstract.Presenter {
    @Override
    public void initCommunication(int PageIndex) {
        // The page index comes from the caller. This presenter keeps no paging state, so the list
        // activity advances its own counter.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false).post(mActivity, "/API/Notification/InitCommunication", mModel.initCommunication(PageIndex), new HttpCallback<List<Communication>>() {
            @Override
            protected void onSuccess(List<Communication> t) {
                mView.initCommunication(t);
            }

            @Override
            public void onFailure(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }

    @Override
    public void deleteCommunication(int CommunicationID) {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Notification/DeleteCommunication", mModel.deleteCommunication(CommunicationID), new HttpCallback<CommonResult>() {
            @Override
            protected void onSuccess(CommonResult t) {
                // Success only confirms the deletion. The view removes the row whose position it
                // stored when the user confirmed.
                mView.deleteCommunication(t);
            }

            @Override
            public void onFailure(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }
}
