/*
 * Binds each EquipmentChannel to one row of the item_equipment_channel layout through its
 * generated binding, loads the channel icon into the row image and opens
 * EquipmentChannelUpdateActivity when the row is tapped. The base adapter takes the layout from
 * getLayoutId and calls convert for each position with that row's element.
 */
package cn.prisanor.huinongbao.module.device.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemEquipmentChannelBinding;
import cn.prisanor.huinongbao.module.device.bean.EquipmentChannel;
import cn.prisanor.huinongbao.module.device.view.EquipmentChannelUpdateActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ImageLoaderUtils;

import java.util.List;

public class EquipmentChannelAdapter extends BaseRecylerAdapter<EquipmentChannel>{

    public EquipmentChannelAdapter(Context context, List<EquipmentChannel> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_equipment_channel;
    }

    @Override
    public void convert(BaseViewHolder holder, final EquipmentChannel equipmentChannel, int position) {
        ItemEquipmentChannelBinding binding = (ItemEquipmentChannelBinding)holder.getBinding();

        binding.setData(equipmentChannel);

        ImageLoaderUtils.display(mContext, binding.img,
                equipmentChannel.getIcon());

        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast needs the adapter to be built with an Activity as its context; any
                // other Context throws ClassCastException when a row is tapped.
                EquipmentChannelUpdateActivity.startAction((Activity) mContext,
                        equipmentChannel.getID(),
                        equipmentChannel.getEquipmentID(),
                        equipmentChannel.getChannel());
            }
        });
    }
}
