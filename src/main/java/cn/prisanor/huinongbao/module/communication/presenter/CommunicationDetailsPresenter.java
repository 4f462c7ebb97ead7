/*
 * Handles every server action on a single communication's detail screen: posting a reply, deleting
 * an entry, loading the post, voting and following. Each method follows the same path. The model
 * builds the body, HttpHelper posts it to the matching Notification endpoint through the
 * presenter's Rx manager, and the typed result goes to the view method of the same name. Any
 * failure text goes to showErrorTip. Only the reply request runs without a progress dialog, so
 * replying does not block the screen.
 */
package cn.prisanor.huinongbao.module.communication.presenter;

import cn.prisanor.huinongbao.module.communication.bean.Communication;
import cn.prisanor.huinongbao.module.communication.bean.CommunicationVote;
import cn.prisanor.huinongbao.module.communication.bean.Follow;
import cn.prisanor.huinongbao.module.communication.constract.CommunicationDetailsConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

public class CommunicationDetailsPresenter extends CommunicationDetailsConstract.Presenter {
    @Override
    public void increaseCommunication(int PID, String Content, int ReplyUserID) {
        // Replies use the same IncreaseCommunication endpoint as a new post. Here the model gets
        // the parent post ID and the user being answered instead of images.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false).post(mActivity, "/API/Notification/IncreaseCommunication", mModel.increaseCommunication(PID, Content, ReplyUserID), new HttpCallback<CommonResult>() {
            @Override
            protected void onSuccess(CommonResult t) {
                mView.increaseCommunication(t);
            }

            @Override
            public void onFailure(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }

    @Override
    public void deleteCommunication(int CommunicationID) {
        // The view receives only a CommonResult, with no position, so it must record which row it
        // asked to remove before this call.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Notification/DeleteCommunication", mModel.deleteCommunication(CommunicationID), new HttpCallback<CommonResult>() {
            @Override
            protected void onSuccess(CommonResult t) {
                mView.deleteCommunication(t);
            }

            @Override
            public void onFailure(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }

    @Override
    public void communicationView(int ID) {
        // The response is decoded as a full Communication, which the view uses for the header, its
        // image list and its reply list.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Notification/CommunicationView", mModel.communicationView(ID), new HttpCallback<Communication>() {
            @Override
            protected void onSuccess(Communication t) {
                mView.communicationView(t);
            }

            @Override
            public void onFailure(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }

    @Override
    public void communicationVote(int ReplyID, int Vote) {
        // The returned CommunicationVote is passed whole to the view, which hands it to the reply
        // adapter to update the voted entry.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Notification/CommunicationVote", mModel.communicationVote(ReplyID, Vote), new HttpCallback<CommunicationVote>() {
            @Override
            protected void onSuccess(CommunicationVote t) {
                mView.communicationVote(t);
            }

            @Override
            public void onFailure(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }

    @Override
    public void communicationFollow(int CommunicationID) {
        // The Follow result carries the new follow state, which the view copies into its cached
        // communication.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Notification/CommunicationFollow", mModel.communicationFollow(CommunicationID), new HttpCallback<Follow>() {
            @Override
            protected void onSuccess(Follow t) {
                mView.communicationFollow(t);
            }

            @Override
            public void onFailure(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }
}
