/*
 * Reads and changes this device's push settings through the configure read and update endpoints
 * under /API/User/. Both are posted through HttpHelper under mRxManage with setShowDialog(true). A
 * successful read passes the parsed settings object to the view, and a successful update passes
 * the CommonResult back.
 */
package cn.prisanor.huinongbao.module.user_center.presenter;

import cn.prisanor.huinongbao.module.user_center.bean.UMengConfigure;
import cn.prisanor.huinongbao.module.user_center.constract.PushConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ToastUtil;

public class PushPresenter extends PushConstract.Presenter {

    @Override
    public void getUMengConfigure() {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/User/GetUMengConfigure", mModel.getUMengConfigure(), new HttpCallback<UMengConfigure>() {
                    @Override
                    protected void onSuccess(UMengConfigure uMengConfigure) {
                        mView.getUMengConfigure(uMengConfigure);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void updateUMengConfigure(int IsActive, int AtNightAcitve) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/User/UpdateUMengConfigure", mModel.updateUMengConfigure(IsActive, AtNightAcitve), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.updateUMengConfigure(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showShort("操作失败");
                        mView.updateError();
                    }
                });
    }
}
