/*
 * A generic RecyclerView adapter that keeps a context, an inflater and the list passed in. It
 * creates each holder from the layout id a subclass returns for the view type. Each row is bound
 * by handing its element to the subclass's convert, then flushing pending data bindings. The
 * helper methods change the shared list and send the matching insert, remove or full-change
 * notification.
 */
package com.daldato.commom.baseadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * 类描述：adapter基类
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected Context mContext;
    protected List<T> mDatas;
    protected LayoutInflater mLayoutInflater;
    /**
     * Holds only the layout id from the most recent onCreateViewHolder call. It is overwritten for
     * each view type created.
     */
    protected int mLayoutId;

    public BaseRecylerAdapter(Context context, List<T> datas) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mDatas = datas;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        mLayoutId = getLayoutId(viewType);
        BaseViewHolder viewHolder = BaseViewHolder.get(mContext, parent, mLayoutId);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        convert(holder, mDatas.get(position), position);
        // Applies the binding changes made in convert right away, so the row shows them before it
        // is drawn.
        holder.getBinding().executePendingBindings();
    }

    public abstract void convert(BaseViewHolder holder, T t, int position);

    public abstract int getLayoutId(int viewType);


    public List<T> getmDatas() {
        return mDatas;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    public void addTop(final T data) {
        notifyItemInserted(0);
        mDatas.add(0, data);
    }

    public void addBottom(final T data) {
        notifyItemInserted(mDatas.size());
        mDatas.add(data);
    }

    //全部刷新
    public void addAll(final List<T> data) {
        mDatas.clear();
        if (data != null && data.size() != 0) {
            mDatas.addAll(data);
        }
        notifyDataSetChanged();
    }

    //全部刷新 有动画
    public void changeAll(final List<T> data) {
        int length = mDatas.size();
        mDatas.clear();
        // Removal of the old length is announced before insertion of the new one, so rows animate
        // out and then in. For example, 4 old items and 2 new ones send a removal of rows 0 to 3,
        // then an insertion of rows 0 to 1.
        notifyItemRangeRemoved(0, length);
        if (data != null && data.size() != 0) {
            notifyItemRangeInserted(0, data.size());
            mDatas.addAll(data);
        }
    }

    public void loadMore(final List<T> data) {
        if (data != null) {
            // The old size becomes the insertion start. For example, 10 rows plus 3 new items
            // notify positions 10 to 12.
            final int loc = mDatas.size();
            mDatas.addAll(data);
            notifyItemRangeInserted(loc, data.size());
        }
    }

    public void notifyRemove(int loc) {
        mDatas.remove(loc);
        notifyItemRemoved(loc);
    }

    public void setDatas(List<T> mDatas) {
        // Replaces the list reference without any notification, so the caller must refresh the
        // view afterwards.
        this.mDatas = mDatas;
    }
}
