/*
 * Declares handles for the review screen's list, included title, add-review text and two rating
 * texts, plus two bindable inputs: an emptiness flag and the review-list data. Every static
 * inflate and bind overload resolves to R.layout.activity_rate_review, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Values reach the views only
 * through the abstract setters, whose implementation flags the change and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavivex.user.R;
import com.quavivex.user.models.responseModel.ProductReviewListResponse;

/**
 * Binding for activity_rate_review: the rating summary of a product over its review list;
 * isReviewEmpty swaps the summary for the no-review message.
 */
public abstract class ActivityRateReviewBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvRatingUserList;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView txtAddReview;

  @NonNull
  public final AppCompatTextView txtAvgRating;

  @NonNull
  public final AppCompatTextView txtTotalReviews;

  /**
   * The implementation unboxes null as false, so leaving this unset gives the same result as
   * false.
   */
  @Bindable
  protected Boolean mIsReviewEmpty;

  /**
   * When this is null, the implementation clears both rating texts rather than leaving the old
   * text in place.
   */
  @Bindable
  protected ProductReviewListResponse.Data mReview;

  /**
   * Receives the views found while mapping; _localFieldCount counts the observed children, here
   * the title include.
   */
  protected ActivityRateReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRatingUserList, LayoutTitleBinding title, AppCompatTextView txtAddReview,
      AppCompatTextView txtAvgRating, AppCompatTextView txtTotalReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRatingUserList = rvRatingUserList;
    this.title = title;
    this.txtAddReview = txtAddReview;
    this.txtAvgRating = txtAvgRating;
    this.txtTotalReviews = txtTotalReviews;
  }

  public abstract void setIsReviewEmpty(@Nullable Boolean isReviewEmpty);

  @Nullable
  public Boolean getIsReviewEmpty() {
    return mIsReviewEmpty;
  }

  /**
   * Only a call to this setter triggers a rebind. Fields changed later inside the same Data object
   * are not observed, so the object has to be set again after it is mutated.
   */
  public abstract void setReview(@Nullable ProductReviewListResponse.Data review);

  @Nullable
  public ProductReviewListResponse.Data getReview() {
    return mReview;
  }

  @NonNull
  public static ActivityRateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityRateReviewBinding>inflateInternal(inflater, R.layout.activity_rate_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRateReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRateReviewBinding>inflateInternal(inflater, R.layout.activity_rate_review, null, false, component);
  }

  @NonNull
  public static ActivityRateReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_rate_review layout.
    return (ActivityRateReviewBinding)bind(component, view, R.layout.activity_rate_review);
  }
}
