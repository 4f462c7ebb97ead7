/*
 * Backs the screen that adds a usage log to a machine. One method fetches the personnel drop-down
 * entries and the other submits a new FarmMachineryLog. Both build their request body through the
 * inherited mModel, post it with HttpHelper and the shared mRxManage, and forward the typed result
 * to mView or the failure text to mView.showErrorTip. The presenter holds no state, so the
 * drop-down fetch and the submit are independent of each other.
 */
package cn.prisanor.huinongbao.module.farm_machinery.presenter;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachineryLog;
import cn.prisanor.huinongbao.module.farm_machinery.constract.FarmMachineryLogAddConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class FarmMachineryLogAddPresenter extends FarmMachineryLogAddConstract.Presenter{
    @Override
    public void personnelDropDownList(){
        // Passes false to setShowDialog for this background lookup. Each entry comes back as a
        // BaseDropDown, and the list is passed to the view unchanged, despite the callback
        // parameter's name.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false)
                .post(mActivity, "/API/Produce/PersonnelDropDownList", mModel.personnelDropDownList(), new HttpCallback<List<BaseDropDown>>() {
                    @Override
                    protected void onSuccess(List<BaseDropDown> commonResult) {
                        mView.personnelDropDownList(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
    @Override
    public void farmMachineryLogIncrease(FarmMachineryLog farmMachineryLog){
        // Passes true to setShowDialog. The log object the caller fills in goes to mModel as is,
        // so this presenter checks none of its fields. The server's CommonResult is relayed to the
        // view.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true)
                .post(mActivity, "/API/Produce/FarmMachineryLogIncrease", mModel.farmMachineryLogIncrease(farmMachineryLog), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.farmMachineryLogIncrease(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
