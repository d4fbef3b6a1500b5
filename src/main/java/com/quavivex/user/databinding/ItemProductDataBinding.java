/*
 * Declares the view handles and three bindable values, a click callback, an image URL string and a
 * ProductNew, for the item_product_data layout, along with static ways to inflate that layout or
 * bind an existing view. The non-deprecated inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which call into ViewDataBinding with the layout
 * id. The setters are abstract and leave storing and rebinding to ItemProductDataBindingImpl,
 * while the getters return the protected fields.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.quavivex.user.callback.OnProductItemClick;

public abstract class ItemProductDataBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIsComboOfferAvailable;
    @NonNull
    public final android.widget.LinearLayout llPendingReq;
    @NonNull
    public final android.widget.RelativeLayout relPrice;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView sdvRestImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeliveryFeePer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOriginalAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAverageRating;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFoodPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemDes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtReview;
    /**
     * ItemProductDataBindingImpl calls this with the current product when the card is tapped; when
     * it is null, taps do nothing.
     */
    @Bindable
    protected OnProductItemClick mItemClick;
    /**
     * Kept apart from mSubCategory, so ItemProductDataBindingImpl can change the image without
     * rebinding the name and description.
     */
    @Bindable
    protected String mSdvImageURL;
    /**
     * Supplies the item name and description text; a null value gives null text.
     */
    @Bindable
    protected com.quavivex.user.models.responseModel.ProductNew mSubCategory;

    protected ItemProductDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivIsComboOfferAvailable, android.widget.LinearLayout llPendingReq
        , android.widget.RelativeLayout relPrice, com.facebook.drawee.view.SimpleDraweeView sdvRestImage
        , androidx.appcompat.widget.AppCompatTextView tvDeliveryFeePer, androidx.appcompat.widget.AppCompatTextView tvOriginalAmount
        , androidx.appcompat.widget.AppCompatTextView txtAverageRating, androidx.appcompat.widget.AppCompatTextView txtFoodPrice
        , androidx.appcompat.widget.AppCompatTextView txtItemDes, androidx.appcompat.widget.AppCompatTextView txtItemName
        , androidx.appcompat.widget.AppCompatTextView txtReview
    ) {
        // _localFieldCount is passed straight to ViewDataBinding; the view handles are then stored
        // in the public final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIsComboOfferAvailable = ivIsComboOfferAvailable;
        this.llPendingReq = llPendingReq;
        this.relPrice = relPrice;
        this.sdvRestImage = sdvRestImage;
        this.tvDeliveryFeePer = tvDeliveryFeePer;
        this.tvOriginalAmount = tvOriginalAmount;
        this.txtAverageRating = txtAverageRating;
        this.txtFoodPrice = txtFoodPrice;
        this.txtItemDes = txtItemDes;
        this.txtItemName = txtItemName;
        this.txtReview = txtReview;
    }
    /**
     * Abstract so the subclass can mark its own dirty bit and schedule a rebind on each call.
     */
    public abstract void setSubCategory(@Nullable com.quavivex.user.models.responseModel.ProductNew subCategory);
    @Nullable
    public com.quavivex.user.models.responseModel.ProductNew getSubCategory() {
        return mSubCategory;
    }
    /**
     * Abstract like the other setters; getItemClick below only returns the stored callback.
     */
    public abstract void setItemClick(@Nullable OnProductItemClick itemClick);
    @Nullable
    public OnProductItemClick getItemClick() {
        return mItemClick;
    }
    public abstract void setSdvImageURL(@Nullable String sdvImageURL);
    @Nullable
    public String getSdvImageURL() {
        return mSdvImageURL;
    }
    @NonNull
    public static ItemProductDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.item_product_data is the only layout used here; with attachToRoot true the new
        // view is added to root at once.
        return androidx.databinding.ViewDataBinding.<ItemProductDataBinding>inflateInternal(inflater, R.layout.item_product_data, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Creates a detached view, so adding it to a parent is the caller's job.
        return androidx.databinding.ViewDataBinding.<ItemProductDataBinding>inflateInternal(inflater, R.layout.item_product_data, null, false, component);
    }
    @NonNull
    public static ItemProductDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_product_data.
        return (ItemProductDataBinding)bind(component, view, R.layout.item_product_data);
    }
}
