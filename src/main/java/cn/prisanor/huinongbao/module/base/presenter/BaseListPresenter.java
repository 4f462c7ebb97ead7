/*
 * Loads base pages and deletes bases. Each call builds its parameters through the model and posts
 * them with HttpHelper. On success it forwards the typed result to the view, and on failure it
 * shows the message through showErrorTip. Both rely on the mRxManage, mActivity, mModel and mView
 * fields inherited from BasePresenter.
 */
package cn.prisanor.huinongbao.module.base.presenter;

import cn.prisanor.huinongbao.module.base.bean.Base;
import cn.prisanor.huinongbao.module.base.constract.BaseListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class BaseListPresenter extends BaseListConstract.Presenter {

    @Override
    public void baseList(int PageIndex) {
        // The list request runs with the show-dialog flag off, and the delete below has it on.
        // Each page's List<Base> is handed to the view as received, so combining pages is left to
        // the view.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false).post(mActivity, "/API/Base/BaseList", mModel.baseList(PageIndex), new HttpCallback<List<Base>>() {
            @Override
            protected void onSuccess(List<Base> o) {
                mView.baseList(o);
            }

            @Override
            public void onFailure(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }

    @Override
    public void baseDelete(int BaseID) {
        // Posts the BaseID map to BaseDelete with the show-dialog flag on. The view gets the raw
        // CommonResult and must decide from it what to refresh.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Base/BaseDelete", mModel.baseDelete(BaseID), new HttpCallback<CommonResult>() {
            @Override
            protected void onSuccess(CommonResult o) {
                mView.baseDelete(o);
            }

            @Override
            public void onFailure(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }
}
