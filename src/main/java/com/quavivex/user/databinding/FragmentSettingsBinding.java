/*
 * Public view handles and factory methods for the fragment_settings layout. Each field holds one
 * view, or for title the included layout's own binding, and is set once by the constructor from
 * values the concrete binding supplies. The inflate overloads create the view tree and its binding
 * from R.layout.fragment_settings, and the bind overloads attach a binding to a tree already
 * inflated. Overloads without a component use DataBindingUtil's default one.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

/**
 * Views of fragment_settings: the title bar, one text entry per settings action and the
 * push-notification switch.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchNotification;

  /**
   * A binding, not a view: the included title layout's views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView txtAboutUs;

  @NonNull
  public final AppCompatTextView txtChangeLanguage;

  @NonNull
  public final AppCompatTextView txtChangePassword;

  @NonNull
  public final AppCompatTextView txtContactUs;

  @NonNull
  public final AppCompatTextView txtEditProfile;

  @NonNull
  public final AppCompatTextView txtLogout;

  @NonNull
  public final AppCompatTextView txtMyWishList;

  @NonNull
  public final AppCompatTextView txtPrivacyPolicy;

  @NonNull
  public final AppCompatTextView txtTermsConditions;

  @NonNull
  public final AppCompatTextView txtTutorial;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchNotification, LayoutTitleBinding title, AppCompatTextView txtAboutUs,
      AppCompatTextView txtChangeLanguage, AppCompatTextView txtChangePassword,
      AppCompatTextView txtContactUs, AppCompatTextView txtEditProfile, AppCompatTextView txtLogout,
      AppCompatTextView txtMyWishList, AppCompatTextView txtPrivacyPolicy,
      AppCompatTextView txtTermsConditions, AppCompatTextView txtTutorial) {
    // Parameters and fields are in name order; the concrete binding must pass its views in this
    // same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchNotification = switchNotification;
    this.title = title;
    this.txtAboutUs = txtAboutUs;
    this.txtChangeLanguage = txtChangeLanguage;
    this.txtChangePassword = txtChangePassword;
    this.txtContactUs = txtContactUs;
    this.txtEditProfile = txtEditProfile;
    this.txtLogout = txtLogout;
    this.txtMyWishList = txtMyWishList;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTermsConditions = txtTermsConditions;
    this.txtTutorial = txtTutorial;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_settings under root and returns the binding that ViewDataBinding
    // creates for it.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a parent and without attaching it.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Precondition: view is the root of an inflated fragment_settings tree.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
