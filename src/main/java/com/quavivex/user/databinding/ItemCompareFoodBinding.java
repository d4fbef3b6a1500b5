/*
 * Exposes the four views of the compare-food row (a close icon, the element container, the product
 * image and the food name) together with four bindable values: the product, the compare listener,
 * an index and a second-product flag. Each value has an abstract setter, so storing it and
 * refreshing the views is up to a subclass, while each getter just returns its protected field,
 * which is null until a setter stores something. Instances come from the static inflate and bind
 * methods, which inflate or wrap R.layout.item_compare_food; the overloads without a component use
 * DataBindingUtil's default and forward to the deprecated forms.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.quavivex.user.callback.OnCompareOperationPerformed;
import com.quavivex.user.models.responseModel.ProductItemDetail;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCompareFoodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RelativeLayout relCompareElement;

  @NonNull
  public final SimpleDraweeView sdvProductImage;

  @NonNull
  public final AppCompatTextView txtFoodName;

  @Bindable
  protected ProductItemDetail mProduct;

  @Bindable
  protected OnCompareOperationPerformed mOnCompareItemSelect;

  /**
   * A boxed Integer, so null means no index has been set, which is not the same as 0.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * A boxed Boolean: readers must allow for null, which differs from false.
   */
  @Bindable
  protected Boolean mIsSecondProduct;

  /**
   * The view arguments are stored in the fields of the same name, in this order.
   */
  protected ItemCompareFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RelativeLayout relCompareElement, SimpleDraweeView sdvProductImage,
      AppCompatTextView txtFoodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.relCompareElement = relCompareElement;
    this.sdvProductImage = sdvProductImage;
    this.txtFoodName = txtFoodName;
  }

  public abstract void setProduct(@Nullable ProductItemDetail Product);

  @Nullable
  public ProductItemDetail getProduct() {
    return mProduct;
  }

  public abstract void setOnCompareItemSelect(@Nullable OnCompareOperationPerformed OnCompareItemSelect);

  @Nullable
  public OnCompareOperationPerformed getOnCompareItemSelect() {
    return mOnCompareItemSelect;
  }

  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setIsSecondProduct(@Nullable Boolean isSecondProduct);

  @Nullable
  public Boolean getIsSecondProduct() {
    return mIsSecondProduct;
  }

  @NonNull
  public static ItemCompareFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompareFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the row joins it only when attachToRoot is true.
    return ViewDataBinding.<ItemCompareFoodBinding>inflateInternal(inflater, R.layout.item_compare_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompareFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompareFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row comes back detached and the caller must add it.
    return ViewDataBinding.<ItemCompareFoodBinding>inflateInternal(inflater, R.layout.item_compare_food, null, false, component);
  }

  public static ItemCompareFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompareFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_compare_food.
    return (ItemCompareFoodBinding) bind(component, view, R.layout.item_compare_food);
  }
}
