/*
 * Runs each production-manual request the same way: show the progress dialog, then post the
 * model's parameter map to a fixed API path through HttpHelper with the presenter's mRxManage.
 * Both outcomes cancel the dialog before touching the view. Success passes the typed result to the
 * matching View method, and failure passes the message to showErrorTip. The generic type given to
 * each HttpCallback decides what the response is read as, so it must match the View method it
 * feeds.
 */
package cn.prisanor.huinongbao.module.agricultural_technology.presenter;

import cn.prisanor.huinongbao.module.agricultural_technology.bean.TechnologyNode;
import cn.prisanor.huinongbao.module.agricultural_technology.bean.TenologyNodeDetail;
import cn.prisanor.huinongbao.module.agricultural_technology.constract.ProductionManualConstract;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.pest.bean.PestCategory;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import java.util.List;

public class ProductionManualPresenter extends ProductionManualConstract.Presenter {
    @Override
    public void categoryList() {
        showDialog();
        HttpHelper
                .obtain()
                .setRxManage(mRxManage)
                .post(mActivity, "/API/Data/CategoryList", mModel.categoryList(), new HttpCallback<List<PestCategory>>() {
                    @Override
                    protected void onSuccess(List<PestCategory> pestCategories) {
                        cancelDialog();
                        mView.categoryList(pestCategories);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Without this cancel, the dialog shown at the start would stay up after
                        // an error; every callback in this class pairs the cancel with its
                        // outcome.
                        cancelDialog();
                        mView.showErrorTip(msg);
                    }
                });
    }

    @Override
    public void varietieList(int ID) {
        showDialog();
        HttpHelper
                .obtain()
                .setRxManage(mRxManage)
                .post(mActivity, "/API/Data/VarietieList", mModel.varietieList(ID), new HttpCallback<List<BaseDropDown>>() {
                    @Override
                    protected void onSuccess(List<BaseDropDown> baseDropDownList) {
                        cancelDialog();
                        mView.varietieList(baseDropDownList);
                    }

                    @Override
                    public void onFailure(String msg) {
                        cancelDialog();
                        mView.showErrorTip(msg);
                    }
                });
    }

    @Override
    public void technologyNodeList(int VarietiesID) {
        showDialog();
        HttpHelper
                .obtain()
                .setRxManage(mRxManage)
                .post(mActivity, "/API/Data/TechnologyNodeList", mModel.technologyNodeList(VarietiesID), new HttpCallback<TechnologyNode>() {
                    @Override
                    protected void onSuccess(TechnologyNode technologyNode) {
                        cancelDialog();
                        mView.technologyNodeList(technologyNode);
                    }

                    @Override
                    public void onFailure(String msg) {
                        cancelDialog();
                        mView.showErrorTip(msg);
                    }
                });
    }

    @Override
    public void tenologyNodeDetail(int NodeID) {
        showDialog();
        HttpHelper
                .obtain()
                .setRxManage(mRxManage)
                .post(mActivity, "/API/Data/TenologyNodeDetail", mModel.tenologyNodeDetail(NodeID), new HttpCallback<List<TenologyNodeDetail>>() {
                    @Override
                    protected void onSuccess(List<TenologyNodeDetail> tenologyNodeDetailList) {
                        cancelDialog();
                        mView.tenologyNodeDetail(tenologyNodeDetailList);
                    }

                    @Override
                    public void onFailure(String msg) {
                        cancelDialog();
                        mView.showErrorTip(msg);
                    }
                });
    }
}
