/*
 * Holds typed references for the item_food_detail_page layout: an app bar with a collapsing
 * toolbar, two back-arrow buttons, title and rating text views, and an image pager with its dot
 * indicator, plus one bindable product detail. The product setter is abstract and the concrete
 * subclass fills it in. Every static inflate and bind overload ends in ViewDataBinding, and the
 * shorter ones supply DataBindingUtil's default component. These overloads are how callers create
 * instances.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavivex.user.R;
import com.quavivex.user.models.responseModel.ProductItemDetail;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ItemFoodDetailPageBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once in the constructor from the inflated tree.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageButton btnBackArrowInBlue;

  @NonNull
  public final AppCompatImageButton btnBackArrowInWhite;

  @NonNull
  public final CollapsingToolbarLayout collapsingToollayout;

  @NonNull
  public final AppCompatTextView supportToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtAverageRating;

  @NonNull
  public final AppCompatTextView txtZeroRating;

  @NonNull
  public final LinearLayout viewPagerCountDots;

  @NonNull
  public final RelativeLayout viewPagerIndicator;

  @NonNull
  public final ViewPager vpExpandedImages;

  /**
   * Read back by getProductDetail and written through the subclass's setter.
   */
  @Bindable
  protected ProductItemDetail mProductDetail;

  /**
   * Parameters arrive in alphabetical field order, not in the order of the views in the tree, so
   * the subclass has to pass each slot to its matching parameter.
   */
  protected ItemFoodDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageButton btnBackArrowInBlue,
      AppCompatImageButton btnBackArrowInWhite, CollapsingToolbarLayout collapsingToollayout,
      AppCompatTextView supportToolbarTitle, Toolbar toolbar, AppCompatTextView txtAverageRating,
      AppCompatTextView txtZeroRating, LinearLayout viewPagerCountDots,
      RelativeLayout viewPagerIndicator, ViewPager vpExpandedImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBackArrowInBlue = btnBackArrowInBlue;
    this.btnBackArrowInWhite = btnBackArrowInWhite;
    this.collapsingToollayout = collapsingToollayout;
    this.supportToolbarTitle = supportToolbarTitle;
    this.toolbar = toolbar;
    this.txtAverageRating = txtAverageRating;
    this.txtZeroRating = txtZeroRating;
    this.viewPagerCountDots = viewPagerCountDots;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpExpandedImages = vpExpandedImages;
  }

  /**
   * Abstract, so the subclass decides how storing the detail affects pending bindings.
   */
  public abstract void setProductDetail(@Nullable ProductItemDetail productDetail);

  @Nullable
  public ProductItemDetail getProductDetail() {
    return mProductDetail;
  }

  @NonNull
  public static ItemFoodDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_food_detail_page and returns its binding; attachToRoot controls
    // whether the view joins root.
    return ViewDataBinding.<ItemFoodDetailPageBinding>inflateInternal(inflater, R.layout.item_food_detail_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is created detached, without parent layout
    // params.
    return ViewDataBinding.<ItemFoodDetailPageBinding>inflateInternal(inflater, R.layout.item_food_detail_page, null, false, component);
  }

  public static ItemFoodDetailPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodDetailPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an item_food_detail_page layout, because bind looks the
    // binding up by that layout id.
    return (ItemFoodDetailPageBinding)bind(component, view, R.layout.item_food_detail_page);
  }
}
