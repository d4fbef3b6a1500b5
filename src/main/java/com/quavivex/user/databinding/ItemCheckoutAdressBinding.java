/*
 * Gives typed access to the five views of the checkout address row: a selection check box, the
 * address and pincode text views, and their containers. It declares no bindable variables, so
 * callers read and write these views directly. The static inflate and bind methods create the
 * binding, either by inflating R.layout.item_checkout_adress or by wrapping a view already
 * inflated from it; the overloads without a component fill in DataBindingUtil's default one and
 * forward.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

public abstract class ItemCheckoutAdressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelectAdress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvPincode;

  /**
   * Each view argument is stored in the field of the same name, so the subclass must pass them in
   * this order.
   */
  protected ItemCheckoutAdressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSelectAdress, LinearLayout llAddress, RelativeLayout rlRoot,
      AppCompatTextView tvAddress, AppCompatTextView tvPincode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAdress = cbSelectAdress;
    this.llAddress = llAddress;
    this.rlRoot = rlRoot;
    this.tvAddress = tvAddress;
    this.tvPincode = tvPincode;
  }

  @NonNull
  public static ItemCheckoutAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ItemCheckoutAdressBinding>inflateInternal(inflater, R.layout.item_checkout_adress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false returns a detached view, which the caller must add itself.
    return ViewDataBinding.<ItemCheckoutAdressBinding>inflateInternal(inflater, R.layout.item_checkout_adress, null, false, component);
  }

  public static ItemCheckoutAdressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutAdressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_checkout_adress.
    return (ItemCheckoutAdressBinding) bind(component, view, R.layout.item_checkout_adress);
  }
}
