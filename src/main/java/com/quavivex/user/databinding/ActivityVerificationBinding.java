/*
 * Declares the typed holder for activity_verification: the submit button, the included title, the
 * code entry field and the resend text, plus one bindable click listener. getListener reads the
 * stored field, while setListener is abstract, so a subclass stores the listener and applies it.
 * The inflate and bind overloads all resolve R.layout.activity_verification through
 * ViewDataBinding. The shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quavivex.user.R;

/**
 * Views of activity_verification (code entry, submit and resend) and the click listener shared
 * by submit and resend.
 */
public abstract class ActivityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btSubmit;

  /**
   * Included layout_title binding, assigned once in the constructor.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Entry field for the code; nothing in this class reads its text.
   */
  @NonNull
  public final AppCompatEditText tvOTPEntry;

  @NonNull
  public final AppCompatTextView tvResendOTP;

  /**
   * May be null; it stays null until a subclass's setListener assigns it.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btSubmit, LayoutTitleBinding title, AppCompatEditText tvOTPEntry,
      AppCompatTextView tvResendOTP) {
    // _localFieldCount is the number of observed fields that the subclass passes up.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.title = title;
    this.tvOTPEntry = tvOTPEntry;
    this.tvResendOTP = tvResendOTP;
  }

  /**
   * Abstract, so the subclass decides how the listener reaches the views.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tree and returns its binding, attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  public static ActivityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree of activity_verification instead of inflating a new one.
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
