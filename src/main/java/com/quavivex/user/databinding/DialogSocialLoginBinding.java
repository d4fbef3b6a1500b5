package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The type Dialog social login binding.
 */
public abstract class DialogSocialLoginBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated dialog_social_login views, so these never change
   * for this binding.
   */
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * A subclass passes the three views in this order; _localFieldCount is how many observable
   * fields it tracks.
   */
  protected DialogSocialLoginBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, MaterialButton btnLogin, TextInputEditText etEmail,
                                     AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogSocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters set through DataBindingUtil apply to this
    // dialog as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate dialog social login binding.
   *
   * @param inflater        the inflater
   * @param root            the root
   * @param attachToRoot    the attach to root
   * @param component       the component
   * @return the dialog social login binding
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogSocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<DialogSocialLoginBinding>inflateInternal(inflater, R.layout.dialog_social_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate dialog social login binding.
   *
   * @param inflater  the inflater
   * @param component the component
   * @return the dialog social login binding
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogSocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params until it is added to a container.
    return ViewDataBinding.<DialogSocialLoginBinding>inflateInternal(inflater, R.layout.dialog_social_login, null, false, component);
  }

  /**
   * Bind dialog social login binding.
   *
   * @param view the view
   * @return the dialog social login binding
   */
  public static DialogSocialLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind dialog social login binding.
   *
   * @param view      the view
   * @param component the component
   * @return the dialog social login binding
   */
  @Deprecated
  public static DialogSocialLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_social_login layout, or binding it fails.
    return (DialogSocialLoginBinding)bind(component, view, R.layout.dialog_social_login);
  }
}
