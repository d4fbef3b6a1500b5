/*
 * Declares the three parts of the restaurant list layout: a text field, a RecyclerView and the
 * included title binding. Static methods create a binding for
 * R.layout.activity_show_restaurant_listing or look one up. There are no bindable variables, so no
 * data flows through this binding; the fields expose the views as they are.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivex.user.R;

/**
 * Binding for activity_show_restaurant_listing: a search field over the list of shops.
 */
public abstract class ActivityShowRestaurantListingBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etSearchText;

  @NonNull
  public final RecyclerView rvResturantList;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Stores the views in the order the subclass passes them. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields by it.
   */
  protected ActivityShowRestaurantListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearchText, RecyclerView rvResturantList,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchText = etSearchText;
    this.rvResturantList = rvResturantList;
    this.title = title;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the layout is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityShowRestaurantListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller supplies the component as Object; it is passed with this layout's id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityShowRestaurantListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowRestaurantListingBinding>inflateInternal(inflater, R.layout.activity_show_restaurant_listing, root, attachToRoot, component);
  }

  /**
   * Returns the layout detached, because no parent is given and attachToRoot is false.
   */
  @NonNull
  public static ActivityShowRestaurantListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowRestaurantListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowRestaurantListingBinding>inflateInternal(inflater, R.layout.activity_show_restaurant_listing, null, false, component);
  }

  /**
   * For a view already inflated from activity_show_restaurant_listing; uses the default component.
   */
  @NonNull
  public static ActivityShowRestaurantListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowRestaurantListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShowRestaurantListingBinding)bind(component, view, R.layout.activity_show_restaurant_listing);
  }
}
