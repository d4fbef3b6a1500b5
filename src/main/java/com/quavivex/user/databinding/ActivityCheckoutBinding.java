/*
 * Declares the checkout screen's binding type. It holds final references to the views of
 * activity_checkout and to one nested divider binding, plus three bindable values (checkout data,
 * back-arrow flag and click listener) with getters and abstract setters that a subclass
 * implements. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that has already been
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Callers obtain an instance from these factories and then call the setters, which is how the
 * subclass learns to rebind.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivex.user.R;
import com.quavivex.user.models.responseModel.CheckoutCartResponse;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  /**
   * The public final view fields are assigned once in the constructor and never reassigned, so
   * callers can reach these views directly without looking them up by id.
   */
  @NonNull
  public final AppCompatTextView actionBarTitle;

  /**
   * devider is a nested binding object, not a view; the concrete subclass forwards invalidation,
   * the lifecycle owner and binding execution to it.
   */
  @NonNull
  public final LayoutDividerBinding devider;

  @NonNull
  public final AppCompatImageView ivDiscountInfo;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final AppCompatImageView ivPromoIcon;

  @NonNull
  public final LinearLayout llrInfoWithRes;

  @NonNull
  public final RadioButton rbDelivery;

  @NonNull
  public final RadioButton rbHawa;

  @NonNull
  public final RadioButton rbPickup;

  @NonNull
  public final RelativeLayout relDelivery;

  @NonNull
  public final RelativeLayout relDiscountSection;

  @NonNull
  public final RelativeLayout relPromoCode;

  @NonNull
  public final RadioGroup rgDeliveryOption;

  @NonNull
  public final RelativeLayout rlAdress;

  @NonNull
  public final RelativeLayout rlAmountDetails;

  @NonNull
  public final RelativeLayout rlBottomAdress;

  @NonNull
  public final RecyclerView rvOrderItems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddAddress;

  @NonNull
  public final AppCompatTextView tvAdress;

  @NonNull
  public final AppCompatTextView tvChangeAdress;

  @NonNull
  public final AppCompatTextView tvDelivery;

  @NonNull
  public final AppCompatTextView tvDeliveryFee;

  @NonNull
  public final AppCompatTextView tvDeliveryFeePer;

  @NonNull
  public final AppCompatTextView tvDeliveryOriginalAmt;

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
  public final AppCompatTextView tvProceedToPay;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalQuantity;

  @NonNull
  public final AppCompatTextView txtPromo;

  @NonNull
  public final AppCompatTextView txtPromoDesc;

  @NonNull
  public final AppCompatTextView txtRemove;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewBelowPromo;

  /**
   * Written only through setCheckoutDetail; in the shown subclass that setter stores the value
   * without marking anything dirty, so setting it does not schedule a rebind on its own.
   */
  @Bindable
  protected CheckoutCartResponse.Data mCheckoutDetail;

  /**
   * A boxed Boolean that may be null; the subclass unboxes it with safeUnbox, so null behaves as
   * false.
   */
  @Bindable
  protected Boolean mBackArrow;

  /**
   * One listener that the subclass installs on several views at once; null removes it from all of
   * them on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Views arrive as parameters in a fixed order that the subclass must match; _localFieldCount
   * tells the base class how many observed fields to track, and the shown subclass passes 1.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionBarTitle, LayoutDividerBinding devider,
      AppCompatImageView ivDiscountInfo, AppCompatImageView ivInfo, AppCompatImageView ivPin,
      AppCompatImageView ivPromoIcon, LinearLayout llrInfoWithRes, RadioButton rbDelivery,
      RadioButton rbHawa, RadioButton rbPickup, RelativeLayout relDelivery,
      RelativeLayout relDiscountSection, RelativeLayout relPromoCode, RadioGroup rgDeliveryOption,
      RelativeLayout rlAdress, RelativeLayout rlAmountDetails, RelativeLayout rlBottomAdress,
      RecyclerView rvOrderItems, Toolbar toolbar, AppCompatTextView tvAddAddress,
      AppCompatTextView tvAdress, AppCompatTextView tvChangeAdress, AppCompatTextView tvDelivery,
      AppCompatTextView tvDeliveryFee, AppCompatTextView tvDeliveryFeePer,
      AppCompatTextView tvDeliveryOriginalAmt, AppCompatTextView tvDiscount,
      AppCompatTextView tvItemTotal, AppCompatTextView tvLblDeliveryFee,
      AppCompatTextView tvLblItemTotal, AppCompatTextView tvLblTotal,
      AppCompatTextView tvLblTotalDiscount, AppCompatTextView tvLblTotalQuantity,
      AppCompatTextView tvProceedToPay, AppCompatTextView tvTotal, AppCompatTextView tvTotalQuantity,
      AppCompatTextView txtPromo, AppCompatTextView txtPromoDesc, AppCompatTextView txtRemove,
      View view2, View view3, View view4, View viewBelowPromo) {
    // The base class is initialized before any field is assigned, as Java requires for a super
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitle = actionBarTitle;
    this.devider = devider;
    this.ivDiscountInfo = ivDiscountInfo;
    this.ivInfo = ivInfo;
    this.ivPin = ivPin;
    this.ivPromoIcon = ivPromoIcon;
    this.llrInfoWithRes = llrInfoWithRes;
    this.rbDelivery = rbDelivery;
    this.rbHawa = rbHawa;
    this.rbPickup = rbPickup;
    this.relDelivery = relDelivery;
    this.relDiscountSection = relDiscountSection;
    this.relPromoCode = relPromoCode;
    this.rgDeliveryOption = rgDeliveryOption;
    this.rlAdress = rlAdress;
    this.rlAmountDetails = rlAmountDetails;
    this.rlBottomAdress = rlBottomAdress;
    this.rvOrderItems = rvOrderItems;
    this.toolbar = toolbar;
    this.tvAddAddress = tvAddAddress;
    this.tvAdress = tvAdress;
    this.tvChangeAdress = tvChangeAdress;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryFeePer = tvDeliveryFeePer;
    this.tvDeliveryOriginalAmt = tvDeliveryOriginalAmt;
    this.tvDiscount = tvDiscount;
    this.tvItemTotal = tvItemTotal;
    this.tvLblDeliveryFee = tvLblDeliveryFee;
    this.tvLblItemTotal = tvLblItemTotal;
    this.tvLblTotal = tvLblTotal;
    this.tvLblTotalDiscount = tvLblTotalDiscount;
    this.tvLblTotalQuantity = tvLblTotalQuantity;
    this.tvProceedToPay = tvProceedToPay;
    this.tvTotal = tvTotal;
    this.tvTotalQuantity = tvTotalQuantity;
    this.txtPromo = txtPromo;
    this.txtPromoDesc = txtPromoDesc;
    this.txtRemove = txtRemove;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewBelowPromo = viewBelowPromo;
  }

  /**
   * Abstract, so each subclass decides whether storing a value also marks it dirty and schedules a
   * rebind.
   */
  public abstract void setCheckoutDetail(@Nullable CheckoutCartResponse.Data checkoutDetail);

  @Nullable
  public CheckoutCartResponse.Data getCheckoutDetail() {
    // Returns the last value passed to the setter, or null if none has been set.
    return mCheckoutDetail;
  }

  /**
   * Accepts null; see mBackArrow for how null is treated when bound.
   */
  public abstract void setBackArrow(@Nullable Boolean backArrow);

  @Nullable
  public Boolean getBackArrow() {
    return mBackArrow;
  }

  /**
   * Accepts null, which clears the listener from the views it is bound to.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * root is optional; with attachToRoot true the inflated view is added to root, following
   * LayoutInflater's rules.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_checkout, and the data binding framework returns the binding type
    // registered for that layout.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false mean that the layout root gets no parent and no layout
    // params generated from a parent.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  /**
   * For a view already inflated from activity_checkout, this returns its binding using the default
   * component.
   */
  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to activity_checkout, the layout id
    // passed here.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
