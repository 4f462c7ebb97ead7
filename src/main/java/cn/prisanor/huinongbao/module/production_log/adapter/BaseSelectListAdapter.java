/*
 * Binds each Base item into the item_select_base row: the row's data binding receives the Base
 * object, its image is loaded from the item's image URL, and tapping the row opens
 * ProductionLogListActivity from the adapter's context.
 */
package cn.prisanor.huinongbao.module.production_log.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemSelectBaseBinding;
import cn.prisanor.huinongbao.module.base.bean.Base;
import cn.prisanor.huinongbao.module.production_log.view.ProductionLogListActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ImageLoaderUtils;

import java.util.List;

public class BaseSelectListAdapter extends BaseRecylerAdapter<Base> {

    public BaseSelectListAdapter(Context context, List datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_select_base;
    }

    @Override
    public void convert(BaseViewHolder holder, Base baseList, int position) {

        ItemSelectBaseBinding binding = (ItemSelectBaseBinding) holder.getBinding();

        binding.setData(baseList);

        ImageLoaderUtils.display(mContext, binding.img, baseList.getImgUrl());

        binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast needs the adapter to be built with an Activity context. The tapped Base
                // is not handed on, so every row opens the same screen.
                ProductionLogListActivity.startAction((Activity) mContext);
            }
        });


    }

}
