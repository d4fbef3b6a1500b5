/*
 * Declares the views and the single item field of the drop-down compare row, together with the
 * static ways to create it. The short inflate forms fill in DataBindingUtil's default component
 * and end in inflateInternal with the item_compare_type_drop_down layout. bind wraps a view
 * already inflated from that layout. The concrete subclass supplies setItem and the rebind logic.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.quavivex.user.models.responseModel.Specification;

public abstract class ItemCompareTypeDropDownBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relProduct1;

  @NonNull
  public final RelativeLayout relProduct2;

  @NonNull
  public final AppCompatSpinner spinnerItemProduct1;

  @NonNull
  public final AppCompatSpinner spinnerItemProduct2;

  @NonNull
  public final AppCompatTextView txtLabelName;

  @Bindable
  protected Specification mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already looked up.
   */
  protected ItemCompareTypeDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relProduct1, RelativeLayout relProduct2, AppCompatSpinner spinnerItemProduct1,
      AppCompatSpinner spinnerItemProduct2, AppCompatTextView txtLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relProduct1 = relProduct1;
    this.relProduct2 = relProduct2;
    this.spinnerItemProduct1 = spinnerItemProduct1;
    this.spinnerItemProduct2 = spinnerItemProduct2;
    this.txtLabelName = txtLabelName;
  }

  public abstract void setItem(@Nullable Specification item);

  @Nullable
  public Specification getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompareTypeDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompareTypeDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning, and component is handed on to
    // inflateInternal.
    return ViewDataBinding.<ItemCompareTypeDropDownBinding>inflateInternal(inflater, R.layout.item_compare_type_drop_down, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompareTypeDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompareTypeDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a view that is not attached to any parent.
    return ViewDataBinding.<ItemCompareTypeDropDownBinding>inflateInternal(inflater, R.layout.item_compare_type_drop_down, null, false, component);
  }

  @NonNull
  public static ItemCompareTypeDropDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompareTypeDropDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast assumes the view
    // came from that layout.
    return (ItemCompareTypeDropDownBinding)bind(component, view, R.layout.item_compare_type_drop_down);
  }
}
