/*
 * Holds references to the two views of the operation log's bottom item, an image view and a plain
 * view. It provides static factories that either inflate the item_operation_log_bottom layout or
 * attach to an already inflated one. It declares no variables and no setter, so the binding
 * carries no data and callers reach the views only through its public fields. Every factory
 * without a DataBindingComponent argument forwards DataBindingUtil's default one.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemOperationLogBottomBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imgRoundDeepGray;
    @NonNull
    public final android.view.View viewBottomRound;
    /**
     * Receives the two views already looked up; _localFieldCount is passed to the base class
     * unchanged.
     */
    protected ItemOperationLogBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgRoundDeepGray
        , android.view.View viewBottomRound
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRoundDeepGray = imgRoundDeepGray;
        this.viewBottomRound = viewBottomRound;
    }
    @NonNull
    public static ItemOperationLogBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; the row joins root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOperationLogBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemOperationLogBottomBinding)DataBindingUtil.<ItemOperationLogBottomBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_operation_log_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOperationLogBottomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOperationLogBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned view is detached.
        return (ItemOperationLogBottomBinding)DataBindingUtil.<ItemOperationLogBottomBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_operation_log_bottom, null, false, bindingComponent);
    }
    public static ItemOperationLogBottomBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOperationLogBottomBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // For a view already inflated from item_operation_log_bottom; the result of the base bind
        // is cast to this type.
        return (ItemOperationLogBottomBinding)bind(bindingComponent, view, cn.prisanor.huinongbao.R.layout.item_operation_log_bottom);
    }
}
