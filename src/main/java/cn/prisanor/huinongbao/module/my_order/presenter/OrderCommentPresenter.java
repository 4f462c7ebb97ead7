/*
 * Sends an order review to the server and reports the outcome to the view.
 */
package cn.prisanor.huinongbao.module.my_order.presenter;

import cn.prisanor.huinongbao.module.my_order.bean.OrderComment;
import cn.prisanor.huinongbao.module.my_order.constract.OrderCommentConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

public class OrderCommentPresenter extends OrderCommentConstract.Presenter {
    @Override
    public void myOrderComment(OrderComment orderComment) {
        // mModel builds the parameters before the request starts and mRxManage is handed to the
        // helper; on success the parsed CommonResult goes to mView.myOrderComment, while any
        // failure message goes to showErrorTip.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Product/MyOrderComment", mModel.myOrderComment(orderComment), new HttpCallback<CommonResult>() {
            @Override
            protected void onSuccess(CommonResult commonResult) {
                mView.myOrderComment(commonResult);
            }

            @Override
            public void onFailure(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
