/*
 * Implements the review binding. The constructor maps eight slots, registers the title include and
 * schedules a first bind. Each setter sets its own bit in mDirtyFlags. executeBindings then splits
 * the work into two groups, each driven by its own mask: the two visibilities that depend on
 * isReviewEmpty, and the two texts that depend on review. A change to one input leaves the other
 * group's views untouched.
 */
package com.quavivex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.R;

public class ActivityRateReviewBindingImpl extends ActivityRateReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, a container 1, the average and total texts 2 and 3, a text 4, the
        // title include 5, and the views found by id 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {R.layout.layout_title});
        // txt_add_review and rvRatingUserList are located by id, so the constructor does not clear
        // a tag on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_add_review, 6);
        sViewsWithIds.put(R.id.rvRatingUserList, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivityRateReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree once and hands the slot array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRateReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed child, the title include, which is local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.quavivex.user.databinding.LayoutTitleBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets the title's changes reach onFieldChange and runs its rebinds within this binding's
        // pass.
        setContainedBinding(this.title);
        this.txtAvgRating.setTag(null);
        this.txtTotalReviews.setTag(null);
        // Stores this binding on root, so a later bind(root) returns it without mapping again.
        setRootTag(root);
        // Sets the catch-all flag, so the first pass sets both visibilities and both texts,
        // clearing the texts while review is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks, 0xa and 0xc, so an invalidation refreshes every
                // bound view.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the title has work left.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is routed to isReviewEmpty and 43 to review. Other ids return false and change
        // nothing. A value of the wrong type fails the cast.
        if (23 == variableId) {
            setIsReviewEmpty((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setReview((com.quavivex.user.models.responseModel.ProductReviewListResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsReviewEmpty(@Nullable java.lang.Boolean IsReviewEmpty) {
        this.mIsReviewEmpty = IsReviewEmpty;
        synchronized(this) {
            // 0x2 selects only the visibility group in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setReview(@Nullable com.quavivex.user.models.responseModel.ProductReviewListResponse.Data Review) {
        this.mReview = Review;
        synchronized(this) {
            // 0x4 selects only the text group in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title include the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.quavivex.user.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quavivex.user.databinding.LayoutTitleBinding Title, int fieldId) {
        // A title change sets 0x1. No mask tests that bit, so it only marks the binding pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the
            // updates below schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isReviewEmpty = mIsReviewEmpty;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsReviewEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsReviewEmptyViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsReviewEmptyViewGONEViewVISIBLE = 0;
        com.quavivex.user.models.responseModel.ProductReviewListResponse.Data review = mReview;
        java.lang.String reviewAvgRating = null;
        java.lang.String reviewTotalReviewCounts = null;

        // 0xa covers flags 0x2 and 0x8. Both visibilities come from one unboxed value, so exactly
        // one of slot 4 and slot 1 is shown: true shows slot 4, while false or null shows slot 1.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isReviewEmpty)
                androidxDatabindingViewDataBindingSafeUnboxIsReviewEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isReviewEmpty);
                androidxDatabindingViewDataBindingSafeUnboxIsReviewEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsReviewEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                androidxDatabindingViewDataBindingSafeUnboxIsReviewEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsReviewEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc covers flags 0x4 and 0x8. With review null, both strings stay null and the texts are
        // cleared.
        if ((dirtyFlags & 0xcL) != 0) {

                if (review != null) {
                    // read java.lang.String.valueOf(review.getAvg_rating())
                    reviewAvgRating = java.lang.String.valueOf(review.getAvg_rating());
                    // read review.getTotalReviewCounts() + " " + txtTotalReviews.getResources().getString(R.string.reviews)
                    reviewTotalReviewCounts = review.getTotalReviewCounts() + " " + txtTotalReviews.getResources().getString(R.string.reviews);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsReviewEmptyViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsReviewEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAvgRating, reviewAvgRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalReviews, reviewTotalReviewCounts);
        }
        // The title binds after this binding's own views, using its own flags.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isReviewEmpty
        flag 2 (0x4L): review
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
