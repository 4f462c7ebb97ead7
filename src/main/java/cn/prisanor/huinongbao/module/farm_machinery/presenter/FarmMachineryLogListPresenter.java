/*
 * Backs the screen that shows the logs of one machine. It pages through those logs and deletes a
 * single log entry. Both methods build the body through the inherited mModel, post it with
 * HttpHelper and the shared mRxManage to a path under /API/Produce, and relay the result to mView
 * or the error text to mView.showErrorTip. The list call is scoped by a machine id and a page
 * number, while the delete call needs only the log's own id.
 */
package cn.prisanor.huinongbao.module.farm_machinery.presenter;

import cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachineryLog;
import cn.prisanor.huinongbao.module.farm_machinery.constract.FarmMachineryLogListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class FarmMachineryLogListPresenter extends FarmMachineryLogListConstract.Presenter{
    @Override
    public void farmMachineryLogList(int FarmMachineryID, int PageIndex){
        // Passes false to setShowDialog. Both the machine id and the page index go to mModel
        // together, so each page request must carry the same machine id to stay within one
        // machine's logs.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false)
                .post(mActivity, "/API/Produce/FarmMachineryLogList", mModel.farmMachineryLogList(FarmMachineryID,PageIndex), new HttpCallback<List<FarmMachineryLog>>() {
                    @Override
                    protected void onSuccess(List<FarmMachineryLog> farmMachineryLogList) {
                        mView.farmMachineryLogList(farmMachineryLogList);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
    @Override
    public void farmMachineryLogDelete(int FarmMachineryLogID){
        // Passes true to setShowDialog. It takes a log id rather than a machine id, and it hands
        // the CommonResult to the view without refreshing the list here.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true)
                .post(mActivity, "/API/Produce/FarmMachineryLogDelete", mModel.farmMachineryLogDelete(FarmMachineryLogID), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.farmMachineryLogDelete(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

}
