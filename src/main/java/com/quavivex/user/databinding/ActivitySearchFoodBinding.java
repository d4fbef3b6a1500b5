/*
 * Holds the views of the search layout and the values set on them, and gives the static ways to
 * get a binding for R.layout.activity_search_food. The inflate and bind methods hand that layout
 * id to the data binding library, which returns a concrete subclass. That subclass must implement
 * every abstract setter. The views are fixed when the binding is built, and each getter only
 * returns the protected field, so it reads back whatever a setter last stored there.
 */
package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavivex.user.R;
import com.quavivex.user.models.Product;
import com.quavivex.user.models.SearchedCatList;
import com.quavivex.user.models.SearchedSubCatList;
import com.quavivex.user.models.ShopList;

/**
 * Binding for activity_search_food: the search field over the shop and product tabs. Only
 * showBottomToUp, showEmptyView and clickListener reach views; the other variables are stored.
 */
public abstract class ActivitySearchFoodBinding extends ViewDataBinding {

  /**
   * Every view field is final and assigned once in the constructor. cart, emptyLayout and title
   * are bindings of included layouts, not plain views, so their own views are reached through
   * them.
   */
  @NonNull
  public final AppCompatImageView bottomToUp;

  @NonNull
  public final LayoutCartBinding cart;

  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final AppCompatEditText etSearchText;

  @NonNull
  public final FrameLayout fm;

  @NonNull
  public final View indicator;

  @NonNull
  public final RelativeLayout relSearchText;

  @NonNull
  public final TabLayout tabLimit;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The bindable fields start null and stay null until their setter runs. Boolean and Integer are
   * boxed types, so null is a separate state from false or 0, and any code that unboxes a getter's
   * result must allow for it.
   */
  @Bindable
  protected Boolean mShowBottomToUp;

  @Bindable
  protected SearchedSubCatList mSubCategoryData;

  @Bindable
  protected Boolean mShowProducts;

  @Bindable
  protected Boolean mShowShops;

  @Bindable
  protected Integer mTotalShops;

  @Bindable
  protected ShopList mShopData;

  @Bindable
  protected Boolean mShowEmptyView;

  @Bindable
  protected Integer mTotalProducts;

  @Bindable
  protected Boolean mShowCategories;

  @Bindable
  protected Integer mTotalSubCategories;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Boolean mShowSubCategories;

  @Bindable
  protected Integer mTotalCategories;

  @Bindable
  protected SearchedCatList mCategoryData;

  @Bindable
  protected Product mProductData;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it. The
   * view arguments are stored unchanged, so each caller must pass every view in this exact
   * parameter position.
   */
  protected ActivitySearchFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bottomToUp, LayoutCartBinding cart, LayoutEmptyBinding emptyLayout,
      AppCompatEditText etSearchText, FrameLayout fm, View indicator, RelativeLayout relSearchText,
      TabLayout tabLimit, LayoutTitleBinding title, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToUp = bottomToUp;
    this.cart = cart;
    this.emptyLayout = emptyLayout;
    this.etSearchText = etSearchText;
    this.fm = fm;
    this.indicator = indicator;
    this.relSearchText = relSearchText;
    this.tabLimit = tabLimit;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * Each setter is abstract, so the subclass decides how the value is stored and which views it
   * refreshes. The matching getter returns the field the setter fills.
   */
  public abstract void setShowBottomToUp(@Nullable Boolean showBottomToUp);

  @Nullable
  public Boolean getShowBottomToUp() {
    return mShowBottomToUp;
  }

  public abstract void setSubCategoryData(@Nullable SearchedSubCatList subCategoryData);

  @Nullable
  public SearchedSubCatList getSubCategoryData() {
    return mSubCategoryData;
  }

  public abstract void setShowProducts(@Nullable Boolean showProducts);

  @Nullable
  public Boolean getShowProducts() {
    return mShowProducts;
  }

  public abstract void setShowShops(@Nullable Boolean showShops);

  @Nullable
  public Boolean getShowShops() {
    return mShowShops;
  }

  public abstract void setTotalShops(@Nullable Integer totalShops);

  @Nullable
  public Integer getTotalShops() {
    return mTotalShops;
  }

  public abstract void setShopData(@Nullable ShopList shopData);

  @Nullable
  public ShopList getShopData() {
    return mShopData;
  }

  public abstract void setShowEmptyView(@Nullable Boolean showEmptyView);

  @Nullable
  public Boolean getShowEmptyView() {
    return mShowEmptyView;
  }

  public abstract void setTotalProducts(@Nullable Integer totalProducts);

  @Nullable
  public Integer getTotalProducts() {
    return mTotalProducts;
  }

  public abstract void setShowCategories(@Nullable Boolean showCategories);

  @Nullable
  public Boolean getShowCategories() {
    return mShowCategories;
  }

  public abstract void setTotalSubCategories(@Nullable Integer totalSubCategories);

  @Nullable
  public Integer getTotalSubCategories() {
    return mTotalSubCategories;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setShowSubCategories(@Nullable Boolean showSubCategories);

  @Nullable
  public Boolean getShowSubCategories() {
    return mShowSubCategories;
  }

  public abstract void setTotalCategories(@Nullable Integer totalCategories);

  @Nullable
  public Integer getTotalCategories() {
    return mTotalCategories;
  }

  public abstract void setCategoryData(@Nullable SearchedCatList categoryData);

  @Nullable
  public SearchedCatList getCategoryData() {
    return mCategoryData;
  }

  public abstract void setProductData(@Nullable Product productData);

  @Nullable
  public Product getProductData() {
    return mProductData;
  }

  /**
   * Inflates activity_search_food with the default binding component. When attachToRoot is true
   * the layout is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySearchFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but the caller picks the component. The component is
   * passed as Object and goes straight to inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFoodBinding>inflateInternal(inflater, R.layout.activity_search_food, root, attachToRoot, component);
  }

  /**
   * No parent is given and attachToRoot is false, so the layout's root comes back detached. Its
   * layout parameters are not resolved against any parent.
   */
  @NonNull
  public static ActivitySearchFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFoodBinding>inflateInternal(inflater, R.layout.activity_search_food, null, false, component);
  }

  /**
   * Returns a binding for a view tree that was already inflated from activity_search_food, using
   * the default component.
   */
  @NonNull
  public static ActivitySearchFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds when view comes from activity_search_food, because the library call builds
   * the binding that belongs to that layout id.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchFoodBinding)bind(component, view, R.layout.activity_search_food);
  }
}
