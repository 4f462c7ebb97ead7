/*
 * Binds each supplier-or-customer row of a recycler list and wires two taps. The delete button
 * reports the row to the IOperationCallBack given by the host. A tap on the row opens the edit
 * screen for that record, passing this adapter's emSJType.
 */
package cn.prisanor.huinongbao.module.supplier_or_customer.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.databinding.ItemSupplierOrCustomerBinding;
import cn.prisanor.huinongbao.module.supplier_or_customer.bean.SupplierOrCustomer;
import cn.prisanor.huinongbao.module.supplier_or_customer.view.SupplierOrCustomerUpdateActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class SupplierOrCustomerListAdapter extends BaseRecylerAdapter<SupplierOrCustomer> {

    /**
     * Passed unchanged to the edit screen, so it opens for the same kind of record that this list
     * shows.
     */
    private int emSJType;
    private IOperationCallBack callBack;

    public SupplierOrCustomerListAdapter(Context context, List datas, int emSJType, IOperationCallBack callBack) {
        super(context, datas);
        this.emSJType = emSJType;
        this.callBack = callBack;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_supplier_or_customer;
    }

    @Override
    public void convert(BaseViewHolder holder, final SupplierOrCustomer supplierOrCustomer, int position) {

        ItemSupplierOrCustomerBinding binding = (ItemSupplierOrCustomerBinding) holder.getBinding();
        binding.setData(supplierOrCustomer);
        binding.btnDeteled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position when the click happens rather than the bound position, so
                // rows shifted by earlier deletions still report their current index.
                callBack.delete(holder.getAdapterPosition(), supplierOrCustomer.getID(), supplierOrCustomer.getTheName());
            }
        });
        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext must be an Activity here, or the cast throws ClassCastException.
                SupplierOrCustomerUpdateActivity.startAction((Activity) mContext, emSJType, supplierOrCustomer.getID());
            }
        });
    }
}
