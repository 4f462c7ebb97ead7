/*
 * Subclasses choose a row layout for each position and fill that row's binding. getView reuses the
 * binding found on convertView, or inflates a new row when there is none. It then calls
 * onBindHolder and flushes the bindings, so the row already shows its new values when it is
 * returned.
 */
package com.daldato.commom.baseadapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Adapter base for ListView and Spinner. Rows are data-binding layouts held by a BaseViewHolder;
 * a recycled row keeps its binding.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mDatas;

    public BaseListAdapter(Context context, List<T> data) {
        mContext = context;
        mDatas = data;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, but getItem and addAll still call methods on mDatas
        // directly.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // DataBindingUtil.getBinding gives null for a view that carries no binding, and in that
        // case a fresh row is inflated below.
        ViewDataBinding binding = convertView == null ? null : DataBindingUtil.getBinding(convertView);
        BaseViewHolder holder = binding == null
                ? BaseViewHolder.get(mContext, parent, getItemLayoutId(position))
                : new BaseViewHolder(binding);
        onBindHolder(holder, position, parent);
        // Pending changes are applied now rather than on the next frame, so the row is measured
        // with its current data.
        holder.getBinding().executePendingBindings();
        return holder.itemView;
    }

    /**
     * Replaces the rows with data.
     */
    public void addAll(List<T> data) {
        // mDatas must be non-null and mutable, because it is cleared here; a null data argument
        // simply leaves the adapter empty.
        mDatas.clear();
        if (data != null) {
            mDatas.addAll(data);
        }
        notifyDataSetChanged();
    }

    protected abstract int getItemLayoutId(int position);

    public abstract void onBindHolder(BaseViewHolder holder, int position, ViewGroup parent);
}
