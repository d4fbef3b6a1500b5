/*
 * Turns each backend operation in ApiList into a method that enqueues the Retrofit call and at
 * once returns a new LiveData, which later receives the Response or null when no reply was
 * obtained. Most methods pass their request model straight through. Two product-list methods first
 * adjust a filter model, serialise it with Gson, add keys and send the text as a raw JSON body.
 * The two PayFort methods build their request objects here from fixed literals plus caller values.
 * One ApiRepository is created in the companion and handed to every caller, so the
 * refreshOnNotification LiveData is shared by all holders. No call order is enforced: each method
 * is independent, and multi-step flows such as password recovery are sequenced by the caller.
 */
package com.quavivex.user.remote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavivex.user.models.BasicResponse
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.PlaceOrderRequest
import com.quavivex.user.models.ProductFilterParameterModel
import com.quavivex.user.models.ProductListParameterModel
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
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps no per-request state: every method builds its own MutableLiveData, so two calls of the
 * same method make two independent requests with two independent results, and nothing is cached or
 * merged.
 */
class ApiRepository {
    /**
     * Starts with no value, so an observer added before anything is posted gets no callback.
     * Because the companion gives every caller the same ApiRepository, a value set here reaches
     * every observer of this field, whichever screen holds the reference.
     */
    val refreshOnNotification: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * This method shows the pattern every request method below follows. The Retrofit call is
     * enqueued, so the method returns the still-empty LiveData at once and the value arrives
     * later. Code that reads value right after calling sees nothing yet and must observe instead.
     */
    fun loginUser(loginRequestModel: LoginRequestModel): LiveData<Response<SignUpResponse>> {
        // A fresh holder for this call only. Returning it typed as read-only LiveData leaves only
        // the two callbacks below able to set it.
        val responseLiveData = MutableLiveData<Response<SignUpResponse>>()
        // The service comes from RemoteAPI.createService on each call, and its loginUser method is
        // given loginRequestModel unchanged to produce the Call.
        RemoteAPI.createService(ApiList::class.java).loginUser(loginRequestModel)
            .enqueue(object : Callback<SignUpResponse> {
                // Retrofit calls onResponse for every HTTP reply, including 4xx and 5xx, so the
                // value set here may be unsuccessful. Observers must check isSuccessful or code()
                // and read body() or errorBody() themselves.
                override fun onResponse(call: Call<SignUpResponse>, response: Response<SignUpResponse>) {
                    // setValue is valid here because Retrofit on Android delivers enqueue
                    // callbacks on the main thread, which is where LiveData.setValue must run. If
                    // the callbacks were moved to another thread, postValue would be needed
                    // instead.
                    responseLiveData.value = response
                }

                // Reached when no HTTP reply was turned into a Response, for example when there is
                // no connection, the call times out, it is cancelled or the body fails to convert.
                // Only null reaches observers, so every method here signals these cases the same
                // way.
                override fun onFailure(call: Call<SignUpResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        // Returned before the request completes. If no observer is attached yet, the value is
        // still stored, and an observer added later receives it as the latest value.
        return responseLiveData
    }

    /**
     * Wraps ApiList.createGuestUser, whose name differs from this method's. It has the same
     * enqueue-and-return shape as loginUser, with GuestUserResponse as the body type.
     */
    fun guestUser(guestUserModelRequestModel: GuestUserModelRequestModel): LiveData<Response<GuestUserResponse>> {
        val responseLiveData = MutableLiveData<Response<GuestUserResponse>>()
        RemoteAPI.createService(ApiList::class.java).createGuestUser(guestUserModelRequestModel)
            .enqueue(object : Callback<GuestUserResponse> {
                override fun onResponse(call: Call<GuestUserResponse>, response: Response<GuestUserResponse>) {
                    responseLiveData.value = response
                }

                // A transport failure gives null here, not a Response carrying an error code, so
                // guest creation failures look the same to observers as those of any other method.
                override fun onFailure(call: Call<GuestUserResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Shares SignUpResponse with loginUser, signUpUser and editProfile, so the observer code that
     * reads one of these results can read all four. The argument named signUpRequestModel is a
     * SocialLoginRequestModel.
     */
    fun socialLogin(signUpRequestModel: SocialLoginRequestModel): LiveData<Response<SignUpResponse>> {
        val responseLiveData = MutableLiveData<Response<SignUpResponse>>()
        RemoteAPI.createService(ApiList::class.java).socialLogin(signUpRequestModel)
            .enqueue(object : Callback<SignUpResponse> {
                override fun onResponse(call: Call<SignUpResponse>, response: Response<SignUpResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<SignUpResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Passes the SignUpRequestModel unchanged to ApiList.signUpUser. Nothing here inspects its
     * fields, so any check on them happens before this call or on the server.
     */
    fun signUpUser(signUpRequestModel: SignUpRequestModel): LiveData<Response<SignUpResponse>> {
        val responseLiveData = MutableLiveData<Response<SignUpResponse>>()
        RemoteAPI.createService(ApiList::class.java).signUpUser(signUpRequestModel)
            .enqueue(object : Callback<SignUpResponse> {
                override fun onResponse(call: Call<SignUpResponse>, response: Response<SignUpResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<SignUpResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Uses UserExistResponse from the userexist package, like userExist below.
     */
    fun isUserExist(isUserExistRequestModel: IsUserExistRequestModel): LiveData<Response<UserExistResponse>> {
        // Only the request differs from userExist: this method sends an IsUserExistRequestModel to
        // ApiList.isUserExist.
        val responseLiveData = MutableLiveData<Response<UserExistResponse>>()
        RemoteAPI.createService(ApiList::class.java).isUserExist(isUserExistRequestModel)
            .enqueue(object : Callback<UserExistResponse> {
                override fun onResponse(call: Call<UserExistResponse>, response: Response<UserExistResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<UserExistResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * BasicResponse is the result type for contactUs and for the push-status, card add and delete,
     * chanegPassword, logout, deleteAccount and the three address-changing calls, so any change to
     * that model affects all of them.
     */
    fun contactUs(contactUsRequestModel: ContactUsRequestModel): LiveData<Response<BasicResponse>> {
        val responseLiveData = MutableLiveData<Response<BasicResponse>>()
        RemoteAPI.createService(ApiList::class.java).contactUs(contactUsRequestModel)
            .enqueue(object : Callback<BasicResponse> {
                override fun onResponse(call: Call<BasicResponse>, response: Response<BasicResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<BasicResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Takes no input. The request is defined entirely by ApiList.fetchWhatsappInfo, whose name
     * differs from this wrapper's, and the result is typed as WhatsappInfoResponse.
     */
    fun whatsappInfo(): LiveData<Response<WhatsappInfoResponse>> {
        val responseLiveData = MutableLiveData<Response<WhatsappInfoResponse>>()
        RemoteAPI.createService(ApiList::class.java).fetchWhatsappInfo()
            .enqueue(object : Callback<WhatsappInfoResponse> {
                override fun onResponse(call: Call<WhatsappInfoResponse>, response: Response<WhatsappInfoResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<WhatsappInfoResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Forwards to ApiList.editPushNotificationStatus. The wrapper and service names differ, which
     * matters when tracing which endpoint a screen reaches.
     */
    fun setPushNotificationStatus(setPushNotifStatusRequestModel: SetPushNotifStatusRequestModel): LiveData<Response<BasicResponse>> {
        val responseLiveData = MutableLiveData<Response<BasicResponse>>()
        RemoteAPI.createService(ApiList::class.java).editPushNotificationStatus(setPushNotifStatusRequestModel)
            .enqueue(object : Callback<BasicResponse> {
                override fun onResponse(call: Call<BasicResponse>, response: Response<BasicResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<BasicResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Calls ApiList.listCard, in the singular, with no arguments, so no user or filter value is
     * passed from this side.
     */
    fun listCards(): LiveData<Response<CardListResponse>> {
        val responseLiveData = MutableLiveData<Response<CardListResponse>>()
        RemoteAPI.createService(ApiList::class.java).listCard()
            .enqueue(object : Callback<CardListResponse> {
                override fun onResponse(call: Call<CardListResponse>, response: Response<CardListResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<CardListResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Sends the AddNewCardRequest as given and yields only a BasicResponse. To show the updated
     * card list, a caller can call listCards after this value arrives.
     */
    fun addNewCard(addNewCardRequest: AddNewCardRequest): LiveData<Response<BasicResponse>> {
        val responseLiveData = MutableLiveData<Response<BasicResponse>>()
        RemoteAPI.createService(ApiList::class.java).addNewCard(addNewCardRequest)
            .enqueue(object : Callback<BasicResponse> {
                override fun onResponse(call: Call<BasicResponse>, response: Response<BasicResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<BasicResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * The id is typed as Int here but sent as text, so callers pass a number and this method does
     * the conversion.
     */
    fun deleteCard(cardId: Int): LiveData<Response<BasicResponse>> {
        val responseLiveData = MutableLiveData<Response<BasicResponse>>()
        // cardId becomes its decimal string before reaching ApiList.deleteCard: 42 is sent as
        // "42", and a negative value such as -42 is sent as "-42" without any check.
        RemoteAPI.createService(ApiList::class.java).deleteCard(cardId.toString())
            .enqueue(object : Callback<BasicResponse> {
                override fun onResponse(call: Call<BasicResponse>, response: Response<BasicResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<BasicResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Calls ApiList.resendVerificaitonCode, spelled as it stands in that interface. The result is
     * the general CommonModel rather than a verification-specific type.
     */
    fun callResendEmailVerification(emailVerificationModel: EmailVerificationRequestModel): LiveData<Response<CommonModel>> {
        val responseLiveData = MutableLiveData<Response<CommonModel>>()
        RemoteAPI.createService(ApiList::class.java).resendVerificaitonCode(emailVerificationModel)
            .enqueue(object : Callback<CommonModel> {
                override fun onResponse(call: Call<CommonModel>, response: Response<CommonModel>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<CommonModel>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * StaticPageRequestModel goes to ApiList.staticPages. Which page comes back depends only on
     * that model, because nothing here adds fields.
     */
    fun settingStaticPages(staticPageRequestModel: StaticPageRequestModel): LiveData<Response<StaticPageResponse>> {
        val responseLiveData = MutableLiveData<Response<StaticPageResponse>>()
        RemoteAPI.createService(ApiList::class.java).staticPages(staticPageRequestModel)
            .enqueue(object : Callback<StaticPageResponse> {
                override fun onResponse(call: Call<StaticPageResponse>, response: Response<StaticPageResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<StaticPageResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * The wrapper is spelled chanegPassword while the service method is changePassword, so callers
     * use the wrapper's spelling. The result is BasicResponse, unlike resetPassword's CommonModel.
     */
    fun chanegPassword(changePasswordRequestModel: ChangePasswordRequestModel): LiveData<Response<BasicResponse>> {
        val responseLiveData = MutableLiveData<Response<BasicResponse>>()
        RemoteAPI.createService(ApiList::class.java).changePassword(changePasswordRequestModel)
            .enqueue(object : Callback<BasicResponse> {
                override fun onResponse(call: Call<BasicResponse>, response: Response<BasicResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<BasicResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Only sends the language choice to the server and returns CommonModel. Any change to the
     * app's own locale is left to the caller.
     */
    fun changeLanguage(changeLanguageRequestModel: ChangeLanguageRequestModel): LiveData<Response<CommonModel>> {
        val responseLiveData = MutableLiveData<Response<CommonModel>>()
        RemoteAPI.createService(ApiList::class.java).changeLanguage(changeLanguageRequestModel)
            .enqueue(object : Callback<CommonModel> {
                override fun onResponse(call: Call<CommonModel>, response: Response<CommonModel>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<CommonModel>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Returns SignUpResponse, the same type as login and sign-up, so profile edits can be read
     * with the code that reads those results.
     */
    fun editProfile(editProfileRequestModel: EditProfileRequestModel): LiveData<Response<SignUpResponse>> {
        val responseLiveData = MutableLiveData<Response<SignUpResponse>>()
        RemoteAPI.createService(ApiList::class.java).editProfile(editProfileRequestModel)
            .enqueue(object : Callback<SignUpResponse> {
                override fun onResponse(call: Call<SignUpResponse>, response: Response<SignUpResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<SignUpResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * No request model is passed to ApiList.logout. This class clears nothing on logout, because
     * the only state it keeps is refreshOnNotification.
     */
    fun logout(): LiveData<Response<BasicResponse>> {
        val responseLiveData = MutableLiveData<Response<BasicResponse>>()
        RemoteAPI.createService(ApiList::class.java).logout()
            .enqueue(object : Callback<BasicResponse> {
                override fun onResponse(call: Call<BasicResponse>, response: Response<BasicResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<BasicResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Sends DeleteUserAccountRequestModel to ApiList.deleteUserAccount and returns BasicResponse.
     * Nothing is cleared locally and no session is ended here.
     */
    fun deleteAccount(deleteUserAccountRequestModel: DeleteUserAccountRequestModel): LiveData<Response<BasicResponse>> {
        val responseLiveData = MutableLiveData<Response<BasicResponse>>()
        RemoteAPI.createService(ApiList::class.java)
            .deleteUserAccount(deleteUserAccountRequestModel)
            .enqueue(object : Callback<BasicResponse> {
                override fun onResponse(call: Call<BasicResponse>, response: Response<BasicResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<BasicResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * One of the password-recovery calls, alongside userExist, sendOtp and resetPassword. Each is
     * a separate request, and nothing here chains them or carries data from one to the next, so
     * the caller decides the order and passes values along.
     */
    fun forgotPassword(forgotPasswordRequestModel: ForgotPasswordRequestModel): LiveData<Response<CommonModel>> {
        val responseLiveData = MutableLiveData<Response<CommonModel>>()
        RemoteAPI.createService(ApiList::class.java).forgotPassword(forgotPasswordRequestModel)
            .enqueue(object : Callback<CommonModel> {
                override fun onResponse(call: Call<CommonModel>, response: Response<CommonModel>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<CommonModel>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * The argument is a UserExistRequest, and the result is the userexist package's
     * UserExistResponse, the same one isUserExist returns.
     */
    fun userExist(forgotPasswordRequestModel: UserExistRequest): LiveData<Response<com.quavivex.user.models.userexist.UserExistResponse>> {
        // The fully qualified type names the same userexist UserExistResponse that is imported at
        // the top, so the long form and the short name mean one type.
        val responseLiveData = MutableLiveData<Response<com.quavivex.user.models.userexist.UserExistResponse>>()
        RemoteAPI.createService(ApiList::class.java).userExist(forgotPasswordRequestModel)
            .enqueue(object : Callback<com.quavivex.user.models.userexist.UserExistResponse> {
                override fun onResponse(
                    call: Call<com.quavivex.user.models.userexist.UserExistResponse>,
                    response: Response<com.quavivex.user.models.userexist.UserExistResponse>
                ) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<com.quavivex.user.models.userexist.UserExistResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * The SendOtpRequest, passed under the name forgotPasswordRequestModel, goes straight to
     * ApiList.sendOtp. The SendOtpResponse is returned unread, so any use of its contents happens
     * in the caller.
     */
    fun sendOtp(forgotPasswordRequestModel: SendOtpRequest): LiveData<Response<SendOtpResponse>> {
        val responseLiveData = MutableLiveData<Response<SendOtpResponse>>()
        RemoteAPI.createService(ApiList::class.java).sendOtp(forgotPasswordRequestModel)
            .enqueue(object : Callback<SendOtpResponse> {
                override fun onResponse(call: Call<SendOtpResponse>, response: Response<SendOtpResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<SendOtpResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Takes a ResetPasswordRequest from the resetpassword package and returns CommonModel, unlike
     * chanegPassword, which returns BasicResponse.
     */
    fun resetPassword(forgotPasswordRequestModel: ResetPasswordRequest): LiveData<Response<CommonModel>> {
        val responseLiveData = MutableLiveData<Response<CommonModel>>()
        RemoteAPI.createService(ApiList::class.java).resetPassword(forgotPasswordRequestModel)
            .enqueue(object : Callback<CommonModel> {
                override fun onResponse(call: Call<CommonModel>, response: Response<CommonModel>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<CommonModel>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Sends the ProductFilterParameterModel as it is. Unlike getListOfAllProducts, it neither
     * replaces a zero price_high nor adds shop or category keys.
     */
    fun getHomeProducts(productFilterParameterModel: ProductFilterParameterModel): LiveData<Response<TrendingProductsResponse>> {
        val responseLiveData = MutableLiveData<Response<TrendingProductsResponse>>()
        RemoteAPI.createService(ApiList::class.java).getHomeProducts(productFilterParameterModel)
            .enqueue(object : Callback<TrendingProductsResponse> {
                override fun onResponse(call: Call<TrendingProductsResponse>, response: Response<TrendingProductsResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<TrendingProductsResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * pageNumber is passed to ApiList.getCategoryList as a separate argument next to the request.
     * This method keeps no page count, so the caller tracks which page to ask for next.
     */
    fun getCategoryList(
        categoryListRequest: CategoryListWithMallRequest,
        pageNumber: Int
    ): LiveData<Response<CategoryListResponse>> {
        val responseLiveData = MutableLiveData<Response<CategoryListResponse>>()
        RemoteAPI.createService(ApiList::class.java)
            .getCategoryList(categoryListRequest, pageNumber)
            .enqueue(object : Callback<CategoryListResponse> {
                override fun onResponse(call: Call<CategoryListResponse>, response: Response<CategoryListResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<CategoryListResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Calls ApiList.reviewRateProduct with the request unchanged. The result type,
     * ProductReviewRateResponse, is separate from the list type that getProductReviewList returns.
     */
    fun addProductReviewRate(productReviewRateRequest: ProductReviewRateRequest): LiveData<Response<ProductReviewRateResponse>> {
        val responseLiveData = MutableLiveData<Response<ProductReviewRateResponse>>()
        RemoteAPI.createService(ApiList::class.java).reviewRateProduct(productReviewRateRequest)
            .enqueue(object : Callback<ProductReviewRateResponse> {
                override fun onResponse(call: Call<ProductReviewRateResponse>, response: Response<ProductReviewRateResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<ProductReviewRateResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * page is forwarded untouched, so whether numbering starts at 0 or 1 is settled between the
     * caller and the server, not here.
     */
    fun getProductReviewList(
        productReviewListRequest: ProductReviewListRequest,
        page: Int
    ): LiveData<Response<ProductReviewListResponse>> {
        val responseLiveData = MutableLiveData<Response<ProductReviewListResponse>>()
        RemoteAPI.createService(ApiList::class.java)
            .getProductReviewList(productReviewListRequest, page)
            .enqueue(object : Callback<ProductReviewListResponse> {
                override fun onResponse(call: Call<ProductReviewListResponse>, response: Response<ProductReviewListResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<ProductReviewListResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Makes one request per call with no caching, so opening the same product twice fetches it
     * twice.
     */
    fun getProductDetail(productDetailRequest: ProductDetailRequest): LiveData<Response<ProductItemResponse>> {
        val responseLiveData = MutableLiveData<Response<ProductItemResponse>>()
        RemoteAPI.createService(ApiList::class.java).getProductDetail(productDetailRequest)
            .enqueue(object : Callback<ProductItemResponse> {
                override fun onResponse(call: Call<ProductItemResponse>, response: Response<ProductItemResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<ProductItemResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Paged by the page argument. getShopListing sends the same ZoneIdRequestModel without a page,
     * and both return RestaurantListingResponse.
     */
    fun getRestaurantListing(
        zoneIdRequest: ZoneIdRequestModel,
        page: Int
    ): LiveData<Response<RestaurantListingResponse>> {
        val responseLiveData = MutableLiveData<Response<RestaurantListingResponse>>()
        RemoteAPI.createService(ApiList::class.java).getRestaurantListing(zoneIdRequest, page)
            .enqueue(object : Callback<RestaurantListingResponse> {
                override fun onResponse(call: Call<RestaurantListingResponse>, response: Response<RestaurantListingResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<RestaurantListingResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Has no page argument, so no paging is requested from this side for the shop list.
     */
    fun getShopListing(zoneIdRequest: ZoneIdRequestModel): LiveData<Response<RestaurantListingResponse>> {
        val responseLiveData = MutableLiveData<Response<RestaurantListingResponse>>()
        RemoteAPI.createService(ApiList::class.java).getShopListing(zoneIdRequest)
            .enqueue(object : Callback<RestaurantListingResponse> {
                override fun onResponse(call: Call<RestaurantListingResponse>, response: Response<RestaurantListingResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<RestaurantListingResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Takes no filter or page, and the result is typed as MallListingResponse.
     */
    fun getMallListing(): LiveData<Response<MallListingResponse>> {
        val responseLiveData = MutableLiveData<Response<MallListingResponse>>()
        RemoteAPI.createService(ApiList::class.java).getMallListing()
            .enqueue(object : Callback<MallListingResponse> {
                override fun onResponse(call: Call<MallListingResponse>, response: Response<MallListingResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<MallListingResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Builds the JSON body by hand instead of passing a typed model. It serialises the model with
     * Gson, adds shop_id, and sends the text as an application/json RequestBody.
     */
    fun getProductListByCategory(
        productListParameterModel: ProductListParameterModel,
        shopId: Int,
        screenFrom: String
    ): LiveData<Response<GetProductListByCategoryResponse>> {
        val responseLiveData = MutableLiveData<Response<GetProductListByCategoryResponse>>()

        // This is an exact, case-sensitive match. For the restaurant screen, isFilterApplied is
        // forced to 0, and because this writes to the caller's object, the change remains after
        // the call returns.
        if (screenFrom.equals("screen_from_restaurant")) {
            productListParameterModel.isFilterApplied = 0
        }

        // Round-trips the model through Gson text into a JsonObject so that keys the model class
        // does not declare can be added. Fields Gson leaves out of toJson, such as nulls under
        // default settings, are missing here too.
        val json = JsonParser().parse(Gson().toJson(productListParameterModel)).asJsonObject ?: JsonObject()

        // addProperty replaces any shop_id key the model already serialised. For example, shopId
        // 12 becomes "shop_id":12 as a JSON number, not a string.
        json.addProperty("shop_id", shopId)

        // toString produces compact JSON, and String.toRequestBody encodes it as UTF-8 under the
        // given media type, so the server receives exactly the object built above.
        RemoteAPI.createService(ApiList::class.java)
            .getProductListByCategory(json.toString().toRequestBody("application/json".toMediaTypeOrNull()))
            .enqueue(object : Callback<GetProductListByCategoryResponse> {
                override fun onResponse(
                    call: Call<GetProductListByCategoryResponse>,
                    response: Response<GetProductListByCategoryResponse>
                ) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<GetProductListByCategoryResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Builds its body the same way as getProductListByCategory but adds more keys, depending on
     * screenFrom and selectedSubCat. The changes to the model have to happen before serialisation,
     * or they would not reach the JSON.
     */
    fun getListOfAllProducts(
        productFilterParameterModel: ProductFilterParameterModel,
        categoryId: Int,
        selectedSubCat: ArrayList<Int>,
        shopId: Int,
        screenFrom: String
    ): LiveData<Response<ListAllProductResponse>> {
        val responseLiveData = MutableLiveData<Response<ListAllProductResponse>>()

        // Applies the same exact-match restaurant rule as getProductListByCategory, again writing
        // into the caller's model.
        if (screenFrom.equals("screen_from_restaurant")) {
            productFilterParameterModel.isFilterApplied = 0
        }
        // An unset upper price means no upper bound
        if (productFilterParameterModel.price_high == 0) {
            // Zero is replaced by Integer.MAX_VALUE (2147483647), so a filter of 50 to 0 is sent
            // as 50 to 2147483647. The new value stays on the caller's model, so a later read of
            // price_high sees 2147483647, not 0. Negative values are left as they are.
            productFilterParameterModel.price_high = Integer.MAX_VALUE
        }

        val json = JsonParser().parse(Gson().toJson(productFilterParameterModel)).asJsonObject ?: JsonObject()

        // shop_id is always written, and it overwrites any shop_id the model serialised.
        json.addProperty("shop_id", shopId)
        // category_id is added only when screenFrom is exactly "ProductFilterScreen". From any
        // other screen, categoryId is ignored even when it is non-zero.
        if (screenFrom.equals("ProductFilterScreen")) {
            json.addProperty("category_id", categoryId)
        }

        // An empty list adds no subCategory_list key at all rather than an empty array, so the key
        // appears only when at least one sub-category is chosen.
        if (selectedSubCat.size > 0) {
            val sub = JsonArray()
            // Ids are copied in list order and duplicates are kept. For example, [3, 7, 3] becomes
            // "subCategory_list":[3,7,3].
            for (cat in selectedSubCat) {
                sub.add(cat)
            }

            json.add("subCategory_list", sub)
        }

        // Goes to ApiList.getAllProductList, a different service method from the one
        // getProductListByCategory uses, and the result is typed as ListAllProductResponse.
        RemoteAPI.createService(ApiList::class.java)
            .getAllProductList(json.toString().toRequestBody("application/json".toMediaTypeOrNull()))
            .enqueue(object : Callback<ListAllProductResponse> {
                override fun onResponse(call: Call<ListAllProductResponse>, response: Response<ListAllProductResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<ListAllProductResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Pairs a SubCategoryRequest with a page number for ApiList.getSubCategoryItems. As with the
     * other paged calls, the caller chooses the page.
     */
    fun getSubCategoryItems(
        subCategoryRequest: SubCategoryRequest,
        page: Int
    ): LiveData<Response<SubCategoryResultResponse>> {
        val responseLiveData = MutableLiveData<Response<SubCategoryResultResponse>>()
        RemoteAPI.createService(ApiList::class.java).getSubCategoryItems(subCategoryRequest, page)
            .enqueue(object : Callback<SubCategoryResultResponse> {
                override fun onResponse(call: Call<SubCategoryResultResponse>, response: Response<SubCategoryResultResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<SubCategoryResultResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * A paged wishlist fetch. WishListResponse is imported from the models package root, not from
     * responseModel like most result types here.
     */
    fun getWishList(
        wishListRequest: WishListRequest,
        page: Int
    ): LiveData<Response<WishListResponse>> {
        val responseLiveData = MutableLiveData<Response<WishListResponse>>()
        RemoteAPI.createService(ApiList::class.java).getWishList(wishListRequest, page)
            .enqueue(object : Callback<WishListResponse> {
                override fun onResponse(call: Call<WishListResponse>, response: Response<WishListResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<WishListResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Calls ApiList.addToWishList and returns AddWishListResponse. Removal through deleteWishList
     * returns CommonModel, so observers of the two calls parse different types.
     */
    fun addWishList(addToWishListRequest: AddWishListRequest): LiveData<Response<AddWishListResponse>> {
        val responseLiveData = MutableLiveData<Response<AddWishListResponse>>()
        RemoteAPI.createService(ApiList::class.java).addToWishList(addToWishListRequest)
            .enqueue(object : Callback<AddWishListResponse> {
                override fun onResponse(call: Call<AddWishListResponse>, response: Response<AddWishListResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<AddWishListResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * The service method is named deleteToWishList, and the request is a DeleteWishListRequest
     * rather than the type used for adding.
     */
    fun deleteWishList(deleteWishListRequest: DeleteWishListRequest): LiveData<Response<CommonModel>> {
        val responseLiveData = MutableLiveData<Response<CommonModel>>()
        RemoteAPI.createService(ApiList::class.java).deleteToWishList(deleteWishListRequest)
            .enqueue(object : Callback<CommonModel> {
                override fun onResponse(call: Call<CommonModel>, response: Response<CommonModel>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<CommonModel>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * getProductSearchList, getShopListByPage and getItemListByPage all take a
     * SearchProductRequest plus a page, but each calls a different service method. Only
     * getShopListByPage returns SearchShopResponse.
     */
    fun getProductSearchList(
        searchProductRequest: SearchProductRequest,
        page: Int
    ): LiveData<Response<SearchProductResponse>> {
        val responseLiveData = MutableLiveData<Response<SearchProductResponse>>()
        RemoteAPI.createService(ApiList::class.java).getProductSearchList(searchProductRequest, page)
            .enqueue(object : Callback<SearchProductResponse> {
                override fun onResponse(call: Call<SearchProductResponse>, response: Response<SearchProductResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<SearchProductResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Calls ApiList.searchByShopWithPage with the same request type as product search, and the
     * result is typed as SearchShopResponse.
     */
    fun getShopListByPage(
        searchProductRequest: SearchProductRequest,
        page: Int
    ): LiveData<Response<SearchShopResponse>> {
        val responseLiveData = MutableLiveData<Response<SearchShopResponse>>()
        RemoteAPI.createService(ApiList::class.java).searchByShopWithPage(searchProductRequest, page)
            .enqueue(object : Callback<SearchShopResponse> {
                override fun onResponse(call: Call<SearchShopResponse>, response: Response<SearchShopResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<SearchShopResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Calls ApiList.searchByItemWithPage and returns SearchProductResponse, the same type as
     * getProductSearchList, so one parsing path serves both.
     */
    fun getItemListByPage(
        searchProductRequest: SearchProductRequest,
        page: Int
    ): LiveData<Response<SearchProductResponse>> {
        val responseLiveData = MutableLiveData<Response<SearchProductResponse>>()
        RemoteAPI.createService(ApiList::class.java).searchByItemWithPage(searchProductRequest, page)
            .enqueue(object : Callback<SearchProductResponse> {
                override fun onResponse(call: Call<SearchProductResponse>, response: Response<SearchProductResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<SearchProductResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Unlike getRestaurantListing, it takes no zone or page, so the request carries no filter from
     * this side.
     */
    fun getListOfAllFoodCourtAndCategory(): LiveData<Response<ListFoodCourtAndCategoryResponse>> {
        val responseLiveData = MutableLiveData<Response<ListFoodCourtAndCategoryResponse>>()
        RemoteAPI.createService(ApiList::class.java).getListOfAllFoodCourtAndCategory()
            .enqueue(object : Callback<ListFoodCourtAndCategoryResponse> {
                override fun onResponse(
                    call: Call<ListFoodCourtAndCategoryResponse>,
                    response: Response<ListFoodCourtAndCategoryResponse>
                ) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<ListFoodCourtAndCategoryResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * sendCheckoutRequest and verifyPromoCode both return CheckoutCartResponse, so a promo-code
     * result can be shown with the same code as a cart checkout.
     */
    fun sendCheckoutRequest(checkoutCartRequest: CheckoutCartRequest): LiveData<Response<CheckoutCartResponse>> {
        val responseLiveData = MutableLiveData<Response<CheckoutCartResponse>>()
        RemoteAPI.createService(ApiList::class.java).sendCheckoutRequest(checkoutCartRequest)
            .enqueue(object : Callback<CheckoutCartResponse> {
                override fun onResponse(call: Call<CheckoutCartResponse>, response: Response<CheckoutCartResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<CheckoutCartResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Calls ApiList.verifyPromotionalCoupon. Whether the code was accepted is left for the
     * observer to read from the Response, because nothing here examines it.
     */
    fun verifyPromoCode(promoCodeRequest: PromoCodeRequest): LiveData<Response<CheckoutCartResponse>> {
        val responseLiveData = MutableLiveData<Response<CheckoutCartResponse>>()
        RemoteAPI.createService(ApiList::class.java).verifyPromotionalCoupon(promoCodeRequest)
            .enqueue(object : Callback<CheckoutCartResponse> {
                override fun onResponse(call: Call<CheckoutCartResponse>, response: Response<CheckoutCartResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<CheckoutCartResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Calls ApiList.getOfferDetails with the request and the page. Paging follows the other paged
     * calls, where the caller picks the page.
     */
    fun callOfferDetailAPI(
        offerDetailRequest: OfferDetailRequest,
        page: Int
    ): LiveData<Response<OfferDetailResponse>> {
        val responseLiveData = MutableLiveData<Response<OfferDetailResponse>>()
        RemoteAPI.createService(ApiList::class.java).getOfferDetails(offerDetailRequest, page)
            .enqueue(object : Callback<OfferDetailResponse> {
                override fun onResponse(call: Call<OfferDetailResponse>, response: Response<OfferDetailResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<OfferDetailResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Sends the PlaceOrderRequest, named checkoutCartRequest, once, with no retry. A null value
     * only means no reply arrived and does not show whether the server received the order. Calling
     * again sends a new request.
     */
    fun placeOrder(checkoutCartRequest: PlaceOrderRequest): LiveData<Response<OrderPlaceResponse>> {
        val responseLiveData = MutableLiveData<Response<OrderPlaceResponse>>()
        RemoteAPI.createService(ApiList::class.java).placeOrder(checkoutCartRequest)
            .enqueue(object : Callback<OrderPlaceResponse> {
                override fun onResponse(call: Call<OrderPlaceResponse>, response: Response<OrderPlaceResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<OrderPlaceResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Sends no page or filter, unlike most list calls here, so the whole history comes from one
     * request.
     */
    fun getOrderHistory(): LiveData<Response<OrderHistoryResponse>> {
        val responseLiveData = MutableLiveData<Response<OrderHistoryResponse>>()
        RemoteAPI.createService(ApiList::class.java).getOrderHistory()
            .enqueue(object : Callback<OrderHistoryResponse> {
                override fun onResponse(call: Call<OrderHistoryResponse>, response: Response<OrderHistoryResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<OrderHistoryResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * The parameter named orderId is a whole OrderDetailRequest, the same type that getOrderDetail
     * and cancelOrder take, and it goes to ApiList.repeatOrderAPI.
     */
    fun repeatOrderCall(orderId: OrderDetailRequest): LiveData<Response<RepeatOrderResponse>> {
        val responseLiveData = MutableLiveData<Response<RepeatOrderResponse>>()
        RemoteAPI.createService(ApiList::class.java).repeatOrderAPI(orderId)
            .enqueue(object : Callback<RepeatOrderResponse> {
                override fun onResponse(call: Call<RepeatOrderResponse>, response: Response<RepeatOrderResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<RepeatOrderResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * One of three calls that take OrderDetailRequest. This one returns OrderDetailResponse.
     */
    fun getOrderDetail(orderDetailRequest: OrderDetailRequest): LiveData<Response<OrderDetailResponse>> {
        val responseLiveData = MutableLiveData<Response<OrderDetailResponse>>()
        RemoteAPI.createService(ApiList::class.java).getOrderDetail(orderDetailRequest)
            .enqueue(object : Callback<OrderDetailResponse> {
                override fun onResponse(call: Call<OrderDetailResponse>, response: Response<OrderDetailResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<OrderDetailResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Returns only CommonModel. To show the order's new state, a caller can fetch it again with
     * getOrderDetail after this value arrives.
     */
    fun cancelOrder(orderDetailRequest: OrderDetailRequest): LiveData<Response<CommonModel>> {
        val responseLiveData = MutableLiveData<Response<CommonModel>>()
        RemoteAPI.createService(ApiList::class.java).cancelOrder(orderDetailRequest)
            .enqueue(object : Callback<CommonModel> {
                override fun onResponse(call: Call<CommonModel>, response: Response<CommonModel>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<CommonModel>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Passes the ProductCompareRequest to ApiList.compareProducts without checking how many
     * products it holds.
     */
    fun compareProducts(productCompareRequest: ProductCompareRequest): LiveData<Response<ProductCompareResponse>> {
        val responseLiveData = MutableLiveData<Response<ProductCompareResponse>>()
        RemoteAPI.createService(ApiList::class.java).compareProducts(productCompareRequest)
            .enqueue(object : Callback<ProductCompareResponse> {
                override fun onResponse(call: Call<ProductCompareResponse>, response: Response<ProductCompareResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<ProductCompareResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * All three strings, baseUrl included, are forwarded unchanged to ApiList.getAddressJson. How
     * baseUrl is applied is defined by that interface method, not here.
     */
    fun getAddressJson(
        baseUrl: String,
        placeId: String,
        key: String
    ): LiveData<Response<GooglePlaceApiModel>> {
        val responseLiveData = MutableLiveData<Response<GooglePlaceApiModel>>()
        RemoteAPI.createService(ApiList::class.java).getAddressJson(baseUrl, placeId, key)
            .enqueue(object : Callback<GooglePlaceApiModel> {
                override fun onResponse(call: Call<GooglePlaceApiModel>, response: Response<GooglePlaceApiModel>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<GooglePlaceApiModel>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * The add, edit and delete address calls all take AddAddressRequest and return BasicResponse.
     * They differ only in which ApiList method is called.
     */
    fun addAddressAPI(addAddressRequest: AddAddressRequest): LiveData<Response<BasicResponse>> {
        val responseLiveData = MutableLiveData<Response<BasicResponse>>()
        RemoteAPI.createService(ApiList::class.java).addAddressAPI(addAddressRequest)
            .enqueue(object : Callback<BasicResponse> {
                override fun onResponse(call: Call<BasicResponse>, response: Response<BasicResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<BasicResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Uses the same request type as addAddressAPI, and the call goes to ApiList.editAddressAPI.
     */
    fun editAddressAPI(addAddressRequest: AddAddressRequest): LiveData<Response<BasicResponse>> {
        val responseLiveData = MutableLiveData<Response<BasicResponse>>()
        RemoteAPI.createService(ApiList::class.java).editAddressAPI(addAddressRequest)
            .enqueue(object : Callback<BasicResponse> {
                override fun onResponse(call: Call<BasicResponse>, response: Response<BasicResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<BasicResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Deletion also sends a full AddAddressRequest rather than a bare id, so the caller fills in
     * whatever fields identify the address.
     */
    fun deleteAddressAPI(addAddressRequest: AddAddressRequest): LiveData<Response<BasicResponse>> {
        val responseLiveData = MutableLiveData<Response<BasicResponse>>()
        RemoteAPI.createService(ApiList::class.java).deleteAddressAPI(addAddressRequest)
            .enqueue(object : Callback<BasicResponse> {
                override fun onResponse(call: Call<BasicResponse>, response: Response<BasicResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<BasicResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Takes no arguments. None of the add, edit or delete calls returns the list, so a caller
     * calls this again to see the current addresses.
     */
    fun getUserAddressList(): LiveData<Response<AddressListResponse>> {
        val responseLiveData = MutableLiveData<Response<AddressListResponse>>()
        RemoteAPI.createService(ApiList::class.java).getUserAddressList()
            .enqueue(object : Callback<AddressListResponse> {
                override fun onResponse(call: Call<AddressListResponse>, response: Response<AddressListResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<AddressListResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Sends rating and tip together in one RateTipDriverRequest and returns CommonModel, so a
     * single result covers both.
     */
    fun rateAndTipDriver(rateReviewDriver: RateTipDriverRequest): LiveData<Response<CommonModel>> {
        val responseLiveData = MutableLiveData<Response<CommonModel>>()
        RemoteAPI.createService(ApiList::class.java).rateAndTipDriver(rateReviewDriver)
            .enqueue(object : Callback<CommonModel> {
                override fun onResponse(call: Call<CommonModel>, response: Response<CommonModel>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<CommonModel>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * outputFormat and key have defaults, but origin and destination do not. A caller relying on
     * the defaults must pass origin and destination as named arguments, for example
     * directions(origin = a, destination = b), because directions(a, b) would bind a to
     * outputFormat.
     */
    fun directions(
        outputFormat: String = "json",
        origin: String,
        destination: String,
        key: String = ""
    ): LiveData<Response<MapDirectionResponse>> {
        val responseLiveData = MutableLiveData<Response<MapDirectionResponse>>()
        // The four strings go to ApiList.directions in the order outputFormat, origin,
        // destination, key.
        RemoteAPI.createService(ApiList::class.java)
            .directions(outputFormat, origin, destination, key)
            .enqueue(object : Callback<MapDirectionResponse> {
                override fun onResponse(call: Call<MapDirectionResponse>, response: Response<MapDirectionResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<MapDirectionResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Builds the request here instead of taking one from the caller. The first three fields are
     * fixed literals, with the command "SDK_TOKEN", and language, device_id and signature come
     * from the arguments in that order.
     */
    fun getPayFortToken(
        language: String,
        device_id: String,
        signature: String
    ): LiveData<Response<PayFortSdkSecretKeyResponse>> {
        val responseLiveData = MutableLiveData<Response<PayFortSdkSecretKeyResponse>>()
        // Values are passed by position, so this order must follow PayFortTokenRequest's parameter
        // order. signature is used exactly as the caller gives it, and nothing here computes or
        // checks it.
        val request = PayFortTokenRequest(
            "SDK_TOKEN",
            "YOUR_PAYFORT_ACCESS_CODE",
            "YOUR_PAYFORT_MERCHANT_IDENTIFIER",
            language,
            device_id,
            signature
        )
        // Goes through ApiList.getPayFortSdkToken, the same service method that
        // getPayFortDeleteResponse uses.
        RemoteAPI.createService(ApiList::class.java).getPayFortSdkToken(request)
            .enqueue(object : Callback<PayFortSdkSecretKeyResponse> {
                override fun onResponse(
                    call: Call<PayFortSdkSecretKeyResponse>,
                    response: Response<PayFortSdkSecretKeyResponse>
                ) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<PayFortSdkSecretKeyResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Also builds its request locally. merchantReference, token_name, language and signature come
     * from the caller, while "INACTIVE", "UPDATE_TOKEN" and the same fixed access code and
     * merchant identifier literals as getPayFortToken fill the other fields.
     */
    fun getPayFortDeleteResponse(
        merchantReference: String,
        token_name: String,
        language: String,
        signature: String
    ): LiveData<Response<PayFortSdkSecretKeyResponse>> {
        val responseLiveData = MutableLiveData<Response<PayFortSdkSecretKeyResponse>>()
        // Eight values passed by position, so their order must follow PayFortDeleteRequest's
        // parameters. For example, token_name sits fourth, between the access code literal and the
        // merchant identifier literal.
        val request = PayFortDeleteRequest(
            merchantReference,
            "INACTIVE",
            "YOUR_PAYFORT_ACCESS_CODE",
            token_name,
            "YOUR_PAYFORT_MERCHANT_IDENTIFIER",
            language,
            "UPDATE_TOKEN",
            signature
        )
        // Sent through getPayFortSdkToken even though it builds a different request type, and the
        // reply is parsed as PayFortSdkSecretKeyResponse, the token call's type.
        RemoteAPI.createService(ApiList::class.java).getPayFortSdkToken(request)
            .enqueue(object : Callback<PayFortSdkSecretKeyResponse> {
                override fun onResponse(
                    call: Call<PayFortSdkSecretKeyResponse>,
                    response: Response<PayFortSdkSecretKeyResponse>
                ) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<PayFortSdkSecretKeyResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Calls ApiList.ipApi with no arguments and returns the IpResponse as it is. No country code
     * is extracted here, so the caller reads it from the body.
     */
    fun getCountryCode(): LiveData<Response<IpResponse>> {
        val responseLiveData = MutableLiveData<Response<IpResponse>>()
        RemoteAPI.createService(ApiList::class.java).ipApi()
            .enqueue(object : Callback<IpResponse> {
                override fun onResponse(call: Call<IpResponse>, response: Response<IpResponse>) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<IpResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * The GetCatSubCatRequest parameter is named rateReviewDriver, and it goes unchanged to
     * ApiList.getListOfCategoryAndSubCat.
     */
    fun getCatSubCatByMallShop(rateReviewDriver: GetCatSubCatRequest): LiveData<Response<ListCatSubCatByMallShopResponse>> {
        val responseLiveData = MutableLiveData<Response<ListCatSubCatByMallShopResponse>>()
        RemoteAPI.createService(ApiList::class.java).getListOfCategoryAndSubCat(rateReviewDriver)
            .enqueue(object : Callback<ListCatSubCatByMallShopResponse> {
                override fun onResponse(
                    call: Call<ListCatSubCatByMallShopResponse>,
                    response: Response<ListCatSubCatByMallShopResponse>
                ) {
                    responseLiveData.value = response
                }

                override fun onFailure(call: Call<ListCatSubCatByMallShopResponse>, t: Throwable) {
                    responseLiveData.value = null
                }
            })
        return responseLiveData
    }

    /**
     * Holds the one shared repository, and it is the only state the companion keeps.
     */
    companion object {
        /**
         * Created with the class and kept for the life of the process, so screens that read
         * instance and those that call getInstance share one repository. The getter's JVM name
         * leaves getInstance to the function.
         */
        @get:JvmName("instance")
        var instance: ApiRepository? = ApiRepository()
            /**
             * Outside the companion, instance can only be read, so the one place that assigns it
             * is getInstance's fallback.
             */
            private set

        /**
         * Returns the shared repository; instance is already set with the class, so the creation
         * below is only a fallback. The return type is nullable, so callers have to unwrap it.
         */
        fun getInstance(): ApiRepository? {
            // The first check runs without the lock. Because instance is set when the class
            // initialises, this is the usual path, and it returns at once.
            if (instance == null) {
                // The lock is the ApiRepository Class object, so two threads that both saw null
                // enter one at a time.
                synchronized(ApiRepository::class.java) {
                    // Checked again inside the lock so the second thread does not replace the
                    // repository the first one just created. Replacing it would leave observers of
                    // refreshOnNotification attached to an instance no longer handed out.
                    if (instance == null) {
                        instance =
                            ApiRepository()
                    }
                }
            }
            // Nullable only by its declared type. instance is assigned only non-null values, first
            // by the initialiser and then only by the fallback above, so a repository is what
            // comes back.
            return instance
        }
    }
}
