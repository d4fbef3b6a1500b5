/*
 * Gives typed access to the country-code screen's search field, list and included title, and
 * creates the binding from a layout inflater or from an existing view. No view here has a bindable
 * variable, so the caller fills the list and reads the search text itself. The non-deprecated
 * factories pass DataBindingUtil's default component on to their deprecated overloads, which do
 * the actual inflate or bind for R.layout.activity_country_code.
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
 * Binding for activity_country_code: a search field over the country list.
 */
public abstract class ActivityCountryCodeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etSearchText;

  @NonNull
  public final RecyclerView rvCountryCodeList;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Called only by the concrete subclass, after it has found each view in the inflated tree.
   */
  protected ActivityCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearchText, RecyclerView rvCountryCodeList, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchText = etSearchText;
    this.rvCountryCodeList = rvCountryCodeList;
    this.title = title;
  }

  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new tree, and with attachToRoot true the tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryCodeBinding>inflateInternal(inflater, R.layout.activity_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout params are applied.
    return ViewDataBinding.<ActivityCountryCodeBinding>inflateInternal(inflater, R.layout.activity_country_code, null, false, component);
  }

  @NonNull
  public static ActivityCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from activity_country_code and casts the result to this type.
    return (ActivityCountryCodeBinding)bind(component, view, R.layout.activity_country_code);
  }
}
