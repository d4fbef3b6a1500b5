/*
 * Abstract binding for the item_wishlist_data layout, exposing eleven view fields and one bindable
 * WishListData. The subclass supplies the setter for the WishListData. The constructor only stores
 * the views it is given, in parameter order, and forwards the local field count. The static
 * inflate and bind methods take the default binding component. They let ViewDataBinding create and
 * return the binding for the layout id.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.quavivex.user.models.WishListData;

/**
 * Base for item_wishlist_data, one product of the wish list. The binding shows the name,
 * description and review count from product; the adapter sets the image, prices, rating, stock
 * label, visibilities and the clicks on ivCancel and cvRestItem.
 */
public abstract class ItemWishlistDataBinding extends ViewDataBinding {

    /**
     * Root card, slot 0 of the mapped views.
     */
    @NonNull
    public final CardView cvRestItem;

    /**
     * Found by id at slot 12; no binding expression touches it.
     */
    @NonNull
    public final AppCompatImageView ivCancel;

    @NonNull
    public final AppCompatImageView ivIsComboOfferAvailable;

    @NonNull
    public final RelativeLayout llrReviews;

    @NonNull
    public final SimpleDraweeView sdvRestImage;

    @NonNull
    public final AppCompatTextView tvDeliveryFeePer;

    @NonNull
    public final AppCompatTextView tvOriginalAmount;

    @NonNull
    public final AppCompatTextView txtAvgRating;

    @NonNull
    public final AppCompatTextView txtFoodPrice;

    @NonNull
    public final AppCompatTextView txtOutOfStock;

    /**
     * Of the public views, the only one the subclass writes to; it receives the review count
     * label.
     */
    @NonNull
    public final AppCompatTextView txtTotalReview;

    /**
     * Null is allowed; the bound texts then fall back to null and a count of 0.
     */
    @Bindable
    protected WishListData mProduct;

    /**
     * Each view is stored unchanged; the subclass decides which mapped slot goes to which
     * parameter.
     */
    protected ItemWishlistDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvRestItem, AppCompatImageView ivCancel,
        AppCompatImageView ivIsComboOfferAvailable, RelativeLayout llrReviews,
        SimpleDraweeView sdvRestImage, AppCompatTextView tvDeliveryFeePer,
        AppCompatTextView tvOriginalAmount, AppCompatTextView txtAvgRating,
        AppCompatTextView txtFoodPrice, AppCompatTextView txtOutOfStock,
        AppCompatTextView txtTotalReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRestItem = cvRestItem;
        this.ivCancel = ivCancel;
        this.ivIsComboOfferAvailable = ivIsComboOfferAvailable;
        this.llrReviews = llrReviews;
        this.sdvRestImage = sdvRestImage;
        this.tvDeliveryFeePer = tvDeliveryFeePer;
        this.tvOriginalAmount = tvOriginalAmount;
        this.txtAvgRating = txtAvgRating;
        this.txtFoodPrice = txtFoodPrice;
        this.txtOutOfStock = txtOutOfStock;
        this.txtTotalReview = txtTotalReview;
    }

    /**
     * Takes effect at the next binding pass, not during the call.
     */
    public abstract void setProduct(@Nullable WishListData product);

    @Nullable
    public WishListData getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemWishlistDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout params; attachToRoot true also adds the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWishlistDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemWishlistDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wishlist_data, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWishlistDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWishlistDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so no container layout params apply.
        return (ItemWishlistDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wishlist_data, null, false, component);
    }

    public static ItemWishlistDataBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_wishlist_data layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWishlistDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWishlistDataBinding)bind(component, view, R.layout.item_wishlist_data);
    }
}
