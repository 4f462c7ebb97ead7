/*
 * Runs the three pest screen queries. Each method opens a loading dialog, posts the model's
 * parameter map to its endpoint, and bound to mRxManage, forwards the parsed result to the
 * matching view callback. Categories, varieties and pests are each independent calls. The view
 * chains them by issuing the next request from the previous result.
 */
package cn.prisanor.huinongbao.module.pest.presenter;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.pest.bean.Pest;
import cn.prisanor.huinongbao.module.pest.bean.PestCategory;
import cn.prisanor.huinongbao.module.pest.constract.PestConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import java.util.List;

public class PestPresenter extends PestConstract.Presenter {
    @Override
    public void categoryList() {
        // The dialog is opened before the request. Both callbacks close it, so it cannot outlive a
        // finished call.
        showDialog();
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .post(mActivity, "/API/Data/CategoryList", mModel.categoryList(), new HttpCallback<List<PestCategory>>() {
                    @Override
                    protected void onSuccess(List<PestCategory> pestCategoryList) {
                        // The dialog is closed before handing over the data, so any view work that
                        // follows runs with the dialog gone.
                        cancelDialog();
                        mView.categoryList(pestCategoryList);
                    }

                    @Override
                    public void onFailure(String message) {
                        // Failures also close the dialog. Without this, an error would leave it on
                        // screen.
                        cancelDialog();
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void varietieList(int CategoryID) {
        showDialog();
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .post(mActivity, "/API/Data/VarietieList", mModel.varietieList(CategoryID), new HttpCallback<List<BaseDropDown>>() {
                    @Override
                    protected void onSuccess(List<BaseDropDown> baseDropDownList) {
                        cancelDialog();
                        mView.varietieList(baseDropDownList);
                    }

                    @Override
                    public void onFailure(String message) {
                        cancelDialog();
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void pestList(int VarietiesID) {
        showDialog();
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .post(mActivity, "/API/Data/PestList", mModel.pestList(VarietiesID), new HttpCallback<Pest>() {
                    @Override
                    protected void onSuccess(Pest pestList) {
                        cancelDialog();
                        mView.pestList(pestList);
                    }

                    @Override
                    public void onFailure(String message) {
                        cancelDialog();
                       mView.showErrorTip(message);
                    }
                });
    }

}
