/*
 * Declares the typed view holder for the checkout discount details dialog layout. It exposes a
 * close image view and a list as final fields and has no bindable variables. Static inflate and
 * bind methods create an instance or attach one to an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * dialog layout id to the base class.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivex.user.R;

public abstract class DialogCheckoutDiscountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvDiscountDetails;

  /**
   * Receives views the subclass has already located; the field count is passed through to the base
   * class.
   */
  protected DialogCheckoutDiscountDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, RecyclerView rvDiscountDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvDiscountDetails = rvDiscountDetails;
  }

  @NonNull
  public static DialogCheckoutDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckoutDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckoutDiscountDetailsBinding>inflateInternal(inflater, R.layout.dialog_checkout_discount_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckoutDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckoutDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<DialogCheckoutDiscountDetailsBinding>inflateInternal(inflater, R.layout.dialog_checkout_discount_details, null, false, component);
  }

  /**
   * Binds a dialog view that is already inflated, instead of inflating a new one.
   */
  public static DialogCheckoutDiscountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckoutDiscountDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the dialog layout.
    return (DialogCheckoutDiscountDetailsBinding)bind(component, view, R.layout.dialog_checkout_discount_details);
  }
}
