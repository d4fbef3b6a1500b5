/*
 * Exposes typed references to the views of the dialog_order_placed layout, plus one bindable
 * property that holds the order detail data. The inflate and bind entry points follow one pattern.
 * Forms without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * Object-typed forms, which ask ViewDataBinding to inflate or bind R.layout.dialog_order_placed. A
 * subclass constructor fills every final view field once. Subclasses also implement
 * setOrderDetail, the public way to change the property, and getOrderDetail reads it back.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.quavivex.user.models.responseModel.OrderDetailResponse;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogOrderPlacedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvTotalAmt;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDiscountInfo;

  @NonNull
  public final AppCompatImageView ivPromoIcon;

  @NonNull
  public final LinearLayout llrInfoWithRes;

  @NonNull
  public final RelativeLayout relDiscountSection;

  @NonNull
  public final RelativeLayout relPromoCode;

  @NonNull
  public final RelativeLayout rlAmountDetails;

  @NonNull
  public final AppCompatTextView tvDeliveryFee;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvItemTotal;

  @NonNull
  public final AppCompatTextView tvLblDeliveryFee;

  @NonNull
  public final AppCompatTextView tvLblItemTotal;

  @NonNull
  public final AppCompatTextView tvLblTax;

  @NonNull
  public final AppCompatTextView tvLblTotal;

  @NonNull
  public final AppCompatTextView tvLblTotalDiscount;

  @NonNull
  public final AppCompatTextView tvLblTotalQuantity;

  @NonNull
  public final AppCompatTextView tvTax;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalQuanity;

  @NonNull
  public final AppCompatTextView txtFoodCourtAddress;

  @NonNull
  public final AppCompatTextView txtFoodPickupAddress;

  @NonNull
  public final AppCompatTextView txtMallName;

  @NonNull
  public final AppCompatTextView txtOrderDate;

  @NonNull
  public final AppCompatTextView txtOrderDateTitle;

  @NonNull
  public final AppCompatTextView txtOrderIdTitle;

  @NonNull
  public final AppCompatTextView txtOrderList;

  @NonNull
  public final AppCompatTextView txtOrderStatus;

  @NonNull
  public final AppCompatTextView txtOrderStatusTitle;

  @NonNull
  public final AppCompatTextView txtOrderType;

  @NonNull
  public final AppCompatTextView txtOrderTypeTitle;

  @NonNull
  public final AppCompatTextView txtPaymentStatus;

  @NonNull
  public final AppCompatTextView txtPaymentStatusTitle;

  @NonNull
  public final AppCompatTextView txtPickUpAddressTitle;

  @NonNull
  public final AppCompatTextView txtPromo;

  @NonNull
  public final AppCompatTextView txtPromoDesc;

  @NonNull
  public final AppCompatTextView txtRejectCancellationReason;

  @NonNull
  public final AppCompatTextView txtRejectCancellationReasonValue;

  @NonNull
  public final AppCompatTextView txtUserAddressTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @Bindable
  protected OrderDetailResponse.Data mOrderDetail;

  /**
   * Each of the 43 views is stored in the field of the same name, in parameter order, which
   * matches the alphabetical field order above. 31 of them are AppCompatTextView, so a swapped
   * argument compiles and silently wires the wrong text view.
   */
  protected DialogOrderPlacedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvTotalAmt, AppCompatImageView ivClose, AppCompatImageView ivDiscountInfo,
      AppCompatImageView ivPromoIcon, LinearLayout llrInfoWithRes, RelativeLayout relDiscountSection,
      RelativeLayout relPromoCode, RelativeLayout rlAmountDetails, AppCompatTextView tvDeliveryFee,
      AppCompatTextView tvDiscount, AppCompatTextView tvItemTotal,
      AppCompatTextView tvLblDeliveryFee, AppCompatTextView tvLblItemTotal,
      AppCompatTextView tvLblTax, AppCompatTextView tvLblTotal,
      AppCompatTextView tvLblTotalDiscount, AppCompatTextView tvLblTotalQuantity,
      AppCompatTextView tvTax, AppCompatTextView tvTotal, AppCompatTextView tvTotalQuanity,
      AppCompatTextView txtFoodCourtAddress, AppCompatTextView txtFoodPickupAddress,
      AppCompatTextView txtMallName, AppCompatTextView txtOrderDate,
      AppCompatTextView txtOrderDateTitle, AppCompatTextView txtOrderIdTitle,
      AppCompatTextView txtOrderList, AppCompatTextView txtOrderStatus,
      AppCompatTextView txtOrderStatusTitle, AppCompatTextView txtOrderType,
      AppCompatTextView txtOrderTypeTitle, AppCompatTextView txtPaymentStatus,
      AppCompatTextView txtPaymentStatusTitle, AppCompatTextView txtPickUpAddressTitle,
      AppCompatTextView txtPromo, AppCompatTextView txtPromoDesc,
      AppCompatTextView txtRejectCancellationReason,
      AppCompatTextView txtRejectCancellationReasonValue,
      AppCompatTextView txtUserAddressTitle, View view1, View view11, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTotalAmt = cvTotalAmt;
    this.ivClose = ivClose;
    this.ivDiscountInfo = ivDiscountInfo;
    this.ivPromoIcon = ivPromoIcon;
    this.llrInfoWithRes = llrInfoWithRes;
    this.relDiscountSection = relDiscountSection;
    this.relPromoCode = relPromoCode;
    this.rlAmountDetails = rlAmountDetails;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDiscount = tvDiscount;
    this.tvItemTotal = tvItemTotal;
    this.tvLblDeliveryFee = tvLblDeliveryFee;
    this.tvLblItemTotal = tvLblItemTotal;
    this.tvLblTax = tvLblTax;
    this.tvLblTotal = tvLblTotal;
    this.tvLblTotalDiscount = tvLblTotalDiscount;
    this.tvLblTotalQuantity = tvLblTotalQuantity;
    this.tvTax = tvTax;
    this.tvTotal = tvTotal;
    this.tvTotalQuanity = tvTotalQuanity;
    this.txtFoodCourtAddress = txtFoodCourtAddress;
    this.txtFoodPickupAddress = txtFoodPickupAddress;
    this.txtMallName = txtMallName;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderDateTitle = txtOrderDateTitle;
    this.txtOrderIdTitle = txtOrderIdTitle;
    this.txtOrderList = txtOrderList;
    this.txtOrderStatus = txtOrderStatus;
    this.txtOrderStatusTitle = txtOrderStatusTitle;
    this.txtOrderType = txtOrderType;
    this.txtOrderTypeTitle = txtOrderTypeTitle;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtPaymentStatusTitle = txtPaymentStatusTitle;
    this.txtPickUpAddressTitle = txtPickUpAddressTitle;
    this.txtPromo = txtPromo;
    this.txtPromoDesc = txtPromoDesc;
    this.txtRejectCancellationReason = txtRejectCancellationReason;
    this.txtRejectCancellationReasonValue = txtRejectCancellationReasonValue;
    this.txtUserAddressTitle = txtUserAddressTitle;
    this.view1 = view1;
    this.view11 = view11;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setOrderDetail(@Nullable OrderDetailResponse.Data OrderDetail);

  @Nullable
  public OrderDetailResponse.Data getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_order_placed and returns the binding the library
    // creates for that layout. mOrderDetail starts null, so order data arrives only through a
    // later setOrderDetail call.
    return ViewDataBinding.<DialogOrderPlacedBinding>inflateInternal(inflater, R.layout.dialog_order_placed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static DialogOrderPlacedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderPlacedBinding>inflateInternal(inflater, R.layout.dialog_order_placed, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_order_placed, because the lookup is keyed by that
   * layout id.
   */
  public static DialogOrderPlacedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogOrderPlacedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing a DialogOrderPlacedBinding for
    // R.layout.dialog_order_placed.
    return (DialogOrderPlacedBinding)bind(component, view, R.layout.dialog_order_placed);
  }
}
