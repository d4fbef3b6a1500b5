/*
 * Declares the typed binding for the item_resturant_data layout, exposing final references to
 * thirteen of its views and four bindable variables: a product, a product click callback and two
 * Boolean visibility flags. Getters return the protected fields directly, while the setters are
 * abstract so a subclass can record what changed and later write it into the views. The static
 * inflate and bind factories are the entry points. Each overload without a component argument
 * forwards DataBindingUtil's default component to its deprecated twin, which passes the layout
 * resource to ViewDataBinding.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.quavivex.user.callback.OnProductItemClick;
import com.quavivex.user.models.responseModel.ProductNew;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemResturantDataBinding extends ViewDataBinding {

    /**
     * Root card of the row; the implementing subclass puts its single click listener here, so a
     * tap anywhere on the card reports the current product.
     */
    @NonNull
    public final CardView cvRestItem;

    @NonNull
    public final AppCompatImageView ivIsComboOfferAvailable;

    @NonNull
    public final LinearLayout llrRestItem;

    @NonNull
    public final RelativeLayout llrReviews;

    @NonNull
    public final RelativeLayout relPrice;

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
    public final AppCompatTextView txtFoodType;

    @NonNull
    public final AppCompatTextView txtRestTitle;

    @NonNull
    public final AppCompatTextView txtTotalReview;

    /**
     * Product shown by the row; it stays null until setProduct is called, and getProduct returns
     * it as is.
     */
    @Bindable
    protected ProductNew mProduct;

    @Bindable
    protected OnProductItemClick mItemClick;

    /**
     * Boxed so it can be null; the subclass unboxes null as false, which hides the average rating
     * view.
     */
    @Bindable
    protected Boolean mTxtAvgRatingVisibility;

    @Bindable
    protected Boolean mTxtTotalReviewVisibility;

    /**
     * Only stores the views it is given; the caller resolves them from the inflated layout and
     * passes the count of observed local fields on to ViewDataBinding.
     */
    protected ItemResturantDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CardView cvRestItem, AppCompatImageView ivIsComboOfferAvailable, LinearLayout llrRestItem,
                                       RelativeLayout llrReviews, RelativeLayout relPrice, SimpleDraweeView sdvRestImage,
                                       AppCompatTextView tvDeliveryFeePer, AppCompatTextView tvOriginalAmount, AppCompatTextView txtAvgRating,
                                       AppCompatTextView txtFoodPrice, AppCompatTextView txtFoodType, AppCompatTextView txtRestTitle,
                                       AppCompatTextView txtTotalReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRestItem = cvRestItem;
        this.ivIsComboOfferAvailable = ivIsComboOfferAvailable;
        this.llrRestItem = llrRestItem;
        this.llrReviews = llrReviews;
        this.relPrice = relPrice;
        this.sdvRestImage = sdvRestImage;
        this.tvDeliveryFeePer = tvDeliveryFeePer;
        this.tvOriginalAmount = tvOriginalAmount;
        this.txtAvgRating = txtAvgRating;
        this.txtFoodPrice = txtFoodPrice;
        this.txtFoodType = txtFoodType;
        this.txtRestTitle = txtRestTitle;
        this.txtTotalReview = txtTotalReview;
    }

    /**
     * Abstract; reading the value back through getProduct never touches the views, only the stored
     * field.
     */
    public abstract void setProduct(@Nullable ProductNew product);

    @Nullable
    public ProductNew getProduct() {
        return mProduct;
    }

    public abstract void setItemClick(@Nullable OnProductItemClick itemClick);

    @Nullable
    public OnProductItemClick getItemClick() {
        return mItemClick;
    }

    public abstract void setTxtAvgRatingVisibility(@Nullable Boolean txtAvgRatingVisibility);

    @Nullable
    public Boolean getTxtAvgRatingVisibility() {
        return mTxtAvgRatingVisibility;
    }

    public abstract void setTxtTotalReviewVisibility(@Nullable Boolean txtTotalReviewVisibility);

    @Nullable
    public Boolean getTxtTotalReviewVisibility() {
        return mTxtTotalReviewVisibility;
    }

    /**
     * With attachToRoot true the inflated row is added to root immediately; with false, root only
     * supplies layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static ItemResturantDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResturantDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemResturantDataBinding>inflateInternal(inflater, R.layout.item_resturant_data, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResturantDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResturantDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view gets no layout parameters from a container and is
        // not attached anywhere.
        return ViewDataBinding.<ItemResturantDataBinding>inflateInternal(inflater, R.layout.item_resturant_data, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemResturantDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResturantDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_resturant_data.
        return (ItemResturantDataBinding)bind(component, view, R.layout.item_resturant_data);
    }
}
