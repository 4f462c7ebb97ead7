/*
 * Loads a control panel's equipment state and sends status changes for one piece of equipment, for
 * an area, or for several pieces of equipment at once, passing each reply to the view callback of
 * the same name. Every call takes its body from the model and reports failures through
 * showErrorTip. The initial load and the multi-equipment update pass false to setShowDialog, while
 * the single and area updates pass true.
 */
package cn.prisanor.huinongbao.module.intelligent_control.presenter;

import cn.prisanor.huinongbao.module.intelligent_control.bean.IntelligentControl;
import cn.prisanor.huinongbao.module.intelligent_control.constract.IntelligentControlListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class IntelligentControlListPresenter extends IntelligentControlListConstract.Presenter{

    @Override
    public void intelligentControl(int ControlpanelID) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Control/InitialControl", mModel.intelligentControl(ControlpanelID), new HttpCallback<IntelligentControl>() {

                    @Override
                    protected void onSuccess(IntelligentControl intelligentControl) {
                        mView.intelligentControl(intelligentControl);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void updateEquipment(int BaseID, int EquipmentID, int Status) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Control/UpdateEquipment", mModel.updateEquipment(BaseID, EquipmentID, Status), new HttpCallback<CommonResult>() {

                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.updateEquipment(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void updateAreaEquipment(int AreaID, int Status) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Control/UpdateAreaEquipment", mModel.updateAreaEquipment(AreaID, Status), new HttpCallback<CommonResult>() {

                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.updateAreaEquipment(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void updateDoubleEquipment(List<Integer> EquipmentID, List<Integer> Status) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Control/UpdateDoubleEquipment", mModel.updateDoubleEquipment(EquipmentID, Status), new HttpCallback<CommonResult>() {

                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.updateDoubleEquipment(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
