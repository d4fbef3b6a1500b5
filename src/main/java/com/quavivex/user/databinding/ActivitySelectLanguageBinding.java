/*
 * Holds typed references to the thirteen views of the language selection layout and offers static
 * inflate and bind helpers. It declares no bindable variables, so there is nothing to set on it.
 * Every inflate overload reaches inflateInternal with the same layout resource, and both bind
 * overloads cast the base bind result for a view tree already inflated from that layout.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

public abstract class ActivitySelectLanguageBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnConfirmAr;

  @NonNull
  public final AppCompatTextView btnConfirmEn;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView ivArabic;

  @NonNull
  public final AppCompatImageView ivEnglish;

  @NonNull
  public final RelativeLayout relArabic;

  @NonNull
  public final RelativeLayout relChooseLang;

  @NonNull
  public final RelativeLayout relConfirm;

  @NonNull
  public final RelativeLayout relEnglish;

  @NonNull
  public final AppCompatTextView txtArabic;

  @NonNull
  public final AppCompatTextView txtChooseLangTitleAr;

  @NonNull
  public final AppCompatTextView txtChooseLangTitleEn;

  @NonNull
  public final AppCompatTextView txtEnglish;

  /**
   * Stores each view exactly as passed; many parameters share a type, so callers must keep this
   * order because a swap would still compile.
   */
  protected ActivitySelectLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnConfirmAr, AppCompatTextView btnConfirmEn,
      AppCompatImageView imgLogo, AppCompatImageView ivArabic, AppCompatImageView ivEnglish,
      RelativeLayout relArabic, RelativeLayout relChooseLang, RelativeLayout relConfirm,
      RelativeLayout relEnglish, AppCompatTextView txtArabic, AppCompatTextView txtChooseLangTitleAr,
      AppCompatTextView txtChooseLangTitleEn, AppCompatTextView txtEnglish) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmAr = btnConfirmAr;
    this.btnConfirmEn = btnConfirmEn;
    this.imgLogo = imgLogo;
    this.ivArabic = ivArabic;
    this.ivEnglish = ivEnglish;
    this.relArabic = relArabic;
    this.relChooseLang = relChooseLang;
    this.relConfirm = relConfirm;
    this.relEnglish = relEnglish;
    this.txtArabic = txtArabic;
    this.txtChooseLangTitleAr = txtChooseLangTitleAr;
    this.txtChooseLangTitleEn = txtChooseLangTitleEn;
    this.txtEnglish = txtEnglish;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivitySelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectLanguageBinding)bind(component, view, R.layout.activity_select_language);
  }
}
