/*
 * Keeps a RecyclerView adapter's rows equal to a new list of CommonID items: addAll replaces the
 * data rather than appending, using DiffUtil so only changed rows are redrawn.
 */
package cn.prisanor.huinongbao.module.common.adapter;

import android.content.Context;
import android.support.v7.util.DiffUtil;

import cn.prisanor.huinongbao.module.common.bean.CommonDiffCallBack;
import cn.prisanor.huinongbao.module.common.bean.CommonID;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;

import java.util.List;

public abstract class MyRecylerAdapter<T extends CommonID> extends BaseRecylerAdapter<T> {
    public MyRecylerAdapter(Context context, List<T> datas) {
        super(context, datas);
    }

    @Override
    public void addAll(List<T> data) {
        // The diff must run before setDatas, because it compares the still-current list from
        // getmDatas() with the new one; detectMoves is false, so reordered items show up as
        // removals and insertions.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CommonDiffCallBack(getmDatas(), data),false);
        diffResult.dispatchUpdatesTo(this);
        setDatas(data);
    }
}
