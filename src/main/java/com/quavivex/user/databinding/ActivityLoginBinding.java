/*
 * Declares the typed views of the activity_login layout and its one bindable property, a click
 * listener, plus the static inflate and bind entry points. The concrete subclass casts the views
 * out of its slot array, passes them to the protected constructor and implements setListener.
 * getListener returns whatever that setter last stored. Overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated overloads, which pass the layout
 * id to ViewDataBinding.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.quavivex.user.R;

/**
 * Binding for activity_login: e-mail or mobile and password, remember-me, social sign-in,
 * and links to forgot password, sign up and guest access (txtSkip).
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final AppCompatCheckBox cbRememberMe;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final MaterialButton ibFacebook;

  @NonNull
  public final MaterialButton ibGoogle;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvSignUp;

  @NonNull
  public final AppCompatTextView txtSkip;

  /**
   * Stays null until setListener runs; the subclass writes it before scheduling the rebind that
   * attaches it.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The fields are final and assigned here once. The text fields and the check box are exposed for
   * direct use, while the buttons and links also receive the bound listener.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignIn, AppCompatCheckBox cbRememberMe, TextInputEditText etEmail,
      TextInputEditText etPassword, MaterialButton ibFacebook, MaterialButton ibGoogle,
      AppCompatTextView tvForgotPassword, AppCompatTextView tvSignUp, AppCompatTextView txtSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.cbRememberMe = cbRememberMe;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ibFacebook = ibFacebook;
    this.ibGoogle = ibGoogle;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignUp = tvSignUp;
    this.txtSkip = txtSkip;
  }

  /**
   * Implemented by the subclass, which stores the listener and schedules a rebind that sets it on
   * six clickable views.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the inflated view is
   * also added to it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, which leaves the caller to place the root view.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps an already inflated activity_login root instead of creating new views.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding for this layout id, and the result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
