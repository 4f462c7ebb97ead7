/*
 * Defines the model, view and presenter contracts for the paged post list and deleting a post. The
 * model builds the parameters, and the view receives one page of posts or the delete result.
 */
package cn.prisanor.huinongbao.module.communication.constract;

import cn.prisanor.huinongbao.module.communication.bean.Communication;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.List;
import java.util.Map;

public class CommunicationListConstract {
    public interface Model extends BaseModel{
        /**
         * PageIndex is passed through as given; the model fixes the page size.
         */
        Map<String, Object> initCommunication(int PageIndex);
        Map<String, Object> deleteCommunication(int CommunicationID);
    }
    public interface View extends BaseView{
         /**
          * Receives one page of posts to show in the list.
          */
         void initCommunication(List<Communication> list);
        void deleteCommunication(CommonResult commonResult);
    }
    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void initCommunication(int PageIndex);
        public abstract void deleteCommunication(int CommunicationID);
    }
}
