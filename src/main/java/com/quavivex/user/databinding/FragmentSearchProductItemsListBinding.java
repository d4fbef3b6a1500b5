/*
 * Declares the binding for the search result list layout. It exposes the empty-state include and
 * the item RecyclerView as public final fields and declares no bindable variables. Static
 * factories either inflate fragment_search_product_items_list or bind a view already inflated from
 * it, using the default component unless one is given.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivex.user.R;

public abstract class FragmentSearchProductItemsListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView rvItemList;

  protected FragmentSearchProductItemsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding emptyLayout, RecyclerView rvItemList) {
    // Both fields are final and assigned only here, so they refer to the same views for the
    // binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.rvItemList = rvItemList;
  }

  @NonNull
  public static FragmentSearchProductItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchProductItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, passing root and attachToRoot
    // to the inflater.
    return ViewDataBinding.<FragmentSearchProductItemsListBinding>inflateInternal(inflater, R.layout.fragment_search_product_items_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchProductItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchProductItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentSearchProductItemsListBinding>inflateInternal(inflater, R.layout.fragment_search_product_items_list, null, false, component);
  }

  public static FragmentSearchProductItemsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchProductItemsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_search_product_items_list layout.
    return (FragmentSearchProductItemsListBinding)bind(component, view, R.layout.fragment_search_product_items_list);
  }
}
