/*
 * Base type for the picture item's binding. It holds the img view and offers static inflate and
 * bind helpers that all end in DataBindingUtil or ViewDataBinding.bind with the
 * item_product_exhibition_img layout. Because the class is abstract, every object these helpers
 * return is a subclass instance, and the cast relies on that layout being bound to this type.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.prisanor.huinongbao.R;

/**
 * Binding for item_product_exhibition_img, one full-width product picture. The adapter gives
 * img ConstraintLayout parameters, so its parent is the ConstraintLayout root.
 */
public abstract class ItemProductExhibitionImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Subclasses pass img already cast from their slot array; being final, it is set once here and
   * never reassigned.
   */
  protected ItemProductExhibitionImgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemProductExhibitionImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component is registered with DataBindingUtil, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductExhibitionImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemProductExhibitionImgBinding)DataBindingUtil.inflate(inflater, R.layout.item_product_exhibition_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductExhibitionImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductExhibitionImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the layout root's layout_ attributes are not applied until the
    // view is added to one; the three-argument form with a parent and attachToRoot false keeps
    // them.
    return (ItemProductExhibitionImgBinding)DataBindingUtil.inflate(inflater, R.layout.item_product_exhibition_img, null, false, component);
  }

  public static ItemProductExhibitionImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductExhibitionImgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view, which must have been inflated from this layout.
    return (ItemProductExhibitionImgBinding)bind(component, view, R.layout.item_product_exhibition_img);
  }
}
