/*
 * Defines the model, view and presenter contracts for the details screen: replying, deleting,
 * loading a post, voting on a reply, and following. Each operation shares a name across all three
 * parts. The model builds the parameters, and the matching view method receives that operation's
 * result type.
 */
package cn.prisanor.huinongbao.module.communication.constract;

import cn.prisanor.huinongbao.module.communication.bean.Communication;
import cn.prisanor.huinongbao.module.communication.bean.CommunicationVote;
import cn.prisanor.huinongbao.module.communication.bean.Follow;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.base.BaseView;
import com.daldato.commom.basebean.CommonResult;

import java.util.Map;

public class CommunicationDetailsConstract {
    public interface Model extends BaseModel{
        /**
         * PID names the post being replied to, and ReplyUserID names the user being answered.
         */
        Map<String, Object> increaseCommunication(int PID, String Content, int ReplyUserID);
        Map<String, Object> deleteCommunication(int CommunicationID);
        Map<String, Object> communicationView(int ID);
        /**
         * Vote takes the values used by the reply adapter: 1 for agree and -1 for oppose.
         */
        Map<String, Object> communicationVote(int ReplyID, int Vote);
        Map<String, Object> communicationFollow(int CommunicationID);
    }
    public interface View extends BaseView{
        void increaseCommunication(CommonResult commonResult);
        void deleteCommunication(CommonResult commonResult);
        void communicationView(Communication communication);
        /**
         * Receives the new totals that the reply adapter's updateVote applies.
         */
        void communicationVote(CommunicationVote commonResult);
        void communicationFollow(Follow follow);
    }
    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void increaseCommunication(int PID, String Content, int ReplyUserID);
        public abstract void deleteCommunication(int CommunicationID);
        public abstract void communicationView(int ID);
        public abstract void communicationVote(int ReplyID, int Vote);
        public abstract void communicationFollow(int CommunicationID);
    }
}
