/*
 * Holds typed references for the item_filter_meal layout: one checkbox view plus two bindable
 * variables, a category to display and a click listener. The setters are abstract and a concrete
 * subclass supplies them, while the getters just return the stored fields. Every static inflate
 * and bind factory ends in ViewDataBinding, and the shorter overloads fill in DataBindingUtil's
 * default component, so callers get instances through these factories rather than the protected
 * constructor.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.quavivex.user.callback.OnMealClickListener;
import com.quavivex.user.models.responseModel.ListFoodCourtAndCategoryResponse;

public abstract class ItemFilterMealBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbMeal;

  @Bindable
  protected OnMealClickListener mMealClickListener;

  @Bindable
  protected ListFoodCourtAndCategoryResponse.FoodAndFoodCourtList.Category mMeal;

  /**
   * Hands the component, the root view and the count of observed fields to ViewDataBinding, and
   * keeps the checkbox that the subclass pulls from the inflated tree.
   */
  protected ItemFilterMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbMeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMeal = cbMeal;
  }

  /**
   * Abstract, so the subclass decides whether storing the listener also schedules a rebind.
   */
  public abstract void setMealClickListener(@Nullable OnMealClickListener mealClickListener);

  @Nullable
  public OnMealClickListener getMealClickListener() {
    return mMealClickListener;
  }

  public abstract void setMeal(@Nullable ListFoodCourtAndCategoryResponse.FoodAndFoodCourtList.Category meal);

  @Nullable
  public ListFoodCourtAndCategoryResponse.FoodAndFoodCourtList.Category getMeal() {
    return mMeal;
  }

  @NonNull
  public static ItemFilterMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_filter_meal and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemFilterMealBinding>inflateInternal(inflater, R.layout.item_filter_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is neither attached nor given
    // parent layout params.
    return ViewDataBinding.<ItemFilterMealBinding>inflateInternal(inflater, R.layout.item_filter_meal, null, false, component);
  }

  public static ItemFilterMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_filter_meal layout, since bind resolves
    // the binding by that layout id.
    return (ItemFilterMealBinding)bind(component, view, R.layout.item_filter_meal);
  }
}
