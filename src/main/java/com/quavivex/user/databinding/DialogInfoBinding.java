/*
 * Gives callers typed references to the views of the dialog_info layout: a close icon, an OK
 * button, a title, a scroll view and three title-and-body text pairs, each with an icon and a
 * RelativeLayout. The static inflate and bind methods are the entry points. Each form without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * Object-typed form, which asks ViewDataBinding to inflate or bind R.layout.dialog_info. The
 * concrete DialogInfoBindingImpl constructor fills every final field once, and nothing reassigns
 * them afterwards.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btOK;

  @NonNull
  public final AppCompatImageView ivBulletDelivery;

  @NonNull
  public final AppCompatImageView ivBulletPickup;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHawaDelivery;

  @NonNull
  public final RelativeLayout relDelivery;

  @NonNull
  public final RelativeLayout relHawaDelivery;

  @NonNull
  public final RelativeLayout relPickup;

  @NonNull
  public final RelativeLayout reltResTitle;

  @NonNull
  public final ScrollView svInfo;

  @NonNull
  public final AppCompatTextView txtDeliveryBody;

  @NonNull
  public final AppCompatTextView txtDeliveryTitle;

  @NonNull
  public final AppCompatTextView txtHawaDeliveryBody;

  @NonNull
  public final AppCompatTextView txtHawaDeliveryTitle;

  @NonNull
  public final AppCompatTextView txtPickupBody;

  @NonNull
  public final AppCompatTextView txtPickupTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Stores each view in the field of the same name, in parameter order. Most parameters share a
   * type, so swapping two AppCompatTextView arguments still compiles but wires the wrong widget.
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btOK, AppCompatImageView ivBulletDelivery, AppCompatImageView ivBulletPickup,
      AppCompatImageView ivClose, AppCompatImageView ivHawaDelivery, RelativeLayout relDelivery,
      RelativeLayout relHawaDelivery, RelativeLayout relPickup, RelativeLayout reltResTitle,
      ScrollView svInfo, AppCompatTextView txtDeliveryBody, AppCompatTextView txtDeliveryTitle,
      AppCompatTextView txtHawaDeliveryBody, AppCompatTextView txtHawaDeliveryTitle,
      AppCompatTextView txtPickupBody, AppCompatTextView txtPickupTitle,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOK = btOK;
    this.ivBulletDelivery = ivBulletDelivery;
    this.ivBulletPickup = ivBulletPickup;
    this.ivClose = ivClose;
    this.ivHawaDelivery = ivHawaDelivery;
    this.relDelivery = relDelivery;
    this.relHawaDelivery = relHawaDelivery;
    this.relPickup = relPickup;
    this.reltResTitle = reltResTitle;
    this.svInfo = svInfo;
    this.txtDeliveryBody = txtDeliveryBody;
    this.txtDeliveryTitle = txtDeliveryTitle;
    this.txtHawaDeliveryBody = txtHawaDeliveryBody;
    this.txtHawaDeliveryTitle = txtHawaDeliveryTitle;
    this.txtPickupBody = txtPickupBody;
    this.txtPickupTitle = txtPickupTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Inflates with the default component. With attachToRoot true the new view is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_info and returns the binding the library associates
    // with that layout id, typed here as DialogInfoBinding.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  /**
   * Inflates a detached view with no parent, so no parent layout parameters apply until the caller
   * adds it somewhere.
   */
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_info. The view must come from that layout, because
   * the lookup is keyed by R.layout.dialog_info.
   */
  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a DialogInfoBinding for this layout id.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
