/*
 * Binds a list of Address items into item_address rows and wires each row's buttons. The default
 * and delete buttons hand the row's position, id and name to the two IOperationCallBack instances
 * given at construction. The edit button opens AddressUpdateActivity for that id, and a row tap
 * reaches the optional IAddressCallBack. setDefault rewrites the default flags in the backing
 * list.
 */
package cn.prisanor.huinongbao.module.address.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.databinding.ItemAddressBinding;
import cn.prisanor.huinongbao.module.address.bean.Address;
import cn.prisanor.huinongbao.module.address.view.AddressUpdateActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class AddressListAdapter extends BaseRecylerAdapter<Address> {

    IAddressCallBack callBack;
    private IOperationCallBack deleteOperationCallBack;
    private IOperationCallBack defaultOperationCallBack;

    /**
     * Both callbacks are dereferenced on click without a null check, so callers must pass non-null
     * instances.
     */
    public AddressListAdapter(Context context, List<Address> datas, IOperationCallBack deleteOperationCallBack, IOperationCallBack defaultOperationCallBack) {
        super(context, datas);
        this.deleteOperationCallBack = deleteOperationCallBack;
        this.defaultOperationCallBack = defaultOperationCallBack;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_address;
    }

    @Override
    public void convert(final BaseViewHolder holder, final Address address, int position) {
        final ItemAddressBinding binding = (ItemAddressBinding) holder.getBinding();
        binding.setData(address);

        binding.btnDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Although the callback method is named delete, this is the set-default action.
                // The position is read at click time through getAdapterPosition, not taken from
                // the bound position argument, so it follows rows that shift after binding.
                defaultOperationCallBack.delete(holder.getAdapterPosition(), address.getID(), address.getTheName());
            }
        });

        binding.btnDeteled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOperationCallBack.delete(holder.getAdapterPosition(), address.getID(), address.getTheName());
            }
        });

        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext is cast to Activity, so this click throws ClassCastException unless the
                // adapter was built with an Activity context.
                AddressUpdateActivity.startAction((Activity) mContext, address.getID());
            }
        });

        // The row listener is attached only if setCallBack ran before this row was bound; rows
        // bound earlier keep their state.
        if (callBack != null) {
            binding.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack.onClick(address);
                }
            });
        } else {
            binding.itemView.setClickable(false);
        }
    }

    /**
     * Clears IsDefault on every address, then sets 1 at pos, so one entry is flagged; for example,
     * three items with pos 1 end as 0, 1, 0. pos must be a valid index, or get throws
     * IndexOutOfBoundsException.
     */
    public void setDefault(int pos) {
        for (Address address : mDatas) {
            address.setIsDefault(0);
        }
        mDatas.get(pos).setIsDefault(1);
    }

    public void setCallBack(IAddressCallBack callBack) {
        this.callBack = callBack;
    }

    public interface IAddressCallBack {
        void onClick(Address address);
    }
}
