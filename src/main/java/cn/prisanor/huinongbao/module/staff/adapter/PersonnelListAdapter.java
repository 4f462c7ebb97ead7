/*
 * Binds personnel rows to the item layout and wires two actions: the delete button reports the row
 * to the callback given at construction, leaving the deletion itself to the caller, and tapping
 * the row opens the edit screen for that person's ID.
 */
package cn.prisanor.huinongbao.module.staff.adapter;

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
     * Called on delete clicks without a null check, so a callback must be supplied.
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
    public void convert(BaseViewHolder holder, PersonnelList personnelList, int position) {
        ItemPersonnelBinding binding= (ItemPersonnelBinding) holder.getBinding();
        binding.setData(personnelList);
        binding.btnDeleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time instead of the bound position, so the
                // reported index follows rows that moved after binding; the ID and name identify
                // the person.
                operationCallBack.delete(holder.getAdapterPosition(), personnelList.getID(), personnelList.getTheName());
            }
        });

        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is cast to Activity, so the adapter must be created with an Activity
                // context.
                PersonnelUpdateActivity.startAction((Activity) mContext, personnelList.getID());

            }
        });
    }



}
