/*
 * Binds one product review to a list row: a rating bar, a profile image, the comment text, a
 * formatted date and the user name. setReview stores the review, sets bit 0x1 and schedules a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, then pushes the review's values into the views. The rating bar's drawable-based setting is
 * applied only on a full rebind, while either bit refreshes the five review values. mDirtyFlags is
 * the one piece of state shared between the setters and the binding pass, and every access to it
 * synchronizes on this.
 */
package com.quavivex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavivex.user.R;
import com.quavivex.user.models.responseModel.ProductReviewListResponse;
import com.quavivex.user.utils.AppUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemRatingReviewsBindingImpl extends ItemRatingReviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    // bit 0x1: review changed, bit 0x2: full rebind
    private long mDirtyFlags = -1;

    public ItemRatingReviewsBindingImpl(DataBindingComponent binding, View root) {
        // Six slots are mapped: slot 0 is the root layout and slots 1 to 5 are the child views
        // cast in the private constructor, so the array indexes must match those casts.
        this(binding, root, mapBindings(binding, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRatingReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatRatingBar) bindings[4]
                , (SimpleDraweeView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags left on these views for mapping leaves setTag free for other code once
        // the binding holds direct references.
        this.mboundView0.setTag(null);
        this.rating.setTag(null);
        this.sdvRestImage.setTag(null);
        this.txtDescription.setTag(null);
        this.txtReviewDate.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Scheduling a full pass here makes the first executeBindings apply the rating bar setting
        // and the null-review defaults even if setReview is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so the constructor's -1 start value, with every bit
            // set, is replaced by just the full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 start value before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 43 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (43 == variableId) {
            setReview((ProductReviewListResponse.Data.Review) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReview(@Nullable ProductReviewListResponse.Data.Review Review) {
        this.mReview = Review;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the review changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter called during the pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rreviewgetUpdatedAt = null;
        ProductReviewListResponse.Data.Review review = mReview;
        float rreviewgetRating = 0f;
        java.lang.String rreviewgetUserImage = null;
        java.lang.String rreviewgetComments = null;
        java.lang.String appUtilsgetFormattedDateFromUTCRreviewgetUpdatedAt = null;
        java.lang.String rreviewgetUserName = null;

        // Mask 0x3 covers both a new review and a full rebind. With a null review every text
        // becomes null and the rating 0, so setReview(null) empties the texts and shows zero
        // stars.
        if ((dirtyFlags & 0x3L) != 0) {
            rreviewgetUpdatedAt = (review != null) ? review.getUpdatedAt() : null;
            // The date formatter is still called when the review is null, and then receives null.
            appUtilsgetFormattedDateFromUTCRreviewgetUpdatedAt = AppUtils.getFormattedDateFromUTC(rreviewgetUpdatedAt);
            rreviewgetUserImage = (review != null) ? review.getUserImage() : null;
            rreviewgetRating = (review != null) ? review.getRating() : 0f;
            rreviewgetComments = (review != null) ? review.getComments() : null;
            rreviewgetUserName = (review != null) ? review.getUserName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RatingBarBindingAdapter.setRating(this.rating, rreviewgetRating);
            com.quavivex.user.databinding.BindingAdaptersKt.setImage(this.sdvRestImage, rreviewgetUserImage);
            TextViewBindingAdapter.setText(this.txtDescription, rreviewgetComments);
            TextViewBindingAdapter.setText(this.txtReviewDate, appUtilsgetFormattedDateFromUTCRreviewgetUpdatedAt);
            TextViewBindingAdapter.setText(this.txtUserName, rreviewgetUserName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when bit 0x2 is set, that is after invalidateAll, and not after setReview
            // alone, because the value passed is a fixed resource id that never depends on the
            // review.
            com.quavivex.user.databinding.BindingAdaptersKt.setHeight(this.rating, R.drawable.rating_bar_for_dialog);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is nothing to
        // react to.
        return false;
    }
}
