/*
 * Declares handles for the reset-password form: the button, the two password fields and the
 * included title, plus one bindable click listener. Every static inflate and bind overload
 * resolves to R.layout.activity_reset_password, using DataBindingUtil.getDefaultComponent() when
 * no component is given. No bound value writes to or reads from the two text fields; the listener
 * is the only input.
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
 * Binding for activity_reset_password: new password, its confirmation and the button.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btChangePassword;

  @NonNull
  public final TextInputEditText etNewConfirmPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Only btChangePassword receives this listener, and null leaves the button with no click
   * handler.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount counts the observed children, here the title include.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btChangePassword, TextInputEditText etNewConfirmPassword,
      TextInputEditText etNewPassword, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChangePassword = btChangePassword;
    this.etNewConfirmPassword = etNewConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.title = title;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the button gets the new
   * listener on the next executeBindings, not immediately.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_reset_password layout.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
