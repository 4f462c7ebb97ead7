/*
 * Recycler adapter for the log entries of one materiel item: the item's id is fixed at
 * construction and sent with an entry's id when a row is tapped to open the log update screen. The
 * delete button reports position and entry id to the IOperationCallBack, with an empty string in
 * the slot where the materiel list passes a name.
 */
package cn.prisanor.huinongbao.module.materiel.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.databinding.ItemMaterielLogBinding;
import cn.prisanor.huinongbao.module.materiel.bean.MaterielLog;
import cn.prisanor.huinongbao.module.materiel.view.MaterielLogUpdateActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class MaterielLogAdapter extends BaseRecylerAdapter<MaterielLog>
{
    private IOperationCallBack callBack;
    private int materielID;

    public MaterielLogAdapter(Context context, List<MaterielLog> datas,int materielID ,IOperationCallBack callBack)
    {
        super(context, datas);

        this.callBack = callBack;
        this.materielID = materielID;
    }

    @Override
    public int getLayoutId(int viewType)
    {
        return R.layout.item_materiel_log;
    }

    @Override
    public void convert(final BaseViewHolder holder, final MaterielLog materielLog, int position)
    {
        ItemMaterielLogBinding binding = (ItemMaterielLogBinding) holder.getBinding();
        binding.setData(materielLog);
        binding.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Every row uses the same materielID, so one adapter instance serves the log of a
                // single materiel item only.
                MaterielLogUpdateActivity.startAction((Activity) mContext,materielID,materielLog.getID());
            }
        });
        binding.btnDeteled.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // As in the materiel list, the position is read at click time so it follows
                // removals; the empty third argument fills the name slot.
                callBack.delete(holder.getAdapterPosition(),materielLog.getID(),"");
            }
        });
    }
}
