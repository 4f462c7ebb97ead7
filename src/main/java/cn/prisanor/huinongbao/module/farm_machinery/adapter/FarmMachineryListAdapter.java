/*
 * Binds each farm machinery record to an item layout through data binding and loads its icon
 * image. It also wires three taps: the records button opens the log list activity for that
 * machine, and tapping the item itself opens the update activity. The btnDeteled button hands the
 * row's position, id and name to the operation callback given to the constructor, so the host
 * screen decides what deleting means. The context given to the constructor must be an Activity,
 * because both navigation taps cast it to one.
 */
package cn.prisanor.huinongbao.module.farm_machinery.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.databinding.ItemFarmMachineryBinding;
import cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachinery;
import cn.prisanor.huinongbao.module.farm_machinery.view.FarmMachineryLogListActivity;
import cn.prisanor.huinongbao.module.farm_machinery.view.FarmMachineryUpdateActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ImageLoaderUtils;

import java.util.List;

/*
* 农机机械列表展示适配器
* */
public class FarmMachineryListAdapter extends BaseRecylerAdapter<FarmMachinery> {

    private IOperationCallBack callBack;

    public FarmMachineryListAdapter(Context context, List<FarmMachinery> datas, IOperationCallBack callBack) {
        super(context, datas);
        this.callBack = callBack;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_farm_machinery;
    }

    @Override
    public void convert(BaseViewHolder holder, final FarmMachinery farmMachinery, int position) {
        ItemFarmMachineryBinding binding = (ItemFarmMachineryBinding) holder.getBinding();
        binding.setData(farmMachinery);

        ImageLoaderUtils.display(mContext, binding.img, farmMachinery.getIcon());

        binding.btnRecords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FarmMachineryLogListActivity.startAction((Activity) mContext, farmMachinery.getID());
            }
        });
        binding.btnDeteled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read with getAdapterPosition when the button is tapped, not
                // taken from the bound position argument. That way it still points at this row
                // after earlier rows have been inserted or removed.
                callBack.delete(holder.getAdapterPosition(), farmMachinery.getID(), farmMachinery.getTheName());
            }
        });
        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FarmMachineryUpdateActivity.startAction((Activity) mContext, farmMachinery.getID());
            }
        });
    }

}
