/*
 * Declares the base binding for one review row. It keeps references to a rating bar, a drawee
 * image view, and text views for the description, review date and user name, plus the bindable
 * review variable whose setter a subclass implements. The static inflate and bind overloads
 * resolve the item_rating_reviews layout through ViewDataBinding and cast the result to this type.
 * The forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;
import com.quavivex.user.models.responseModel.ProductReviewListResponse;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemRatingReviewsBinding extends ViewDataBinding {

    public final AppCompatRatingBar rating;
    public final SimpleDraweeView sdvRestImage;
    public final AppCompatTextView txtDescription;
    public final AppCompatTextView txtReviewDate;
    public final AppCompatTextView txtUserName;
    /**
     * Read back by getReview. It stays null until something assigns it.
     */
    @Bindable
    protected ProductReviewListResponse.Data.Review mReview;

    /**
     * Each view argument is stored as a public final field, so callers reach the row's views
     * directly instead of looking them up by id.
     */
    protected ItemRatingReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatRatingBar rating, SimpleDraweeView sdvRestImage, AppCompatTextView txtDescription,
        AppCompatTextView txtReviewDate, AppCompatTextView txtUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rating = rating;
        this.sdvRestImage = sdvRestImage;
        this.txtDescription = txtDescription;
        this.txtReviewDate = txtReviewDate;
        this.txtUserName = txtUserName;
    }

    /**
     * Subclasses decide how a new review reaches the five views.
     */
    public abstract void setReview(
            @Nullable ProductReviewListResponse.Data.Review Review);

    @Nullable
    public ProductReviewListResponse.Data.Review getReview() {
        return mReview;
    }

    @NonNull
    public static ItemRatingReviewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRatingReviewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot chooses whether the inflated review row is added to the given parent.
        return (ItemRatingReviewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rating_reviews, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRatingReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRatingReviewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates the review row on its own, with no parent.
        return (ItemRatingReviewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rating_reviews, null, false, bindingComponent);
    }

    public static ItemRatingReviewsBinding bind(@NonNull View view) {
        // Uses the default binding component for a view already built from item_rating_reviews.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRatingReviewsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The result of the generic bind is cast to this review binding type before it is
        // returned.
        return (ItemRatingReviewsBinding)bind(bindingComponent, view, R.layout.item_rating_reviews);
    }
}
