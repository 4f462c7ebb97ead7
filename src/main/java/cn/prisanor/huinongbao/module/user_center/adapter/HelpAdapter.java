/*
 * Binds each help topic into item_help. A tap opens a fixed help page in the in-app web view,
 * keyed by the topic's ID, and then raises the topic's read count.
 */
package cn.prisanor.huinongbao.module.user_center.adapter;

import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemHelpBinding;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;
import cn.prisanor.huinongbao.module.user_center.bean.Help;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

/**
 * 帮助适配器
 */
public class HelpAdapter extends BaseRecylerAdapter<Help> {

    public HelpAdapter(Context context, List<Help> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_help;
    }

    @Override
    public void convert(BaseViewHolder holder, Help help, int position) {
        ItemHelpBinding binding = (ItemHelpBinding) holder.getBinding();
        binding.setData(help);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is a fixed page with the topic's ID appended as the PrimaryKey query
                // value. For example, a topic with ID 7 ends in PrimaryKey=7.
                WebViewActivity.startAction(mContext, mContext.getString(R.string.title_use_help) , "http://app.example/AppAutoLogin.aspx?TheCode=HelpExhibition&PrimaryKey="+help.getID());
                // The count is raised on the local object only, and no notify call follows, so the
                // row updates only if the bound object refreshes itself or is rebound.
                help.addReadCount();
            }
        });
    }
}
