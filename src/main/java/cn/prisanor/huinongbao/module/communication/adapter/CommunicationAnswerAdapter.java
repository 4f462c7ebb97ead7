/*
 * Binds one reply row: it fills the layout through data binding, loads the round avatar, and sends
 * delete, reply and vote clicks to the ICommunicationCallBack. An agree or oppose click first
 * checks the row's current vote. If that vote is already held, it only shows a toast. Otherwise it
 * stores the chosen vote and the row's position in the adapter fields and calls back. The later
 * updateVote call writes the returned counts into that stored row, so it must follow the matching
 * vote call, and a second vote click made first replaces the pending row and value.
 */
package cn.prisanor.huinongbao.module.communication.adapter;

import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.databinding.ItemCommunicationAnswerBinding;
import cn.prisanor.huinongbao.module.common.adapter.MyRecylerAdapter;
import cn.prisanor.huinongbao.module.communication.bean.Communication;
import cn.prisanor.huinongbao.module.communication.bean.CommunicationVote;

import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ImageLoaderUtils;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.List;

/**
 * 回复列表adapter
 */

public class CommunicationAnswerAdapter extends MyRecylerAdapter<Communication> {
    /**
     * Position and vote value of the last vote request, kept here so that updateVote can apply the
     * response to the right item.
     */
    private int updatePos;
    private int vote;
    private ICommunicationCallBack communicationCallBack;

    public CommunicationAnswerAdapter(Context context, List datas, ICommunicationCallBack communicationCallBack) {
        super(context, datas);
        this.communicationCallBack = communicationCallBack;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_communication_answer;
    }

    @Override
    public void convert(final BaseViewHolder holder, final Communication communication, int position) {
        ItemCommunicationAnswerBinding binding= (ItemCommunicationAnswerBinding) holder.getBinding();
        binding.setData(communication);
        ImageLoaderUtils.displayCircle(mContext,binding.img,communication.getStrHeadPortrait());
        binding.textDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time rather than the bound position, so it still
                // points at the right row after rows above it have moved.
                communicationCallBack.delete(holder.getAdapterPosition(),communication.getID(),"");
            }
        });
        binding.linearOppose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // A stored vote of -1 means this user already opposed, so no request is sent.
               if(communication.getVote()==-1){
                   ToastUtil.showShort(mContext.getString(R.string.you_have_opposed));
               }else{
                   // Sets both pending fields before the callback, in case the response reaches
                   // updateVote before this handler returns.
                   vote=-1;
                   updatePos=holder.getAdapterPosition();
                   communicationCallBack.vote(communication.getID(),vote);
               }
            }
        });
        binding.linearReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the author of this reply so that the answer can be addressed to them.
                communicationCallBack.reply(communication.getCreateUserName(),communication.getCreateUserID());
            }
        });
        binding.linearAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stored vote of 1 means this user already agreed, which mirrors the -1 check
                // for oppose.
                if(communication.getVote()==1){
                    ToastUtil.showShort(mContext.getString(R.string.you_have_agreed));
                }else{
                    vote=1;
                    updatePos=holder.getAdapterPosition();
                    communicationCallBack.vote(communication.getID(),vote);
                }
            }
        });
    }



    /**
     * Adds reply and vote actions to the shared delete operation of IOperationCallBack.
     */
    public interface ICommunicationCallBack extends IOperationCallBack {
        void reply(String createUserName, int createUserID);
        void vote(int ID, int vote);
    }

    public void updateVote(CommunicationVote communicationVote) {
        // Example: an agree click on row 3 sets vote=1 and updatePos=3, and a response with
        // AgreeWith=5 and Opposition=2 then gives row 3 those counts and vote 1; it changes only
        // the data item.
        mDatas.get(updatePos).setAgreeWith(communicationVote.getAgreeWith()).setOpposition(communicationVote.getOpposition()).setVote(vote);
    }
}
