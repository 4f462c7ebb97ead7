/*
 * Extends the single-layout base adapter for lists that carry one extra row at the top. Each row's
 * layout comes from getLayoutId for its view type. Binding goes to the three-argument
 * convert(position, holder, type), while the element-based convert is left empty. Subclasses
 * decide which positions are HEAD or ITEM and read the data themselves.
 */
package com.daldato.commom.baseadapter;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

/**
 * 类描述：多布局
 */
public abstract class BaseMultipleRecylerAdapter<T> extends BaseRecylerAdapter<T> {
    protected final int HEAD=1;
    protected final int ITEM=2;
    public BaseMultipleRecylerAdapter(Context context, List<T> datas) {
        super(context, datas);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return BaseViewHolder.get(mContext, parent, getLayoutId(viewType));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        convert(position, holder, getItemViewType(position));
    }

    @Override
    public void convert(BaseViewHolder holder, T t, int position) {

    }
    @Override
    public int getItemCount() {
        // Counts one row beyond the data, so an empty list still shows one row. A null list shows
        // none.
        return mDatas == null ? 0 : mDatas.size() + 1;
    }
    public void refresh()
    {
        int size=mDatas.size();
        mDatas.clear();
        // Starts at position 1 because row 0 is the extra row. For example, with 5 items, rows 1
        // to 5 are removed.
        notifyItemRangeRemoved(1,size);
    }
    @Override
    public void loadMore(final List data) {

        int position=mDatas.size();

        if(data!=null)
        {
            mDatas.addAll(data);
            // Offset by one for the top row. For example, with 3 items held and 2 added, rows 4
            // and 5 are announced.
            notifyItemRangeInserted(position+1, data.size());
        }
    }
    public abstract void convert(int position, BaseViewHolder holder, int type);
}
