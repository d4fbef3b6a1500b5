/*
 * Declares the HTTP calls the app makes through Retrofit: catalog and shop listings, search, wish
 * list, checkout and orders, reviews, account and login, addresses, saved cards, plus external
 * map, payment and IP lookup services. Retrofit builds an implementation from this interface, and
 * each method only returns a Call that the caller must execute or enqueue. Relative paths resolve
 * against the base URL of the Retrofit instance, and absolute URLs bypass it. Bodies go through
 * the configured converter, except raw RequestBody, and paged lists send the page number as a
 * query parameter while the filters travel in the body.
 */
package com.quavivex.user.remote

import com.quavivex.user.models.BasicResponse
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.PlaceOrderRequest
import com.quavivex.user.models.ProductFilterParameterModel
import com.quavivex.user.models.SignUpResponse
import com.quavivex.user.models.WishListResponse
import com.quavivex.user.models.requestModels.AddAddressRequest
import com.quavivex.user.models.requestModels.AddNewCardRequest
import com.quavivex.user.models.requestModels.AddWishListRequest
import com.quavivex.user.models.requestModels.CategoryListWithMallRequest
import com.quavivex.user.models.requestModels.ChangeLanguageRequestModel
import com.quavivex.user.models.requestModels.ChangePasswordRequestModel
import com.quavivex.user.models.requestModels.CheckoutCartRequest
import com.quavivex.user.models.requestModels.ContactUsRequestModel
import com.quavivex.user.models.requestModels.DeleteUserAccountRequestModel
import com.quavivex.user.models.requestModels.DeleteWishListRequest
import com.quavivex.user.models.requestModels.EditProfileRequestModel
import com.quavivex.user.models.requestModels.EmailVerificationRequestModel
import com.quavivex.user.models.requestModels.ForgotPasswordRequestModel
import com.quavivex.user.models.requestModels.GetCatSubCatRequest
import com.quavivex.user.models.requestModels.GuestUserModelRequestModel
import com.quavivex.user.models.requestModels.IsUserExistRequestModel
import com.quavivex.user.models.requestModels.LoginRequestModel
import com.quavivex.user.models.requestModels.OfferDetailRequest
import com.quavivex.user.models.requestModels.OrderDetailRequest
import com.quavivex.user.models.requestModels.PayFortDeleteRequest
import com.quavivex.user.models.requestModels.PayFortTokenRequest
import com.quavivex.user.models.requestModels.ProductCompareRequest
import com.quavivex.user.models.requestModels.ProductDetailRequest
import com.quavivex.user.models.requestModels.ProductReviewListRequest
import com.quavivex.user.models.requestModels.ProductReviewRateRequest
import com.quavivex.user.models.requestModels.PromoCodeRequest
import com.quavivex.user.models.requestModels.RateTipDriverRequest
import com.quavivex.user.models.requestModels.SearchProductRequest
import com.quavivex.user.models.requestModels.SetPushNotifStatusRequestModel
import com.quavivex.user.models.requestModels.SignUpRequestModel
import com.quavivex.user.models.requestModels.SocialLoginRequestModel
import com.quavivex.user.models.requestModels.StaticPageRequestModel
import com.quavivex.user.models.requestModels.SubCategoryRequest
import com.quavivex.user.models.requestModels.WishListRequest
import com.quavivex.user.models.requestModels.ZoneIdRequestModel
import com.quavivex.user.models.resetpassword.ResetPasswordRequest
import com.quavivex.user.models.responseModel.AddWishListResponse
import com.quavivex.user.models.responseModel.AddressListResponse
import com.quavivex.user.models.responseModel.CardListResponse
import com.quavivex.user.models.responseModel.CategoryListResponse
import com.quavivex.user.models.responseModel.CheckoutCartResponse
import com.quavivex.user.models.responseModel.GetProductListByCategoryResponse
import com.quavivex.user.models.responseModel.GooglePlaceApiModel
import com.quavivex.user.models.responseModel.GuestUserResponse
import com.quavivex.user.models.responseModel.IpResponse
import com.quavivex.user.models.responseModel.ListAllProductResponse
import com.quavivex.user.models.responseModel.ListCatSubCatByMallShopResponse
import com.quavivex.user.models.responseModel.ListFoodCourtAndCategoryResponse
import com.quavivex.user.models.responseModel.MallListingResponse
import com.quavivex.user.models.responseModel.OfferDetailResponse
import com.quavivex.user.models.responseModel.OrderDetailResponse
import com.quavivex.user.models.responseModel.OrderHistoryResponse
import com.quavivex.user.models.responseModel.OrderPlaceResponse
import com.quavivex.user.models.responseModel.PayFortSdkSecretKeyResponse
import com.quavivex.user.models.responseModel.ProductCompareResponse
import com.quavivex.user.models.responseModel.ProductItemResponse
import com.quavivex.user.models.responseModel.ProductReviewListResponse
import com.quavivex.user.models.responseModel.ProductReviewRateResponse
import com.quavivex.user.models.responseModel.RepeatOrderResponse
import com.quavivex.user.models.responseModel.RestaurantListingResponse
import com.quavivex.user.models.responseModel.SearchProductResponse
import com.quavivex.user.models.responseModel.SearchShopResponse
import com.quavivex.user.models.responseModel.StaticPageResponse
import com.quavivex.user.models.responseModel.SubCategoryResultResponse
import com.quavivex.user.models.responseModel.TrendingProductsResponse
import com.quavivex.user.models.responseModel.WhatsappInfoResponse
import com.quavivex.user.models.sendotp.SendOtpRequest
import com.quavivex.user.models.sendotp.SendOtpResponse
import com.quavivex.user.models.userexist.UserExistRequest
import com.quavivex.user.models.userexist.UserExistResponse
import com.quavivex.user.view.beans.mapdirection.MapDirectionResponse

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit reads the annotations, not the Kotlin parameter names, to build each request. Renaming
 * a parameter changes nothing on the wire, but editing a path or query string does. A Call object
 * runs once; retrying needs clone().
 */
interface ApiList {

    /**
     * The filter object goes in the body and the page goes in the URL. getCategoryList(req, 2)
     * posts req to rest/list-all-categories?page=2.
     */
    @POST("rest/list-all-categories")
    fun getCategoryList(
        @Body categoryListRequest: CategoryListWithMallRequest,
        @Query("page") pageNo: Int
    ): Call<CategoryListResponse>


    /**
     * searchByShopWithPage, searchByItemWithPage and getProductSearchList all take
     * SearchProductRequest. They differ only in path, and the last two also decode into the same
     * SearchProductResponse.
     */
    @POST("rest/search-by-shops")
    fun searchByShopWithPage(
        @Body searchProductRequest: SearchProductRequest,
        @Query("page") page: Int
    ): Call<SearchShopResponse>


    @POST("rest/search-by-products")
    fun searchByItemWithPage(
        @Body searchProductRequest: SearchProductRequest,
        @Query("page") page: Int
    ): Call<SearchProductResponse>


    /**
     * Despite the method name, this targets the products-by-category path. The by-subcategory path
     * is bound by getProductListByCategory, which takes a raw body.
     */
    @POST("rest/list-all-products-by-category")
    fun getSubCategoryItems(
        @Body subCategoryRequest: SubCategoryRequest,
        @Query("page") page: Int
    ): Call<SubCategoryResultResponse>


    @POST("rest/view-wish-list")
    fun getWishList(
        @Body wishListRequest: WishListRequest,
        @Query("page") page: Int
    ): Call<WishListResponse>

    /**
     * Adding decodes into AddWishListResponse, but removing through deleteToWishList decodes into
     * CommonModel, so callers handle the two replies with different types.
     */
    @POST("rest/add-to-wish-list")
    fun addToWishList(@Body wishListRequest: AddWishListRequest): Call<AddWishListResponse>


    @POST("rest/offer-details")
    fun getOfferDetails(
        @Body offerDetailRequest: OfferDetailRequest,
        @Query("page") page: Int
    ): Call<OfferDetailResponse>

    /**
     * Coupon verification reuses CheckoutCartResponse, the same reply type sendCheckoutRequest
     * decodes, so both flows can read the same cart-shaped result.
     */
    @POST("rest/verify-promotional-coupon")
    fun verifyPromotionalCoupon(@Body promoCodeRequest: PromoCodeRequest): Call<CheckoutCartResponse>

    @POST("rest/get-order-details-for-user")
    fun getOrderDetail(@Body orderDetailRequest: OrderDetailRequest): Call<OrderDetailResponse>

    @POST("rest/list-all-order-history")
    fun getOrderHistory(): Call<OrderHistoryResponse>

    @POST("rest/get-product-detail")
    fun getProductDetail(@Body productDetailRequest: ProductDetailRequest): Call<ProductItemResponse>

    /**
     * A raw okhttp3 RequestBody skips the converter and is sent as-is with its own content type.
     * The caller must build and encode the whole body itself.
     */
    @POST("rest/get-products-by-subcategory")
    fun getProductListByCategory(@Body productListParameterModel: RequestBody): Call<GetProductListByCategoryResponse>

    @POST("rest/get-products-comparision")
    fun compareProducts(@Body compareRequest: ProductCompareRequest): Call<ProductCompareResponse>

    /**
     * Detail, repeat and cancel all send OrderDetailRequest, so one order request model serves all
     * three order actions.
     */
    @POST("rest/repeat-order")
    fun repeatOrderAPI(@Body orderDetailRequest: OrderDetailRequest): Call<RepeatOrderResponse>

    /**
     * The same raw-RequestBody rule as getProductListByCategory applies: no converter runs, and
     * the caller owns the encoding.
     */
    @POST("rest/list-all-sub-categories-and-products")
    fun getAllProductList(@Body productFilterParameterModel: RequestBody): Call<ListAllProductResponse>

    @POST("rest/home-listing")
    fun getHomeProducts(@Body productFilterParameterModel: ProductFilterParameterModel): Call<TrendingProductsResponse>

    /**
     * getShopListing and getRestaurantListing both decode into RestaurantListingResponse from a
     * ZoneIdRequestModel body. Only the paged variant uses list-all-shops and adds the page query.
     */
    @POST("rest/get-all-shops")
    fun getShopListing(@Body zoneIdRequest: ZoneIdRequestModel): Call<RestaurantListingResponse>

    //Restaurant listing with page
    @POST("rest/list-all-shops")
    fun getRestaurantListing(
        @Body zoneIdRequest: ZoneIdRequestModel,
        @Query("page") page: Int
    ): Call<RestaurantListingResponse>

    /**
     * Like getOrderHistory, this is a POST with an empty body, here and in
     * getListOfAllFoodCourtAndCategory.
     */
    @POST("rest/list-all-malls")
    fun getMallListing(): Call<MallListingResponse>


    @POST("rest/list-all-click-malls-and-categories")
    fun getListOfAllFoodCourtAndCategory(): Call<ListFoodCourtAndCategoryResponse>


    @POST("rest/list-cat-subcat-by-mall-or-shop")
    fun getListOfCategoryAndSubCat(@Body getCatSubCatRequest: GetCatSubCatRequest):
            Call<ListCatSubCatByMallShopResponse>


    // Check out api
    @POST("rest/check-out")
    fun sendCheckoutRequest(@Body checkoutCartRequest: CheckoutCartRequest): Call<CheckoutCartResponse>

    // Cancel order
    @POST("rest/cancel-order")
    fun cancelOrder(@Body orderDetailRequest: OrderDetailRequest): Call<CommonModel>

    //Order place
    @POST("rest/place-order")
    fun placeOrder(@Body checkoutCartRequest: PlaceOrderRequest): Call<OrderPlaceResponse>

    //Search product
    @POST("rest/search-all-products")
    fun getProductSearchList(
        @Body searchProductRequest: SearchProductRequest,
        @Query("page") page: Int
    ): Call<SearchProductResponse>

    //user review Api
    @POST("rest/get-product-reviews")
    fun getProductReviewList(
        @Body productReviewListRequest: ProductReviewListRequest,
        @Query("page") page: Int
    ): Call<ProductReviewListResponse>

    /**
     * Retrofit sends the path exactly as written, including the capital P, so it must keep
     * matching the server's spelling.
     */
    @POST("rest/review-Product")
    fun reviewRateProduct(@Body productReviewRateRequest: ProductReviewRateRequest): Call<ProductReviewRateResponse>

    //Places API
    @GET("https://maps.googleapis.com/maps/api/place/nearbysearch/json?")
    fun getPlaceInfo(
        @Query("location") location: String,
        @Query("key") key: String = ""
    ): Call<CommonModel>

    /**
     * Shares the user-exist path with isUserExist. This one posts UserExistRequest and decodes
     * into the userexist package model, the same one isUserExist decodes into.
     */
    @POST("user-exist")
    fun userExist(@Body staticPageRequestModel: UserExistRequest): Call<com.quavivex.user.models.userexist.UserExistResponse>

    /**
     * Sign-up, login, social sign-up and editProfile all decode into SignUpResponse, so one model
     * handles the reply of each of these account calls.
     */
    @POST("signup-user")
    fun signUpUser(@Body signUpRequestModel: SignUpRequestModel): Call<SignUpResponse>

    @POST("login-user")
    fun loginUser(@Body loginRequestModel: LoginRequestModel): Call<SignUpResponse>

    @POST("social-signup")
    fun socialLogin(@Body signUpRequestModel: SocialLoginRequestModel): Call<SignUpResponse>

    @POST("forgot-password")
    fun forgotPassword(@Body forgotPasswordRequestModel: ForgotPasswordRequestModel): Call<CommonModel>

    @POST("send-otp")
    fun sendOtp(@Body staticPageRequestModel: SendOtpRequest): Call<SendOtpResponse>

    @POST("reset-password-user")
    fun resetPassword(@Body requestData: ResetPasswordRequest): Call<CommonModel>

    @POST("resend-activation-link")
    fun resendVerificaitonCode(@Body emailVerificationModel: EmailVerificationRequestModel): Call<CommonModel>

    @POST("view-page")
    fun staticPages(@Body staticPageRequestModel: StaticPageRequestModel): Call<StaticPageResponse>

    /**
     * Logout sends an empty POST body and gets only a BasicResponse back.
     */
    @POST("rest/logout")
    fun logout(): Call<BasicResponse>

    @POST("rest/change-password")
    fun changePassword(@Body staticPageRequestModel: ChangePasswordRequestModel): Call<BasicResponse>

    @POST("rest/contact-us")
    fun contactUs(@Body contactUsRequestModel: ContactUsRequestModel): Call<BasicResponse>

    /**
     * Same endpoint as userExist, with the fuller IsUserExistRequestModel body.
     */
    @POST("user-exist")
    fun isUserExist(@Body isUserExistRequestModel: IsUserExistRequestModel): Call<UserExistResponse>

    @POST("rest/edit-profile")
    fun editProfile(@Body staticPageRequestModel: EditProfileRequestModel): Call<SignUpResponse>

    @POST("rest/edit-language-status")
    fun changeLanguage(@Body changeLanguageRequestModel: ChangeLanguageRequestModel): Call<CommonModel>

    @POST("rest/delete-user-account")
    fun deleteUserAccount(@Body deleteUserAccountRequestModel: DeleteUserAccountRequestModel): Call<BasicResponse>

    /**
     * As with review-Product, the capital P in the path is sent verbatim.
     */
    @POST("rest/edit-Push-status")
    fun editPushNotificationStatus(@Body setPushNotifStatusRequestModel: SetPushNotifStatusRequestModel): Call<BasicResponse>

    /**
     * Like signup-user, login-user and user-exist, this path has no rest/ prefix, so it resolves
     * directly under the base URL.
     */
    @POST("create-guest-user")
    fun createGuestUser(@Body guestUserModelRequestModel: GuestUserModelRequestModel): Call<GuestUserResponse>

    /**
     * An empty-body POST. The address list depends on nothing passed here.
     */
    @POST("rest/list-all-address")
    fun getUserAddressList(): Call<AddressListResponse>

    /**
     * rest/add-address is also bound by addAddress, which has a CommonModel reply.
     */
    @POST("rest/add-address")
    fun addAddressAPI(@Body addAddressRequest: AddAddressRequest): Call<BasicResponse>

    /**
     * Add, delete and edit address all send AddAddressRequest. Which of its fields each path reads
     * is not fixed by this interface.
     */
    @POST("rest/delete-address")
    fun deleteAddressAPI(@Body addAddressRequest: AddAddressRequest): Call<BasicResponse>

    @POST("rest/edit-address")
    fun editAddressAPI(@Body addAddressRequest: AddAddressRequest): Call<BasicResponse>

    /**
     * DELETE without a body; the id travels in the query. deleteCard("42") requests
     * rest/delete-card?card_id=42. When the argument is omitted, Kotlin fills the default at the
     * call site.
     */
    @DELETE("rest/delete-card")
    fun deleteCard(@Query("card_id") key: String = ""): Call<BasicResponse>

    @POST("rest/delete-from-wish-list")
    fun deleteToWishList(@Body deleteWishListRequest: DeleteWishListRequest): Call<CommonModel>

    @POST("rest/tip-and-review")
    fun rateAndTipDriver(@Body rateReviewDriver: RateTipDriverRequest): Call<CommonModel>

    /**
     * Unlike most list calls here, which POST, viewing cards is a GET, so it carries no body.
     */
    @GET("rest/view-all-cards")
    fun listCard(): Call<CardListResponse>

    @POST("rest/add-card")
    fun addNewCard(@Body addNewCardRequest: AddNewCardRequest): Call<BasicResponse>

    /**
     * Second binding of rest/add-address, with a different response type than addAddressAPI.
     */
    @POST("rest/add-address")
    fun addAddress(@Body addAddressRequestModel: AddAddressRequest): Call<CommonModel>

    /**
     * The absolute URL overrides the base URL, so this request goes to the payment host whatever
     * base the Retrofit instance has. The shared OkHttp client's interceptors still run for it.
     */
    @POST("https://paymentservices.payfort.com/FortAPI/paymentApi")
    fun getPayFortSdkToken(@Body payFortTokenRequest: PayFortTokenRequest): Call<PayFortSdkSecretKeyResponse>

    /**
     * This overload shares the name and URL with the previous method. Kotlin picks between them by
     * the static type of the body (PayFortTokenRequest or PayFortDeleteRequest), and both decode
     * into PayFortSdkSecretKeyResponse.
     */
    @POST("https://paymentservices.payfort.com/FortAPI/paymentApi")
    fun getPayFortSdkToken(@Body payFortTokenRequest: PayFortDeleteRequest): Call<PayFortSdkSecretKeyResponse>

    @GET
    fun getAddressJson(
        @Url url: String,
        @Query("placeid") placeidValue: String,
        @Query("key") keyValue: String
    ): Call<GooglePlaceApiModel>

    /**
     * Another unprefixed path, fetched with an empty-body POST rather than a GET.
     */
    @POST("get-settings")
    fun fetchWhatsappInfo(): Call<WhatsappInfoResponse>

    @GET("https://maps.googleapis.com/maps/api/directions/{outputFormat}")
    fun directions(
        @Path("outputFormat") outputFormat: String = "json",
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("key") key: String = ""
    ): Call<MapDirectionResponse>

    /**
     * The absolute URL bypasses the base URL. This call takes no parameters, so every request to
     * it is identical.
     */
    @GET("http://ip-api.com/json")
    fun ipApi(
    ): Call<IpResponse>

}
