/*
 * Feeds a RecyclerView for one input's detail page. Position 0 is a header showing two values from
 * the InputDetail, and each later position shows one non-empty text section under its heading. The
 * constructor walks getContent() once and copies each non-empty section into mDatas and its
 * matching heading from strTitle into title, so a row at position p reads index p-1 from both
 * lists. getScrollToPosition and getTitle convert between headings and row positions using that
 * same offset of one.
 */
package cn.prisanor.huinongbao.module.inputs.adapter;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.inputs.bean.InputDetail;

import com.daldato.commom.baseadapter.BaseMultipleRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.ArrayList;

@Deprecated
public class InputsDetailAdapter extends BaseMultipleRecylerAdapter<Spanned> {
    /**
     * Headings in the same order as InputDetail.getContent(), so index i here labels content item
     * i.
     */
    String[] strTitle = {"使用方法","适用范围","注意事项","介绍",};
    InputDetail inputDetail;
    ArrayList<String> title;
    public InputsDetailAdapter(Context context, InputDetail inputDetail,ArrayList datas) {
        super(context, datas);
        this.inputDetail = inputDetail;
        title = new ArrayList<>();
        // Empty sections are skipped together with their headings. If the second section is empty,
        // title becomes the first, third and fourth headings.
        for (int i = 0; i < inputDetail.getContent().size(); i++){
            if (!TextUtils.isEmpty(inputDetail.getContent().get(i))) {
                title.add(strTitle[i]);
                mDatas.add(inputDetail.getContent().get(i));
            }
        }
    }

    public int getScrollToPosition(String str) {
        // Adds one for the header row. In that example the third heading sits at title index 1, so
        // at row 2. An unknown heading gives indexOf -1 and so row 0, the header.
        return title.indexOf(str)+1;
    }

    public String getTitle(int pos){
        // Row 0 is the header and has no heading, so it returns an empty string instead of
        // indexing title.
        return pos == 0 ? "": title.get(pos - 1);
    }

    @Override
    public int getItemCount() {
        // The extra one is the header row ahead of the sections.
        return title == null ? 0 : title.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the header and type 2 is a section row; getLayoutId and convert both branch on
        // these two values.
        return position == 0 ? 1 : 2;
    }

    @Override
    public int getLayoutId(int viewType) {
        return viewType == 1?R.layout.layout_pest_details:R.layout.item_pest_details;
    }

    @Override
    public void convert(int position, BaseViewHolder holder, int viewType) {
        if (viewType == 1) {
            TextView text_the_type = (TextView) holder.itemView.findViewById(R.id.text_the_type);
            text_the_type.setText(inputDetail.getStrTheType());
            TextView text_varietiest = (TextView) holder.itemView.findViewById(R.id.text_varietiest);
            text_varietiest.setText(inputDetail.getStrVarietiestStr());
        }else {
            TextView text_title = (TextView) holder.itemView.findViewById(R.id.text_title);
            text_title.setText(title.get(position - 1));
            TextView text_content = (TextView) holder.itemView.findViewById(R.id.text_content);
            text_content.setText(mDatas.get(position - 1));
        }
    }
}
