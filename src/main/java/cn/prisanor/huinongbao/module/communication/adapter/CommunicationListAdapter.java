/*
 * Binds one post row: avatar, bound data, and a nested image grid whose column count depends on
 * how many images the post has. Tapping the row opens the details screen with the post's ID. The
 * delete control sends the current adapter position and ID to the IOperationCallBack.
 */
package cn.prisanor.huinongbao.module.communication.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.databinding.ItemCommunicationBinding;
import cn.prisanor.huinongbao.module.communication.bean.Communication;
import cn.prisanor.huinongbao.module.communication.view.CommunicationDetailsActivity;
import cn.prisanor.huinongbao.module.user_center.adapter.ImgAdapter;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ImageLoaderUtils;

import java.util.List;

/**
 * 沟通列表adapter
 */

public class CommunicationListAdapter extends BaseRecylerAdapter<Communication> {
    private IOperationCallBack callBack;

    public CommunicationListAdapter(Context context, List datas, IOperationCallBack callBack) {
        super(context, datas);
        this.callBack = callBack;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_communication;
    }

    @Override
    public void convert(final BaseViewHolder holder, final Communication communication, int position) {
        ItemCommunicationBinding binding = (ItemCommunicationBinding) holder.getBinding();
        ImageLoaderUtils.displayCircle(mContext, binding.img, communication.getStrHeadPortrait());
        // Columns per image count: 1 to 3 images give that many columns, 4 images give a 2x2 grid,
        // and any other count falls to the default of 3, including 0 and anything from 5 up.
        int spanCount = 0;
        switch (communication.getImageList().size()) {
            case 1:
            case 2:
            case 3:
                spanCount= communication.getImageList().size();
                break;
            case 4:
                spanCount = 2;
                break;
            default:
                spanCount = 3;
                break;
        }
        // A new layout manager is set on every bind because a recycled row may have shown a post
        // with a different span count.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        binding.recyclerview.setAdapter(new ImgAdapter(mContext, communication.getImageList()));
        binding.setData(communication);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the post's ID is passed, so the details screen loads the post again by that
                // ID.
                CommunicationDetailsActivity.startAction(mContext, communication.getID());
            }
        });
        binding.textDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty third argument matches the delete call in the reply adapter.
                callBack.delete(holder.getAdapterPosition(), communication.getID(), "");
            }
        });
    }
}
