/*
 * Runs the log-list screen's server calls: loading a page of logs for a base, deleting a log,
 * fetching the base dropdown list and rotating a log's image. Each method builds its body through
 * mModel and posts it with HttpHelper, bound to mRxManage, to an /API/Base endpoint. The typed
 * reply goes to the view method of the same name, or the failure text goes to showErrorTip. The
 * two calls that change a log pass true to setShowDialog, and the two reads pass false.
 */
package cn.prisanor.huinongbao.module.production_log.presenter;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.production_log.bean.ProductionLog;
import cn.prisanor.huinongbao.module.production_log.constract.ProductionLogListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

/**
 * 生产日志列表 Presenter
 */

public class ProductionLogListPresenter extends ProductionLogListConstract.Presenter {
    @Override
    public void initPlantLog(int BaseID, int PageIndex) {
        // PageIndex is forwarded as given, and the reply, one page of logs for that base, is
        // passed whole to the view.
        HttpHelper.obtain().setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Base/InitPlantLog", mModel.initPlantLog(BaseID, PageIndex), new HttpCallback<List<ProductionLog>>() {

                    @Override
                    protected void onSuccess(List<ProductionLog> productionLogList) {
                        mView.initPlantLog(productionLogList);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });

    }

    @Override
    public void deletePlantLog(int PlantLogID) {
        // Only the log ID is sent, and the view receives just the CommonResult, so refreshing the
        // list after a delete is left to the view.
        HttpHelper.obtain().setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Base/DeletePlantLog", mModel.deletePlantLog(PlantLogID), new HttpCallback<CommonResult>() {

                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.deletePlantLog(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void baseDropDownList() {
        // This is the same dropdown request the add screen's presenter makes, answered here to the
        // list screen's view.
        HttpHelper.obtain().setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Base/BaseDropDownList", mModel.baseDropDownList(), new HttpCallback<List<BaseDropDown>>() {

                    @Override
                    protected void onSuccess(List<BaseDropDown> baseDropDownList) {
                        mView.baseDropDownList(baseDropDownList);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void plantLogImageRotate(int PlantLogID, int Rotate) {
        // Rotate is sent unchanged together with the log ID, no local image is touched here, and
        // the reply is only a CommonResult.
        HttpHelper.obtain().setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Base/PlantLogImageRotate", mModel.plantLogImageRotate(PlantLogID, Rotate), new HttpCallback<CommonResult>() {

                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.plantLogImageRotate(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
