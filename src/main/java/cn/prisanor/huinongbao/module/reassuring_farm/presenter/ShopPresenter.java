/*
 * Loads one seller's shop page: the SellerID is posted to the Shop endpoint with the dialog flag
 * on, and the parsed Shop or the failure code is passed to the view.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.presenter;

import cn.prisanor.huinongbao.module.reassuring_farm.bean.Shop;
import cn.prisanor.huinongbao.module.reassuring_farm.constract.ShopConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

public class ShopPresenter extends ShopConstract.Presenter{
    /**
     * The SellerID is forwarded unchecked, so a zero or negative id reaches the model and the
     * request as given. Each call starts a new request.
     */
    @Override
    public void shop(int SellerID) {
        HttpHelper.obtain()
               .setRxManage(mRxManage)
               .setShowDialog(true)
               .post(mActivity, "/API/Product/Shop", mModel.shop(SellerID),
                        new HttpCallback<Shop>() {
                            @Override
                            protected void onSuccess(Shop shop) {
                                mView.shop(shop);
                            }

                            @Override
                            public void onFailure(String code) {
                                mView.showErrorTip(code);
                            }
                        }
                );
    }
}
