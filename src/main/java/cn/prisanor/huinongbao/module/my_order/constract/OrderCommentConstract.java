/*
 * Ties the review screen's parts together: the Presenter asks the Model for a request map built
 * from an OrderComment, posts it, and hands the server's CommonResult to View.myOrderComment.
 */
package cn.prisanor.huinongbao.module.my_order.constract;

import cn.prisanor.huinongbao.module.my_order.bean.OrderComment;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.Map;

public class OrderCommentConstract {
    public interface View extends BaseView{
        void myOrderComment(CommonResult commonResult);
    }

    public interface Model extends BaseModel{
        Map<String,Object> myOrderComment(OrderComment orderComment);
    }

    public static abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void myOrderComment(OrderComment orderComment);
    }
}
