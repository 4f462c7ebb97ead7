/*
 * Lists technology nodes, each with a name and content. Tapping a name opens web content in
 * WebViewActivity or expands the node inline. The adapter keeps a single tenologyNode, shared by
 * every row, so at most one node stays expanded at a time.
 */
package cn.prisanor.huinongbao.module.agricultural_technology.adapter;

import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemTechnologyNodeBinding;
import cn.prisanor.huinongbao.module.agricultural_technology.bean.TenologyNodeDetail;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class TenologyNodeAdapter extends BaseRecylerAdapter<TenologyNodeDetail> {
    public TenologyNodeAdapter(Context context, List<TenologyNodeDetail> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_technology_node;
    }

    // The node whose content is currently expanded
    TenologyNodeDetail tenologyNode;

    @Override
    public void convert(BaseViewHolder holder, final TenologyNodeDetail tenologyNodeDetail, int position) {
        ItemTechnologyNodeBinding binding = (ItemTechnologyNodeBinding) holder.getBinding();
        binding.setData(tenologyNodeDetail);
        // The content text comes from getStrContent, which is given the target TextView.
        binding.textContent.setText(tenologyNodeDetail.getStrContent(binding.textContent));
        binding.textName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Content containing the text firstRow opens in WebViewActivity with the node name
                // as the title, and the expanded state is left unchanged.
                if(tenologyNodeDetail.getContent().contains("firstRow")){
                    WebViewActivity.startActionWithData(mContext, tenologyNodeDetail.getTheName(), tenologyNodeDetail.getContent());
                }else {
                    // The previous node is collapsed only when it exists and differs from the
                    // tapped one. Tapping the same node again just calls setVisible on it again.
                    if (tenologyNode != tenologyNodeDetail && tenologyNode != null) {
                        tenologyNode.resetVisible();
                    }
                    tenologyNode = tenologyNodeDetail;
                    tenologyNodeDetail.setVisible();
                }
            }
        });

    }
}
