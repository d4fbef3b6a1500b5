/*
 * Declares the three text views and two Specification fields of the simple compare row, which
 * shows a label and one value per product, together with the static ways to create it. The short
 * inflate forms pass DataBindingUtil's default component and end in inflateInternal with the
 * item_compare_type_simple layout. bind wraps an already inflated view. The subclass implements
 * both setters and decides which view each product feeds.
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

import com.quavivex.user.R;
import com.quavivex.user.models.responseModel.Specification;

public abstract class ItemCompareTypeSimpleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtLabelName;

  @NonNull
  public final AppCompatTextView txtProduct1Value;

  @NonNull
  public final AppCompatTextView txtProduct2Value;

  /**
   * First product's specification, exposed through getProduct1.
   */
  @Bindable
  protected Specification mProduct1;

  /**
   * Second product's specification, exposed through getProduct2.
   */
  @Bindable
  protected Specification mProduct2;

  /**
   * The subclass looks up the three text views and passes them in label, first value, second value
   * order.
   */
  protected ItemCompareTypeSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtLabelName, AppCompatTextView txtProduct1Value,
      AppCompatTextView txtProduct2Value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLabelName = txtLabelName;
    this.txtProduct1Value = txtProduct1Value;
    this.txtProduct2Value = txtProduct2Value;
  }

  public abstract void setProduct1(@Nullable Specification product1);

  @Nullable
  public Specification getProduct1() {
    return mProduct1;
  }

  public abstract void setProduct2(@Nullable Specification product2);

  @Nullable
  public Specification getProduct2() {
    return mProduct2;
  }

  @NonNull
  public static ItemCompareTypeSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompareTypeSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; component is passed on unchanged.
    return ViewDataBinding.<ItemCompareTypeSimpleBinding>inflateInternal(inflater, R.layout.item_compare_type_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompareTypeSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompareTypeSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached view.
    return ViewDataBinding.<ItemCompareTypeSimpleBinding>inflateInternal(inflater, R.layout.item_compare_type_simple, null, false, component);
  }

  @NonNull
  public static ItemCompareTypeSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompareTypeSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_compare_type_simple.
    return (ItemCompareTypeSimpleBinding)bind(component, view, R.layout.item_compare_type_simple);
  }
}
