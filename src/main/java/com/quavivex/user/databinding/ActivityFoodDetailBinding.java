/*
 * Declares the food detail screen's views that callers reach directly, plus two bindable
 * variables: a shared click listener and the product detail. A subclass implements their setters
 * and writes the values into the views. All the static inflate and bind methods end in the data
 * binding library, which builds the concrete binding for the activity_food_detail layout and
 * returns it cast to this type. Callers then set the variables, and the library applies them on
 * its next binding pass.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivex.user.R;
import com.quavivex.user.models.responseModel.ProductItemDetail;

/**
 * Binding for activity_food_detail. The collapsing header is the included
 * item_food_detail_page (detailHeader); below it the product's status, prices, description,
 * specifications and the quantity / add-to-cart controls.
 */
public abstract class ActivityFoodDetailBinding extends ViewDataBinding {

  /**
   * This is the included header's own binding, not a view. The concrete binding runs the header's
   * pending bindings at the end of each of its own passes.
   */
  @NonNull
  public final ItemFoodDetailPageBinding detailHeader;

  @NonNull
  public final AppCompatTextView ivMinus;

  @NonNull
  public final AppCompatTextView ivPlus;

  @NonNull
  public final AppCompatImageView ivWishList;

  @NonNull
  public final AppCompatImageView ivWishListSelected;

  @NonNull
  public final RecyclerView rvSpecifications;

  @NonNull
  public final AppCompatTextView tvDeliveryFeePer;

  @NonNull
  public final AppCompatTextView tvOriginalAmount;

  @NonNull
  public final AppCompatTextView txtAddToCart;

  @NonNull
  public final AppCompatTextView txtComboOfferMsg;

  @NonNull
  public final AppCompatTextView txtCompare;

  @NonNull
  public final AppCompatTextView txtItemDetailWithoutExpand;

  @NonNull
  public final AppCompatTextView txtItemName;

  @NonNull
  public final AppCompatTextView txtResStatus;

  @NonNull
  public final AppCompatTextView txtTotalAmount;

  @NonNull
  public final AppCompatTextView txtTotalItemNo;

  /**
   * Holds whatever listener was last passed to setClickListener. getClickListener reads it back,
   * and it is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Holds the last product passed to setProductDetail, and is null until one is set. The concrete
   * binding takes the item name from it on each pass where it is dirty.
   */
  @Bindable
  protected ProductItemDetail mProductDetail;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount goes straight to
   * the base class as the number of observed local fields.
   */
  protected ActivityFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemFoodDetailPageBinding detailHeader, AppCompatTextView ivMinus, AppCompatTextView ivPlus,
      AppCompatImageView ivWishList, AppCompatImageView ivWishListSelected,
      RecyclerView rvSpecifications, AppCompatTextView tvDeliveryFeePer,
      AppCompatTextView tvOriginalAmount, AppCompatTextView txtAddToCart,
      AppCompatTextView txtComboOfferMsg, AppCompatTextView txtCompare,
      AppCompatTextView txtItemDetailWithoutExpand,
      AppCompatTextView txtItemName, AppCompatTextView txtResStatus,
      AppCompatTextView txtTotalAmount, AppCompatTextView txtTotalItemNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailHeader = detailHeader;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivWishList = ivWishList;
    this.ivWishListSelected = ivWishListSelected;
    this.rvSpecifications = rvSpecifications;
    this.tvDeliveryFeePer = tvDeliveryFeePer;
    this.tvOriginalAmount = tvOriginalAmount;
    this.txtAddToCart = txtAddToCart;
    this.txtComboOfferMsg = txtComboOfferMsg;
    this.txtCompare = txtCompare;
    this.txtItemDetailWithoutExpand = txtItemDetailWithoutExpand;
    this.txtItemName = txtItemName;
    this.txtResStatus = txtResStatus;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalItemNo = txtTotalItemNo;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind. The views get the new
   * handler only when the pending bindings run.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setProductDetail(@Nullable ProductItemDetail productDetail);

  @Nullable
  public ProductItemDetail getProductDetail() {
    return mProductDetail;
  }

  /**
   * Uses the default binding component. If root is given, it supplies layout parameters and
   * receives the inflated view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view, so no container layout parameters are
   * applied to the root.
   */
  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_food_detail layout, because the result is cast
   * to this type.
   */
  @NonNull
  public static ActivityFoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFoodDetailBinding)bind(component, view, R.layout.activity_food_detail);
  }
}
