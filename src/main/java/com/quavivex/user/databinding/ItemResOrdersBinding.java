/*
 * Declares the binding for the item_res_orders layout: references to a RecyclerView and a text
 * view, plus a bindable CartItem slot that subclasses fill through setCartItem. The static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with the same layout id,
 * and differ only in whether a parent, an attach flag or a binding component is passed.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivex.user.R;
import com.quavivex.user.models.responseModel.CartItem;

public abstract class ItemResOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrderItems;

  @NonNull
  public final AppCompatTextView txtResName;

  @Bindable
  protected CartItem mCartItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views arrive
   * already located and stay final.
   */
  protected ItemResOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrderItems, AppCompatTextView txtResName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderItems = rvOrderItems;
    this.txtResName = txtResName;
  }

  public abstract void setCartItem(@Nullable CartItem CartItem);

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static ItemResOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemResOrdersBinding>inflateInternal(inflater, R.layout.item_res_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false inflates a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemResOrdersBinding>inflateInternal(inflater, R.layout.item_res_orders, null, false, component);
  }

  public static ItemResOrdersBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_res_orders layout for the result to be this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResOrdersBinding)bind(component, view, R.layout.item_res_orders);
  }
}
