/*
 * Declares the forgot-password screen's views and one bindable click listener, whose setter a
 * subclass implements. The static inflate and bind methods hand the activity_forgot_password
 * layout to the data binding library and return the result as this type. The title bar is an
 * included layout exposed as its own binding.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.quavivex.user.R;

/**
 * Binding for activity_forgot_password: country code, mobile number and submit.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btSubmit;

  @NonNull
  public final TextInputEditText etCountryCodeForForgotPass;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final AppCompatImageView ivCountrySelector;

  /**
   * This is the included title bar's binding, not a view. Its pending bindings run at the end of
   * each pass of the concrete binding.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Holds the last value passed to setListener, and is null until one is set. The concrete binding
   * installs it on the submit button and the country selector.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btSubmit, TextInputEditText etCountryCodeForForgotPass,
      TextInputEditText etMobileNumber, AppCompatImageView ivCountrySelector,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etCountryCodeForForgotPass = etCountryCodeForForgotPass;
    this.etMobileNumber = etMobileNumber;
    this.ivCountrySelector = ivCountrySelector;
    this.title = title;
  }

  /**
   * Setting the listener only schedules a rebind. The two clickable views get the new handler when
   * the pending bindings run.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component. If root is given, it supplies layout parameters and receives the
   * view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the view.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_forgot_password layout for the cast to hold.
   */
  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
