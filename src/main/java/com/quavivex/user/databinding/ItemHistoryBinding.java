/*
 * Holds typed references for the item_history layout: a track button, a restaurant image, order
 * text views, receipt and reorder links and a plain View. It also holds two bindable variables, an
 * order-history entry and a click callback. Their setters are abstract and are implemented by the
 * concrete subclass, which also turns clicks into calls on the callback. The static inflate and
 * bind overloads end in ViewDataBinding, and the shorter ones add DataBindingUtil's default
 * component.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.quavivex.user.callback.OnHistoryItemClick;
import com.quavivex.user.models.responseModel.OrderHistoryResponse;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTrack;

  @NonNull
  public final SimpleDraweeView sdvRestImage;

  @NonNull
  public final AppCompatTextView txtOrderDate;

  @NonNull
  public final AppCompatTextView txtOrderId;

  @NonNull
  public final AppCompatTextView txtOrderStatus;

  @NonNull
  public final AppCompatTextView txtReceipt;

  @NonNull
  public final AppCompatTextView txtReorder;

  @NonNull
  public final AppCompatTextView txtResturantName;

  @NonNull
  public final AppCompatTextView txtTotal;

  @NonNull
  public final View viewLine;

  /**
   * The subclass reads this when a click arrives, not when binding.
   */
  @Bindable
  protected OnHistoryItemClick mHistoryClick;

  /**
   * Source of the order id, status, image, zone and status flag shown in the row.
   */
  @Bindable
  protected OrderHistoryResponse.Data mHistoryData;

  /**
   * Arguments follow alphabetical field order, so the subclass maps each bindings slot to the
   * matching parameter by name, not by its position in the tree.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTrack, SimpleDraweeView sdvRestImage, AppCompatTextView txtOrderDate,
      AppCompatTextView txtOrderId, AppCompatTextView txtOrderStatus, AppCompatTextView txtReceipt,
      AppCompatTextView txtReorder, AppCompatTextView txtResturantName,
      AppCompatTextView txtTotal, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrack = btnTrack;
    this.sdvRestImage = sdvRestImage;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderId = txtOrderId;
    this.txtOrderStatus = txtOrderStatus;
    this.txtReceipt = txtReceipt;
    this.txtReorder = txtReorder;
    this.txtResturantName = txtResturantName;
    this.txtTotal = txtTotal;
    this.viewLine = viewLine;
  }

  /**
   * Abstract; the subclass records a dirty bit and requests a rebind when this is set.
   */
  public abstract void setHistoryClick(@Nullable OnHistoryItemClick historyClick);

  @Nullable
  public OnHistoryItemClick getHistoryClick() {
    return mHistoryClick;
  }

  public abstract void setHistoryData(@Nullable OrderHistoryResponse.Data historyData);

  @Nullable
  public OrderHistoryResponse.Data getHistoryData() {
    return mHistoryData;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_history and returns its binding; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached: null parent, attachToRoot false and no parent layout params.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of an item_history layout, because bind resolves the binding
    // from that layout id.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
