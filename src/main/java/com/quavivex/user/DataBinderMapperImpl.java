/*
 * Creates androidx data binding objects for the app's layouts and answers the library's reverse
 * lookups. A static SparseIntArray turns each layout resource id into a dense internal id from 1
 * to 90. getDataBinder splits those ids into two switch methods by groups of fifty. Each case
 * checks the root view's tag string before constructing the matching binding class, and two
 * layouts accept a second, layout-ar tag that yields a different class. Two holder classes, loaded
 * on first use, map tag strings back to layout ids and BR ids to property names.
 * collectDependencies adds the library's base-adapters mapper.
 */
package com.quavivex.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavivex.user.databinding.ActivityAddNewAddressBindingImpl;
import com.quavivex.user.databinding.ActivityAddNewCardBindingImpl;
import com.quavivex.user.databinding.ActivityCartBindingImpl;
import com.quavivex.user.databinding.ActivityChangeLanguageBindingImpl;
import com.quavivex.user.databinding.ActivityChangePasswordBindingImpl;
import com.quavivex.user.databinding.ActivityCheckoutBindingImpl;
import com.quavivex.user.databinding.ActivityCompareBindingImpl;
import com.quavivex.user.databinding.ActivityContactUsBindingImpl;
import com.quavivex.user.databinding.ActivityCountryCodeBindingImpl;
import com.quavivex.user.databinding.ActivityEditProfileBindingImpl;
import com.quavivex.user.databinding.ActivityFilterBindingImpl;
import com.quavivex.user.databinding.ActivityFoodDetailBindingImpl;
import com.quavivex.user.databinding.ActivityForgotPasswordBindingImpl;
import com.quavivex.user.databinding.ActivityHomeBindingImpl;
import com.quavivex.user.databinding.ActivityIntroBindingImpl;
import com.quavivex.user.databinding.ActivityLoginBindingImpl;
import com.quavivex.user.databinding.ActivityMallListingBindingImpl;
import com.quavivex.user.databinding.ActivityNutritionListBindingImpl;
import com.quavivex.user.databinding.ActivityOfferDetailListingBindingImpl;
import com.quavivex.user.databinding.ActivityOrderStatusBindingImpl;
import com.quavivex.user.databinding.ActivityPaymentBindingImpl;
import com.quavivex.user.databinding.ActivityRateReviewBindingImpl;
import com.quavivex.user.databinding.ActivityResetPasswordBindingImpl;
import com.quavivex.user.databinding.ActivitySearchFoodBindingImpl;
import com.quavivex.user.databinding.ActivitySelectAdressForCheckoutBindingImpl;
import com.quavivex.user.databinding.ActivitySelectLanguageBindingImpl;
import com.quavivex.user.databinding.ActivitySelectLocationBindingImpl;
import com.quavivex.user.databinding.ActivityShowRestaurantListingBindingImpl;
import com.quavivex.user.databinding.ActivitySignupBindingImpl;
import com.quavivex.user.databinding.ActivitySplashBindingImpl;
import com.quavivex.user.databinding.ActivityStaticPagesBindingImpl;
import com.quavivex.user.databinding.ActivitySubCategoryListingBindingImpl;
import com.quavivex.user.databinding.ActivityVerificationBindingImpl;
import com.quavivex.user.databinding.ActivityVideoBindingImpl;
import com.quavivex.user.databinding.ActivityViewItemListBindingImpl;
import com.quavivex.user.databinding.ActivityWishListBindingImpl;
import com.quavivex.user.databinding.DialogCheckoutDiscountDetailsBindingImpl;
import com.quavivex.user.databinding.DialogInfoBindingImpl;
import com.quavivex.user.databinding.DialogMultipleResBindingImpl;
import com.quavivex.user.databinding.DialogOrderPlacedBindingImpl;
import com.quavivex.user.databinding.DialogProductZoomImageBindingImpl;
import com.quavivex.user.databinding.DialogPromoCodeBindingImpl;
import com.quavivex.user.databinding.DialogRemoveItemCartBindingImpl;
import com.quavivex.user.databinding.DialogSocialLoginBindingImpl;
import com.quavivex.user.databinding.FragmentFoodListBindingImpl;
import com.quavivex.user.databinding.FragmentHomeBindingImpl;
import com.quavivex.user.databinding.FragmentOrderHistoryBindingImpl;
import com.quavivex.user.databinding.FragmentSearchProductItemsListBindingImpl;
import com.quavivex.user.databinding.FragmentSearchResturantBindingImpl;
import com.quavivex.user.databinding.FragmentSearchShopsListBindingImpl;
import com.quavivex.user.databinding.FragmentSettingsBindingImpl;
import com.quavivex.user.databinding.ItemCartBindingImpl;
import com.quavivex.user.databinding.ItemCheckoutAdressBindingImpl;
import com.quavivex.user.databinding.ItemCompareFoodBindingImpl;
import com.quavivex.user.databinding.ItemCompareTypeDropDownBindingImpl;
import com.quavivex.user.databinding.ItemCompareTypeSimpleBindingImpl;
import com.quavivex.user.databinding.ItemDiscountDetailsBindingImpl;
import com.quavivex.user.databinding.ItemFilterMealBindingImpl;
import com.quavivex.user.databinding.ItemFoodDetailPageBindingImpl;
import com.quavivex.user.databinding.ItemHistoryBindingImpl;
import com.quavivex.user.databinding.ItemImageBindingImpl;
import com.quavivex.user.databinding.ItemListBindingImpl;
import com.quavivex.user.databinding.ItemMallListBindingImpl;
import com.quavivex.user.databinding.ItemOrderItemBindingImpl;
import com.quavivex.user.databinding.ItemOrderStatusBindingImpl;
import com.quavivex.user.databinding.ItemProductDataBindingImpl;
import com.quavivex.user.databinding.ItemProductTypeDropDownBindingArImpl;
import com.quavivex.user.databinding.ItemProductTypeDropDownBindingImpl;
import com.quavivex.user.databinding.ItemProductTypeSimpleBindingArImpl;
import com.quavivex.user.databinding.ItemProductTypeSimpleBindingImpl;
import com.quavivex.user.databinding.ItemProgressbarBindingImpl;
import com.quavivex.user.databinding.ItemRatingReviewsBindingImpl;
import com.quavivex.user.databinding.ItemResOrdersBindingImpl;
import com.quavivex.user.databinding.ItemRestaurantBindingImpl;
import com.quavivex.user.databinding.ItemRestaurantListBindingImpl;
import com.quavivex.user.databinding.ItemResturantDataBindingImpl;
import com.quavivex.user.databinding.ItemShopListBindingImpl;
import com.quavivex.user.databinding.ItemShopSearchListBindingImpl;
import com.quavivex.user.databinding.ItemSquareImageBindingImpl;
import com.quavivex.user.databinding.ItemWishlistDataBindingImpl;
import com.quavivex.user.databinding.ItemZoomableProductBindingImpl;
import com.quavivex.user.databinding.LayoutBottomToUpBindingImpl;
import com.quavivex.user.databinding.LayoutCartBindingImpl;
import com.quavivex.user.databinding.LayoutCartEmptyBindingImpl;
import com.quavivex.user.databinding.LayoutDividerBindingImpl;
import com.quavivex.user.databinding.LayoutEmptyBindingImpl;
import com.quavivex.user.databinding.LayoutEmptyShopBindingImpl;
import com.quavivex.user.databinding.LayoutSavedCardsPaymentpageBindingImpl;
import com.quavivex.user.databinding.LayoutSearchBarBindingImpl;
import com.quavivex.user.databinding.LayoutTitle2BindingImpl;
import com.quavivex.user.databinding.LayoutTitleBindingImpl;
import com.quavivex.user.databinding.OrderDetailPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, the hook through which the data binding library asks for binding
 * objects, layout ids and BR names. Every table is static and filled during class initialization,
 * so instances carry no state of their own and any number of them give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are internal ids numbered densely from 1, in the same order as the put
   * calls in the static block. 0 is left free because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder treats any id not above 0 as an unknown layout. A new layout
   * needs the next free number, a put call and a switch case in the method its group selects.
   */
  private static final int LAYOUT_ACTIVITYADDNEWADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDNEWCARD = 2;

  private static final int LAYOUT_ACTIVITYCART = 3;

  private static final int LAYOUT_ACTIVITYCHANGELANGUAGE = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 6;

  private static final int LAYOUT_ACTIVITYCOMPARE = 7;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 8;

  private static final int LAYOUT_ACTIVITYCOUNTRYCODE = 9;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 10;

  private static final int LAYOUT_ACTIVITYFILTER = 11;

  private static final int LAYOUT_ACTIVITYFOODDETAIL = 12;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYHOME = 14;

  private static final int LAYOUT_ACTIVITYINTRO = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMALLLISTING = 17;

  private static final int LAYOUT_ACTIVITYNUTRITIONLIST = 18;

  private static final int LAYOUT_ACTIVITYOFFERDETAILLISTING = 19;

  private static final int LAYOUT_ACTIVITYORDERSTATUS = 20;

  private static final int LAYOUT_ACTIVITYPAYMENT = 21;

  private static final int LAYOUT_ACTIVITYRATEREVIEW = 22;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 23;

  private static final int LAYOUT_ACTIVITYSEARCHFOOD = 24;

  private static final int LAYOUT_ACTIVITYSELECTADRESSFORCHECKOUT = 25;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 26;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 27;

  private static final int LAYOUT_ACTIVITYSHOWRESTAURANTLISTING = 28;

  private static final int LAYOUT_ACTIVITYSIGNUP = 29;

  private static final int LAYOUT_ACTIVITYSPLASH = 30;

  private static final int LAYOUT_ACTIVITYSTATICPAGES = 31;

  private static final int LAYOUT_ACTIVITYSUBCATEGORYLISTING = 32;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 33;

  private static final int LAYOUT_ACTIVITYVIDEO = 34;

  private static final int LAYOUT_ACTIVITYVIEWITEMLIST = 35;

  private static final int LAYOUT_ACTIVITYWISHLIST = 36;

  private static final int LAYOUT_DIALOGCHECKOUTDISCOUNTDETAILS = 37;

  private static final int LAYOUT_DIALOGINFO = 38;

  private static final int LAYOUT_DIALOGMULTIPLERES = 39;

  private static final int LAYOUT_DIALOGORDERPLACED = 40;

  private static final int LAYOUT_DIALOGPRODUCTZOOMIMAGE = 41;

  private static final int LAYOUT_DIALOGPROMOCODE = 42;

  private static final int LAYOUT_DIALOGREMOVEITEMCART = 43;

  private static final int LAYOUT_DIALOGSOCIALLOGIN = 44;

  private static final int LAYOUT_FRAGMENTFOODLIST = 45;

  private static final int LAYOUT_FRAGMENTHOME = 46;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 47;

  private static final int LAYOUT_FRAGMENTSEARCHPRODUCTITEMSLIST = 48;

  private static final int LAYOUT_FRAGMENTSEARCHRESTURANT = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTSEARCHSHOPSLIST = 50;

  /**
   * Id 51 opens the second group: (51 - 1) / 50 = 1. This and every later constant must have its
   * case in internalGetViewDataBinding1; a case placed in the first switch would never be reached.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 51;

  private static final int LAYOUT_ITEMCART = 52;

  private static final int LAYOUT_ITEMCHECKOUTADRESS = 53;

  private static final int LAYOUT_ITEMCOMPAREFOOD = 54;

  private static final int LAYOUT_ITEMCOMPARETYPEDROPDOWN = 55;

  private static final int LAYOUT_ITEMCOMPARETYPESIMPLE = 56;

  private static final int LAYOUT_ITEMDISCOUNTDETAILS = 57;

  private static final int LAYOUT_ITEMFILTERMEAL = 58;

  private static final int LAYOUT_ITEMFOODDETAILPAGE = 59;

  private static final int LAYOUT_ITEMHISTORY = 60;

  private static final int LAYOUT_ITEMIMAGE = 61;

  private static final int LAYOUT_ITEMLIST = 62;

  private static final int LAYOUT_ITEMMALLLIST = 63;

  private static final int LAYOUT_ITEMORDERITEM = 64;

  private static final int LAYOUT_ITEMORDERSTATUS = 65;

  private static final int LAYOUT_ITEMPRODUCTDATA = 66;

  /**
   * One internal id serves both the default and the layout-ar version of this layout; the switch
   * tells the two apart only by the view tag and builds a different binding class for each.
   */
  private static final int LAYOUT_ITEMPRODUCTTYPEDROPDOWN = 67;

  /**
   * Like the drop down entry above, this id covers two layout directories and two binding classes,
   * chosen by tag.
   */
  private static final int LAYOUT_ITEMPRODUCTTYPESIMPLE = 68;

  private static final int LAYOUT_ITEMPROGRESSBAR = 69;

  private static final int LAYOUT_ITEMRATINGREVIEWS = 70;

  private static final int LAYOUT_ITEMRESORDERS = 71;

  private static final int LAYOUT_ITEMRESTAURANT = 72;

  private static final int LAYOUT_ITEMRESTAURANTLIST = 73;

  private static final int LAYOUT_ITEMRESTURANTDATA = 74;

  private static final int LAYOUT_ITEMSHOPLIST = 75;

  private static final int LAYOUT_ITEMSHOPSEARCHLIST = 76;

  private static final int LAYOUT_ITEMSQUAREIMAGE = 77;

  private static final int LAYOUT_ITEMWISHLISTDATA = 78;

  private static final int LAYOUT_ITEMZOOMABLEPRODUCT = 79;

  private static final int LAYOUT_LAYOUTBOTTOMTOUP = 80;

  private static final int LAYOUT_LAYOUTCART = 81;

  private static final int LAYOUT_LAYOUTCARTEMPTY = 82;

  private static final int LAYOUT_LAYOUTDIVIDER = 83;

  private static final int LAYOUT_LAYOUTEMPTY = 84;

  private static final int LAYOUT_LAYOUTEMPTYSHOP = 85;

  private static final int LAYOUT_LAYOUTSAVEDCARDSPAYMENTPAGE = 86;

  private static final int LAYOUT_LAYOUTSEARCHBAR = 87;

  private static final int LAYOUT_LAYOUTTITLE = 88;

  private static final int LAYOUT_LAYOUTTITLE2 = 89;

  /**
   * 90 is the highest id and equals the number of distinct layouts; the lookup capacity and the
   * group split in getDataBinder both rest on it. An id of 101 would give (101 - 1) / 50 = 2, a
   * group for which getDataBinder has no case.
   */
  private static final int LAYOUT_ORDERDETAILPAGE = 90;

  /**
   * Keys are R.layout resource ids and values the internal ids above. The capacity of 90 matches
   * the number of put calls, so the array does not have to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Each put pairs one layout resource id with its internal id. A repeated key would overwrite
    // the earlier value, so each layout is put exactly once, including the two that also exist in
    // a layout-ar directory; names are entered in alphabetical order, which is also the order of
    // the internal ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_add_new_address, LAYOUT_ACTIVITYADDNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_add_new_card, LAYOUT_ACTIVITYADDNEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_change_language, LAYOUT_ACTIVITYCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_compare, LAYOUT_ACTIVITYCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_country_code, LAYOUT_ACTIVITYCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_food_detail, LAYOUT_ACTIVITYFOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_mall_listing, LAYOUT_ACTIVITYMALLLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_nutrition_list, LAYOUT_ACTIVITYNUTRITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_offer_detail_listing, LAYOUT_ACTIVITYOFFERDETAILLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_order_status, LAYOUT_ACTIVITYORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_rate_review, LAYOUT_ACTIVITYRATEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_search_food, LAYOUT_ACTIVITYSEARCHFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_select_adress_for_checkout, LAYOUT_ACTIVITYSELECTADRESSFORCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_show_restaurant_listing, LAYOUT_ACTIVITYSHOWRESTAURANTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_static_pages, LAYOUT_ACTIVITYSTATICPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_sub_category_listing, LAYOUT_ACTIVITYSUBCATEGORYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_view_item_list, LAYOUT_ACTIVITYVIEWITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.activity_wish_list, LAYOUT_ACTIVITYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.dialog_checkout_discount_details, LAYOUT_DIALOGCHECKOUTDISCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.dialog_multiple_res, LAYOUT_DIALOGMULTIPLERES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.dialog_order_placed, LAYOUT_DIALOGORDERPLACED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.dialog_product_zoom_image, LAYOUT_DIALOGPRODUCTZOOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.dialog_promo_code, LAYOUT_DIALOGPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.dialog_remove_item_cart, LAYOUT_DIALOGREMOVEITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.dialog_social_login, LAYOUT_DIALOGSOCIALLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.fragment_food_list, LAYOUT_FRAGMENTFOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.fragment_search_product_items_list, LAYOUT_FRAGMENTSEARCHPRODUCTITEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.fragment_search_resturant, LAYOUT_FRAGMENTSEARCHRESTURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.fragment_search_shops_list, LAYOUT_FRAGMENTSEARCHSHOPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_checkout_adress, LAYOUT_ITEMCHECKOUTADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_compare_food, LAYOUT_ITEMCOMPAREFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_compare_type_drop_down, LAYOUT_ITEMCOMPARETYPEDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_compare_type_simple, LAYOUT_ITEMCOMPARETYPESIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_discount_details, LAYOUT_ITEMDISCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_filter_meal, LAYOUT_ITEMFILTERMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_food_detail_page, LAYOUT_ITEMFOODDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_mall_list, LAYOUT_ITEMMALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_order_item, LAYOUT_ITEMORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_order_status, LAYOUT_ITEMORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_product_data, LAYOUT_ITEMPRODUCTDATA);
    // Both versions of item_product_type_drop_down share this single R.layout id, so one put
    // covers the default and the layout-ar file; which binding class is built is decided later
    // from the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_product_type_drop_down, LAYOUT_ITEMPRODUCTTYPEDROPDOWN);
    // As with the drop down layout, one entry here serves both the default and the layout-ar file
    // of item_product_type_simple.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_product_type_simple, LAYOUT_ITEMPRODUCTTYPESIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_progressbar, LAYOUT_ITEMPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_rating_reviews, LAYOUT_ITEMRATINGREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_res_orders, LAYOUT_ITEMRESORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_restaurant, LAYOUT_ITEMRESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_restaurant_list, LAYOUT_ITEMRESTAURANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_resturant_data, LAYOUT_ITEMRESTURANTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_shop_list, LAYOUT_ITEMSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_shop_search_list, LAYOUT_ITEMSHOPSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_square_image, LAYOUT_ITEMSQUAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_wishlist_data, LAYOUT_ITEMWISHLISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.item_zoomable_product, LAYOUT_ITEMZOOMABLEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.layout_bottom_to_up, LAYOUT_LAYOUTBOTTOMTOUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.layout_cart, LAYOUT_LAYOUTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.layout_cart_empty, LAYOUT_LAYOUTCARTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.layout_divider, LAYOUT_LAYOUTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.layout_empty_shop, LAYOUT_LAYOUTEMPTYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.layout_saved_cards_paymentpage, LAYOUT_LAYOUTSAVEDCARDSPAYMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.layout_search_bar, LAYOUT_LAYOUTSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.layout_title2, LAYOUT_LAYOUTTITLE2);
    // order_detail_page sorts after every layout_ name, so it takes the last id, 90, and its case
    // sits at the end of internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavivex.user.R.layout.order_detail_page, LAYOUT_ORDERDETAILPAGE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the tag with the one exact
   * string expected for that layout and then constructs the matching BindingImpl from the
   * component and root view. A tag belonging to another layout throws IllegalArgumentException
   * carrying the received tag. An id outside 1 to 50 falls through every case to the final null;
   * getDataBinder routes only ids 1 to 50 here, so from that caller each call returns a binding or
   * throws.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDNEWADDRESS:  {
        // Calling equals on the string literal rather than on tag means a null tag cannot raise
        // NullPointerException here; it simply fails the match and reaches the exception with
        // "Received: null". For example, a view tagged "layout/activity_cart_0" arriving with id 1
        // fails this check and throws, although that tag would be accepted for id 3.
        if ("layout/activity_add_new_address_0".equals(tag)) {
          return new ActivityAddNewAddressBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a tag mismatch distinct from the null result
        // that getDataBinder gives for a layout this mapper does not know.
        throw new IllegalArgumentException("The tag for activity_add_new_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDNEWCARD:  {
        if ("layout/activity_add_new_card_0".equals(tag)) {
          return new ActivityAddNewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART:  {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGELANGUAGE:  {
        if ("layout/activity_change_language_0".equals(tag)) {
          return new ActivityChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD:  {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUT:  {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new ActivityCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPARE:  {
        if ("layout/activity_compare_0".equals(tag)) {
          return new ActivityCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compare is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS:  {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRYCODE:  {
        if ("layout/activity_country_code_0".equals(tag)) {
          return new ActivityCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE:  {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER:  {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODDETAIL:  {
        if ("layout/activity_food_detail_0".equals(tag)) {
          return new ActivityFoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD:  {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME:  {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO:  {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN:  {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLLISTING:  {
        if ("layout/activity_mall_listing_0".equals(tag)) {
          return new ActivityMallListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNUTRITIONLIST:  {
        if ("layout/activity_nutrition_list_0".equals(tag)) {
          return new ActivityNutritionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nutrition_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFERDETAILLISTING:  {
        if ("layout/activity_offer_detail_listing_0".equals(tag)) {
          return new ActivityOfferDetailListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_detail_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSTATUS:  {
        if ("layout/activity_order_status_0".equals(tag)) {
          return new ActivityOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT:  {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATEREVIEW:  {
        if ("layout/activity_rate_review_0".equals(tag)) {
          return new ActivityRateReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD:  {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHFOOD:  {
        if ("layout/activity_search_food_0".equals(tag)) {
          return new ActivitySearchFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADRESSFORCHECKOUT:  {
        if ("layout/activity_select_adress_for_checkout_0".equals(tag)) {
          return new ActivitySelectAdressForCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_adress_for_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLANGUAGE:  {
        if ("layout/activity_select_language_0".equals(tag)) {
          return new ActivitySelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLOCATION:  {
        if ("layout/activity_select_location_0".equals(tag)) {
          return new ActivitySelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWRESTAURANTLISTING:  {
        if ("layout/activity_show_restaurant_listing_0".equals(tag)) {
          return new ActivityShowRestaurantListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_restaurant_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP:  {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH:  {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATICPAGES:  {
        if ("layout/activity_static_pages_0".equals(tag)) {
          return new ActivityStaticPagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_static_pages is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBCATEGORYLISTING:  {
        if ("layout/activity_sub_category_listing_0".equals(tag)) {
          return new ActivitySubCategoryListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_category_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATION:  {
        if ("layout/activity_verification_0".equals(tag)) {
          return new ActivityVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO:  {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWITEMLIST:  {
        if ("layout/activity_view_item_list_0".equals(tag)) {
          return new ActivityViewItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISHLIST:  {
        if ("layout/activity_wish_list_0".equals(tag)) {
          return new ActivityWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_list is invalid. Received: " + tag);
      }
      // Ids 37 to 44 are the dialog layouts; they follow the same rule of exact tag match, then
      // construction, else IllegalArgumentException.
      case  LAYOUT_DIALOGCHECKOUTDISCOUNTDETAILS:  {
        if ("layout/dialog_checkout_discount_details_0".equals(tag)) {
          return new DialogCheckoutDiscountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_checkout_discount_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFO:  {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMULTIPLERES:  {
        if ("layout/dialog_multiple_res_0".equals(tag)) {
          return new DialogMultipleResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multiple_res is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERPLACED:  {
        if ("layout/dialog_order_placed_0".equals(tag)) {
          return new DialogOrderPlacedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_placed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTZOOMIMAGE:  {
        if ("layout/dialog_product_zoom_image_0".equals(tag)) {
          return new DialogProductZoomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_zoom_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROMOCODE:  {
        if ("layout/dialog_promo_code_0".equals(tag)) {
          return new DialogPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promo_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVEITEMCART:  {
        if ("layout/dialog_remove_item_cart_0".equals(tag)) {
          return new DialogRemoveItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_item_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSOCIALLOGIN:  {
        if ("layout/dialog_social_login_0".equals(tag)) {
          return new DialogSocialLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_social_login is invalid. Received: " + tag);
      }
      // Fragment layouts start at id 45; only those up to id 50 are in this method, and
      // fragment_settings, id 51, is handled by internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTFOODLIST:  {
        if ("layout/fragment_food_list_0".equals(tag)) {
          return new FragmentFoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME:  {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORY:  {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHPRODUCTITEMSLIST:  {
        if ("layout/fragment_search_product_items_list_0".equals(tag)) {
          return new FragmentSearchProductItemsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_product_items_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESTURANT:  {
        if ("layout/fragment_search_resturant_0".equals(tag)) {
          return new FragmentSearchResturantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_resturant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSHOPSLIST:  {
        if ("layout/fragment_search_shops_list_0".equals(tag)) {
          return new FragmentSearchShopsListBindingImpl(component, view);
        }
        // Id 50 is the last case of this switch; (50 - 1) / 50 = 0 keeps it in the first group.
        throw new IllegalArgumentException("The tag for fragment_search_shops_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch, which the single-view getDataBinder does
    // not pass in.
    return null;
  }

  /**
   * Counterpart of internalGetViewDataBinding0 for ids 51 to 90, with the same exact-tag rule and
   * the same exceptions. Two cases here accept two tags each and return a different BindingImpl
   * class for each, so for those layouts the runtime class of the result depends on which resource
   * directory the inflated view came from. An id outside 51 to 90 falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // fragment_settings is the first case of this group: for id 51, (51 - 1) / 50 = 1 selects
      // this method.
      case  LAYOUT_FRAGMENTSETTINGS:  {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCART:  {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTADRESS:  {
        if ("layout/item_checkout_adress_0".equals(tag)) {
          return new ItemCheckoutAdressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_adress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPAREFOOD:  {
        if ("layout/item_compare_food_0".equals(tag)) {
          return new ItemCompareFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPARETYPEDROPDOWN:  {
        if ("layout/item_compare_type_drop_down_0".equals(tag)) {
          return new ItemCompareTypeDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_type_drop_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPARETYPESIMPLE:  {
        if ("layout/item_compare_type_simple_0".equals(tag)) {
          return new ItemCompareTypeSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_type_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTDETAILS:  {
        if ("layout/item_discount_details_0".equals(tag)) {
          return new ItemDiscountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERMEAL:  {
        if ("layout/item_filter_meal_0".equals(tag)) {
          return new ItemFilterMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODDETAILPAGE:  {
        if ("layout/item_food_detail_page_0".equals(tag)) {
          return new ItemFoodDetailPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_detail_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORY:  {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE:  {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIST:  {
        if ("layout/item_list_0".equals(tag)) {
          return new ItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLLIST:  {
        if ("layout/item_mall_list_0".equals(tag)) {
          return new ItemMallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERITEM:  {
        if ("layout/item_order_item_0".equals(tag)) {
          return new ItemOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSTATUS:  {
        if ("layout/item_order_status_0".equals(tag)) {
          return new ItemOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDATA:  {
        if ("layout/item_product_data_0".equals(tag)) {
          return new ItemProductDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_data is invalid. Received: " + tag);
      }
      // The default-directory tag is tried first, then the layout-ar tag. Android inflates the
      // layout-ar file when the configured language matches the ar qualifier, and that file's root
      // carries the layout-ar tag, leading to ItemProductTypeDropDownBindingArImpl. Any other tag,
      // null included, ends in the exception below.
      case  LAYOUT_ITEMPRODUCTTYPEDROPDOWN:  {
        if ("layout/item_product_type_drop_down_0".equals(tag)) {
          return new ItemProductTypeDropDownBindingImpl(component, view);
        }
        // Both possible results are ViewDataBinding subclasses built from the same component and
        // view; code that casts the result to one concrete class must allow for the other, since
        // only the tag decides which is built.
        if ("layout-ar/item_product_type_drop_down_0".equals(tag)) {
          return new ItemProductTypeDropDownBindingArImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_type_drop_down is invalid. Received: " + tag);
      }
      // Same two-tag rule as the drop down case: the default tag yields
      // ItemProductTypeSimpleBindingImpl, the layout-ar tag ItemProductTypeSimpleBindingArImpl,
      // and anything else throws.
      case  LAYOUT_ITEMPRODUCTTYPESIMPLE:  {
        if ("layout/item_product_type_simple_0".equals(tag)) {
          return new ItemProductTypeSimpleBindingImpl(component, view);
        }
        if ("layout-ar/item_product_type_simple_0".equals(tag)) {
          return new ItemProductTypeSimpleBindingArImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_type_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRESSBAR:  {
        if ("layout/item_progressbar_0".equals(tag)) {
          return new ItemProgressbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progressbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATINGREVIEWS:  {
        if ("layout/item_rating_reviews_0".equals(tag)) {
          return new ItemRatingReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESORDERS:  {
        if ("layout/item_res_orders_0".equals(tag)) {
          return new ItemResOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_res_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTAURANT:  {
        if ("layout/item_restaurant_0".equals(tag)) {
          return new ItemRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTAURANTLIST:  {
        if ("layout/item_restaurant_list_0".equals(tag)) {
          return new ItemRestaurantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTURANTDATA:  {
        if ("layout/item_resturant_data_0".equals(tag)) {
          return new ItemResturantDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resturant_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPLIST:  {
        if ("layout/item_shop_list_0".equals(tag)) {
          return new ItemShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPSEARCHLIST:  {
        if ("layout/item_shop_search_list_0".equals(tag)) {
          return new ItemShopSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUAREIMAGE:  {
        if ("layout/item_square_image_0".equals(tag)) {
          return new ItemSquareImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWISHLISTDATA:  {
        if ("layout/item_wishlist_data_0".equals(tag)) {
          return new ItemWishlistDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wishlist_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZOOMABLEPRODUCT:  {
        if ("layout/item_zoomable_product_0".equals(tag)) {
          return new ItemZoomableProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zoomable_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMTOUP:  {
        if ("layout/layout_bottom_to_up_0".equals(tag)) {
          return new LayoutBottomToUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_to_up is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCART:  {
        if ("layout/layout_cart_0".equals(tag)) {
          return new LayoutCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTEMPTY:  {
        if ("layout/layout_cart_empty_0".equals(tag)) {
          return new LayoutCartEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIVIDER:  {
        if ("layout/layout_divider_0".equals(tag)) {
          return new LayoutDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTY:  {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYSHOP:  {
        if ("layout/layout_empty_shop_0".equals(tag)) {
          return new LayoutEmptyShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSAVEDCARDSPAYMENTPAGE:  {
        if ("layout/layout_saved_cards_paymentpage_0".equals(tag)) {
          return new LayoutSavedCardsPaymentpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_saved_cards_paymentpage is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHBAR:  {
        if ("layout/layout_search_bar_0".equals(tag)) {
          return new LayoutSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLE:  {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLE2:  {
        if ("layout/layout_title2_0".equals(tag)) {
          return new LayoutTitle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title2 is invalid. Received: " + tag);
      }
      // order_detail_page, id 90, closes this switch. Ids up to 100 still fall in this group by
      // (id - 1) / 50 = 1, so a layout added after it can get its case here.
      case  LAYOUT_ORDERDETAILPAGE:  {
        if ("layout/order_detail_page_0".equals(tag)) {
          return new OrderDetailPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_page is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 90, which getDataBinder does not pass to this method.
    return null;
  }

  /**
   * Entry point for a single root view. It maps the resource id to an internal id, requires a
   * non-null tag, picks one of the two switch methods by group and returns what that method
   * builds. An unknown layout id yields internal id 0 and a null result, meaning this mapper has
   * no binding for it; a known layout with a missing or wrong tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The parameter is copied and then overwritten by the lookup result, so from the next line on
    // internalId holds an internal id, not a resource id.
    int internalId = layoutId;
    // SparseIntArray.get returns 0 for a missing key, which is why internal ids start at 1.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    // Only positive ids are known layouts; for 0 the block is skipped and the method returns null
    // without reading the tag, so views of layouts without a binding need no tag.
    if (internalId > 0) {
      // The tag is read only after the layout is known to this mapper, and it is passed on
      // unchanged so the switch can compare it with the expected string.
      Object tag = view.getTag();
      // For a known layout a null tag is treated as an error and throws RuntimeException, so this
      // method does not report a known layout as having no binding.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch ((internalId - 1) / 50) {
        // Group 0 holds ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0. Integer division
        // truncates, and the subtraction of 1 is what keeps id 50 in this group; without it 50 /
        // 50 = 1 would send id 50 to internalGetViewDataBinding1, which has no case for it and
        // would return null.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Group 1 holds ids 51 to 90: (51 - 1) / 50 = 1 and (90 - 1) / 50 = 1. There is no case 2,
        // so an id above 100 would fall through to the null below.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for layout ids unknown to this mapper and for a group number with no case.
    return null;
  }

  /**
   * Variant that takes an array of root views. For a known layout it checks that the first view
   * carries a tag, but it has no switch and constructs no binding, so each call either throws or
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so neither an index error nor a
    // null dereference can occur on the array here.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = layoutId;
    // Same lookup as the single-view method; a result of 0 again means a layout this mapper does
    // not know.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if (internalId > 0) {
      // check for tag
      if (views[0].getTag() == null) {
        // Only views[0] is checked, and only for known layouts; other elements of the array are
        // not inspected.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, for known and unknown layouts alike.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout resource id, through InnerLayoutIdLookup; null
   * and unknown tags give 0. For example, "layout/item_product_type_simple_0" and
   * "layout-ar/item_product_type_simple_0" both return R.layout.item_product_type_simple, so this
   * lookup cannot tell the two variants apart; only the switch in internalGetViewDataBinding1
   * does.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here, before sKeys is touched, means a null tag does not trigger loading of
    // InnerLayoutIdLookup; 0 is the same not-found value that getDataBinder relies on.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block and loads all 92
    // entries, so the table is built only once this method is used. Java runs class initialization
    // once, and other threads wait for it to finish.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer; unboxing it directly would throw NullPointerException,
    // so the miss is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to its property name through InnerBrLookup. Ids 0 to 69 have names;
   * SparseArray.get returns null for any other id, and that null is returned as it is, with no
   * conversion to an empty string.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first read of sKeys runs the holder's static block, so the name
    // table is built on the first call only.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers whose layouts and BR ids are consulted along with this one. The list
   * holds one element, a new instance of the base-adapters DataBinderMapperImpl from the androidx
   * data binding library, created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is named by its full package because it has the same simple name as this class; an
    // import of it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR names. Its static block runs on the first read of sKeys, not when
   * DataBinderMapperImpl loads, so code that never asks for a BR name never builds this table, and
   * concurrent first callers all see the filled array once initialization completes.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 70 matches the 70 entries, whose keys run without gaps from 0 to 69.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(70);

    static {
      // Id 0 maps to "_all". From id 1 on, the names follow case-sensitive alphabetical order, so
      // for example "checkOutItem" at 9 comes before "checkoutDetail" at 10 because upper-case O
      // sorts before lower-case o.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "address2");
      sKeys.put(3, "apiCalledToShowView");
      sKeys.put(4, "applicationClass");
      sKeys.put(5, "backArrow");
      sKeys.put(6, "busy");
      sKeys.put(7, "cartItem");
      sKeys.put(8, "categoryData");
      sKeys.put(9, "checkOutItem");
      sKeys.put(10, "checkoutDetail");
      sKeys.put(11, "clickListener");
      sKeys.put(12, "closeBtn");
      sKeys.put(13, "detail");
      sKeys.put(14, "filterObj");
      sKeys.put(15, "historyClick");
      sKeys.put(16, "historyData");
      sKeys.put(17, "homeProduct");
      sKeys.put(18, "image");
      sKeys.put(19, "imgUrl");
      sKeys.put(20, "index");
      sKeys.put(21, "isCompareDetailVisible");
      sKeys.put(22, "isPageVisible");
      sKeys.put(23, "isReviewEmpty");
      sKeys.put(24, "isSecondProduct");
      sKeys.put(25, "isVisible");
      sKeys.put(26, "item");
      sKeys.put(27, "itemClick");
      sKeys.put(28, "listener");
      sKeys.put(29, "meal");
      sKeys.put(30, "mealClickListener");
      sKeys.put(31, "model");
      sKeys.put(32, "onCheckoutItemAddRemove");
      sKeys.put(33, "onClickListener");
      sKeys.put(34, "onCompareItemSelect");
      sKeys.put(35, "orderDetail");
      sKeys.put(36, "pincode");
      sKeys.put(37, "product");
      sKeys.put(38, "product1");
      sKeys.put(39, "product2");
      sKeys.put(40, "productData");
      sKeys.put(41, "productDetail");
      sKeys.put(42, "refreshIcon");
      sKeys.put(43, "review");
      sKeys.put(44, "sdvImageURL");
      sKeys.put(45, "selectedFoodCategory");
      sKeys.put(46, "shopData");
      sKeys.put(47, "showBottomToUp");
      sKeys.put(48, "showBottomToUpAtHome");
      sKeys.put(49, "showBottomToUpAtSubCat");
      sKeys.put(50, "showCategories");
      sKeys.put(51, "showEmptyList");
      sKeys.put(52, "showEmptyView");
      sKeys.put(53, "showItemList");
      sKeys.put(54, "showProducts");
      sKeys.put(55, "showShops");
      sKeys.put(56, "showSubCategories");
      sKeys.put(57, "subCategory");
      sKeys.put(58, "subCategoryData");
      sKeys.put(59, "title");
      sKeys.put(60, "toolbarTitle");
      sKeys.put(61, "totalCategories");
      sKeys.put(62, "totalProducts");
      sKeys.put(63, "totalShops");
      sKeys.put(64, "totalSubCategories");
      sKeys.put(65, "txtAvgRatingVisibility");
      sKeys.put(66, "txtTotalReviewVisibility");
      sKeys.put(67, "zoneAddress");
      sKeys.put(68, "zoneName");
      // zoneNameInAr at 69 is the last entry; any id of 70 or above, or below 0, has no name and
      // yields null from convertBrIdToString.
      sKeys.put(69, "zoneNameInAr");
    }
  }

  /**
   * Holder for the tag-to-layout table, loaded on the first read of sKeys from getLayoutId. It has
   * 92 entries: one per layout plus the two layout-ar tags. Every key is one of the strings that
   * the switch cases compare against, so a tag that gets a non-zero id here is also accepted when
   * its layout's binding is built.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 92 up to 128 buckets; with the default load factor
     * of 0.75 the resize threshold is 96, above the 92 entries, so the map does not resize while
     * the static block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      sKeys.put("layout/activity_add_new_address_0", com.quavivex.user.R.layout.activity_add_new_address);
      sKeys.put("layout/activity_add_new_card_0", com.quavivex.user.R.layout.activity_add_new_card);
      sKeys.put("layout/activity_cart_0", com.quavivex.user.R.layout.activity_cart);
      sKeys.put("layout/activity_change_language_0", com.quavivex.user.R.layout.activity_change_language);
      sKeys.put("layout/activity_change_password_0", com.quavivex.user.R.layout.activity_change_password);
      sKeys.put("layout/activity_checkout_0", com.quavivex.user.R.layout.activity_checkout);
      sKeys.put("layout/activity_compare_0", com.quavivex.user.R.layout.activity_compare);
      sKeys.put("layout/activity_contact_us_0", com.quavivex.user.R.layout.activity_contact_us);
      sKeys.put("layout/activity_country_code_0", com.quavivex.user.R.layout.activity_country_code);
      sKeys.put("layout/activity_edit_profile_0", com.quavivex.user.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_filter_0", com.quavivex.user.R.layout.activity_filter);
      sKeys.put("layout/activity_food_detail_0", com.quavivex.user.R.layout.activity_food_detail);
      sKeys.put("layout/activity_forgot_password_0", com.quavivex.user.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_home_0", com.quavivex.user.R.layout.activity_home);
      sKeys.put("layout/activity_intro_0", com.quavivex.user.R.layout.activity_intro);
      sKeys.put("layout/activity_login_0", com.quavivex.user.R.layout.activity_login);
      sKeys.put("layout/activity_mall_listing_0", com.quavivex.user.R.layout.activity_mall_listing);
      sKeys.put("layout/activity_nutrition_list_0", com.quavivex.user.R.layout.activity_nutrition_list);
      sKeys.put("layout/activity_offer_detail_listing_0", com.quavivex.user.R.layout.activity_offer_detail_listing);
      sKeys.put("layout/activity_order_status_0", com.quavivex.user.R.layout.activity_order_status);
      sKeys.put("layout/activity_payment_0", com.quavivex.user.R.layout.activity_payment);
      sKeys.put("layout/activity_rate_review_0", com.quavivex.user.R.layout.activity_rate_review);
      sKeys.put("layout/activity_reset_password_0", com.quavivex.user.R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_food_0", com.quavivex.user.R.layout.activity_search_food);
      sKeys.put("layout/activity_select_adress_for_checkout_0", com.quavivex.user.R.layout.activity_select_adress_for_checkout);
      sKeys.put("layout/activity_select_language_0", com.quavivex.user.R.layout.activity_select_language);
      sKeys.put("layout/activity_select_location_0", com.quavivex.user.R.layout.activity_select_location);
      sKeys.put("layout/activity_show_restaurant_listing_0", com.quavivex.user.R.layout.activity_show_restaurant_listing);
      sKeys.put("layout/activity_signup_0", com.quavivex.user.R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", com.quavivex.user.R.layout.activity_splash);
      sKeys.put("layout/activity_static_pages_0", com.quavivex.user.R.layout.activity_static_pages);
      sKeys.put("layout/activity_sub_category_listing_0", com.quavivex.user.R.layout.activity_sub_category_listing);
      sKeys.put("layout/activity_verification_0", com.quavivex.user.R.layout.activity_verification);
      sKeys.put("layout/activity_video_0", com.quavivex.user.R.layout.activity_video);
      sKeys.put("layout/activity_view_item_list_0", com.quavivex.user.R.layout.activity_view_item_list);
      sKeys.put("layout/activity_wish_list_0", com.quavivex.user.R.layout.activity_wish_list);
      sKeys.put("layout/dialog_checkout_discount_details_0", com.quavivex.user.R.layout.dialog_checkout_discount_details);
      sKeys.put("layout/dialog_info_0", com.quavivex.user.R.layout.dialog_info);
      sKeys.put("layout/dialog_multiple_res_0", com.quavivex.user.R.layout.dialog_multiple_res);
      sKeys.put("layout/dialog_order_placed_0", com.quavivex.user.R.layout.dialog_order_placed);
      sKeys.put("layout/dialog_product_zoom_image_0", com.quavivex.user.R.layout.dialog_product_zoom_image);
      sKeys.put("layout/dialog_promo_code_0", com.quavivex.user.R.layout.dialog_promo_code);
      sKeys.put("layout/dialog_remove_item_cart_0", com.quavivex.user.R.layout.dialog_remove_item_cart);
      sKeys.put("layout/dialog_social_login_0", com.quavivex.user.R.layout.dialog_social_login);
      sKeys.put("layout/fragment_food_list_0", com.quavivex.user.R.layout.fragment_food_list);
      sKeys.put("layout/fragment_home_0", com.quavivex.user.R.layout.fragment_home);
      sKeys.put("layout/fragment_order_history_0", com.quavivex.user.R.layout.fragment_order_history);
      sKeys.put("layout/fragment_search_product_items_list_0", com.quavivex.user.R.layout.fragment_search_product_items_list);
      sKeys.put("layout/fragment_search_resturant_0", com.quavivex.user.R.layout.fragment_search_resturant);
      sKeys.put("layout/fragment_search_shops_list_0", com.quavivex.user.R.layout.fragment_search_shops_list);
      sKeys.put("layout/fragment_settings_0", com.quavivex.user.R.layout.fragment_settings);
      sKeys.put("layout/item_cart_0", com.quavivex.user.R.layout.item_cart);
      sKeys.put("layout/item_checkout_adress_0", com.quavivex.user.R.layout.item_checkout_adress);
      sKeys.put("layout/item_compare_food_0", com.quavivex.user.R.layout.item_compare_food);
      sKeys.put("layout/item_compare_type_drop_down_0", com.quavivex.user.R.layout.item_compare_type_drop_down);
      sKeys.put("layout/item_compare_type_simple_0", com.quavivex.user.R.layout.item_compare_type_simple);
      sKeys.put("layout/item_discount_details_0", com.quavivex.user.R.layout.item_discount_details);
      sKeys.put("layout/item_filter_meal_0", com.quavivex.user.R.layout.item_filter_meal);
      sKeys.put("layout/item_food_detail_page_0", com.quavivex.user.R.layout.item_food_detail_page);
      sKeys.put("layout/item_history_0", com.quavivex.user.R.layout.item_history);
      sKeys.put("layout/item_image_0", com.quavivex.user.R.layout.item_image);
      sKeys.put("layout/item_list_0", com.quavivex.user.R.layout.item_list);
      sKeys.put("layout/item_mall_list_0", com.quavivex.user.R.layout.item_mall_list);
      sKeys.put("layout/item_order_item_0", com.quavivex.user.R.layout.item_order_item);
      sKeys.put("layout/item_order_status_0", com.quavivex.user.R.layout.item_order_status);
      sKeys.put("layout/item_product_data_0", com.quavivex.user.R.layout.item_product_data);
      sKeys.put("layout/item_product_type_drop_down_0", com.quavivex.user.R.layout.item_product_type_drop_down);
      // The layout-ar tag maps to the same resource id as the default tag on the line above,
      // giving two keys with one value.
      sKeys.put("layout-ar/item_product_type_drop_down_0", com.quavivex.user.R.layout.item_product_type_drop_down);
      sKeys.put("layout/item_product_type_simple_0", com.quavivex.user.R.layout.item_product_type_simple);
      // Second pair with one value: both tags of item_product_type_simple return the same resource
      // id, which brings the table to 92 keys for 90 layouts.
      sKeys.put("layout-ar/item_product_type_simple_0", com.quavivex.user.R.layout.item_product_type_simple);
      sKeys.put("layout/item_progressbar_0", com.quavivex.user.R.layout.item_progressbar);
      sKeys.put("layout/item_rating_reviews_0", com.quavivex.user.R.layout.item_rating_reviews);
      sKeys.put("layout/item_res_orders_0", com.quavivex.user.R.layout.item_res_orders);
      sKeys.put("layout/item_restaurant_0", com.quavivex.user.R.layout.item_restaurant);
      sKeys.put("layout/item_restaurant_list_0", com.quavivex.user.R.layout.item_restaurant_list);
      sKeys.put("layout/item_resturant_data_0", com.quavivex.user.R.layout.item_resturant_data);
      sKeys.put("layout/item_shop_list_0", com.quavivex.user.R.layout.item_shop_list);
      sKeys.put("layout/item_shop_search_list_0", com.quavivex.user.R.layout.item_shop_search_list);
      sKeys.put("layout/item_square_image_0", com.quavivex.user.R.layout.item_square_image);
      sKeys.put("layout/item_wishlist_data_0", com.quavivex.user.R.layout.item_wishlist_data);
      sKeys.put("layout/item_zoomable_product_0", com.quavivex.user.R.layout.item_zoomable_product);
      sKeys.put("layout/layout_bottom_to_up_0", com.quavivex.user.R.layout.layout_bottom_to_up);
      sKeys.put("layout/layout_cart_0", com.quavivex.user.R.layout.layout_cart);
      sKeys.put("layout/layout_cart_empty_0", com.quavivex.user.R.layout.layout_cart_empty);
      sKeys.put("layout/layout_divider_0", com.quavivex.user.R.layout.layout_divider);
      sKeys.put("layout/layout_empty_0", com.quavivex.user.R.layout.layout_empty);
      sKeys.put("layout/layout_empty_shop_0", com.quavivex.user.R.layout.layout_empty_shop);
      sKeys.put("layout/layout_saved_cards_paymentpage_0", com.quavivex.user.R.layout.layout_saved_cards_paymentpage);
      sKeys.put("layout/layout_search_bar_0", com.quavivex.user.R.layout.layout_search_bar);
      sKeys.put("layout/layout_title_0", com.quavivex.user.R.layout.layout_title);
      sKeys.put("layout/layout_title2_0", com.quavivex.user.R.layout.layout_title2);
      // Last of the 92 entries; a new layout needs its tag here, with the same spelling as in its
      // switch case, for getLayoutId to find it.
      sKeys.put("layout/order_detail_page_0", com.quavivex.user.R.layout.order_detail_page);
    }
  }
}
