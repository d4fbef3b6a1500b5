/*
 * Declares the typed binding for the compare layout: two lists, the title include, and two Boolean
 * variables that drive visibility. The fields are set once from views the subclass has located.
 * The Boolean setters are abstract, and the getters return the stored values, which may be null.
 * All inflate and bind overloads end in inflateInternal or bind with R.layout.activity_compare.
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

import com.quavivex.user.R;

/**
 * Binding for activity_compare. One list shows the products; once two are compared, the detail
 * section (isCompareDetailVisible) shows their specifications.
 */
public abstract class ActivityCompareBinding extends ViewDataBinding {

  /**
   * No expression binds these lists; their adapters and data must be set on them directly.
   */
  @NonNull
  public final RecyclerView rvCompareItems;

  @NonNull
  public final RecyclerView rvCompareSpecifications;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Null is allowed; the subclass unboxes null as false, which hides the detail section.
   */
  @Bindable
  protected Boolean mIsCompareDetailVisible;

  /**
   * Null also counts as false, so the empty message stays hidden until this is set to true.
   */
  @Bindable
  protected Boolean mShowEmptyView;

  protected ActivityCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCompareItems, RecyclerView rvCompareSpecifications, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCompareItems = rvCompareItems;
    this.rvCompareSpecifications = rvCompareSpecifications;
    this.title = title;
  }

  public abstract void setIsCompareDetailVisible(@Nullable Boolean isCompareDetailVisible);

  @Nullable
  public Boolean getIsCompareDetailVisible() {
    return mIsCompareDetailVisible;
  }

  public abstract void setShowEmptyView(@Nullable Boolean showEmptyView);

  @Nullable
  public Boolean getShowEmptyView() {
    return mShowEmptyView;
  }

  @NonNull
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompareBinding>inflateInternal(inflater, R.layout.activity_compare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompareBinding>inflateInternal(inflater, R.layout.activity_compare, null, false, component);
  }

  @NonNull
  public static ActivityCompareBinding bind(@NonNull View view) {
    // The view must be a root inflated from activity_compare.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompareBinding)bind(component, view, R.layout.activity_compare);
  }
}
