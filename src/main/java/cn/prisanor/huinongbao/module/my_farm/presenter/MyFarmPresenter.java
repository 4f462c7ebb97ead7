/*
 * Runs each my-farm request: every method gets its parameter map from the Model, posts it through
 * HttpHelper to an /API/Product endpoint, and reports success to a View callback and failure to
 * showErrorTip. Two numeric codes pick the View callback: the delete scene (0 for cover, anything
 * else for scene) and the picture TheType (1 for scene, anything else for cover). An upload does
 * not report to the View directly; on success it reloads the list of the same type, which reaches
 * the View through the list callbacks.
 */
package cn.prisanor.huinongbao.module.my_farm.presenter;

import cn.prisanor.huinongbao.module.my_farm.bean.MyFarmInfo;
import cn.prisanor.huinongbao.module.my_farm.bean.MyFarmPic;
import cn.prisanor.huinongbao.module.my_farm.constract.MyFarmConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class MyFarmPresenter extends MyFarmConstract.Presenter {


    /**
     * 获取我的农场信息
     */
    @Override
    public void myFarmInfo() {
        // The View stores the returned object and later edits it and sends it back through
        // myFarmInfoUpdate.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true)
                .post(mActivity, "/API/Product/MyFarmInfo", mModel.myFarmInfo(), new HttpCallback<MyFarmInfo>() {
                    @Override
                    protected void onSuccess(MyFarmInfo myFarmInfo) {
                        mView.myFarmInfo(myFarmInfo);

                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        mView.showErrorTip(errorMsg);
                    }
                });
    }

    /**
     * 编辑我的农场
     *
     * @param myFarmInfo
     */
    @Override
    public void myFarmInfoUpdate(MyFarmInfo myFarmInfo) {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true)
                .post(mActivity, "/API/Product/MyFarmInfoUpdate", mModel.myFarmInfoUpdate(myFarmInfo), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult result) {
                        // The View shows the result message and closes the screen.
                        mView.myFarmInfoUpdate(result);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        mView.showErrorTip(errorMsg);
                    }
                });
    }

    /**
     * 删除农场照片
     * @param scene 0为封面 其他为环境照
     * @param PicID
     */
    @Override
    public void myFarmPicDelete(final int scene,int PicID) {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false)
                .post(mActivity, "/API/Product/MyFarmPicDelete", mModel.myFarmPicDelete(PicID), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        // scene is only used here to route the result; the request itself carries
                        // just PicID. Example: MyFarmActivity passes 0 for a cover and 1 for a
                        // scene picture.
                        if (scene == 0)
                        mView.myFarmPicDelete(commonResult);
                        else
                        mView.mySceneFarmPicDelete(commonResult);
                    }
                    @Override
                    public void onFailure(String errorMsg) {
                        mView.showErrorTip(errorMsg);
                    }
                });
    }

    /**
     * 上传封面或环境照
     *
     * @param TheType 1为分类环境照 6为封面
     */
    @Override
    public void myFarmPicIncrease(final int TheType, final String file) {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true)
                .post(mActivity, "/API/Product/MyFarmPicIncrease", mModel.myFarmPicIncrease(TheType, file), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {

                        // Reloads the list for the same TheType so the grid shows the server's IDs
                        // and paths; for example, 6 reloads covers and 1 reloads scene photos. The
                        // CommonResult is not shown to the user.
                        myFarmPicList(TheType);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        mView.showErrorTip(errorMsg);
                    }
                });
    }

    /**
     * 获取我的图片列表
     * @param TheType
     */
    @Override
    public void myFarmPicList(final int TheType) {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false)
                .post(mActivity, "/API/Product/MyFarmPicList", mModel.myFarmPicList(TheType), new HttpCallback<List<MyFarmPic>>() {
                    @Override
                    protected void onSuccess(List<MyFarmPic> myFarmPicList) {
                        // Only 1 is treated as scene; 6 or any other value fills the cover list.
                        if (TheType == 1)
                            mView.myFarmScenePicList(myFarmPicList);
                        else {
                            mView.myFarmCoverPicList(myFarmPicList);
                        }
                    }

                    // Failures of a list load are not reported to the View.
                    @Override
                    public void onFailure(String errorMsg) {
                    }
                });
    }
}
