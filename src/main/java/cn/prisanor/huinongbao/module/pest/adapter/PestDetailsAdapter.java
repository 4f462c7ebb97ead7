/*
 * Shows a pest detail as a scrolling list: position 0 is a header with the type and variety lines,
 * and each later position is one titled section. The constructor keeps only non-empty section
 * bodies, copying each with its matching title so both lists stay in step, and list position p
 * maps to index p - 1 in both.
 */
package cn.prisanor.huinongbao.module.pest.adapter;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemPestDetailsBinding;
import cn.prisanor.huinongbao.databinding.LayoutPestDetailsBinding;
import cn.prisanor.huinongbao.module.pest.bean.BasePestDetail;

import com.daldato.commom.baseadapter.BaseMultipleRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.ArrayList;

public class PestDetailsAdapter extends BaseMultipleRecylerAdapter<Spanned> {
    private BasePestDetail pestDetail;

    private ArrayList<String> title;

    public PestDetailsAdapter(Context context, BasePestDetail pestDetail, ArrayList<Spanned> data, String[] strTitle) {
        super(context, data);
        this.pestDetail = pestDetail;
        title = new ArrayList<>();
        // strTitle is read by the same index as getContent(), so it needs at least as many
        // entries. With bodies [A, "", C] and titles [T0, T1, T2], title becomes [T0, T2] and
        // mDatas gains A and C.
        for (int i = 0; i < pestDetail.getContent().size(); i++) {
            if (!TextUtils.isEmpty(pestDetail.getContent().get(i))) {
                title.add(strTitle[i]);
                mDatas.add(pestDetail.getContent().get(i));
            }
        }
    }


    public String getTitle(int pos) {
        return pos == 0 ? "" : title.get(pos - 1);
    }

    public int getScrollToPosition(String str) {
        // indexOf gives -1 for an unknown title, so this returns 0, the header; for title [T0,
        // T2], "T2" maps to position 2.
        return title.indexOf(str) + 1;
    }


    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 1 : 2;
    }


    @Override
    public int getLayoutId(int viewType) {
        return viewType == 1 ? R.layout.layout_pest_details : R.layout.item_pest_details;
    }


    @Override
    public void convert(int position, BaseViewHolder holder, int viewType) {
        if (viewType == 1) {
            LayoutPestDetailsBinding binding = (LayoutPestDetailsBinding) holder.getBinding();
            binding.textTheType.setText(pestDetail.getStrTheType());
            binding.textVarietiest.setText(pestDetail.getStrVarietiestStr());
        } else {
            ItemPestDetailsBinding binding = (ItemPestDetailsBinding) holder.getBinding();
            binding.textTitle.setText(title.get(position - 1));
            binding.textContent.setText(mDatas.get(position - 1));
        }
    }

}
