package com.daldato.commom.baseadapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Row holder that keeps the data binding of its row; the row layout must be a data-binding
 * layout.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Inflates layoutId for parent, without attaching it, and binds it.
     */
    public static BaseViewHolder get(Context context, ViewGroup parent, int layoutId) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new BaseViewHolder(binding);
    }

    /**
     * The row's binding; cast it to the binding class of the row layout.
     */
    public ViewDataBinding getBinding() {
        return binding;
    }
}
