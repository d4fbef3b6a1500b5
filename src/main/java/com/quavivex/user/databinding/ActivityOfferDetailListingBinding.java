/*
 * Declares typed handles for the offer-detail layout's views and included layouts, plus the static
 * entry points that create them. Every inflate and bind overload resolves to
 * R.layout.activity_offer_detail_listing, and the constructor fills the final fields once.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take one. The single bindable value is stored here but changed only through the
 * abstract setter, whose implementation also schedules the view update.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavivex.user.R;

/**
 * Binding for activity_offer_detail_listing: the offer's picture, title and description
 * over its product list, with a scroll-to-top button.
 */
public abstract class ActivityOfferDetailListingBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView bottomToUpForSubCat;

  /**
   * Child binding of an included layout rather than a plain view, so the included layout's
   * variables and rebinds are handled by that binding.
   */
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView rvResDataList;

  @NonNull
  public final NestedScrollView scrollViewForSubCat;

  @NonNull
  public final SimpleDraweeView sdvOfferImg;

  /**
   * Also an included-layout binding, updated after this binding's own views on each pass.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView txtOfferDesc;

  @NonNull
  public final AppCompatTextView txtOfferTitle;

  /**
   * Null until set; the implementation unboxes null as false, so the image stays hidden until true
   * is set.
   */
  @Bindable
  protected Boolean mShowBottomToUpAtSubCat;

  /**
   * Subclasses pass the views found while mapping the layout; _localFieldCount is how many
   * observed children the base class tracks.
   */
  protected ActivityOfferDetailListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bottomToUpForSubCat, LayoutEmptyBinding emptyLayout,
      RecyclerView rvResDataList, NestedScrollView scrollViewForSubCat,
      SimpleDraweeView sdvOfferImg, LayoutTitleBinding title, AppCompatTextView txtOfferDesc,
      AppCompatTextView txtOfferTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToUpForSubCat = bottomToUpForSubCat;
    this.emptyLayout = emptyLayout;
    this.rvResDataList = rvResDataList;
    this.scrollViewForSubCat = scrollViewForSubCat;
    this.sdvOfferImg = sdvOfferImg;
    this.title = title;
    this.txtOfferDesc = txtOfferDesc;
    this.txtOfferTitle = txtOfferTitle;
  }

  /**
   * Abstract because the implementation must also flag the change and schedule a rebind, not just
   * store the value.
   */
  public abstract void setShowBottomToUpAtSubCat(@Nullable Boolean showBottomToUpAtSubCat);

  @Nullable
  public Boolean getShowBottomToUpAtSubCat() {
    return mShowBottomToUpAtSubCat;
  }

  @NonNull
  public static ActivityOfferDetailListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferDetailListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOfferDetailListingBinding>inflateInternal(inflater, R.layout.activity_offer_detail_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfferDetailListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferDetailListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ActivityOfferDetailListingBinding>inflateInternal(inflater, R.layout.activity_offer_detail_listing, null, false, component);
  }

  @NonNull
  public static ActivityOfferDetailListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferDetailListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_offer_detail_listing layout.
    return (ActivityOfferDetailListingBinding)bind(component, view, R.layout.activity_offer_detail_listing);
  }
}
