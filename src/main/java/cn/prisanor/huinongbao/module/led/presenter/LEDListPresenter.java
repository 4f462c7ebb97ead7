/*
 * Sends the LED list screen's requests: each method posts the map built by the model to a fixed
 * API path through HttpHelper and hands the parsed result to the view, or the error message to
 * showErrorTip. Requests are registered with the presenter's mRxManage.
 */
package cn.prisanor.huinongbao.module.led.presenter;

import cn.prisanor.huinongbao.module.led.bean.LED;
import cn.prisanor.huinongbao.module.led.constract.LEDListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class LEDListPresenter extends LEDListConstract.Presenter {
    @Override
    public void ledList(int PageIndex) {
        // Paging runs without a progress dialog; the page index comes straight from the view's
        // counter.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false).post(mActivity,
                "/API/Config/LEDList",
                mModel.ledList(PageIndex),
                new HttpCallback<List<LED>>() {
                    @Override
                    protected void onSuccess(List<LED> ledList) {
                        mView.ledList(ledList);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void ledDelete( int ID) {
        // Deletion shows a progress dialog; on success the view removes the row whose position it
        // recorded before calling.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity,
                "/API/Config/LEDDelete",
                mModel.ledDelete(ID),
                new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.ledDelete(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
