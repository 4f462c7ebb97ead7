/*
 * Recycler adapter for staff entries that binds each PersonnelList to item_personnel and wires two
 * actions. The delete button reports the row's position, ID and name to the supplied
 * IOperationCallBack. Tapping the row opens PersonnelUpdateActivity for that person's ID.
 */
package cn.prisanor.huinongbao.module.my_farm.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.databinding.ItemPersonnelBinding;
import cn.prisanor.huinongbao.module.staff.bean.PersonnelList;
import cn.prisanor.huinongbao.module.staff.view.PersonnelUpdateActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class PersonnelListAdapter extends BaseRecylerAdapter<PersonnelList> {
    /**
     * Receives delete requests. It must be non-null, because the click handler calls it without a
     * check.
     */
    IOperationCallBack operationCallBack;

    public PersonnelListAdapter(Context context, List<PersonnelList> datas, IOperationCallBack operationCallBack) {
        super(context, datas);
        this.operationCallBack = operationCallBack;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_personnel;
    }

    @Override
    public void convert(final BaseViewHolder holder, final PersonnelList personnelList, int position) {
        final ItemPersonnelBinding binding = (ItemPersonnelBinding) holder.getBinding();
        binding.setData(personnelList);
        binding.btnDeleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time rather than using position, so the
                // index stays correct after earlier rows are inserted or removed.
                operationCallBack.delete(holder.getAdapterPosition(), personnelList.getID(), personnelList.getTheName());
            }
        });
        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Casts mContext to Activity, so the adapter must be built with an Activity
                // context or this click throws ClassCastException.
                PersonnelUpdateActivity.startAction((Activity) mContext, personnelList.getID());
            }
        });
    }
}
