/*
 * Holds typed references to the views of the cart row layout and the two values a cart row binds:
 * a CheckOutItem and an OnCheckoutItemAddRemove listener. The constructor stores views that a
 * subclass has already located. The setters are abstract, so storing a value and refreshing the
 * views is left to that subclass, while the getters return whatever the protected fields last
 * held. The static inflate and bind methods are the entry points: the short forms fill in
 * DataBindingUtil's default component and forward to the longer forms, which inflate
 * R.layout.item_cart or wrap an existing view and cast the result to this type.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.quavivex.user.callback.OnCheckoutItemAddRemove;
import com.quavivex.user.models.CheckOutItem;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btMinus;

  @NonNull
  public final AppCompatImageView btPlus;

  @NonNull
  public final SimpleDraweeView ivProfile;

  @NonNull
  public final AppCompatImageView ivRemoveFromCart;

  @NonNull
  public final LinearLayout llrPrice;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvOriginalAmount;

  @NonNull
  public final AppCompatTextView tvProductSpecifications;

  @NonNull
  public final LinearLayout tvQuantity;

  @NonNull
  public final AppCompatTextView tvTotalNoOfItem;

  @NonNull
  public final AppCompatTextView txtIfComboOriginalPrice;

  @NonNull
  public final AppCompatTextView txtOfferPercentage;

  @NonNull
  public final AppCompatTextView txtPrice;

  /**
   * Value read back by getCheckOutItem; it stays null until the subclass setter stores an item.
   */
  @Bindable
  protected CheckOutItem mCheckOutItem;

  /**
   * Listener read back by getOnCheckoutItemAddRemove; null until set, and the getter simply
   * returns that null.
   */
  @Bindable
  protected OnCheckoutItemAddRemove mOnCheckoutItemAddRemove;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument lands in the field
   * of the same name, so callers must pass them in exactly this order.
   */
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btMinus, AppCompatImageView btPlus, SimpleDraweeView ivProfile,
      AppCompatImageView ivRemoveFromCart, LinearLayout llrPrice, RelativeLayout rlMain,
      AppCompatTextView tvItemName, AppCompatTextView tvOriginalAmount,
      AppCompatTextView tvProductSpecifications, LinearLayout tvQuantity,
      AppCompatTextView tvTotalNoOfItem, AppCompatTextView txtIfComboOriginalPrice,
      AppCompatTextView txtOfferPercentage, AppCompatTextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMinus = btMinus;
    this.btPlus = btPlus;
    this.ivProfile = ivProfile;
    this.ivRemoveFromCart = ivRemoveFromCart;
    this.llrPrice = llrPrice;
    this.rlMain = rlMain;
    this.tvItemName = tvItemName;
    this.tvOriginalAmount = tvOriginalAmount;
    this.tvProductSpecifications = tvProductSpecifications;
    this.tvQuantity = tvQuantity;
    this.tvTotalNoOfItem = tvTotalNoOfItem;
    this.txtIfComboOriginalPrice = txtIfComboOriginalPrice;
    this.txtOfferPercentage = txtOfferPercentage;
    this.txtPrice = txtPrice;
  }

  /**
   * Abstract: storing the item and scheduling the view update are both done by the subclass.
   */
  public abstract void setCheckOutItem(@Nullable CheckOutItem CheckOutItem);

  @Nullable
  public CheckOutItem getCheckOutItem() {
    return mCheckOutItem;
  }

  public abstract void setOnCheckoutItemAddRemove(@Nullable OnCheckoutItemAddRemove OnCheckoutItemAddRemove);

  @Nullable
  public OnCheckoutItemAddRemove getOnCheckoutItemAddRemove() {
    return mOnCheckoutItemAddRemove;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_cart into root and returns the binding made for it;
    // the view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false are passed, so the row comes back detached and the caller must add it.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.item_cart; the cast assumes the view belongs to
    // that layout.
    return (ItemCartBinding) bind(component, view, R.layout.item_cart);
  }
}
