/*
 * A RecyclerView adapter for planting-list items. Each row is bound through data binding, and its
 * icon is loaded as a circle from the URL that CommonUtils builds. The delete button passes the
 * row's current adapter position, ID and name to the supplied IOperationCallBack. Tapping the row
 * opens PlantUpdateActivity for that ID, which requires the context to be an Activity.
 */
package cn.prisanor.huinongbao.module.plant.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.databinding.ItemPlantBinding;
import cn.prisanor.huinongbao.module.plant.bean.PlantingList;
import cn.prisanor.huinongbao.module.plant.view.PlantUpdateActivity;
import cn.prisanor.huinongbao.utils.CommonUtils;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ImageLoaderUtils;

import java.util.List;

public class PlantListAdapter extends BaseRecylerAdapter<PlantingList> {
    /**
     * Receives delete requests; the adapter itself never removes rows.
     */
    IOperationCallBack operationCallBack;

    public PlantListAdapter(Context context, List<PlantingList> datas, IOperationCallBack operationCallBack) {
        super(context, datas);
        this.operationCallBack = operationCallBack;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_plant;
    }

    @Override
    public void convert(final BaseViewHolder holder, final PlantingList plantingList, int position) {
        ItemPlantBinding binding = (ItemPlantBinding) holder.getBinding();
        binding.setData(plantingList);
        ImageLoaderUtils.displayCircle(mContext, binding.img, CommonUtils.getImageUrl(plantingList.getIcon()));
        binding.btnDeteled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time, not taken from the bound position, so
                // it stays correct after earlier rows are removed. RecyclerView returns
                // NO_POSITION (-1) if the holder is no longer bound.
                operationCallBack.delete(holder.getAdapterPosition(), plantingList.getID(), plantingList.getTheName());
            }
        });
        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast throws ClassCastException unless the adapter was built with an Activity
                // as its context.
                PlantUpdateActivity.startAction((Activity) mContext, plantingList.getID());
            }
        });
    }
}
