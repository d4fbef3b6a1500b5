/*
 * Declares the view handles and two bindable values, a page-visibility flag and an order detail,
 * for the item_order_status layout, plus static entry points that inflate that layout or bind an
 * existing view. Each inflate and bind overload without a component argument forwards to the
 * deprecated overload with DataBindingUtil's default component, and that overload does the work
 * through ViewDataBinding. The setters are abstract, so storing a value and redrawing are left to
 * a subclass such as ItemOrderStatusBindingImpl.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

public abstract class ItemOrderStatusBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalItems;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCancelOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOrderId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtViewDetails;
    /**
     * A boxed Boolean, so it can be null; getIsPageVisible returns it exactly as stored.
     */
    @Bindable
    protected java.lang.Boolean mIsPageVisible;
    /**
     * Source of the status text shown in the row; may be null.
     */
    @Bindable
    protected com.quavivex.user.models.responseModel.OrderDetailResponse.Data mOrderDetail;

    protected ItemOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView totalItems, androidx.appcompat.widget.AppCompatTextView txtCancelOrder
        , androidx.appcompat.widget.AppCompatTextView txtOrderId, androidx.appcompat.widget.AppCompatTextView txtPrice
        , androidx.appcompat.widget.AppCompatTextView txtStatus, androidx.appcompat.widget.AppCompatTextView txtTime
        , androidx.appcompat.widget.AppCompatTextView txtViewDetails
    ) {
        // _localFieldCount is the number of observable fields the binding tracks, passed straight
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.totalItems = totalItems;
        this.txtCancelOrder = txtCancelOrder;
        this.txtOrderId = txtOrderId;
        this.txtPrice = txtPrice;
        this.txtStatus = txtStatus;
        this.txtTime = txtTime;
        this.txtViewDetails = txtViewDetails;
    }
    /**
     * Abstract: the subclass stores the value and schedules a rebind, while getIsPageVisible below
     * only reads the field.
     */
    public abstract void setIsPageVisible(@Nullable java.lang.Boolean isPageVisible);
    @Nullable
    public java.lang.Boolean getIsPageVisible() {
        return mIsPageVisible;
    }
    public abstract void setOrderDetail(@Nullable com.quavivex.user.models.responseModel.OrderDetailResponse.Data orderDetail);
    @Nullable
    public com.quavivex.user.models.responseModel.OrderDetailResponse.Data getOrderDetail() {
        return mOrderDetail;
    }
    @NonNull
    public static ItemOrderStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component; attachToRoot decides whether the new view
        // is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the same layout id, R.layout.item_order_status.
        return androidx.databinding.ViewDataBinding.<ItemOrderStatusBinding>inflateInternal(inflater, R.layout.item_order_status, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false create the view detached, so the caller must add it
        // to a parent.
        return androidx.databinding.ViewDataBinding.<ItemOrderStatusBinding>inflateInternal(inflater, R.layout.item_order_status, null, false, component);
    }
    @NonNull
    public static ItemOrderStatusBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderStatusBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from item_order_status.
        return (ItemOrderStatusBinding)bind(component, view, R.layout.item_order_status);
    }
}
