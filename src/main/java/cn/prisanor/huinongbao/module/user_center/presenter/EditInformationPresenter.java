/*
 * Drives the edit-information screen: it loads the user's detail profile, saves edits, and fetches
 * province and city lists. Each method asks the model for a parameter map, posts it through
 * HttpHelper bound to mRxManage, and routes the parsed reply to a matching view method, or the
 * failure message to showErrorTip. The profile load and save run with setShowDialog(true), while
 * the city lookup runs with false.
 */
package cn.prisanor.huinongbao.module.user_center.presenter;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.user_center.bean.UserDetailInfo;
import cn.prisanor.huinongbao.module.user_center.constract.EditInformationConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class EditInformationPresenter extends EditInformationConstract.Presenter {

    @Override
    public void userDetailInfo() {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/User/UserDetailInfo", mModel.userDetailInfo(), new HttpCallback<UserDetailInfo>() {
                    @Override
                    protected void onSuccess(UserDetailInfo userDetailInfo) {
                        mView.userDetailInfo(userDetailInfo);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void userDetailUpdate(UserDetailInfo userDetailInfo) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/User/UserDetailUpdate", mModel.userDetailUpdate(userDetailInfo), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.userDetailUpdate(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }


    @Override
    public void cityList(int Pid) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/User/CityList", mModel.cityList(Pid), new HttpCallback<List<BaseDropDown>>() {
                    @Override
                    protected void onSuccess(List<BaseDropDown> baseDropDownList) {
                        if (Pid == 0) {
                            mView.provinceList(baseDropDownList);
                        } else {
                            mView.cityList(baseDropDownList);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

}
