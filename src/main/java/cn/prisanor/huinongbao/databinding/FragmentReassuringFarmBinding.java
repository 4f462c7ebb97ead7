/*
 * Binds the fragment_reassuring_farm layout and exposes its search field and icon, its four
 * LinearLayout sections, its RecyclerView and its MyRefreshLayout as public final fields. Callers
 * get an instance from the static inflate overloads, which use DataBindingUtil.inflate, or from
 * bind, which wraps an existing view through ViewDataBinding.bind. When no component is given,
 * both paths use DataBindingUtil.getDefaultComponent(). The protected constructor assigns the
 * eight fields once from the views a subclass supplies.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.weight.MyRefreshLayout;

public abstract class FragmentReassuringFarmBinding extends ViewDataBinding {
    @NonNull
    public final EditText edSearch;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final LinearLayout linearFarmTop;
    @NonNull
    public final LinearLayout linearLayoutArea;
    @NonNull
    public final LinearLayout linearLayoutFarm;
    @NonNull
    public final LinearLayout linearLayoutSale;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MyRefreshLayout refreshLayout;
    /**
     * Views arrive in field-name order, with edSearch first and refreshLayout last, and are stored
     * without validation. The four LinearLayout parameters share a type, so their order is what
     * keeps each field pointing at the right section.
     */
    protected FragmentReassuringFarmBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, EditText edSearch, ImageView imgSearch,
        LinearLayout linearFarmTop, LinearLayout linearLayoutArea,
        LinearLayout linearLayoutFarm, LinearLayout linearLayoutSale,
        RecyclerView recyclerView, MyRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearch = edSearch;
        this.imgSearch = imgSearch;
        this.linearFarmTop = linearFarmTop;
        this.linearLayoutArea = linearLayoutArea;
        this.linearLayoutFarm = linearLayoutFarm;
        this.linearLayoutSale = linearLayoutSale;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static FragmentReassuringFarmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot as given; with attachToRoot false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReassuringFarmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // The cast from ViewDataBinding holds only if fragment_reassuring_farm maps to a
        // FragmentReassuringFarmBinding subtype.
        return (FragmentReassuringFarmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_reassuring_farm, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReassuringFarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReassuringFarmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Builds the layout detached, with a null parent and attachToRoot false, leaving placement
        // to the caller.
        return (FragmentReassuringFarmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_reassuring_farm, null, false, component);
    }
    public static FragmentReassuringFarmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReassuringFarmBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Expects a view inflated from fragment_reassuring_farm; the layout id passed on
        // determines the binding type ViewDataBinding returns.
        return (FragmentReassuringFarmBinding)bind(component, view, R.layout.fragment_reassuring_farm);
    }
}
