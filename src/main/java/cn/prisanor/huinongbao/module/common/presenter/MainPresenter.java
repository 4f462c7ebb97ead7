/*
 * Runs the main screen's network actions. The version check and login log post signed maps built
 * by the model, with no dialog, pass successes to the view and drop failures. download strips the
 * server address from an update URL and saves the file as update.apk in an Apk folder under
 * FileUtils' base path. It then reports completion or the error to the view.
 */
package cn.prisanor.huinongbao.module.common.presenter;

import cn.prisanor.huinongbao.module.common.bean.Version;
import cn.prisanor.huinongbao.module.common.constract.MainConstract;
import cn.prisanor.huinongbao.utils.FileUtils;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ToastUtil;

public class MainPresenter extends MainConstract.Presenter {

    @Override
    public void GetAppLastVersion() {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false).post(mActivity, "/API/User/GetAppLastVersion", mModel.GetAppLastVersion(), new HttpCallback<Version>() {
            @Override
            protected void onSuccess(Version commonResult) {
                mView.GetAppLastVersion(commonResult);
            }

            // Failures are dropped silently, so a failed check gives the view no callback at all.
            @Override
            public void onFailure(String Message) {
            }
        });
    }

    @Override
    public void LoginLogAction(String Place) {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false).post(mActivity, "/API/User/LoginLogAction", mModel.LoginLogAction(Place), new HttpCallback<CommonResult>() {
            @Override
            protected void onSuccess(CommonResult commonResult) {
                mView.LoginLogAction(commonResult);
            }

            @Override
            public void onFailure(String Message) {
            }
        });
    }

    @Override
    public void download(String url) {
        // keep only the path after the server address
        String[]split=url.split("http://zh.example");
        // A URL without the server address splits into one element, so the user gets a toast
        // pointing to the official site and nothing is fetched; a URL of that address followed by
        // "/Files/app.apk" gives split[1] = "/Files/app.apk".
        if (split.length<2){
            ToastUtil.showShort("找不到安装包,请到官网下载");
            return;
        }
        // The folder is created before the download starts, and every download targets the same
        // update.apk name within it.
        String SDPath = FileUtils.getBasePath() + "Apk";
        FileUtils.createPath(SDPath);
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false).download(mActivity, split[1], SDPath + "/update.apk", new HttpCallback<Object>() {
            @Override
            protected void onSuccess(Object obj) {
                mView.downloadFinish();
            }

            @Override
            public void onFailure(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
