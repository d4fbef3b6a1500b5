/*
 * Declares the typed holder for activity_sub_category_listing: five views or included bindings,
 * plus three Boolean values that drive visibility. Getters read the protected fields directly,
 * while setters are abstract. ActivitySubCategoryListingBindingImpl stores the value, marks a
 * dirty bit and schedules a rebind. A getter therefore reflects a new value at once, but the views
 * change only after the next binding pass. The inflate and bind overloads all resolve
 * R.layout.activity_sub_category_listing through ViewDataBinding.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivex.user.R;

/**
 * Views of activity_sub_category_listing (the product list of one category) and its three
 * bindable visibility values.
 */
public abstract class ActivitySubCategoryListingBinding extends ViewDataBinding {
  /**
   * Shown or hidden according to showBottomToUpAtSubCat.
   */
  @NonNull
  public final AppCompatImageView bottomToUpForSubCat;

  /**
   * Included layout_empty binding; the visibility of its root follows showEmptyView.
   */
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView rvResDataList;

  @NonNull
  public final NestedScrollView scrollViewForSubCat;

  /**
   * Included layout_title binding, watched by the subclass as local field 1.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Null is allowed and binds as false, which hides the page content container.
   */
  @Bindable
  protected Boolean mIsPageVisible;

  /**
   * Null binds as false, which hides the empty layout.
   */
  @Bindable
  protected Boolean mShowEmptyView;

  /**
   * Null binds as false, which hides bottomToUpForSubCat.
   */
  @Bindable
  protected Boolean mShowBottomToUpAtSubCat;

  protected ActivitySubCategoryListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bottomToUpForSubCat, LayoutEmptyBinding emptyLayout,
      RecyclerView rvResDataList, NestedScrollView scrollViewForSubCat, LayoutTitleBinding title) {
    // The subclass passes 2 here, one for emptyLayout and one for title.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToUpForSubCat = bottomToUpForSubCat;
    this.emptyLayout = emptyLayout;
    this.rvResDataList = rvResDataList;
    this.scrollViewForSubCat = scrollViewForSubCat;
    this.title = title;
  }

  /**
   * The implementation also notifies observers of this property and schedules a rebind.
   */
  public abstract void setIsPageVisible(@Nullable Boolean isPageVisible);

  /**
   * Returns the stored value, which may be null; it is not unboxed here.
   */
  @Nullable
  public Boolean getIsPageVisible() {
    return mIsPageVisible;
  }

  public abstract void setShowEmptyView(@Nullable Boolean showEmptyView);

  @Nullable
  public Boolean getShowEmptyView() {
    return mShowEmptyView;
  }

  public abstract void setShowBottomToUpAtSubCat(@Nullable Boolean showBottomToUpAtSubCat);

  @Nullable
  public Boolean getShowBottomToUpAtSubCat() {
    return mShowBottomToUpAtSubCat;
  }

  @NonNull
  public static ActivitySubCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tree and returns its binding, attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySubCategoryListingBinding>inflateInternal(inflater, R.layout.activity_sub_category_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubCategoryListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubCategoryListingBinding>inflateInternal(inflater, R.layout.activity_sub_category_listing, null, false, component);
  }

  /**
   * Wraps an already inflated tree of this layout.
   */
  public static ActivitySubCategoryListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubCategoryListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySubCategoryListingBinding)bind(component, view, R.layout.activity_sub_category_listing);
  }
}
