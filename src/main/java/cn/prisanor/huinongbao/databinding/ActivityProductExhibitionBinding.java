/*
 * Holds typed references to the views of the activity_product_exhibition layout: banner, rating
 * bar, two lists, action rows, divider lines and text views. It also holds one nullable
 * FarmProductDetail that supplies their text. Instances come from inflate, which creates a new
 * view tree, or bind, which wraps an existing one, and both go through DataBindingUtil or
 * ViewDataBinding to reach the concrete subclass. setData is left to that subclass, while getData
 * returns the protected field they share.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.FarmProductDetail;
import cn.prisanor.huinongbao.weight.RatingBar;

public abstract class ActivityProductExhibitionBinding extends android.databinding.ViewDataBinding {
    /**
     * Product last passed to setData. It is null until the first call or after setData(null), and
     * the bound texts come from it.
     */
    @Nullable
    @Bindable
    protected FarmProductDetail mData;
    @NonNull
    public final BGABanner bannerGuideContent;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final LinearLayout linearAddToCart;
    @NonNull
    public final LinearLayout linearBusinessShop;
    @NonNull
    public final LinearLayout linearBuyNow;
    @NonNull
    public final LinearLayout linearComment;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewSupply;
    @NonNull
    public final TextView textAddress;
    @NonNull
    public final TextView textCreateTime;
    @NonNull
    public final TextView textIntroduce;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textProductTotal;
    @NonNull
    public final TextView textSupply;
    @NonNull
    public final TextView textYuan;
    @NonNull
    public final View viewLineComment;
    @NonNull
    public final View viewLinePrice;
    @NonNull
    public final View viewLineTime;
    /**
     * Assigns each view argument to its final field and passes _localFieldCount to the base class
     * untouched. The Impl passes 0, as it observes no fields.
     */
    protected ActivityProductExhibitionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, BGABanner bannerGuideContent, ConstraintLayout clBottom, LinearLayout linearAddToCart, LinearLayout linearBusinessShop, LinearLayout linearBuyNow, LinearLayout linearComment, RatingBar ratingBar, RecyclerView recyclerView, RecyclerView recyclerViewSupply, TextView textAddress, TextView textCreateTime, TextView textIntroduce, TextView textName, TextView textPrice, TextView textProductTotal, TextView textSupply, TextView textYuan, View viewLineComment, View viewLinePrice, View viewLineTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerGuideContent = bannerGuideContent;
        this.clBottom = clBottom;
        this.linearAddToCart = linearAddToCart;
        this.linearBusinessShop = linearBusinessShop;
        this.linearBuyNow = linearBuyNow;
        this.linearComment = linearComment;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.recyclerViewSupply = recyclerViewSupply;
        this.textAddress = textAddress;
        this.textCreateTime = textCreateTime;
        this.textIntroduce = textIntroduce;
        this.textName = textName;
        this.textPrice = textPrice;
        this.textProductTotal = textProductTotal;
        this.textSupply = textSupply;
        this.textYuan = textYuan;
        this.viewLineComment = viewLineComment;
        this.viewLinePrice = viewLinePrice;
        this.viewLineTime = viewLineTime;
    }
    /**
     * The implementation must store the product, mark it dirty and request a rebind so the texts
     * are refreshed. Null clears the texts.
     */
    public abstract void setData(@Nullable cn.prisanor.huinongbao.module.reassuring_farm.bean.FarmProductDetail Data);
    @Nullable
    public FarmProductDetail getData() {
        return mData;
    }
    @NonNull
    public static ActivityProductExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProductExhibitionBinding)DataBindingUtil.<ActivityProductExhibitionBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_product_exhibition, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProductExhibitionBinding)DataBindingUtil.<ActivityProductExhibitionBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_product_exhibition, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_product_exhibition, using the default component.
     */
    public static ActivityProductExhibitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of activity_product_exhibition, because the layout id given here
     * lets the base class decide which binding to build.
     */
    public static ActivityProductExhibitionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProductExhibitionBinding)bind(bindingComponent, view, cn.prisanor.huinongbao.R.layout.activity_product_exhibition);
    }
}
