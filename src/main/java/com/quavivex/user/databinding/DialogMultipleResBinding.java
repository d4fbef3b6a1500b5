/*
 * Holds typed references to the eight id-bearing views of the dialog_multiple_res layout: a
 * RecyclerView, a select button, a close icon, three text views, a LinearLayout and a
 * RelativeLayout. The forms of inflate and bind without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated Object-typed counterparts. Those ask
 * ViewDataBinding to inflate or bind R.layout.dialog_multiple_res, and the
 * DialogMultipleResBindingImpl constructor fills the final fields once.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivex.user.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogMultipleResBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btSelect;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final RelativeLayout reltResTitle;

  /**
   * This binding sets neither an adapter nor a layout manager on rvItems, so the caller must
   * supply both before any items appear.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView txtReset;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Arguments are stored in the order given. tvHistory, txtReset and txtTitle share a type, so
   * swapping them compiles but mixes up the fields.
   */
  protected DialogMultipleResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btSelect, AppCompatImageView ivClose, LinearLayout linearlayout,
      RelativeLayout reltResTitle, RecyclerView rvItems, AppCompatTextView tvHistory,
      AppCompatTextView txtReset, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSelect = btSelect;
    this.ivClose = ivClose;
    this.linearlayout = linearlayout;
    this.reltResTitle = reltResTitle;
    this.rvItems = rvItems;
    this.tvHistory = tvHistory;
    this.txtReset = txtReset;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static DialogMultipleResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogMultipleResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMultipleResBinding>inflateInternal(inflater, R.layout.dialog_multiple_res, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static DialogMultipleResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogMultipleResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMultipleResBinding>inflateInternal(inflater, R.layout.dialog_multiple_res, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_multiple_res, because the lookup is keyed by that
   * layout id.
   */
  public static DialogMultipleResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogMultipleResBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library producing this type for R.layout.dialog_multiple_res.
    return (DialogMultipleResBinding)bind(component, view, R.layout.dialog_multiple_res);
  }
}
