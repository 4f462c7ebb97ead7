/*
 * Declares the view, model and presenter contract for loading a paged bid list: the presenter
 * sends the model's parameter map and gives the returned list to the view.
 */
package cn.prisanor.huinongbao.module.my_bid.constract;

import cn.prisanor.huinongbao.module.my_bid.bean.Bid;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;

import java.util.List;
import java.util.Map;

public class BidListConstract {
    public interface View extends BaseView {
        void myBidList(List<Bid> bidList);
    }

    public interface Model extends BaseModel {
        /**
         * Builds the request parameters for the given page; it does not fetch data itself.
         */
        Map<String, Object> myBidList(int PageIndex);
    }

    public abstract static class Presenter extends BasePresenter<View, Model> {
        public abstract void myBidList(int PageIndex);
    }
}
