/*
 * Declares the abstract binding for the order detail layout, with one final field for each view
 * the layout exposes, including the nested binding of the title bar. It also holds two bindable
 * values, a page-visibility flag and the order data, whose setters a subclass must implement; the
 * getters return the protected fields those setters fill. Every static inflate and bind method
 * ends in the library's inflateInternal or bind with R.layout.order_detail_page. The overloads
 * differ only in parent view, attach flag and binding component, and the component defaults to
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.button.MaterialButton;

public abstract class OrderDetailPageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btTapToRate;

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

  /**
   * Binding object of the included title bar. Its variables are set through it, not through this
   * class.
   */
  @NonNull
  public final LayoutTitleBinding title;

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
  public final AppCompatTextView tvLblTotal;

  @NonNull
  public final AppCompatTextView tvLblTotalDiscount;

  @NonNull
  public final AppCompatTextView tvLblTotalQuantity;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalQuantity;

  @NonNull
  public final AppCompatTextView txtFoodCourtAddress;

  @NonNull
  public final AppCompatTextView txtFoodCourtAddressTitle;

  @NonNull
  public final AppCompatTextView txtMallName;

  @NonNull
  public final AppCompatTextView txtOrderDate;

  @NonNull
  public final AppCompatTextView txtOrderDateTitle;

  @NonNull
  public final AppCompatTextView txtOrderId;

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
  public final AppCompatTextView txtPromo;

  @NonNull
  public final AppCompatTextView txtPromoDesc;

  @NonNull
  public final AppCompatTextView txtRatings;

  @NonNull
  public final AppCompatTextView txtRatingsTitle;

  @NonNull
  public final AppCompatTextView txtRejectCancellationReason;

  @NonNull
  public final AppCompatTextView txtRejectCancellationReasonValue;

  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @Bindable
  protected Boolean mIsPageVisible;

  /**
   * The order data shown on the page; null is allowed.
   */
  @Bindable
  protected OrderDetailResponse.Data mOrderDetail;

  /**
   * A subclass must pass the views in exactly this parameter order, because each argument is
   * stored in the field of the same name. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected OrderDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btTapToRate, AppCompatImageView ivDiscountInfo,
      AppCompatImageView ivPromoIcon, LinearLayout llrInfoWithRes, RelativeLayout relDiscountSection,
      RelativeLayout relPromoCode, LayoutTitleBinding title, AppCompatTextView tvDeliveryFee,
      AppCompatTextView tvDiscount, AppCompatTextView tvItemTotal,
      AppCompatTextView tvLblDeliveryFee, AppCompatTextView tvLblItemTotal,
      AppCompatTextView tvLblTotal, AppCompatTextView tvLblTotalDiscount,
      AppCompatTextView tvLblTotalQuantity, AppCompatTextView tvTotal,
      AppCompatTextView tvTotalQuantity, AppCompatTextView txtFoodCourtAddress,
      AppCompatTextView txtFoodCourtAddressTitle, AppCompatTextView txtMallName,
      AppCompatTextView txtOrderDate, AppCompatTextView txtOrderDateTitle,
      AppCompatTextView txtOrderId, AppCompatTextView txtOrderIdTitle,
      AppCompatTextView txtOrderList, AppCompatTextView txtOrderStatus,
      AppCompatTextView txtOrderStatusTitle, AppCompatTextView txtOrderType,
      AppCompatTextView txtOrderTypeTitle, AppCompatTextView txtPaymentStatus,
      AppCompatTextView txtPaymentStatusTitle, AppCompatTextView txtPromo,
      AppCompatTextView txtPromoDesc, AppCompatTextView txtRatings,
      AppCompatTextView txtRatingsTitle, AppCompatTextView txtRejectCancellationReason,
      AppCompatTextView txtRejectCancellationReasonValue, View view1, View view11, View view3,
      View view4) {
    // The superclass receives the component, root and field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btTapToRate = btTapToRate;
    this.ivDiscountInfo = ivDiscountInfo;
    this.ivPromoIcon = ivPromoIcon;
    this.llrInfoWithRes = llrInfoWithRes;
    this.relDiscountSection = relDiscountSection;
    this.relPromoCode = relPromoCode;
    this.title = title;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDiscount = tvDiscount;
    this.tvItemTotal = tvItemTotal;
    this.tvLblDeliveryFee = tvLblDeliveryFee;
    this.tvLblItemTotal = tvLblItemTotal;
    this.tvLblTotal = tvLblTotal;
    this.tvLblTotalDiscount = tvLblTotalDiscount;
    this.tvLblTotalQuantity = tvLblTotalQuantity;
    this.tvTotal = tvTotal;
    this.tvTotalQuantity = tvTotalQuantity;
    this.txtFoodCourtAddress = txtFoodCourtAddress;
    this.txtFoodCourtAddressTitle = txtFoodCourtAddressTitle;
    this.txtMallName = txtMallName;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderDateTitle = txtOrderDateTitle;
    this.txtOrderId = txtOrderId;
    this.txtOrderIdTitle = txtOrderIdTitle;
    this.txtOrderList = txtOrderList;
    this.txtOrderStatus = txtOrderStatus;
    this.txtOrderStatusTitle = txtOrderStatusTitle;
    this.txtOrderType = txtOrderType;
    this.txtOrderTypeTitle = txtOrderTypeTitle;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtPaymentStatusTitle = txtPaymentStatusTitle;
    this.txtPromo = txtPromo;
    this.txtPromoDesc = txtPromoDesc;
    this.txtRatings = txtRatings;
    this.txtRatingsTitle = txtRatingsTitle;
    this.txtRejectCancellationReason = txtRejectCancellationReason;
    this.txtRejectCancellationReasonValue = txtRejectCancellationReasonValue;
    this.view1 = view1;
    this.view11 = view11;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * A subclass stores the flag in mIsPageVisible and decides which views react to it.
   */
  public abstract void setIsPageVisible(@Nullable Boolean isPageVisible);

  /**
   * Returns the last value passed to setIsPageVisible, or null before the first call.
   */
  @Nullable
  public Boolean getIsPageVisible() {
    return mIsPageVisible;
  }

  /**
   * A subclass stores the data in mOrderDetail; passing null is allowed.
   */
  public abstract void setOrderDetail(@Nullable OrderDetailResponse.Data orderDetail);

  @Nullable
  public OrderDetailResponse.Data getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * Uses the default binding component and otherwise follows the same parent and attach rules as
   * the four-argument overload.
   */
  @NonNull
  public static OrderDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as its parent and attaches it only when
    // attachToRoot is true; the cast type is fixed by the explicit type argument.
    return ViewDataBinding.<OrderDetailPageBinding>inflateInternal(inflater, R.layout.order_detail_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters that depend on a parent
   * are not applied to the root view.
   */
  @NonNull
  public static OrderDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the parentless overload above.
    return ViewDataBinding.<OrderDetailPageBinding>inflateInternal(inflater, R.layout.order_detail_page, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static OrderDetailPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from order_detail_page, since the result is checked
    // against that layout id.
    return (OrderDetailPageBinding)bind(component, view, R.layout.order_detail_page);
  }
}
