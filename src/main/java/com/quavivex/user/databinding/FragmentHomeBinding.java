package com.quavivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.quavivex.user.QuaviVexApplication;
import com.quavivex.user.R;
import com.quavivex.user.models.responseModel.HomeData;

/**
 * The type Fragment home binding.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * All view fields are set once in the constructor and never change for this binding.
   */
  @NonNull
  public final AppCompatImageView bottomToUp;

  @NonNull
  public final AppCompatImageButton btnFilter;

  /**
   * Bindings of included layouts; emptyLayout and emptyList share one binding type but are
   * separate inclusions with their own views.
   */
  @NonNull
  public final LayoutCartBinding cart;

  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final LayoutEmptyBinding emptyList;

  @NonNull
  public final AppCompatImageView ivFilterApplied;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final ViewPager pagerIntroduction;

  @NonNull
  public final RelativeLayout relOfferSection;

  @NonNull
  public final RelativeLayout relOffers;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvShopDetails;

  @NonNull
  public final RecyclerView rvShopListingData;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeHomeScreen;

  @NonNull
  public final AppCompatTextView tvMallName;

  @NonNull
  public final AppCompatTextView tvZoneName;

  @NonNull
  public final AppCompatTextView txtPopularShopTitle;

  @NonNull
  public final AppCompatTextView txtTotalNoOfShopsItems;

  @NonNull
  public final LinearLayout viewPagerCountDots;

  /**
   * Bindable fields are read by the layout's expressions; only the subclass setters mark them
   * dirty, so writing a field directly does not refresh views.
   */
  @Bindable
  protected String mZoneName;

  @Bindable
  protected String mZoneNameInAr;

  @Bindable
  protected String mZoneAddress;

  /**
   * May be null until setHomeProduct is called.
   */
  @Bindable
  protected HomeData mHomeProduct;

  /**
   * The Boolean fields may be null; unboxing one without a null check throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsPageVisible;

  @Bindable
  protected Boolean mShowEmptyView;

  @Bindable
  protected Boolean mShowEmptyList;

  @Bindable
  protected Boolean mShowItemList;

  @Bindable
  protected Boolean mShowBottomToUpAtHome;

  /**
   * Null until setApplicationClass is called.
   */
  @Bindable
  protected QuaviVexApplication mApplicationClass;

  /**
   * Parameters follow the field names in alphabetical order; a subclass passes the views
   * positionally, so adding a view shifts every later argument.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, AppCompatImageView bottomToUp,
                                AppCompatImageButton btnFilter, LayoutCartBinding cart,
                                LayoutEmptyBinding emptyLayout, LayoutEmptyBinding emptyList,
                                AppCompatImageView ivFilterApplied, LinearLayout llSelectAddress,
                                ViewPager pagerIntroduction, RelativeLayout relOfferSection,
                                RelativeLayout relOffers, RelativeLayout rlMain,
                                RecyclerView rvShopDetails, RecyclerView rvShopListingData,
                                NestedScrollView scrollView, SwipeRefreshLayout swipeHomeScreen,
                                AppCompatTextView tvMallName, AppCompatTextView tvZoneName,
                                AppCompatTextView txtPopularShopTitle,
                                AppCompatTextView txtTotalNoOfShopsItems, LinearLayout viewPagerCountDots) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToUp = bottomToUp;
    this.btnFilter = btnFilter;
    this.cart = cart;
    this.emptyLayout = emptyLayout;
    this.emptyList = emptyList;
    this.ivFilterApplied = ivFilterApplied;
    this.llSelectAddress = llSelectAddress;
    this.pagerIntroduction = pagerIntroduction;
    this.relOfferSection = relOfferSection;
    this.relOffers = relOffers;
    this.rlMain = rlMain;
    this.rvShopDetails = rvShopDetails;
    this.rvShopListingData = rvShopListingData;
    this.scrollView = scrollView;
    this.swipeHomeScreen = swipeHomeScreen;
    this.tvMallName = tvMallName;
    this.tvZoneName = tvZoneName;
    this.txtPopularShopTitle = txtPopularShopTitle;
    this.txtTotalNoOfShopsItems = txtTotalNoOfShopsItems;
    this.viewPagerCountDots = viewPagerCountDots;
  }

  /**
   * Gets zone name.
   *
   * @return the zone name
   */
  public String getZoneName() {
    // Getters return the last value passed to the setter, or null before any call.
    return mZoneName;
  }

  /**
   * Gets zone name in ar.
   *
   * @return the zone name in ar
   */
  public String getZoneNameInAr() {
    return mZoneNameInAr;
  }

  /**
   * Gets zone address.
   *
   * @return the zone address
   */
  public String getZoneAddress() {
    return mZoneAddress;
  }

  /**
   * Gets home product.
   *
   * @return the home product
   */
  public HomeData getHomeProduct() {
    return mHomeProduct;
  }

  /**
   * Gets is page visible.
   *
   * @return the is page visible
   */
  public Boolean getIsPageVisible() {
    // Returns the boxed value as stored; null and false are different results here.
    return mIsPageVisible;
  }

  /**
   * Gets show empty view.
   *
   * @return the show empty view
   */
  public Boolean getShowEmptyView() {
    return mShowEmptyView;
  }

  /**
   * Gets show empty list.
   *
   * @return the show empty list
   */
  public Boolean getShowEmptyList() {
    return mShowEmptyList;
  }

  /**
   * Gets show item list.
   *
   * @return the show item list
   */
  public Boolean getShowItemList() {
    return mShowItemList;
  }

  /**
   * Gets show bottom to up at home.
   *
   * @return the show bottom to up at home
   */
  public Boolean getShowBottomToUpAtHome() {
    return mShowBottomToUpAtHome;
  }

  /**
   * Gets application class.
   *
   * @return the application class
   */
  public QuaviVexApplication getApplicationClass() {
    return mApplicationClass;
  }

  /**
   * Sets zone name.
   *
   * @param zoneName the zone name
   */
  public abstract void setZoneName(@Nullable String zoneName);

  /**
   * Sets zone name in ar.
   *
   * @param zoneNameInAr the zone name in ar
   */
  public abstract void setZoneNameInAr(@Nullable String zoneNameInAr);

  /**
   * Sets zone address.
   *
   * @param zoneAddress the zone address
   */
  public abstract void setZoneAddress(@Nullable String zoneAddress);

  /**
   * Sets home product.
   *
   * @param homeProduct the home product
   */
  public abstract void setHomeProduct(@Nullable HomeData homeProduct);

  /**
   * Sets is page visible.
   *
   * @param isPageVisible the is page visible
   */
  public abstract void setIsPageVisible(@Nullable Boolean isPageVisible);

  /**
   * Sets show empty view.
   *
   * @param showEmptyView the show empty view
   */
  public abstract void setShowEmptyView(@Nullable Boolean showEmptyView);

  /**
   * Sets show empty list.
   *
   * @param showEmptyList the show empty list
   */
  public abstract void setShowEmptyList(@Nullable Boolean showEmptyList);

  /**
   * Sets show item list.
   *
   * @param showItemList the show item list
   */
  public abstract void setShowItemList(@Nullable Boolean showItemList);

  /**
   * Sets show bottom to up at home.
   *
   * @param showBottomToUpAtHome the show bottom to up at home
   */
  public abstract void setShowBottomToUpAtHome(@Nullable Boolean showBottomToUpAtHome);

  /**
   * Sets application class.
   *
   * @param applicationClass the application class
   */
  public abstract void setApplicationClass(@Nullable QuaviVexApplication applicationClass);

  /**
   * Inflate fragment home binding.
   *
   * @param inflater     the inflater
   * @param root         the root
   * @param attachToRoot the attach to root
   * @return the fragment home binding
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters set through DataBindingUtil apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment home binding.
   *
   * @param inflater        the inflater
   * @param root            the root
   * @param attachToRoot    the attach to root
   * @param component       the component
   * @return the fragment home binding
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflate fragment home binding.
   *
   * @param inflater the inflater
   * @return the fragment home binding
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment home binding.
   *
   * @param inflater  the inflater
   * @param component the component
   * @return the fragment home binding
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Bind fragment home binding.
   *
   * @param view the view
   * @return the fragment home binding
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_home layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind fragment home binding.
   *
   * @param view      the view
   * @param component the component
   * @return the fragment home binding
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's layout must be fragment_home, or binding it fails.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
