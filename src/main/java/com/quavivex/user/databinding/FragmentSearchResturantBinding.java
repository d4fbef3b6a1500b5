/*
 * Declares the view handles and bindable state for the restaurant search screen: included title,
 * cart and empty-shop layouts, a search text field inside a RelativeLayout, and a swipe-to-refresh
 * list. Three nullable values (page visibility, a click listener and whether to show the empty
 * view) are kept in protected fields that the subclass's abstract setters fill, and the getters
 * return those fields unchanged. Every static inflate and bind method resolves to layout
 * fragment_search_resturant. The forms without a component argument pass DataBindingUtil's default
 * component, while the deprecated forms take one explicitly.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavivex.user.R;

public abstract class FragmentSearchResturantBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCartBinding cart;

  @NonNull
  public final LayoutEmptyShopBinding emptyLayout;

  @NonNull
  public final AppCompatEditText etSearchText;

  @NonNull
  public final RelativeLayout relSearchText;

  @NonNull
  public final RecyclerView rvResturantList;

  @NonNull
  public final SwipeRefreshLayout swipeResList;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * May be null; the implementing class reads null as false when it computes visibility.
   */
  @Bindable
  protected Boolean mIsPageVisible;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Boolean mShowEmptyView;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the implementing
   * class passes 3, one each for the title, cart and empty layout.
   */
  protected FragmentSearchResturantBinding(Object _bindingComponent, View _root,
       int _localFieldCount, LayoutCartBinding cart, LayoutEmptyShopBinding emptyLayout,
       AppCompatEditText etSearchText, RelativeLayout relSearchText, RecyclerView rvResturantList,
       SwipeRefreshLayout swipeResList, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cart = cart;
    this.emptyLayout = emptyLayout;
    this.etSearchText = etSearchText;
    this.relSearchText = relSearchText;
    this.rvResturantList = rvResturantList;
    this.swipeResList = swipeResList;
    this.title = title;
  }

  /**
   * Implementations must store the value in mIsPageVisible, because getIsPageVisible reads that
   * field directly.
   */
  public abstract void setIsPageVisible(@Nullable Boolean isPageVisible);

  @Nullable
  public Boolean getIsPageVisible() {
    return mIsPageVisible;
  }

  /**
   * The listener is stored in mClickListener, where getClickListener reads it back.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setShowEmptyView(@Nullable Boolean showEmptyView);

  @Nullable
  public Boolean getShowEmptyView() {
    return mShowEmptyView;
  }

  @NonNull
  public static FragmentSearchResturantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResturantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it.
    return ViewDataBinding.<FragmentSearchResturantBinding>inflateInternal(inflater, R.layout.fragment_search_resturant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResturantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResturantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSearchResturantBinding>inflateInternal(inflater, R.layout.fragment_search_resturant, null, false, component);
  }

  public static FragmentSearchResturantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResturantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this screen's type.
    return (FragmentSearchResturantBinding)bind(component, view, R.layout.fragment_search_resturant);
  }
}
