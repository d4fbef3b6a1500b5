/*
 * Base binding type for the activity_view_item_list layout: it exposes the tab bar, view pager,
 * cart text and relative containers, the bindings of the included empty and title layouts, and two
 * nullable Boolean variables. The variable setters are abstract and the getters return the stored
 * protected fields. All static inflate and bind overloads route to ViewDataBinding with
 * R.layout.activity_view_item_list, using DataBindingUtil's default component when none is given.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavivex.user.R;

/**
 * Views of activity_view_item_list (title bar, category tabs over a pager, empty view and the
 * view-cart bar) and two bindable visibility values.
 */
public abstract class ActivityViewItemListBinding extends ViewDataBinding {
  /**
   * A binding of an included layout rather than a View; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final ViewPager htabViewpager;

  @NonNull
  public final RelativeLayout relCartData;

  @NonNull
  public final RelativeLayout relShowCat;

  @NonNull
  public final RelativeLayout relTab;

  @NonNull
  public final TabLayout tabs;

  /**
   * Also an included layout's binding, of the same type the verification binding uses for its
   * title.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView txtViewCart;

  /**
   * Boxed, so null is possible here as well as true and false.
   */
  @Bindable
  protected Boolean mIsPageVisible;

  @Bindable
  protected Boolean mShowEmptyView;

  /**
   * Receives views already mapped and cast by the concrete binding; every field is final and set
   * only here.
   */
  protected ActivityViewItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding emptyLayout, ViewPager htabViewpager, RelativeLayout relCartData,
      RelativeLayout relShowCat, RelativeLayout relTab, TabLayout tabs, LayoutTitleBinding title,
      AppCompatTextView txtViewCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.htabViewpager = htabViewpager;
    this.relCartData = relCartData;
    this.relShowCat = relShowCat;
    this.relTab = relTab;
    this.tabs = tabs;
    this.title = title;
    this.txtViewCart = txtViewCart;
  }

  public abstract void setIsPageVisible(@Nullable Boolean isPageVisible);

  @Nullable
  public Boolean getIsPageVisible() {
    return mIsPageVisible;
  }

  public abstract void setShowEmptyView(@Nullable Boolean showEmptyView);

  @Nullable
  public Boolean getShowEmptyView() {
    return mShowEmptyView;
  }

  @NonNull
  public static ActivityViewItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; the parent is still used
    // for the root's layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewItemListBinding>inflateInternal(inflater, R.layout.activity_view_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and its root layout params are not resolved against
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewItemListBinding>inflateInternal(inflater, R.layout.activity_view_item_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_view_item_list.
   */
  public static ActivityViewItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewItemListBinding)bind(component, view, R.layout.activity_view_item_list);
  }
}
