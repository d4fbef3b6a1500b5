/*
 * Declares the typed surface of the payment screen. It holds seventeen final fields, sixteen views
 * from activity_payment and the binding of the included title layout, plus two bindable variables,
 * a click listener and the checkout detail. Every field is assigned once in the constructor from
 * views the subclass found. The abstract setters let the subclass decide what each variable
 * refreshes, and the getters return the last stored value. The static inflate and bind overloads
 * all end in the data binding library; those without a component argument use its default.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivex.user.R;
import com.quavivex.user.models.responseModel.CheckoutCartResponse;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  /**
   * A text view that the subclass gives the shared click listener, along with txtPay and
   * rlAddNewCard.
   */
  @NonNull
  public final AppCompatTextView btPayWithCard;

  @NonNull
  public final AppCompatImageView ivAddNewCard;

  @NonNull
  public final LinearLayout llrPayment;

  @NonNull
  public final RadioButton rbOnlinePayment;

  @NonNull
  public final RadioButton rbcod;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RadioGroup rgPaymentType;

  @NonNull
  public final RelativeLayout rlAddNewCard;

  @NonNull
  public final RelativeLayout rlOnlinePay;

  @NonNull
  public final RecyclerView rvCardList;

  /**
   * Binding of the included title layout, not a view; the subclass forwards invalidation and the
   * lifecycle owner to it.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView txtEmptyLayout;

  /**
   * Image views despite the txt prefix; the binding only keeps references to them and writes
   * nothing to them.
   */
  @NonNull
  public final AppCompatImageView txtMada;

  @NonNull
  public final AppCompatImageView txtMasterCard;

  @NonNull
  public final AppCompatTextView txtPay;

  @NonNull
  public final AppCompatTextView txtTotal;

  @NonNull
  public final AppCompatImageView txtVisa;

  /**
   * One listener serves several views; the subclass wraps it, and a null value clears their
   * listeners.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass's setter stores this without scheduling a rebind, so no view follows it.
   */
  @Bindable
  protected CheckoutCartResponse.Data mDetail;

  /**
   * The parameter order is fixed; the subclass passes slot entries cast to each type in exactly
   * this order.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btPayWithCard, AppCompatImageView ivAddNewCard, LinearLayout llrPayment,
      RadioButton rbOnlinePayment, RadioButton rbcod, RelativeLayout rel, RadioGroup rgPaymentType,
      RelativeLayout rlAddNewCard, RelativeLayout rlOnlinePay, RecyclerView rvCardList,
      LayoutTitleBinding title, AppCompatTextView txtEmptyLayout, AppCompatImageView txtMada,
      AppCompatImageView txtMasterCard, AppCompatTextView txtPay, AppCompatTextView txtTotal,
      AppCompatImageView txtVisa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPayWithCard = btPayWithCard;
    this.ivAddNewCard = ivAddNewCard;
    this.llrPayment = llrPayment;
    this.rbOnlinePayment = rbOnlinePayment;
    this.rbcod = rbcod;
    this.rel = rel;
    this.rgPaymentType = rgPaymentType;
    this.rlAddNewCard = rlAddNewCard;
    this.rlOnlinePay = rlOnlinePay;
    this.rvCardList = rvCardList;
    this.title = title;
    this.txtEmptyLayout = txtEmptyLayout;
    this.txtMada = txtMada;
    this.txtMasterCard = txtMasterCard;
    this.txtPay = txtPay;
    this.txtTotal = txtTotal;
    this.txtVisa = txtVisa;
  }

  /**
   * Abstract so the subclass decides whether a change triggers a refresh.
   */
  public abstract void setDetail(@Nullable CheckoutCartResponse.Data detail);

  @Nullable
  public CheckoutCartResponse.Data getDetail() {
    return mDetail;
  }

  /**
   * The subclass marks a dirty bit and requests a rebind, so the listener reaches the views on a
   * later pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component; root may be null, and attachToRoot has the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller adds the root view itself.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_payment; the cast holds because the library
   * looks the binding up by that layout id.
   */
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
