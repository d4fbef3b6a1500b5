package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivex.user.R;

/**
 * The type Fragment food list binding.
 */
public abstract class FragmentFoodListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottomToUp;

  /**
   * Bindings of included layouts; their views are reached through these, not as fields here.
   */
  @NonNull
  public final LayoutCartBinding cart;

  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final AppCompatImageView ivFilterApplied;

  @NonNull
  public final RelativeLayout relFilter;

  @NonNull
  public final RelativeLayout relTotalItems;

  @NonNull
  public final RecyclerView rvFoodList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvItemCount;

  /**
   * Null is treated as false when bound, so the empty layout stays hidden until a true value is
   * set.
   */
  @Bindable
  protected Boolean mShowEmptyView;

  /**
   * Null is treated as false, so the bottomToUp view is gone until this is set to true.
   */
  @Bindable
  protected Boolean mShowBottomToUpAtHome;

  /**
   * Parameters follow the field names in alphabetical order; a subclass passes views positionally,
   * so order matters.
   */
  protected FragmentFoodListBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, AppCompatImageView bottomToUp, LayoutCartBinding cart,
                                    LayoutEmptyBinding emptyLayout, AppCompatImageView ivFilterApplied,
                                    RelativeLayout relFilter, RelativeLayout relTotalItems, RecyclerView rvFoodList,
                                    NestedScrollView scrollView, AppCompatTextView tvFilter,
                                    AppCompatTextView tvItemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToUp = bottomToUp;
    this.cart = cart;
    this.emptyLayout = emptyLayout;
    this.ivFilterApplied = ivFilterApplied;
    this.relFilter = relFilter;
    this.relTotalItems = relTotalItems;
    this.rvFoodList = rvFoodList;
    this.scrollView = scrollView;
    this.tvFilter = tvFilter;
    this.tvItemCount = tvItemCount;
  }

  /**
   * Gets show empty view.
   *
   * @return the show empty view
   */
  public Boolean getShowEmptyView() {
    // Returns the last value set, or null; unboxing it directly throws NullPointerException.
    return mShowEmptyView;
  }

  /**
   * Gets show bottom to up at home.
   *
   * @return the show bottom to up at home
   */
  public Boolean getShowBottomToUpAtHome() {
    return mShowBottomToUpAtHome;
  }

  /**
   * Sets show bottom to up at home.
   *
   * @param showBottomToUpAtHome the show bottom to up at home
   */
  public abstract void setShowBottomToUpAtHome(@Nullable Boolean showBottomToUpAtHome);

  /**
   * Sets show empty view.
   *
   * @param showEmptyView the show empty view
   */
  public abstract void setShowEmptyView(@Nullable Boolean showEmptyView);

  @NonNull
  public static FragmentFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters set through DataBindingUtil apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment food list binding.
   *
   * @param inflater        the inflater
   * @param root            the root
   * @param attachToRoot    the attach to root
   * @param component       the component
   * @return the fragment food list binding
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<FragmentFoodListBinding>inflateInternal(inflater, R.layout.fragment_food_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment food list binding.
   *
   * @param inflater  the inflater
   * @param component the component
   * @return the fragment food list binding
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params until added to a container.
    return ViewDataBinding.<FragmentFoodListBinding>inflateInternal(inflater, R.layout.fragment_food_list, null, false, component);
  }

  /**
   * Bind fragment food list binding.
   *
   * @param view the view
   * @return the fragment food list binding
   */
  public static FragmentFoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind fragment food list binding.
   *
   * @param view      the view
   * @param component the component
   * @return the fragment food list binding
   */
  @Deprecated
  public static FragmentFoodListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_food_list layout, or binding it fails.
    return (FragmentFoodListBinding)bind(component, view, R.layout.fragment_food_list);
  }
}
