/*
 * Declares the views of the activity_nutrition_list layout, a RecyclerView and the binding of the
 * included title layout; it has no bindable properties. The subclass casts them from its slot
 * array and passes them to the protected constructor. The inflate and bind overloads without a
 * component forward DataBindingUtil's default component to the deprecated ones, which pass the
 * layout id to ViewDataBinding.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivex.user.R;

/**
 * Binding for activity_nutrition_list: a title bar over a list of nutritional values.
 */
public abstract class ActivityNutritionListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvNutritionList;

  /**
   * Child binding of the included title layout; the subclass runs its pending bindings on each
   * pass.
   */
  @NonNull
  public final LayoutTitleBinding title;

  protected ActivityNutritionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNutritionList, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNutritionList = rvNutritionList;
    this.title = title;
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the inflated view is
   * also added to it.
   */
  @NonNull
  public static ActivityNutritionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNutritionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNutritionListBinding>inflateInternal(inflater, R.layout.activity_nutrition_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityNutritionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNutritionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNutritionListBinding>inflateInternal(inflater, R.layout.activity_nutrition_list, null, false, component);
  }

  /**
   * Wraps an already inflated activity_nutrition_list root rather than creating new views.
   */
  @NonNull
  public static ActivityNutritionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNutritionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNutritionListBinding)bind(component, view, R.layout.activity_nutrition_list);
  }
}
