/*
 * Adds, lists and deletes reports for a base. Each method gets its parameter map from the model,
 * posts it to its own /API/Base endpoint through HttpHelper, and passes the typed result to the
 * same-named view method. Every failure message goes to showErrorTip. Only the list call runs with
 * the show-dialog flag off, while the add and delete calls turn it on.
 */
package cn.prisanor.huinongbao.module.base.presenter;

import cn.prisanor.huinongbao.module.base.bean.BazeReport;
import cn.prisanor.huinongbao.module.base.constract.BaseReportAddConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class BaseReportAddPresenter extends BaseReportAddConstract.Presenter {
    @Override
    public void baseReportIncrease(int BaseID, String ImageData) {
        // The image is converted inside the model before posting, so ImageData here is the
        // caller's unconverted string. The response is a CommonResult, not the new report.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Base/BaseReportIncrease", mModel.baseReportIncrease(BaseID, ImageData), new HttpCallback<CommonResult>() {
            @Override
            protected void onSuccess(CommonResult o) {
                mView.baseReportIncrease(o);
            }

            @Override
            public void onFailure(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }

    @Override
    public void baseReportList(int BaseID) {
        // Returns the whole report list for one base in a single request, with no page index.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false).post(mActivity, "/API/Base/BaseReportList", mModel.baseReportList(BaseID), new HttpCallback<List<BazeReport>>() {
            @Override
            protected void onSuccess(List<BazeReport> o) {
                mView.baseReportList(o);
            }

            @Override
            public void onFailure(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }

    @Override
    public void baseReportDelete(int ReportID) {
        // Deletes by ReportID. A later baseReportList call is needed if the view wants the list to
        // reflect the removal.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Base/BaseReportDelete", mModel.baseReportDelete(ReportID), new HttpCallback<CommonResult>() {
            @Override
            protected void onSuccess(CommonResult o) {
                mView.baseReportDelete(o);
            }

            @Override
            public void onFailure(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }
}
