/*
 * Declares the views of the activity_mall_listing layout, including the bindings of its included
 * title and empty layouts. It also declares a nullable Boolean property that the subclass turns
 * into the empty layout's visibility. The protected constructor receives views and child bindings
 * that the subclass has already cast. The static inflate and bind overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.quavivex.user.R;

/**
 * Binding for activity_mall_listing: a searchable mall list, the empty view and a button
 * that loads the list again.
 */
public abstract class ActivityMallListingBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnBrowseMall;

  /**
   * Binding of the included empty layout; its root is the view whose visibility follows
   * mShowEmptyView.
   */
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final AppCompatEditText etSearchText;

  @NonNull
  public final LinearLayout llrMallView;

  @NonNull
  public final RecyclerView rvMallList;

  /**
   * Binding of the included title layout; it is rebound whenever this binding executes.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Null counts as false when bound, so the empty layout stays hidden until true is set.
   */
  @Bindable
  protected Boolean mShowEmptyView;

  protected ActivityMallListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBrowseMall, LayoutEmptyBinding emptyLayout, AppCompatEditText etSearchText,
      LinearLayout llrMallView, RecyclerView rvMallList, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBrowseMall = btnBrowseMall;
    this.emptyLayout = emptyLayout;
    this.etSearchText = etSearchText;
    this.llrMallView = llrMallView;
    this.rvMallList = rvMallList;
    this.title = title;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setShowEmptyView(@Nullable Boolean showEmptyView);

  @Nullable
  public Boolean getShowEmptyView() {
    return mShowEmptyView;
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the inflated view is
   * also added to it.
   */
  @NonNull
  public static ActivityMallListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallListingBinding>inflateInternal(inflater, R.layout.activity_mall_listing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityMallListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallListingBinding>inflateInternal(inflater, R.layout.activity_mall_listing, null, false, component);
  }

  /**
   * Wraps an already inflated activity_mall_listing root; the base class looks the binding up by
   * layout id.
   */
  @NonNull
  public static ActivityMallListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMallListingBinding)bind(component, view, R.layout.activity_mall_listing);
  }
}
