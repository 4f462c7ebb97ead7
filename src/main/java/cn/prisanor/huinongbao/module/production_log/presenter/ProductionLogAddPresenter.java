/*
 * Sends the add-log screen's three server requests: the base dropdown list, the log categories of
 * one base, and the new log itself. Each method takes its request body from mModel and posts it
 * with HttpHelper, bound to mRxManage, to a fixed /API/Base path. The parsed reply goes to the
 * view method of the same name, and any failure message goes to showErrorTip instead.
 */
package cn.prisanor.huinongbao.module.production_log.presenter;

import android.app.Activity;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.production_log.bean.PlantLogType;
import cn.prisanor.huinongbao.module.production_log.bean.ProductionLog;
import cn.prisanor.huinongbao.module.production_log.constract.ProductionLogAddConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.HashMap;
import java.util.List;

/**
 * 添加生产日志 Presenter
 */

public class ProductionLogAddPresenter extends ProductionLogAddConstract.Presenter {
    @Override
    public void baseDropDownList() {
        // This lookup passes false to setShowDialog, as the category lookup does, while the submit
        // below passes true.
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
    public void plantLogType(int BaseID) {
        // Categories are fetched per base, so BaseID decides which list comes back to the view.
        HttpHelper.obtain().setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Base/PlantLogType", mModel.plantLogType(BaseID), new HttpCallback<List<PlantLogType>>() {

                    @Override
                    protected void onSuccess(List<PlantLogType> plantLogTypeList) {
                        mView.plantLogType(plantLogTypeList);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void increaseProductLog(Activity activity,ProductionLog productionLog) {
        // The log's file path is also handed to addFile under the key FileData, alongside the
        // request body that mModel builds from the same log.
        HashMap<String,String> map=new HashMap<>();
        map.put("FileData",productionLog.getFileData());
        HttpHelper.obtain().setRxManage(mRxManage)
                .setShowDialog(true)
                .addFile(map)
                .post(mActivity, "/API/Base/IncreaseProductLog", mModel.increaseProductLog(productionLog), new HttpCallback<CommonResult>() {

                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        // The add activity's handler for this reply sets result code 2 and closes
                        // the screen.
                        mView.increaseProductLog(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });

    }
}
