/*
 * Sends the material list and delete requests and hands the results back to the view. Each method
 * takes its parameters from the model, posts them to a fixed path through HttpHelper, and routes
 * the typed result to the matching view method on success. On failure the message goes to
 * showErrorTip. mRxManage, mActivity, mModel and mView are inherited from the contract's Presenter
 * base.
 */
package cn.prisanor.huinongbao.module.materiel.presenter;

import cn.prisanor.huinongbao.module.materiel.bean.Materiel;
import cn.prisanor.huinongbao.module.materiel.constract.MaterielListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class MaterielListPresenter extends MaterielListConstract.Presenter {
    @Override
    public void materielList(int PageIndex) {
        // The list is fetched with setShowDialog(false), while the delete below passes true.
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Produce/MaterielList", mModel.materielList(PageIndex), new HttpCallback<List<Materiel>>() {
                    @Override
                    protected void onSuccess(List<Materiel> materielList) {
                        mView.materielList(materielList);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void materielDelete(int MaterielID) {
        // The CommonResult is passed to the view unchanged; this presenter neither inspects it nor
        // reloads the list.
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Produce/MaterielDelete", mModel.materielDelete(MaterielID), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.materielDelete(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
