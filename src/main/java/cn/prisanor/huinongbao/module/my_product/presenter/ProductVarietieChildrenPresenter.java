/*
 * Drives the variety-children picker: it fetches the children of a parent ID and passes them to
 * the view, or the error message to showErrorTip. It can also broadcast a chosen BaseProduct under
 * the "baseProduct" key.
 */
package cn.prisanor.huinongbao.module.my_product.presenter;

import cn.prisanor.huinongbao.module.base.bean.BaseProduct;
import cn.prisanor.huinongbao.module.my_product.bean.ProductVarietie;
import cn.prisanor.huinongbao.module.my_product.constract.ProductVarietieChildrenConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.baserx.RxManager;

import java.util.List;

public class ProductVarietieChildrenPresenter extends ProductVarietieChildrenConstract.Presenter {
    public void postBaseProduct(BaseProduct ChildrenID){
        // The event is posted on a newly created RxManager rather than the presenter's mRxManage,
        // under the "baseProduct" key, which receivers must listen on.
        new RxManager().post("baseProduct",ChildrenID);
    }
    @Override
    public void myProductVarietieChildrenList(int Pid) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Product/MyProductVarietieChildrenList", mModel.myProductVarietieChildrenList(Pid), new HttpCallback<List<ProductVarietie>>() {
                    @Override
                    protected void onSuccess(List<ProductVarietie> productVarietieList) {
                        mView.myProductVarietieChildrenList(productVarietieList);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
