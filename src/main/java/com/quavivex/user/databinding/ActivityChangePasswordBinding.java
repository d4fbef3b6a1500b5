/*
 * Declares the typed binding for the change-password layout: a button, three password text fields,
 * the title include and a listener variable. The view fields are set once in the constructor from
 * views the subclass has located, and the subclass setter stores the listener in mListener. Every
 * inflate and bind path ends in inflateInternal or bind with R.layout.activity_change_password;
 * the short overloads use DataBindingUtil's default component.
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
 * Binding for activity_change_password. The Impl sets the listener on btChangePassword only.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btChangePassword;

  /**
   * These fields only hold the views; no variable here binds the text typed into them.
   */
  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final TextInputEditText etNewConfirmPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  /**
   * The included title layout's own binding, through which its variables are set.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The subclass passes in views it has already located; nothing here looks them up.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btChangePassword, TextInputEditText etCurrentPassword,
      TextInputEditText etNewConfirmPassword, TextInputEditText etNewPassword,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChangePassword = btChangePassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewConfirmPassword = etNewConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.title = title;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  /**
   * Returns null until a listener is set, or after it is set back to null.
   */
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the tree.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    // The view must be a root inflated from activity_change_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
