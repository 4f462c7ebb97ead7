/*
 * Recycler adapter for the list of materiel items: each row binds its Materiel through data
 * binding and wires three clicks. Tapping the row opens the update screen and the log button opens
 * the log list, both by the item's id. The delete button hands position, id and name to the
 * IOperationCallBack supplied by the owner, which decides what deleting means.
 */
package cn.prisanor.huinongbao.module.materiel.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.databinding.ItemMaterielBinding;
import cn.prisanor.huinongbao.module.materiel.bean.Materiel;
import cn.prisanor.huinongbao.module.materiel.view.MaterielLogListActivity;
import cn.prisanor.huinongbao.module.materiel.view.MaterielUpdateActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class MaterielListAdapter extends BaseRecylerAdapter<Materiel>
{
    private IOperationCallBack callBack;

    public MaterielListAdapter(Context context, List<Materiel> datas,IOperationCallBack callBack)
    {
        super(context, datas);

        this.callBack = callBack;
    }

    @Override
    public int getLayoutId(int viewType)
    {
        return R.layout.item_materiel;
    }

    @Override
    public void convert(final BaseViewHolder holder, final Materiel materiel, int position)
    {
        ItemMaterielBinding binding = (ItemMaterielBinding) holder.getBinding();
        binding.setData(materiel);

        binding.btnMaterielLog.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The cast requires the adapter's context to be an Activity; any other Context
                // throws ClassCastException on tap.
                MaterielLogListActivity.startAction((Activity) mContext,materiel.getId());
            }
        });
        binding.btnDeteled.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The position is read at click time rather than taken from the bound position, so
                // it stays correct after earlier rows are removed; it can be
                // RecyclerView.NO_POSITION (-1), which reaches the callback as is.
                callBack.delete(holder.getAdapterPosition(),materiel.getId(),materiel.getTheName());
            }
        });
        binding.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                MaterielUpdateActivity.startAction((Activity) mContext,materiel.getId());
            }
        });
    }
}
