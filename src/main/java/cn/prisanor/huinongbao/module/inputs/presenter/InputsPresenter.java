/*
 * Runs the three requests of the inputs list screen. Each one posts the matching Model parameter
 * map to its /API/Data endpoint and passes the parsed result to the View method of the same name.
 * Every call has the same shape: showDialog before the post, then cancelDialog in both the success
 * and the failure callback, so the dialog closes however the request ends. Only after that does
 * the view get the data or the error text. All requests are posted with the presenter's mRxManage.
 */
package cn.prisanor.huinongbao.module.inputs.presenter;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.inputs.bean.Inputs;
import cn.prisanor.huinongbao.module.inputs.constract.InputsConstract;
import cn.prisanor.huinongbao.module.pest.bean.PestCategory;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import java.util.List;

public class InputsPresenter extends InputsConstract.Presenter {

    @Override
    public void categoryList() {
        // The dialog opened here is closed in both callbacks below. A new callback path that
        // skipped cancelDialog would leave the dialog showing.
        showDialog();
        HttpHelper.obtain().setRxManage(mRxManage).post(mActivity, "/API/Data/CategoryList", mModel.categoryList(), new HttpCallback<List<PestCategory>>() {

            @Override
            protected void onSuccess(List<PestCategory> pestCategoryList) {
                cancelDialog();
                mView.categoryList(pestCategoryList);
            }

            @Override
            public void onFailure(String message) {
                cancelDialog();
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void varietieList(int CategoryID) {
        showDialog();
        HttpHelper.obtain().setRxManage(mRxManage).post(mActivity, "/API/Data/VarietieList", mModel.varietieList(CategoryID), new HttpCallback<List<BaseDropDown>>() {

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
    public void inputList(int VarietiesID) {
        showDialog();
        // The parsed result is a single Inputs object, not a list like the other two requests.
        HttpHelper.obtain().setRxManage(mRxManage).post(mActivity, "/API/Data/InputList", mModel.inputList(VarietiesID), new HttpCallback<Inputs>() {

            @Override
            protected void onSuccess(Inputs inputs) {
                cancelDialog();
                mView.inputList(inputs);
            }

            @Override
            public void onFailure(String message) {
                cancelDialog();
                mView.showErrorTip(message);
            }
        });
    }
}
