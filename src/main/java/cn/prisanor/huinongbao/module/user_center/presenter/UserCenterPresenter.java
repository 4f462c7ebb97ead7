/*
 * Presenter for the user-center screen. Each request method builds its body from the model and
 * posts it through HttpHelper bound to mRxManage. The parsed result goes to a matching view
 * method, and on failure the message goes to showErrorTip. logOut and onStart use mRxManage as an
 * event bus: logOut posts event "23", and onStart refreshes the view whenever event "24" arrives.
 * Uploading a head portrait chains into a fresh userInfo request, and download turns a version URL
 * into a relative path that it saves as an APK file.
 */
package cn.prisanor.huinongbao.module.user_center.presenter;

import cn.prisanor.huinongbao.module.common.bean.Version;
import cn.prisanor.huinongbao.module.user_center.bean.UserInfo;
import cn.prisanor.huinongbao.module.user_center.constract.UserCenterConstract;
import cn.prisanor.huinongbao.utils.FileUtils;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ToastUtil;

import rx.functions.Action1;

public class UserCenterPresenter extends UserCenterConstract.Presenter{

    /**
     * Posts event "23" with an empty payload on the shared bus; what happens next is up to whoever
     * subscribes to it.
     */
    public void logOut(){
        mRxManage.post("23","");
    }

    @Override
    public void onStart() {
        super.onStart();

        // The subscription is registered on each onStart and ignores the string it receives; any
        // event "24" just triggers mView.refresh().
        mRxManage.on("24", new Action1<String>() {
            @Override
            public void call(String theName) {
                mView.refresh();
            }
        });
    }

    @Override
    public void userInfo() {
        HttpHelper.obtain().setRxManage(mRxManage).post(mActivity, "/API/User/UserInfo", ((UserCenterConstract.Model) mModel).userInfo(), new HttpCallback<UserInfo>() {
            @Override
            protected void onSuccess(UserInfo commonResult) {
                mView.userInfo(commonResult);
            }

            @Override
            public void onFailure(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }

    @Override
    public void updateHeadPortrait(String HeadPortrait) {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/User/UpdateHeadPortrait", ((UserCenterConstract.Model) mModel).updateHeadPortrait(HeadPortrait), new HttpCallback<CommonResult>() {
            @Override
            protected void onSuccess(CommonResult commonResult) {
                // Success is not reported to the view directly; re-fetching userInfo lets the view
                // show the new portrait through its userInfo callback.
                userInfo();
            }

            @Override
            public void onFailure(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }



    @Override
    public void deleteUMengConfigure() {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false).post(mActivity, "/API/User/DeleteUMengConfigure", ((UserCenterConstract.Model) mModel).deleteUMengConfigure(), new HttpCallback<CommonResult>() {
            @Override
            protected void onSuccess(CommonResult commonResult) {
                mView.deleteUMengConfigure(commonResult);
            }

            @Override
            public void onFailure(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }

    @Override
    public void GetAppLastVersion() {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/User/GetAppLastVersion", ((UserCenterConstract.Model) mModel).GetAppLastVersion(), new HttpCallback<Version>() {
            @Override
            protected void onSuccess(Version commonResult) {
                mView.GetAppLastVersion(commonResult);
            }

            @Override
            public void onFailure(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }

    @Override
    public void download(String url) {
        // Splitting on the fixed host prefix leaves the server-relative path in element 1, e.g.
        // prefix + "/files/app.apk" gives ["", "/files/app.apk"] and "/files/app.apk" is what gets
        // downloaded.
        String[] uri = url.split("http://zh.example");

        // Fewer than two parts means the prefix is absent, so nothing is downloaded and a toast
        // tells the user to get the package from the website instead.
        if(uri.length<2){
            ToastUtil.showShort("找不到安装包,请到官网下载");
            return;
        }
        // Every download targets the same file name, update.apk, in the Apk folder under the app
        // base path; createPath makes sure that folder exists before the download starts.
        final String path = FileUtils.getBasePath()+"Apk";
        FileUtils.createPath(path);
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false).download(mActivity,uri[1], path + "/update.apk", new HttpCallback<Object>() {
            @Override
            protected void onSuccess(Object o) {
                mView.downloadFinish();
            }

            @Override
            public void onFailure(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }
}
