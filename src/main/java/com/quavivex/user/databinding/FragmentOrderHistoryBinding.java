/*
 * Declares the binding for the order history layout. It exposes the list, the swipe-to-refresh
 * container and two included sub-bindings as public final fields and holds a bindable Boolean for
 * the empty-state toggle. Static factories either inflate the layout or bind a view already
 * inflated from it. The subclass supplies setShowEmptyView and the rebinding.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavivex.user.R;

public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView rvOrderHistory;

  @NonNull
  public final SwipeRefreshLayout swipeOrderHistory;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Read back by getShowEmptyView; it stays null until the setter runs.
   */
  @Bindable
  protected Boolean mShowEmptyView;

  protected FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding emptyLayout, RecyclerView rvOrderHistory,
      SwipeRefreshLayout swipeOrderHistory, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.rvOrderHistory = rvOrderHistory;
    this.swipeOrderHistory = swipeOrderHistory;
    this.title = title;
  }

  public abstract void setShowEmptyView(@Nullable Boolean showEmptyView);

  @Nullable
  public Boolean getShowEmptyView() {
    return mShowEmptyView;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the default component taken from DataBindingUtil, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_order_history and returns the binding created for it,
    // passing root and attachToRoot to the inflater.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root is neither attached nor given layout params from a container;
    // the caller adds it where needed.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
  }

  public static FragmentOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_order_history layout for the returned binding to
    // match this cast.
    return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
  }
}
