/*
 * Binds each RuleNodeIndex into the item_index_bean layout through data binding. It has no
 * listeners and no per-row state.
 */
package cn.prisanor.huinongbao.module.intelligent_control.adapter;

import android.content.Context;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemIndexBeanBinding;
import cn.prisanor.huinongbao.module.intelligent_control.bean.RuleNodeIndex;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class IndexBeanAdapter extends BaseRecylerAdapter<RuleNodeIndex> {


    public IndexBeanAdapter(Context context, List<RuleNodeIndex> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_index_bean;
    }

    @Override
    public void convert(BaseViewHolder holder, RuleNodeIndex indexListBean, int position) {
        // The cast to ItemIndexBeanBinding matches the single layout returned by getLayoutId.
        final ItemIndexBeanBinding binding = (ItemIndexBeanBinding) holder.getBinding();
        binding.setData(indexListBean);
    }
}
