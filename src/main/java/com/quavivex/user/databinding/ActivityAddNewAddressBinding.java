/*
 * Declares the typed views and the four variables of the add-address screen, while the subclass
 * ActivityAddNewAddressBindingImpl supplies the setters and the view updates. Callers get an
 * instance through inflate or bind, which pass R.layout.activity_add_new_address to
 * ViewDataBinding so that the mapper builds the Impl. They then set the variables and read the two
 * typed fields back through the getters.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.quavivex.user.R;

/**
 * Binding for activity_add_new_address. The picked place is shown read-only in etAddres,
 * which opens the place search on tap; block number and pin code are typed by the user and
 * read back through getAddress2() and getPincode().
 */
public abstract class ActivityAddNewAddressBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once by the constructor, from the views the subclass finds in the
   * inflated layout.
   */
  @NonNull
  public final MaterialButton btAdd;

  @NonNull
  public final TextInputEditText etAddres;

  @NonNull
  public final TextInputEditText etAddress2;

  @NonNull
  public final TextInputEditText etPincode;

  /**
   * title is the binding of the included layout_title, not a view, so its own variables are set on
   * that binding.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * mAddress flows only from the setter to the view; typing in etAddres never updates it, so
   * getAddress() returns the last value set.
   */
  @Bindable
  protected String mAddress;

  /**
   * Written back by the Impl while the user types in etAddress2.
   */
  @Bindable
  protected String mAddress2;

  /**
   * Written back by the Impl while the user types in etPincode.
   */
  @Bindable
  protected String mPincode;

  /**
   * Shared by btAdd and etAddres; the handler tells them apart by view id.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 1, for
   * the included title.
   */
  protected ActivityAddNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btAdd, TextInputEditText etAddres, TextInputEditText etAddress2,
      TextInputEditText etPincode, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.etAddres = etAddres;
    this.etAddress2 = etAddress2;
    this.etPincode = etPincode;
    this.title = title;
  }

  /**
   * Each setter is abstract because only the Impl knows which dirty bit and which views belong to
   * the variable.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setAddress2(@Nullable String address2);

  @Nullable
  public String getAddress2() {
    return mAddress2;
  }

  public abstract void setPincode(@Nullable String pincode);

  @Nullable
  public String getPincode() {
    return mPincode;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewAddressBinding>inflateInternal(inflater, R.layout.activity_add_new_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewAddressBinding>inflateInternal(inflater, R.layout.activity_add_new_address, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from activity_add_new_address, since the component
   * overload casts the result to this type.
   */
  @NonNull
  public static ActivityAddNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddNewAddressBinding)bind(component, view, R.layout.activity_add_new_address);
  }
}
