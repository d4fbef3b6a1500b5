/*
 * Declares the sign-up layout's views, including the included title binding, and one bindable
 * listener whose setter a concrete subclass implements. Instances come from inflate or bind, which
 * pass R.layout.activity_signup to the data binding library. getListener returns only what
 * setListener last stored.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.quavivex.user.R;

/**
 * Binding for activity_signup: profile picture, name, e-mail, country code, mobile number and
 * password fields, the sign-up button and the link back to sign in.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {

  /**
   * Every view field is final and set once in the constructor, from the parameter in the same
   * position. title is a binding of an included layout, not a view.
   */
  @NonNull
  public final MaterialButton btSignUp;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etCountryCode;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final AppCompatImageView ivAddProfile;

  @NonNull
  public final SimpleDraweeView sdvUserProfile;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvSignIn;

  /**
   * Null until setListener runs. It is the only bindable value in this layout.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Stores the views unchanged, so every view must be passed in this exact parameter position.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btSignUp, TextInputEditText etConfirmPassword, TextInputEditText etCountryCode,
      TextInputEditText etEmail, TextInputEditText etMobileNumber, TextInputEditText etName,
      TextInputEditText etPassword, AppCompatImageView ivAddProfile,
      SimpleDraweeView sdvUserProfile, LayoutTitleBinding title, AppCompatTextView tvSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSignUp = btSignUp;
    this.etConfirmPassword = etConfirmPassword;
    this.etCountryCode = etCountryCode;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.etPassword = etPassword;
    this.ivAddProfile = ivAddProfile;
    this.sdvUserProfile = sdvUserProfile;
    this.title = title;
    this.tvSignIn = tvSignIn;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the layout is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller supplies the component as Object; it is passed with this layout's id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  /**
   * Returns the layout detached, because no parent is given and attachToRoot is false.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  /**
   * For a view already inflated from activity_signup; uses the default component.
   */
  @NonNull
  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds when view comes from activity_signup, because the library call builds the
   * binding that belongs to that layout id.
   */
  @NonNull
  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
