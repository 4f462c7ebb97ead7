/*
 * Contract for the purchase detail screen, where an order can be closed, one of its quotes chosen
 * and its full details loaded. Closing and detail loading are keyed by the order's NeedID, while
 * quote selection takes the quote's QuotedID. The view gets a CommonResult for each of the two
 * actions and a PurchaseInfoDetail for the detail.
 */
package cn.prisanor.huinongbao.module.my_purchase.constract;

import cn.prisanor.huinongbao.module.my_purchase.bean.PurchaseInfoDetail;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.Map;

public class PurchaseDetailsConstract {
    public interface View extends BaseView {

        void myNeedClose(CommonResult result);

        void myNeedQuotedSelect(CommonResult result);


        void myNeedInfoDetail(PurchaseInfoDetail objects);

    }

    public interface Model extends BaseModel {


        //关闭采购单
        Map<String, Object> myNeedClose(int NeedID);

        //选择报价单
        Map<String, Object> myNeedQuotedSelect(int QuotedID);


        //采购单详情
        Map<String, Object> myNeedInfoDetail(int NeedID);

    }

    public static abstract class Presenter extends BasePresenter<View, Model> {


        public abstract void myNeedClose(int NeedID);


        public abstract void myNeedQuotedSelect(int QuotedID);

        public abstract void myNeedInfoDetail(int NeedID);
    }
}
