/*
 * Declares the typed view holder for the wish-list layout. It exposes the layout's key views and
 * two included bindings as final fields, and holds four bindable variables whose setters a
 * subclass implements. Static inflate and bind methods create an instance or attach one to an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which hand the wish-list layout id to the base class.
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

public abstract class ActivityWishListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottomToUpForSubCat;

  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView rvResDataList;

  @NonNull
  public final NestedScrollView scrollViewForSubCat;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Variables read by the subclass when it rebinds; each getter returns the value as stored, which
   * is null until it is set.
   */
  @Bindable
  protected Boolean mIsPageVisible;

  @Bindable
  protected Boolean mShowEmptyView;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Boolean mShowBottomToUpAtSubCat;

  /**
   * Called by the subclass with the views it located; _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected ActivityWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bottomToUpForSubCat, LayoutEmptyBinding emptyLayout,
      RecyclerView rvResDataList, NestedScrollView scrollViewForSubCat, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToUpForSubCat = bottomToUpForSubCat;
    this.emptyLayout = emptyLayout;
    this.rvResDataList = rvResDataList;
    this.scrollViewForSubCat = scrollViewForSubCat;
    this.title = title;
  }

  /**
   * Setters are abstract, so each subclass decides how a change reaches the views.
   */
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

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setShowBottomToUpAtSubCat(@Nullable Boolean showBottomToUpAtSubCat);

  @Nullable
  public Boolean getShowBottomToUpAtSubCat() {
    return mShowBottomToUpAtSubCat;
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWishListBinding>inflateInternal(inflater, R.layout.activity_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityWishListBinding>inflateInternal(inflater, R.layout.activity_wish_list, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActivityWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityWishListBinding)bind(component, view, R.layout.activity_wish_list);
  }
}
