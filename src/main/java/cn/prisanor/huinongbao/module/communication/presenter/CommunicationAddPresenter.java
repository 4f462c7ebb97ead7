/*
 * Sends a new communication, with its text and the selected images, to the IncreaseCommunication
 * endpoint while a progress dialog is shown. The model builds the request body. The decoded
 * CommonResult goes to the view, and any failure message goes to the view's error tip. mModel,
 * mView, mActivity and mRxManage are inherited from the contract's presenter base.
 */
package cn.prisanor.huinongbao.module.communication.presenter;

import cn.prisanor.huinongbao.module.communication.constract.CommunicationAddConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.basebean.ImageItem;

import java.util.ArrayList;

public class CommunicationAddPresenter extends CommunicationAddConstract.Presenter {
    @Override
    public void increaseCommunication(ArrayList<ImageItem> selImageList, String Content) {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Notification/IncreaseCommunication", mModel.increaseCommunication(selImageList, Content), new HttpCallback<CommonResult>() {
            @Override
            protected void onSuccess(CommonResult t) {
                // Only a successful post reaches the view's increaseCommunication. A failure shows
                // a tip and leaves the compose screen open.
                mView.increaseCommunication(t);
            }

            @Override
            public void onFailure(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }
}
