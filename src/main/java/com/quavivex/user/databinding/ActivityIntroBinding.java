/*
 * Declares the typed view fields and the listener property of the activity_intro layout, plus the
 * static entry points that inflate or bind it. The concrete subclass fills the fields from its
 * slot array and implements setListener. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one, and
 * those hand the layout id to ViewDataBinding.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavivex.user.R;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Binding for activity_intro. txtSkip, btNext and btDone sit in RelativeLayouts, because the
 * activity anchors them to one side through RelativeLayout.LayoutParams.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btDone;

  @NonNull
  public final AppCompatTextView btNext;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final AppCompatTextView txtSkip;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds the click handler last given to setListener; it stays null until that call.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Receives views that the subclass has already cast, so the fields are final and set exactly
   * once per binding.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btDone, AppCompatTextView btNext, CirclePageIndicator indicator,
      AppCompatTextView txtSkip, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
    this.btNext = btNext;
    this.indicator = indicator;
    this.txtSkip = txtSkip;
    this.viewpager = viewpager;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind that attaches it
   * to the skip, next and done views.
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
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  /**
   * Wraps an existing view, expected to be the root of an inflated activity_intro layout, instead
   * of inflating a new one.
   */
  @NonNull
  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks the binding up by layout id, and the result is cast to this type.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
