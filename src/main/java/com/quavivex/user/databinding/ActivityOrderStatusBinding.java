/*
 * Declares the typed view and variable surface for the order-status screen. It holds ten final
 * fields: eight views and two bindings for included layouts. It also holds two bindable variables,
 * a page-visibility flag and the order detail. The static inflate and bind methods all end in the
 * data binding library, which returns the binding for the activity_order_status layout. The
 * setters are abstract so the subclass can mark its own dirty bits and schedule a rebind, while
 * the getters return the last stored value, which may be null.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.quavivex.user.models.responseModel.OrderDetailResponse;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityOrderStatusBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a view; the subclass forwards invalidation, lifecycle owner
   * and pending-binding checks to it and runs its pass after its own.
   */
  @NonNull
  public final ItemOrderStatusBinding cartDetail;

  @NonNull
  public final MaterialCardView cvDriverDetails;

  @NonNull
  public final SimpleDraweeView imgRestaurant;

  @NonNull
  public final AppCompatImageView ivCallDriver;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final FrameLayout rlTitle;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView txtDriverName;

  @NonNull
  public final AppCompatTextView txtDriverNoPlate;

  /**
   * Stays null until the setter runs; the subclass unboxes null as false when it computes
   * visibility.
   */
  @Bindable
  protected Boolean mIsPageVisible;

  /**
   * May be null; the subclass then shows a rating of 0.0 and leaves the driver name and image
   * null.
   */
  @Bindable
  protected OrderDetailResponse.Data mOrderDetail;

  /**
   * Only stores the references; the caller passes views already found in the inflated layout, in
   * this parameter order.
   */
  protected ActivityOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemOrderStatusBinding cartDetail, MaterialCardView cvDriverDetails,
      SimpleDraweeView imgRestaurant, AppCompatImageView ivCallDriver,
      AppCompatImageView ivClose, FrameLayout rlTitle, LayoutTitleBinding title,
      AppCompatTextView tvRating, AppCompatTextView txtDriverName,
      AppCompatTextView txtDriverNoPlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartDetail = cartDetail;
    this.cvDriverDetails = cvDriverDetails;
    this.imgRestaurant = imgRestaurant;
    this.ivCallDriver = ivCallDriver;
    this.ivClose = ivClose;
    this.rlTitle = rlTitle;
    this.title = title;
    this.tvRating = tvRating;
    this.txtDriverName = txtDriverName;
    this.txtDriverNoPlate = txtDriverNoPlate;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so views change on a
   * later binding pass, not inside this call.
   */
  public abstract void setIsPageVisible(@Nullable Boolean isPageVisible);

  @Nullable
  public Boolean getIsPageVisible() {
    return mIsPageVisible;
  }

  public abstract void setOrderDetail(@Nullable OrderDetailResponse.Data orderDetail);

  @Nullable
  public OrderDetailResponse.Data getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * Uses the default binding component; root may be null, and attachToRoot has the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStatusBinding>inflateInternal(inflater, R.layout.activity_order_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root view is only placed once the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStatusBinding>inflateInternal(inflater, R.layout.activity_order_status, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_order_status instead of inflating a new one;
   * the cast holds because the library looks the binding up by that layout id.
   */
  public static ActivityOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderStatusBinding)bind(component, view, R.layout.activity_order_status);
  }
}
