/*
 * Entry points for the dialog_remove_item_cart layout: the inflate overloads build a new view tree
 * with its binding, and the bind overloads wrap a tree that already exists. Each overload without
 * a component argument passes DataBindingUtil's default component to its deprecated twin. That
 * twin hands R.layout.dialog_remove_item_cart to ViewDataBinding, which creates the concrete
 * binding.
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
 * Binding of dialog_remove_item_cart, which shows the remove-from-cart question; it exposes no
 * views.
 */
public abstract class DialogRemoveItemCartBinding extends ViewDataBinding {
  protected DialogRemoveItemCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count sizes the superclass table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRemoveItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveItemCartBinding>inflateInternal(inflater, R.layout.dialog_remove_item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogRemoveItemCartBinding>inflateInternal(inflater, R.layout.dialog_remove_item_cart, null, false, component);
  }

  public static DialogRemoveItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Precondition: the view must be the root of a dialog_remove_item_cart tree, or the result
    // will not be this binding type.
    return (DialogRemoveItemCartBinding)bind(component, view, R.layout.dialog_remove_item_cart);
  }
}
