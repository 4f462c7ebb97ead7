/*
 * Sends the request that lists farm machinery and the request that deletes one machine. Each
 * method asks the inherited mModel to build a request body and posts it through HttpHelper to a
 * path under /API/Produce. The typed result goes to the inherited mView, and any failure message
 * goes to mView.showErrorTip. Both methods pass the shared mRxManage to the helper, keep no state
 * of their own and can be called in any order.
 */
package cn.prisanor.huinongbao.module.farm_machinery.presenter;

import cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachinery;
import cn.prisanor.huinongbao.module.farm_machinery.constract.FarmMachineryListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class FarmMachineryListPresenter extends FarmMachineryListConstract.Presenter{
    @Override
    public void farmMachineryList(int PageIndex){
        // Passes false to setShowDialog, unlike the delete call. PageIndex goes to mModel
        // unchanged, and the list the callback receives is handed to the view as it arrives.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false)
                .post(mActivity, "/API/Produce/FarmMachineryList", mModel.farmMachineryList(PageIndex), new HttpCallback<List<FarmMachinery>>() {
                    @Override
                    protected void onSuccess(List<FarmMachinery> farmMachineryList) {
                        mView.farmMachineryList(farmMachineryList);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
    @Override
    public void farmMachineryDelete(int FarmMachineryID){
        // Passes true to setShowDialog. The server's CommonResult goes straight to the view, and
        // this presenter does not reload the list itself after a delete.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true)
                .post(mActivity, "/API/Produce/FarmMachineryDelete", mModel.farmMachineryDelete(FarmMachineryID), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.farmMachineryDelete(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

}
