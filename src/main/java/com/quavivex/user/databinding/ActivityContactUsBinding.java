/*
 * Declares the typed binding for the contact-us layout: a send button, three text fields, a
 * WhatsApp image, the title include, and two variables, a click listener and a SignUpUserData
 * model. The view fields are set once in the constructor from views the subclass has located. Both
 * variable setters are abstract, and the getters return the stored values, which may be null. All
 * inflate and bind overloads end in inflateInternal or bind with R.layout.activity_contact_us; the
 * short forms use DataBindingUtil's default component.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.quavivex.user.R;
import com.quavivex.user.models.SignUpResponse;

/**
 * Binding for activity_contact_us. etEmail holds the mobile number; a logged-in user's
 * name and phone are filled in from model.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btSend;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final AppCompatImageView ivWhatsapp;

  /**
   * The included title layout's own binding, through which its variables are set.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Written only by the subclass setter; null until one is set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Also null until setModel is called, so anything bound from it must allow an absent model.
   */
  @Bindable
  protected SignUpResponse.SignUpUserData mModel;

  /**
   * The subclass passes in views it has already located; nothing here looks them up.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btSend, TextInputEditText etEmail, TextInputEditText etMessage,
      TextInputEditText etName, AppCompatImageView ivWhatsapp, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etName = etName;
    this.ivWhatsapp = ivWhatsapp;
    this.title = title;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable SignUpResponse.SignUpUserData model);

  @Nullable
  public SignUpResponse.SignUpUserData getModel() {
    // Returns the last model passed to setModel, or null.
    return mModel;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View view) {
    // The view must be a root inflated from activity_contact_us.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
