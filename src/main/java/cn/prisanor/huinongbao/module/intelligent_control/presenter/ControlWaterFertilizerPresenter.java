/*
 * Sends three machine control requests and passes each server reply to the view callback of the
 * same name: loading a machine's initial state, changing a machine's control type, and setting one
 * channel's status. Each call builds its body from the model, posts it with setShowDialog(false)
 * and registers with mRxManage. Any failure message goes to showErrorTip. The three calls are
 * independent, so nothing here requires them to run in a set order.
 */
package cn.prisanor.huinongbao.module.intelligent_control.presenter;

import cn.prisanor.huinongbao.module.intelligent_control.bean.InitialMachine;
import cn.prisanor.huinongbao.module.intelligent_control.constract.ControlWaterFertilizerConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

public class ControlWaterFertilizerPresenter extends ControlWaterFertilizerConstract.Presenter{

    @Override
    public void initialMachine(int MachineID) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Control/InitialMachine", mModel.initialMachine(MachineID), new HttpCallback<InitialMachine>() {

                    @Override
                    protected void onSuccess(InitialMachine initialMachine) {
                        mView.initialMachine(initialMachine);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void updateMachineControlModel(int machineID, int controlType) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Control/UpdateMachineControlModel", mModel.updateMachineControlModel(machineID, controlType), new HttpCallback<CommonResult>() {

                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.updateMachineControlModel(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void updateMachineChannel(int ChannelID, int Status) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Base/UpdateMachineChannel", mModel.updateMachineChannel(ChannelID, Status), new HttpCallback<CommonResult>() {

                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.updateMachineChannel(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
