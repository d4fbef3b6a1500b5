/*
 * Holds the views of one ordered product in item_order_item and the CartItem shown in it. The
 * constructor receives nine views from the concrete binding and keeps them in final fields.
 * setCartItem is left to that binding, and getCartItem returns mCartItem, null until a value is
 * stored. The inflate overloads create the tree and binding from R.layout.item_order_item, and the
 * bind overloads wrap a tree that exists. Overloads without a component argument pass
 * DataBindingUtil's default one to the deprecated overloads.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.quavivex.user.models.responseModel.CartItem;

/**
 * Base for item_order_item, one ordered product: the binding shows its image and name from
 * cartItem, the adapter fills quantity, prices, offer label, specifications and total.
 */
public abstract class ItemOrderItemBinding extends ViewDataBinding {

    /**
     * A Fresco SimpleDraweeView, which loads its picture from a URI rather than a bitmap.
     */
    @NonNull
    public final SimpleDraweeView ivProfile;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final AppCompatTextView tvItemName;

    @NonNull
    public final AppCompatTextView tvTotalAmount;

    @NonNull
    public final AppCompatTextView txtOfferPercentage;

    @NonNull
    public final AppCompatTextView txtOriginalPriceQty;

    @NonNull
    public final AppCompatTextView txtOriginalPriceWithQty;

    @NonNull
    public final AppCompatTextView txtProductSpecifications;

    @NonNull
    public final AppCompatTextView txtQuantity;

    @Bindable
    protected CartItem mCartItem;

    protected ItemOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleDraweeView ivProfile, RelativeLayout rlMain, AppCompatTextView tvItemName,
        AppCompatTextView tvTotalAmount, AppCompatTextView txtOfferPercentage,
        AppCompatTextView txtOriginalPriceQty, AppCompatTextView txtOriginalPriceWithQty,
        AppCompatTextView txtProductSpecifications, AppCompatTextView txtQuantity) {
        // Each field is set once here; parameter order must match the order the concrete binding
        // passes its views in.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfile = ivProfile;
        this.rlMain = rlMain;
        this.tvItemName = tvItemName;
        this.tvTotalAmount = tvTotalAmount;
        this.txtOfferPercentage = txtOfferPercentage;
        this.txtOriginalPriceQty = txtOriginalPriceQty;
        this.txtOriginalPriceWithQty = txtOriginalPriceWithQty;
        this.txtProductSpecifications = txtProductSpecifications;
        this.txtQuantity = txtQuantity;
    }

    /**
     * Abstract; the concrete binding decides how the item reaches the views.
     */
    public abstract void setCartItem(@Nullable CartItem cartItem);

    @Nullable
    public CartItem getCartItem() {
        // Null until a value has been stored in mCartItem.
        return mCartItem;
    }

    @NonNull
    public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the tree is added to root only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates R.layout.item_order_item and returns its binding, cast to this
        // type.
        return (ItemOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller places the root view.
        return (ItemOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_item, null, false, component);
    }

    public static ItemOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Precondition: view is the root of an item_order_item tree, so the cast matches.
        return (ItemOrderItemBinding)bind(component, view, R.layout.item_order_item);
    }
}
