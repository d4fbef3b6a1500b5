/*
 * Declares the handles for the shop search list screen: an included empty-shop layout and a
 * RecyclerView of shops, both set once at construction. It has no bindable variables. Every static
 * inflate and bind method targets layout fragment_search_shops_list, and the shorter forms use
 * DataBindingUtil's default component.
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

public abstract class FragmentSearchShopsListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyShopBinding emptyLayout;

  @NonNull
  public final RecyclerView rvShopList;

  /**
   * Both fields are final and set only here; the implementing class passes 1 as the local field
   * count for the included layout.
   */
  protected FragmentSearchShopsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyShopBinding emptyLayout, RecyclerView rvShopList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.rvShopList = rvShopList;
  }

  @NonNull
  public static FragmentSearchShopsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchShopsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentSearchShopsListBinding>inflateInternal(inflater, R.layout.fragment_search_shops_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchShopsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchShopsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentSearchShopsListBinding>inflateInternal(inflater, R.layout.fragment_search_shops_list, null, false, component);
  }

  public static FragmentSearchShopsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchShopsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this screen's type.
    return (FragmentSearchShopsListBinding)bind(component, view, R.layout.fragment_search_shops_list);
  }
}
