/*
 * Loads the help category list. The model's empty map is posted to
 * /API/Notification/HelpCategoryList through HttpHelper under mRxManage with setShowDialog(true).
 * The reply, parsed as BaseDropDown entries, goes to mView.helpCategoryList, and a failure message
 * goes to showErrorTip.
 */
package cn.prisanor.huinongbao.module.user_center.presenter;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.user_center.constract.HelpConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import java.util.List;

public class HelpPresenter extends HelpConstract.Presenter {

    @Override
    public void helpCategoryList() {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Notification/HelpCategoryList", mModel.helpCategoryList(), new HttpCallback<List<BaseDropDown>>() {
                    @Override
                    protected void onSuccess(List<BaseDropDown> baseDropDownList) {
                        mView.helpCategoryList(baseDropDownList);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
