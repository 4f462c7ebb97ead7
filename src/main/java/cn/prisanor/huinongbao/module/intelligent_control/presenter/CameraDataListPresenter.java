/*
 * Loads the camera list for the current user and hands it to the view, or hands the failure
 * message to showErrorTip. The request posts the model's body to a path that ends in the cached
 * user ID, with setShowDialog(false).
 */
package cn.prisanor.huinongbao.module.intelligent_control.presenter;

import cn.prisanor.huinongbao.module.intelligent_control.bean.CameraData;
import cn.prisanor.huinongbao.module.intelligent_control.constract.CameraDataListConstract;
import cn.prisanor.huinongbao.utils.UserCache;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import java.util.List;

public class CameraDataListPresenter extends CameraDataListConstract.Presenter{

    @Override
    public void cameraDataList() {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Camera/List/" + UserCache.getUserId(), mModel.cameraDataList(), new HttpCallback<List<CameraData>>() {

                    @Override
                    protected void onSuccess(List<CameraData> cameraDataList) {
                        mView.cameraDataList(cameraDataList);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
