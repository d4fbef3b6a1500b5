/*
 * Abstract binding for the item_restaurant_list layout: eight view references for a card with
 * image, title, detail and rating areas, and one bindable RestaurantListingData slot set through
 * setItem. The static factories inflate or bind the item_restaurant_list layout, optionally
 * against a parent and a binding component, and all end in ViewDataBinding.inflateInternal or bind
 * with that layout id.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.quavivex.user.models.responseModel.RestaurantListingData;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemRestaurantListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRestItem;

  @NonNull
  public final RelativeLayout llrRestItem;

  @NonNull
  public final LinearLayout llrTitle;

  @NonNull
  public final RelativeLayout relRatings;

  @NonNull
  public final SimpleDraweeView sdvRestImage;

  @NonNull
  public final AppCompatTextView txtAvgRating;

  @NonNull
  public final AppCompatTextView txtResDetail;

  @NonNull
  public final AppCompatTextView txtRestTitle;

  @Bindable
  protected RestaurantListingData mItem;

  /**
   * All eight views arrive already located; their parameter order must match the casts in the
   * subclass, which do not follow slot order.
   */
  protected ItemRestaurantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRestItem, RelativeLayout llrRestItem, LinearLayout llrTitle,
      RelativeLayout relRatings, SimpleDraweeView sdvRestImage, AppCompatTextView txtAvgRating,
      AppCompatTextView txtResDetail, AppCompatTextView txtRestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRestItem = cvRestItem;
    this.llrRestItem = llrRestItem;
    this.llrTitle = llrTitle;
    this.relRatings = relRatings;
    this.sdvRestImage = sdvRestImage;
    this.txtAvgRating = txtAvgRating;
    this.txtResDetail = txtResDetail;
    this.txtRestTitle = txtRestTitle;
  }

  public abstract void setItem(@Nullable RestaurantListingData RestaurantListingData);

  @Nullable
  public RestaurantListingData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemRestaurantListBinding>inflateInternal(inflater, R.layout.item_restaurant_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRestaurantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemRestaurantListBinding>inflateInternal(inflater, R.layout.item_restaurant_list, null, false, component);
  }

  public static ItemRestaurantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestaurantListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_restaurant_list layout for the cast to this type to
    // hold.
    return (ItemRestaurantListBinding)bind(component, view, R.layout.item_restaurant_list);
  }
}
