/*
 * Exposes the edit-profile screen's views and two bindable variables, a click listener and a
 * sign-up user record, and creates the binding from an inflater or from an existing view. The
 * subclass implements the abstract setters by recording a dirty bit and scheduling a rebind. The
 * getters here return the stored field, so a new value can be read at once, before the views are
 * updated. The non-deprecated factories delegate to their deprecated overloads with
 * DataBindingUtil's default component.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.quavivex.user.R;
import com.quavivex.user.models.SignUpResponse;

/**
 * Binding for activity_edit_profile. model fills name, phone and picture; the activity
 * sets the country code itself.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final TextInputEditText etCountryCodeForEdit;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final AppCompatImageView ivEditImage;

  @NonNull
  public final SimpleDraweeView sdvUserProfile;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * One listener shared by the save button, the country-code field and the edit-image icon.
   * Setting null removes their click handling on the next pass.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * A null model clears the bound fields on the next rebind, because every value read from it
   * stays null.
   */
  @Bindable
  protected SignUpResponse.SignUpUserData mModel;

  /**
   * The views arrive already cast from the mapped bindings array, and this constructor only stores
   * them.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btSave, TextInputEditText etCountryCodeForEdit,
      TextInputEditText etMobileNumber, TextInputEditText etName, AppCompatImageView ivEditImage,
      SimpleDraweeView sdvUserProfile, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.etCountryCodeForEdit = etCountryCodeForEdit;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.ivEditImage = ivEditImage;
    this.sdvUserProfile = sdvUserProfile;
    this.title = title;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. The views change only
   * when that pass runs.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Same contract as setListener, with a separate dirty bit, so only the model-backed views are
   * refreshed.
   */
  public abstract void setModel(@Nullable SignUpResponse.SignUpUserData model);

  @Nullable
  public SignUpResponse.SignUpUserData getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new tree, and with attachToRoot true the tree is also
    // added to it.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_edit_profile and casts the result to this
    // type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
