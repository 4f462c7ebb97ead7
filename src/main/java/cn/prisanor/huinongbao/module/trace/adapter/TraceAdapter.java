/*
 * Inflates item_trace for every row and binds nothing from the data into it, so each row shows
 * only what the layout itself contains.
 */
package cn.prisanor.huinongbao.module.trace.adapter;

import android.content.Context;

import cn.prisanor.huinongbao.R;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class TraceAdapter extends BaseRecylerAdapter {

    public TraceAdapter(Context context, List datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_trace;
    }

    @Override
    public void convert(BaseViewHolder holder, Object o, int position) {

    }
}
