/*
 * Base binding for the add-card screen. It exposes three views and the included title as final
 * fields and, like the other bindings, is created only through inflate or bind with
 * R.layout.activity_add_new_card, while ActivityAddNewCardBindingImpl does the view wiring.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.quavivex.user.R;

/**
 * Binding for activity_add_new_card. It has no variables; the activity reaches the views by id.
 */
public abstract class ActivityAddNewCardBinding extends ViewDataBinding {

  /**
   * The view fields come from the array filled by the Impl's mapBindings; btAdd, ivClose and
   * etExpireDate are located there by their ids.
   */
  @NonNull
  public final MaterialButton btAdd;

  @NonNull
  public final TextInputEditText etExpireDate;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * title is the included layout_title binding rather than a view.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * The Impl passes 1 as _localFieldCount, the single observed field being title.
   */
  protected ActivityAddNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btAdd, TextInputEditText etExpireDate, AppCompatImageView ivClose,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.etExpireDate = etExpireDate;
    this.ivClose = ivClose;
    this.title = title;
  }

  /**
   * Inflates with the default component; the deprecated component overloads take the same path.
   */
  @NonNull
  public static ActivityAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewCardBinding>inflateInternal(inflater, R.layout.activity_add_new_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewCardBinding>inflateInternal(inflater, R.layout.activity_add_new_card, null, false, component);
  }

  /**
   * bind casts the result to this type, so view must be the root of an activity_add_new_card
   * layout.
   */
  @NonNull
  public static ActivityAddNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddNewCardBinding)bind(component, view, R.layout.activity_add_new_card);
  }
}
