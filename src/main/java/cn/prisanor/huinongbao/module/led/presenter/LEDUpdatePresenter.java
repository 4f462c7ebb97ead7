/*
 * Sends the LED editor's six requests through HttpHelper, each using the model's parameter map for
 * that action and passing the typed response to the matching view callback, with failures shown by
 * showErrorTip. The three lookup lists (bases, shed settings, gateways) load without a progress
 * dialog, while loading one LED and the add and update submissions show one. Responses arrive
 * independently and the view handles each as it comes; the only chained call is that the view
 * requests the shed settings again once the LED detail arrives.
 */
package cn.prisanor.huinongbao.module.led.presenter;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.led.bean.Gateway;
import cn.prisanor.huinongbao.module.led.bean.LEDInfo;
import cn.prisanor.huinongbao.module.led.bean.ShedSetting;
import cn.prisanor.huinongbao.module.led.constract.LEDUpdateConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class LEDUpdatePresenter extends LEDUpdateConstract.Presenter {
    @Override
    public void ledInfo(int ID) {
        // The response is parsed straight into LEDInfo, which the view then keeps as the object to
        // edit and resubmit, so its ID reaches ledUpdate.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity,
                "/API/Config/LEDInfo",
                mModel.ledInfo(ID),
                new HttpCallback<LEDInfo>() {
                    @Override
                    protected void onSuccess(LEDInfo ledInfo) {
                        mView.ledInfo(ledInfo);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void baseDropDownList() {
        // Returns the enterprise's bases; the view uses list positions to map a picked row back to
        // a base ID.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false).post(mActivity,
                "/API/Base/BaseDropDownList",
                mModel.baseDropDownList(),
                new HttpCallback<List<BaseDropDown>>() {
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
    public void shedSettingList() {
        // Shed settings are the selectable nodes; their order fixes the indices used by the view's
        // check-box array.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false).post(mActivity,
                "/API/Config/ShedSettingList",
                mModel.shedSettingList(),
                new HttpCallback<List<ShedSetting>>() {
                    @Override
                    protected void onSuccess(List<ShedSetting> shedSettingList) {
                        mView.shedSettingList(shedSettingList);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void initGateway() {
        // Gateways are looked up by user rather than by enterprise, per the model's UserID
        // parameter.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false).post(mActivity,
                "/API/Config/InitGateway",
                mModel.initGateway(),
                new HttpCallback<List<Gateway>>() {
                    @Override
                    protected void onSuccess(List<Gateway> gatewayList) {
                        mView.initGateway(gatewayList);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void ledIncrease( LEDInfo ledInfo) {
        // Add and update both reply with a CommonResult, and the view closes the editor on
        // success; on failure the editor stays open with its input.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity,
                "/API/Config/LEDIncrease",
                mModel.ledIncrease(ledInfo),
                new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.ledIncrease(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void ledUpdate( LEDInfo ledInfo) {
        // Same flow as ledIncrease, but the model adds the record ID so the server changes the
        // existing LED.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity,
                "/API/Config/LEDUpdate",
                mModel.ledUpdate(ledInfo),
                new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.ledUpdate(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
