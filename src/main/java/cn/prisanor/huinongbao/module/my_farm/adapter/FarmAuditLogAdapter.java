/*
 * Recycler adapter that renders farm audit log entries with the item_farm_audit_log layout,
 * binding each entry to its row through data binding.
 */
package cn.prisanor.huinongbao.module.my_farm.adapter;

import android.content.Context;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemFarmAuditLogBinding;
import cn.prisanor.huinongbao.module.my_farm.bean.FarmAuditLog;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class FarmAuditLogAdapter extends BaseRecylerAdapter<FarmAuditLog> {

    public FarmAuditLogAdapter(Context context, List<FarmAuditLog> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_farm_audit_log;
    }

    @Override
    public void convert(BaseViewHolder holder, FarmAuditLog farmAuditLog, int position) {
        ItemFarmAuditLogBinding binding = (ItemFarmAuditLogBinding) holder.getBinding();
        // The row content comes from the layout's bindings on this object; no view field is set
        // here in code.
        binding.setData(farmAuditLog);
    }
}
