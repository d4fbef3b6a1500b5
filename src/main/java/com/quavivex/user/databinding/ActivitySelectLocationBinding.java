/*
 * Declares the views of the location-picking layout and two bindable values, busy and listener,
 * whose setters a concrete subclass implements. Instances come from inflate or bind, which pass
 * R.layout.activity_select_location to the data binding library. getBusy and getListener return
 * only what the setters last stored.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.quavivex.user.R;

/**
 * Binding for activity_select_location: the map, the picked address with its change link,
 * the block / pin code field and the save button. busy shows the progress bar.
 */
public abstract class ActivitySelectLocationBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor. title is the binding of an
   * included layout; the rest are views.
   */
  @NonNull
  public final MaterialButton btnAddLocation;

  @NonNull
  public final TextInputEditText edCompleteAddress;

  @NonNull
  public final MapView map;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvSelectedLocationAdress;

  /**
   * Kept as an ObservableBoolean, not a plain value, so a binding can follow later changes to it
   * without setBusy being called again. It is null until setBusy runs.
   */
  @Bindable
  protected ObservableBoolean mBusy;

  /**
   * Null until setListener runs. This one field is the only place the listener is held.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Stores the views in the order the subclass passes them. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields by it.
   */
  protected ActivitySelectLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddLocation, TextInputEditText edCompleteAddress,
      MapView map, LayoutTitleBinding title, AppCompatTextView tvChange,
      AppCompatTextView tvSelectedLocationAdress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLocation = btnAddLocation;
    this.edCompleteAddress = edCompleteAddress;
    this.map = map;
    this.title = title;
    this.tvChange = tvChange;
    this.tvSelectedLocationAdress = tvSelectedLocationAdress;
  }

  public abstract void setBusy(@Nullable ObservableBoolean busy);

  @Nullable
  public ObservableBoolean getBusy() {
    return mBusy;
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
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller supplies the component as Object; it is passed with this layout's id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  /**
   * Returns the layout detached, because no parent is given and attachToRoot is false.
   */
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }

  /**
   * For a view already inflated from activity_select_location; uses the default component.
   */
  @NonNull
  public static ActivitySelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
  }
}
