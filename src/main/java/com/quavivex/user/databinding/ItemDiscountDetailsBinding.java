/*
 * Declares the five text views of the discount details row with no data variables, along with
 * static inflate and bind entry points that use the item_discount_details layout. The short
 * overloads pass DataBindingUtil's default component, and the deprecated ones take it explicitly.
 * The views arrive already looked up and are exposed as final fields for the code holding the
 * binding to fill.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

public abstract class ItemDiscountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtDiscountAmt;

  @NonNull
  public final AppCompatTextView txtDiscountOn;

  @NonNull
  public final AppCompatTextView txtDiscountOriginalAmt;

  @NonNull
  public final AppCompatTextView txtDiscountPer;

  @NonNull
  public final AppCompatTextView txtDiscountProductName;

  /**
   * The subclass passes the views in the order amount, discount-on, original amount, percentage,
   * product name, which differs from their slot order there.
   */
  protected ItemDiscountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtDiscountAmt, AppCompatTextView txtDiscountOn,
      AppCompatTextView txtDiscountOriginalAmt, AppCompatTextView txtDiscountPer,
      AppCompatTextView txtDiscountProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDiscountAmt = txtDiscountAmt;
    this.txtDiscountOn = txtDiscountOn;
    this.txtDiscountOriginalAmt = txtDiscountOriginalAmt;
    this.txtDiscountPer = txtDiscountPer;
    this.txtDiscountProductName = txtDiscountProductName;
  }

  @NonNull
  public static ItemDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; component is passed on unchanged.
    return ViewDataBinding.<ItemDiscountDetailsBinding>inflateInternal(inflater, R.layout.item_discount_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached view.
    return ViewDataBinding.<ItemDiscountDetailsBinding>inflateInternal(inflater, R.layout.item_discount_details, null, false, component);
  }

  @NonNull
  public static ItemDiscountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_discount_details.
    return (ItemDiscountDetailsBinding)bind(component, view, R.layout.item_discount_details);
  }
}
