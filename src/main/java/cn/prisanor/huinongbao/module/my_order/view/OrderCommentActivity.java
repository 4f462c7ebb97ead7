/*
 * Screen where the buyer rates and reviews one purchased product and its seller, then posts the
 * review. startAction puts the product line in the intent, and initView reads it back under the
 * same key and binds it. The publish button in the title bar collects both star ratings and both
 * texts into an OrderComment for the presenter. When myOrderComment is called back, the screen
 * closes with result code 2.
 */
package cn.prisanor.huinongbao.module.my_order.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.databinding.ActivityOrderCommentBinding;
import cn.prisanor.huinongbao.module.my_order.bean.OrderComment;
import cn.prisanor.huinongbao.module.my_order.constract.OrderCommentConstract;
import cn.prisanor.huinongbao.module.my_order.model.OrderCommentModel;
import cn.prisanor.huinongbao.module.my_order.presenter.OrderCommentPresenter;
import cn.prisanor.huinongbao.module.sales_order.bean.SalesOrder;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ImageLoaderUtils;

public class OrderCommentActivity extends BaseSwipeBackActivity<OrderCommentPresenter, OrderCommentModel>
        implements OrderCommentConstract.View {

    ActivityOrderCommentBinding binding;

    /**
     * Product line received through the intent. Its order, product and seller IDs say what the
     * review is for, so it must be set before the publish button is used.
     */
    private SalesOrder.ProductListBean productListBean;

    @Override
    public int getLayoutId() {
        // Besides returning the layout, sets the title and labels the right-hand title button as
        // publish; a tap on that button arrives in onRightClick.
        setTitle(getString(R.string.title_order_evaluation));
        setRightText(getString(R.string.publish));
        return R.layout.activity_order_comment;
    }

    @Override
    public void initView() {
        binding = (ActivityOrderCommentBinding) bind;
        // The key must match the one startAction writes. If the extra is absent the bean is null
        // and the icon lookup below throws.
        productListBean = (SalesOrder.ProductListBean) getIntent().getSerializableExtra("ProductListBean");
        binding.setData(productListBean);
        ImageLoaderUtils.display(this, binding.img, productListBean.getIcon());
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onRightClick(View v) {
        float productScore = binding.ratingBarProduct.getRating();
        float sellerScore = binding.ratingBarSeller.getRating();
        String productComment = binding.edProductComment.getText().toString();
        String sellerConment = binding.edSellerComment.getText().toString();

        // IDs come from the passed product line, while scores and texts are read from the form at
        // tap time, so blank text fields are sent as empty strings.
        OrderComment orderComment = new OrderComment();
        orderComment.setOrderID(productListBean.getOrderID());
        orderComment.setProductID(productListBean.getProductID());
        orderComment.setSellerID(productListBean.getSellerID());
        orderComment.setProductScore(productScore);
        orderComment.setSellerScore(sellerScore);
        orderComment.setProductComment(productComment);
        orderComment.setSellerConment(sellerConment);
        mPresenter.myOrderComment(orderComment);

    }

    @Override
    protected void initListener() {
    }

    @Override
    public void myOrderComment(CommonResult commonResult) {
        // Result code 2 goes back to the activity that started this screen with request code 0 in
        // startAction.
        setResult(2);
        finish();
    }


    public static void startAction(Activity activity, SalesOrder.ProductListBean productListBean) {
        Intent intent = new Intent(activity, OrderCommentActivity.class);
        intent.putExtra("ProductListBean", productListBean);
        activity.startActivityForResult(intent, 0);
    }

}
