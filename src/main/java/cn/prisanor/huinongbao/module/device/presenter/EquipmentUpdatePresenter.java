/*
 * Supports adding and editing an equipment record. It loads an existing record by ID, fills two
 * pick lists (base drop-down entries and gateways), and sends a record either as a new item or as
 * an update. All five calls follow one pattern: the inherited mModel builds the body, HttpHelper
 * posts it under mRxManage, and the view method of the same name or showErrorTip receives the
 * outcome. Note that baseDropDownList posts to /API/Base rather than /API/Config, and the gateway
 * list uses the Gateway type from the led module.
 */
package cn.prisanor.huinongbao.module.device.presenter;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.device.bean.EquipmentInfo;
import cn.prisanor.huinongbao.module.device.constract.EquipmentUpdateConstract;
import cn.prisanor.huinongbao.module.led.bean.Gateway;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class EquipmentUpdatePresenter extends EquipmentUpdateConstract.Presenter {

    /**
     * Loads one record by ID and passes true to setShowDialog. The returned EquipmentInfo goes to
     * the view as it is.
     */
    @Override
    public void equipmentInfo(int ID) {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true)
                .post(mActivity, "/API/Config/EquipmentInfo", mModel.equipmentInfo(ID),
                        new HttpCallback<EquipmentInfo>() {
                            @Override
                            protected void onSuccess(EquipmentInfo data) {
                                mView.equipmentInfo(data);
                            }

                            @Override
                            public void onFailure(String msg) {
                                mView.showErrorTip(msg);
                            }
                        });
    }

    /**
     * Takes no input, so the whole request comes from mModel.baseDropDownList(), and the resulting
     * list is handed on unchanged.
     */
    @Override
    public void baseDropDownList() {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false)
                .post(mActivity, "/API/Base/BaseDropDownList", mModel.baseDropDownList(),
                        new HttpCallback<List<BaseDropDown>>() {
                            @Override
                            protected void onSuccess(List<BaseDropDown> data) {
                                mView.baseDropDownList(data);
                            }

                            @Override
                            public void onFailure(String msg) {
                                mView.showErrorTip(msg);
                            }
                        });
    }

    /**
     * Delivers the gateway list as List<Gateway> from the led module's bean package, so changes to
     * that type also affect what this view receives.
     */
    @Override
    public void initGateway() {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false)
                .post(mActivity, "/API/Config/InitGateway", mModel.initGateway(),
                        new HttpCallback<List<Gateway>>() {
                            @Override
                            protected void onSuccess(List<Gateway> data) {
                                mView.initGateway(data);
                            }

                            @Override
                            public void onFailure(String msg) {
                                mView.showErrorTip(msg);
                            }
                        });
    }

    /**
     * Increase and update take the same EquipmentInfo type and differ only in endpoint and in
     * which view method gets the CommonResult. The caller picks whichever matches whether the
     * record already exists on the server.
     */
    @Override
    public void equipmentIncrease(EquipmentInfo equipmentInfo) {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true)
                .post(mActivity, "/API/Config/EquipmentIncrease", mModel.equipmentIncrease(equipmentInfo),
                        new HttpCallback<CommonResult>() {
                            @Override
                            protected void onSuccess(CommonResult data) {
                                mView.equipmentIncrease(data);
                            }

                            @Override
                            public void onFailure(String msg) {
                                mView.showErrorTip(msg);
                            }
                        });
    }

    /**
     * Like equipmentIncrease, it passes true to setShowDialog and returns only a CommonResult. The
     * view gets no refreshed EquipmentInfo from this call, so it would need equipmentInfo to see
     * the saved record.
     */
    @Override
    public void equipmentUpdate(EquipmentInfo equipmentInfo) {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true)
                .post(mActivity, "/API/Config/EquipmentUpdate", mModel.equipmentUpdate(equipmentInfo),
                        new HttpCallback<CommonResult>() {
                            @Override
                            protected void onSuccess(CommonResult data) {
                                mView.equipmentUpdate(data);
                            }

                            @Override
                            public void onFailure(String msg) {
                                mView.showErrorTip(msg);
                            }
                        });

    }
}
