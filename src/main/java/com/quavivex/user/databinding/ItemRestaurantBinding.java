/*
 * Abstract binding for the item_restaurant layout, exposing a clickable frame, an image and a name
 * view, plus two bindable slots: the CategoryData to show and the OnCategoryItemClick to notify.
 * Subclasses implement the two setters, and the getters return whatever was last set, which may be
 * null. The inflate and bind factories differ only in parent, attach flag and binding component,
 * and all use the item_restaurant layout id.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.quavivex.user.callback.OnCategoryItemClick;
import com.quavivex.user.models.responseModel.CategoryData;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frameCat;

  @NonNull
  public final SimpleDraweeView sdvRestImage;

  @NonNull
  public final AppCompatTextView txtResturantName;

  @Bindable
  protected CategoryData mCategoryData;

  @Bindable
  protected OnCategoryItemClick mItemClick;

  /**
   * The three views arrive already located; their parameter order must match the casts in the
   * subclass.
   */
  protected ItemRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frameCat, SimpleDraweeView sdvRestImage, AppCompatTextView txtResturantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameCat = frameCat;
    this.sdvRestImage = sdvRestImage;
    this.txtResturantName = txtResturantName;
  }

  public abstract void setCategoryData(@Nullable CategoryData CategoryData);

  @Nullable
  public CategoryData getCategoryData() {
    return mCategoryData;
  }

  public abstract void setItemClick(@Nullable OnCategoryItemClick OnCategoryItemClick);

  @Nullable
  public OnCategoryItemClick getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemRestaurantBinding>inflateInternal(inflater, R.layout.item_restaurant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemRestaurantBinding>inflateInternal(inflater, R.layout.item_restaurant, null, false, component);
  }

  public static ItemRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_restaurant layout for the cast to this type to hold.
    return (ItemRestaurantBinding)bind(component, view, R.layout.item_restaurant);
  }
}
