/*
 * Base binding type for dialog_product_zoom_image, with no view fields and no variables, so its
 * only role is the static inflate and bind factories. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_product_zoom_image, filling in
 * DataBindingUtil's default component when none is passed.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

/**
 * The zoom dialog looks its views up with findViewById, so this binding exposes none.
 */
public abstract class DialogProductZoomImageBinding extends ViewDataBinding {
  /**
   * Forwards straight to ViewDataBinding; the concrete binding in this package passes 0 local
   * fields.
   */
  protected DialogProductZoomImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogProductZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; the parent still supplies
    // the root's layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductZoomImageBinding>inflateInternal(inflater, R.layout.dialog_product_zoom_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is not attached, and its root layout params are not resolved against a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProductZoomImageBinding>inflateInternal(inflater, R.layout.dialog_product_zoom_image, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout instead of inflating a new one.
   */
  public static DialogProductZoomImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductZoomImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProductZoomImageBinding)bind(component, view, R.layout.dialog_product_zoom_image);
  }
}
