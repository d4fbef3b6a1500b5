/*
 * Exposes the filter screen's apply button, spinners, selection rows, price seek bar and included
 * title, plus three bindable variables: a view click listener, a meal click listener and a filter
 * parameter object. Callers reach the views through these final fields and set the variables
 * through the abstract setters, and the getters return whatever was last stored. Instances come
 * from the inflate overloads or from bind on an existing view tree. The non-deprecated factories
 * pass DataBindingUtil's default component on to the deprecated ones for R.layout.activity_filter.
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

import com.google.android.material.button.MaterialButton;
import com.quavivex.user.R;
import com.quavivex.user.callback.OnMealClickListener;
import com.quavivex.user.models.ProductFilterParameterModel;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Binding for activity_filter: mall, shop, category and sub-category choice plus the
 * price bar. The activity fills the spinners and restores the stored filter itself.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final AppCompatTextView defaultMaxValue;

  @NonNull
  public final RelativeLayout relSelectedRestaurant;

  @NonNull
  public final RelativeLayout relSelectedSubCategory;

  @NonNull
  public final IndicatorSeekBar seekbarFilter;

  @NonNull
  public final AppCompatSpinner spinnerMeal;

  @NonNull
  public final AppCompatSpinner spinnerZone;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView txtMealView;

  @NonNull
  public final AppCompatTextView txtSelectedRestaurant;

  @NonNull
  public final AppCompatTextView txtSelectedSubCategory;

  /**
   * The only variable whose change updates a view: the subclass installs it on the apply button.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Kept for getMealClickListener. The subclass does not read it when binding views.
   */
  @Bindable
  protected OnMealClickListener mMealClickListener;

  /**
   * Kept for getFilterObj. The subclass does not read it when binding views.
   */
  @Bindable
  protected ProductFilterParameterModel mFilterObj;

  /**
   * Called by the subclass with views cast from its bindings array. This argument order decides
   * which slot index goes where.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, AppCompatTextView defaultMaxValue,
      RelativeLayout relSelectedRestaurant, RelativeLayout relSelectedSubCategory,
      IndicatorSeekBar seekbarFilter, AppCompatSpinner spinnerMeal, AppCompatSpinner spinnerZone,
      LayoutTitleBinding title, AppCompatTextView txtMealView,
      AppCompatTextView txtSelectedRestaurant, AppCompatTextView txtSelectedSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.defaultMaxValue = defaultMaxValue;
    this.relSelectedRestaurant = relSelectedRestaurant;
    this.relSelectedSubCategory = relSelectedSubCategory;
    this.seekbarFilter = seekbarFilter;
    this.spinnerMeal = spinnerMeal;
    this.spinnerZone = spinnerZone;
    this.title = title;
    this.txtMealView = txtMealView;
    this.txtSelectedRestaurant = txtSelectedRestaurant;
    this.txtSelectedSubCategory = txtSelectedSubCategory;
  }

  /**
   * The subclass marks this value dirty and requests a rebind, so the button's listener changes on
   * the next pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * In the subclass this setter only stores the value, and no rebind follows.
   */
  public abstract void setMealClickListener(@Nullable OnMealClickListener mealClickListener);

  @Nullable
  public OnMealClickListener getMealClickListener() {
    return mMealClickListener;
  }

  public abstract void setFilterObj(@Nullable ProductFilterParameterModel filterObj);

  @Nullable
  public ProductFilterParameterModel getFilterObj() {
    return mFilterObj;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new tree, and with attachToRoot true the tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout params are applied.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_filter and casts the result to this type.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
