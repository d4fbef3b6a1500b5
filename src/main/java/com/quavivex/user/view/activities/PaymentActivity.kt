/*
 * Lets the user pay for a checked-out cart either with the COD option or through the PayFort SDK,
 * then places the order with the backend. init reads the order totals and ids from intent extras.
 * The radio group sets paymentType and the shared selectedPaymentMethod, and the click listener
 * sends taps to a confirmation dialog. COD goes straight to placeOrder. A card payment first
 * fetches an SDK token signed by getSignature and hands a PURCHASE request to FortSdk; the result
 * comes back through onActivityResult to onSuccess, which saves a new card when a token_name is
 * present and then places the order. Saved cards are listed, selected and deleted through adapter
 * callbacks, and a deletion first deactivates the token remotely.
 */
package com.quavivex.user.view.activities

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivityPaymentBinding
import com.quavivex.user.models.BasicResponse
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.PlaceOrderRequest
import com.quavivex.user.models.requestModels.AddNewCardRequest
import com.quavivex.user.models.requestModels.CheckoutCartRequest
import com.quavivex.user.models.responseModel.CardListResponse
import com.quavivex.user.models.responseModel.CartItem
import com.quavivex.user.models.responseModel.CheckoutCartResponse
import com.quavivex.user.models.responseModel.OrderPlaceResponse
import com.quavivex.user.models.responseModel.PayFortSdkSecretKeyResponse
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import com.quavivex.user.view.adapters.CardListForPaymentPageAdapter
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.payfort.fort.android.sdk.base.FortSdk
import com.payfort.fort.android.sdk.base.callbacks.FortCallBackManager
import com.payfort.sdk.android.dependancies.base.FortInterfaces
import com.payfort.sdk.android.dependancies.models.FortRequest
import timber.log.Timber
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Activity used for Payment
 *
 */
class PaymentActivity
    : BaseActivity(),
    FortInterfaces.OnTnxProcessed,
    CardListForPaymentPageAdapter.OnTypeSelectedkListner,
    CardListForPaymentPageAdapter.OnDeleteSelectedkListner {

    /**
     * Variables used
     */
    private var place: Place? = null
    // Assigned only in init when is_from_order is true. getCheckoutRequestObject reads it, so an
    // order can only be built on that path.
    private lateinit var checkoutResponse: CheckoutCartResponse
    // Stays 0 until a radio button is checked. The txtPay click accepts it only when it equals
    // PaymentTypeCod.
    private var paymentType = 0
    private var isFromOrder = false
    private var itemTotal = 0.0
    private var tax = 0.0
    private var totalDiscount = 0.0
    private var deliveryFee = 0.0
    private var totalAmount = 0.0
    // Defaults to -1 when the intent carries no order_type. It is compared against
    // CheckoutActivity.OrderTypePickup when choosing the address id.
    private var deliveryType = -1
    // Defaults to -1 when no address_id extra is given, and is then sent as is unless the pickup
    // branch picks a listed address.
    private var deliveryAddressId = -1
    private var deliveryPlaceId = ""
    private var promoCodeValue = ""
    // Sent to the backend alongside deliveryFee, so the request carries both the charged fee and
    // this separate value.
    private var originalDeliveryFee = 0.0

    // Backing list of the adapter. It is mutated in place and each change is followed by a notify
    // call, so positions here match adapter positions.
    private var cardList : ArrayList<CardListResponse.Data> = arrayListOf()
    private lateinit var adapter : CardListForPaymentPageAdapter
    // Starts as an empty Data. showDialogMessage treats an empty tokenName as "no card chosen", so
    // paying needs onTypeClickListner to have run first.
    private var selectedCardModel : CardListResponse.Data = CardListResponse.Data()

    private lateinit var binding: ActivityPaymentBinding

    // Created in onCreate before any payment can start. It is given to FortSdk.registerCallback
    // and fed the SDK result in onActivityResult.
    private lateinit var fortCallback: FortCallBackManager

    // Request code handed to FortSdk. onActivityResult forwards only results carrying it.
    private val PAYFORT_REQ_CODE = 5562

    // getSignature reads this, so it must hold the current device id before a token request is
    // signed.
    private var deviceId = ""

    companion object {
        /**
         * Type and method codes differ for COD (2 vs 1) but are both 4 for PayFort. paymentType
         * gets the type codes and selectedPaymentMethod gets the method codes.
         */
        const val PaymentTypeCod = 2

        const val PaymentStatusPending = 0
        const val PaymentStatusDone = 1
        const val PaymentMethodCOD = 1
        const val PaymentTypePayFort = 4
        const val PaymentMethodPayFort = 4

        /**
         * Lives in the companion object, so its value is shared by every instance in the process
         * and survives across launches of this screen. It is set by the radio group and read into
         * the order request.
         */
        var selectedPaymentMethod = 0
    }

    /**
     * Called when the activity is first created.
     * @param savedInstanceState If the activity is being re-initialized after
     * previously being shut down then this Bundle contains the data it most
     * recently supplied in onSaveInstanceState(Bundle).
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters: the binding must exist before init touches binding views, and
        // fortCallback must exist before callPayfortAPI registers it.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment)
        fortCallback = FortCallBackManager.Factory.create()
        deviceId = FortSdk.getDeviceId(this)
        init()
    }

    /**
     * Method use to  initialize the components.
     */
    private fun init() {
        // Hides the soft keyboard using txtPay as the anchor view.
        AppUtils.hideKeyboard(this, findViewById<AppCompatTextView>(R.id.txtPay))

        binding.title.setBackArrow(true)
        binding.title.setToolbarTitle(true)
        findViewById<AppCompatTextView>(R.id.actionBarTitle).text = getString(R.string.payments)

        // Every amount defaults to 0.0 and every id to -1 when the extra is missing, so a bare
        // intent still opens the screen.
        isFromOrder = intent.getBooleanExtra("is_from_order", false)
        itemTotal = intent.getDoubleExtra("item_total", 0.0)
        tax = intent.getDoubleExtra("tax", 0.0)
        totalDiscount = intent.getDoubleExtra("total_discount", 0.0)
        originalDeliveryFee = intent.getDoubleExtra("ORIGINAL_DELIVERY_FEE", 0.0)
        deliveryFee = intent.getDoubleExtra("delivery_fee", 0.0)
        totalAmount = intent.getDoubleExtra("total_amount", 0.0)
        deliveryType = intent.getIntExtra("order_type", -1)
        deliveryAddressId = intent.getIntExtra("address_id", -1)
        // Missing string extras become "" rather than null.
        deliveryPlaceId = intent.getStringExtra("places_id") ?: ""
        promoCodeValue = intent.getStringExtra("promocode_value") ?: ""

        adapter = CardListForPaymentPageAdapter(
            this,
            this,
            this,
            cardList
        )
        binding.rvCardList.layoutManager = LinearLayoutManager(this)
        binding.rvCardList.setAdapter(adapter)

        // Only the order flow binds checkout details. Outside it txtPay is hidden, and radio
        // choices can show it again.
        if (isFromOrder) {
            checkoutResponse =
                intent.getParcelableExtra("checkout_data") ?: CheckoutCartResponse()
            binding.detail = checkoutResponse.data
        } else {
            binding.txtPay.visibility = View.GONE
        }
        // The total shown is the total_amount extra, formatted by AppUtils.getInDecimalPoint.
        val totalAmountS = AppUtils.getInDecimalPoint(totalAmount)
        binding.txtTotal.text = getString(R.string.dollar_value, totalAmountS)

        binding.txtPay.text = getString(R.string.place_order)
        binding.clickListener = clickListener
        // Switches payment mode. COD hides every card control and shows txtPay. Online payment
        // hides txtPay, shows the card area and reloads the saved cards on every selection.
        binding.rgPaymentType.setOnCheckedChangeListener { radioGroup, idChecked ->
            when (idChecked) {
                R.id.rbcod -> {
                    paymentType = PaymentTypeCod
                    selectedPaymentMethod = PaymentMethodCOD
                    binding.rlOnlinePay.visibility = View.GONE
                    binding.rlAddNewCard.visibility = View.GONE
                    binding.btPayWithCard.visibility = View.GONE
                    binding.txtPay.visibility = View.VISIBLE
                }
                R.id.rbOnlinePayment -> {
                    paymentType = PaymentTypePayFort
                    selectedPaymentMethod = PaymentMethodPayFort
                    // Reloads cards each time online payment is picked. btPayWithCard stays hidden
                    // until this finds at least one card.
                    cardListingAPI()
                    binding.rlOnlinePay.visibility = View.VISIBLE
                    binding.rlAddNewCard.visibility = View.VISIBLE
                    binding.txtPay.visibility = View.GONE
                    binding.txtPay.visibility = View.GONE
                }
            }
        }

        // The progress dialog opened here is closed in the completion listener on both success and
        // failure.
        AppUtils.showProgressDialog(this, false)
        val placesClient = Places.createClient(this)
        // Looks up the delivery place by deliveryPlaceId and asks only for its id, name, address
        // and address components.
        val request = FetchPlaceRequest.newInstance(
            deliveryPlaceId,
            listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.ADDRESS,
                Place.Field.ADDRESS_COMPONENTS
            )
        )
        // Passing the activity scopes the listener to its lifecycle. On success the fetched place
        // is stored in place; on failure the exception is only printed.
        placesClient.fetchPlace(request).addOnCompleteListener(this) {
            AppUtils.dismissProgressDialog()
            if (it.isSuccessful) {
                val response = it.result
                response?.let { r ->
                    place = r.place
                }
            } else {
                it.exception?.printStackTrace()
            }
        }

    }

    // Fetches saved cards. When offline it just closes the progress dialog with no message.
    private fun cardListingAPI() {

        AppUtils.showProgressDialog(this, false)
        if (Connectivity.isConnected(this)) {
            ApiRepository.getInstance()!!.listCards()
                .observe(this) {
                // Any exception, including a failed cast of the body, lands in the catch block,
                // which closes the dialog.
                try {
                    if (it != null && it.isSuccessful) {
                        val response = it.body() as CardListResponse
                        if (response.status == 200) {

                            // A non-empty result replaces cardList wholesale and shows
                            // btPayWithCard.
                            if(response.data.isNotEmpty()){
                                binding.btPayWithCard.visibility = View.VISIBLE
                                cardList.clear()
                                cardList.addAll(response.data)
                                adapter.notifyDataSetChanged()
                            }

                            // Toggles the empty-state text against the card list using the same
                            // response.
                            if(response.data.isEmpty()){
                                findViewById<AppCompatTextView>(R.id.txtEmptyLayout).visibility = View.VISIBLE
                            }else{
                                findViewById<AppCompatTextView>(R.id.txtEmptyLayout).visibility = View.GONE
                                findViewById<RecyclerView>(R.id.rvCardList).visibility = View.VISIBLE
                            }


                        } else {
                            AppUtils.dismissProgressDialog()
                            AppUtils.showAlertDialog(response.message, this, false)
                        }
                    } else if (it?.errorBody() != null) {
                        AppUtils.dismissProgressDialog()
                        // A non-2xx body is parsed as CommonModel so its message can be shown.
                        val commonModel = AppUtils.getJsonFromString(it.errorBody()!!
                            .string(), CommonModel::class.java)
                        AppUtils.showAlertDialog(commonModel.message, this, false)
                    }
                    // Runs after every branch that did not throw, so the dialog is closed even
                    // after a success.
                    AppUtils.dismissProgressDialog()
                } catch (e: Exception) {
                    AppUtils.dismissProgressDialog()
                    e.printStackTrace()
                }
            }
        } else {
            AppUtils.dismissProgressDialog()
        }
    }

    private fun callFunTxtPay() {
        // Builds an order id from the user id and the current time, e.g. user 42 at millis
        // 1700000000000 gives "USER42ORDER1700000000000".
        val orderId: String =
            "USER" + QuaviVexApplication.getUserId() + "ORDER" + System.currentTimeMillis()
        // Only COD orders are placed here, with an empty card brand. Card orders are placed from
        // onSuccess with the fort_id as the order id.
        if (paymentType == PaymentTypeCod) {
            placeOrder("", orderId)
        }
    }

    /**
     * Asks the user to confirm before paying.
     * @param clickFrom the view that opened the dialog
     */
    private fun showDialogMessage(clickFrom: View) {

        val alertDialog = AlertDialog.Builder(this, R.style.ShowAlertDialogStyle).create()
        alertDialog.setTitle(getString(R.string.app_name))
        alertDialog.setMessage(getString(R.string.kindly_note_confirm_msg))
        alertDialog.setCancelable(false)

        /**
         * Button for ok
         */
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            getString(R.string.ok)
        ) { dialog, which ->

            if(clickFrom == binding.txtPay){
                // Reached when the dialog came from txtPay; any other view is treated as the
                // pay-with-card button.
                callFunTxtPay()
            }else{
                // A non-empty token means a saved card was chosen in the list.
                if(selectedCardModel.tokenName.isNotEmpty()){
                    callPayfortAPI(selectedCardModel.tokenName)
                }else{
                    showToast("Select card")
                }
            }

        }

        /**
         * Button for cancel
         */
        alertDialog.setButton(
            AlertDialog.BUTTON_NEGATIVE,
            getString(R.string.cancel)
        ) { dialog: DialogInterface, which: Int ->
            dialog.dismiss()
        }
        alertDialog.show()

        /**
         * For set the width of dialog.
         */
        val window = alertDialog.window
        // Sets the dialog to 90% of screen width, e.g. 1080 px gives 972 px. This must follow
        // show(), since the window is laid out then.
        window?.setLayout((AppUtils.getScreenWidth(this) * 0.9f).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    // Starts a PayFort PURCHASE. An empty token (the add-card button) leaves token_name out of the
    // map, and a saved card's token is sent as token_name.
    private fun callPayfortAPI(token : String){

        // Refreshed before the call because getSignature is evaluated as an argument below and
        // signs this deviceId.
        deviceId = FortSdk.getDeviceId(this)
        AppUtils.showProgressDialog(this, false)

        /**
         * Observe livedata of the PayFort SDK token response
         */
        ApiRepository.getInstance()?.getPayFortToken(
            QuaviVexApplication.getSelectedLang(),
            deviceId,
            getSignature()
        )?.observe(this) {
            try {
                if (it != null) {
                    // A null response does nothing but close the dialog. An unsuccessful one shows
                    // a generic error.
                    if (it.isSuccessful) {

                        val map = HashMap<String, Any>()
                        if(token.isNotEmpty()){
                            map["token_name"] = token
                        }

                        map["command"] = "PURCHASE"

                        // The email comes from the logged-in user stored in preferences.
                        map["customer_email"] = QuaviVexApplication.getLoggedInUser(QuaviVexApplication.getPref()).email

                        map["currency"] = "SAR"

                        // The amount is sent in hundredths as a whole number. 49.99 * 100 is
                        // 4998.999…, which Math.round turns into "4999"; 12.345 gives 1234.5,
                        // which rounds to "1235".
                        map["amount"] =Math.round(totalAmount * 100).toString()

                        map["language"] = QuaviVexApplication.getSelectedLang()

                        val lm = System.currentTimeMillis()

                        // The merchant reference is the current time in milliseconds, so two
                        // requests in the same millisecond would share it.
                        map["merchant_reference"] = lm.toString()

                        val response = it.body() as PayFortSdkSecretKeyResponse

                        // The SDK token from the backend response, which was requested with the
                        // signature from getSignature.
                        map["sdk_token"] = response.sdkToken

                        val fortRequest = FortRequest()
                        fortRequest.requestMap = map

                        fortRequest.isShowResponsePage = true

                        val url = "https://checkout.payfort.com"

                        // Launches the SDK flow for PAYFORT_REQ_CODE. Its result returns through
                        // onActivityResult to this activity's onSuccess, onFailure or onCancel.
                        FortSdk.getInstance().registerCallback(this, fortRequest, url, PAYFORT_REQ_CODE, fortCallback,this)
                    } else {
                        AppUtils.showAlertDialog(getString(R.string.something_went_wrong), this, false)
                    }
                }
                // Closes the progress dialog once the SDK flow is launched or an error is shown.
                AppUtils.dismissProgressDialog()
            }catch (e : Exception){
                AppUtils.dismissProgressDialog()
                e.printStackTrace()
            }
        }


    }

    // Deactivates a card token remotely. merchantRef and token_name must be the same values that
    // were signed into signature.
    private fun deleteCardFromPayFortAPI(position : Int , merchantRef : String , token_name : String , signature : String){

        AppUtils.showProgressDialog(this, false)

        /**
         * Observe livedata of the PayFort token update response
         */
        ApiRepository.getInstance()?.getPayFortDeleteResponse(
            merchantRef ,
            token_name,
            QuaviVexApplication.getSelectedLang(),
            signature
        )?.observe(this) {
            try {
                if (it != null && it.isSuccessful) {
                    if(it.body() != null){
                        val response = it.body() as PayFortSdkSecretKeyResponse
                        // Only an exact "Success" responseMessage goes on to delete the card from
                        // the backend list. Any other text shows a generic error.
                        if(response.responseMessage == "Success"){
                            deletCardAPI(position)
                        }else{
                            AppUtils.showAlertDialog(getString(R.string.something_went_wrong), this, false)
                        }
                    }else{
                        AppUtils.showAlertDialog(getString(R.string.something_went_wrong), this, false)
                    }
                } else {
                    AppUtils.showAlertDialog(getString(R.string.something_went_wrong), this, false)
                }
                // The dialog is closed here, but a successful path opens a new one inside
                // deletCardAPI.
                AppUtils.dismissProgressDialog()
            }catch (e : Exception){
                AppUtils.dismissProgressDialog()
                e.printStackTrace()
            }
        }


    }

    // Signs the SDK_TOKEN request. The phrase wraps key=value pairs appended in alphabetical key
    // order with no separators, and the result is SHA hashed and hex encoded.
    private fun getSignature(): String {
        val tSb : StringBuilder = StringBuilder("")
        tSb.append("PAYFORT_SHA_REQUEST_PHRASE")
        tSb.append("access_code=")
        tSb.append("PAYFORT_ACCESS_CODE")
        tSb.append("device_id=")
        tSb.append(deviceId)
        tSb.append("language=")
        tSb.append(QuaviVexApplication.getSelectedLang())
        tSb.append("merchant_identifier=")
        tSb.append("PAYFORT_MERCHANT_IDENTIFIER")
        tSb.append("service_command=")
        tSb.append("SDK_TOKEN")
        tSb.append("PAYFORT_SHA_REQUEST_PHRASE")

        try {
            val digest = MessageDigest.getInstance("SHA256")
            digest.update(tSb.toString().toByteArray())
            val messageDigest: ByteArray = digest.digest()

            // BigInteger(1, …) reads the digest as positive, and the width pads the hex to two
            // digits per byte. A 32-byte digest gives "%064x", so leading zero bytes keep the
            // length at 64.
            return String.format("%0" + messageDigest.size * 2 + "x", BigInteger(1, messageDigest))
        } catch (e : NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        // Returned only when MessageDigest has no such algorithm, after printing the exception.
        return ""
    }

    // Same scheme as getSignature, but it signs UPDATE_TOKEN with merchant_reference, token_name
    // and token_status INACTIVE, still in alphabetical key order.
    private fun getSignatureForDeleteCard(merchantRef : String , token_name : String): String {
        val tSb : StringBuilder = StringBuilder("")
        tSb.append("PAYFORT_SHA_REQUEST_PHRASE")
        tSb.append("access_code=")
        tSb.append("PAYFORT_ACCESS_CODE")
        tSb.append("language=")
        tSb.append(QuaviVexApplication.getSelectedLang())
        tSb.append("merchant_identifier=")
        tSb.append("PAYFORT_MERCHANT_IDENTIFIER")
        tSb.append("merchant_reference=")
        tSb.append(merchantRef)
        tSb.append("service_command=")
        tSb.append("UPDATE_TOKEN")
        tSb.append("token_name=")
        tSb.append(token_name)
        tSb.append("token_status=")
        tSb.append("INACTIVE")
        tSb.append("PAYFORT_SHA_REQUEST_PHRASE")

        try {
            val digest = MessageDigest.getInstance("SHA256")
            digest.update(tSb.toString().toByteArray())
            val messageDigest: ByteArray = digest.digest()

            return String.format("%0" + messageDigest.size * 2 + "x", BigInteger(1, messageDigest))
        } catch (e : NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Click Listener.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.txtPay -> {
                // txtPay only proceeds for COD. With no radio checked, paymentType is 0 and the
                // error alert is shown instead.
                if (paymentType in listOf(
                        PaymentTypeCod
                    )
                ) {
                    showDialogMessage(binding.txtPay)
                } else {
                    AppUtils.showAlertDialog(getString(R.string.payment_type_err), this, false)
                }
            }

            R.id.rlAddNewCard -> {
                // Adding a card skips the confirmation dialog and starts the SDK flow with no
                // token.
                callPayfortAPI("")
            }

            R.id.btPayWithCard -> {
                // Goes through the confirmation dialog, which checks that a card has been
                // selected.
                showDialogMessage(binding.btPayWithCard)
            }
        }
    }

    /**
     * Method use to place order
     */
    private fun placeOrder(cardBrand:String,orderId:String) {

        // Places the order on the backend. The cardBrand argument is "" for COD or the SDK
        // payment_option for card payments.
        AppUtils.showProgressDialog(this, false)
        val request = getCheckoutRequestObject(orderId)
        request.card_brand = cardBrand

        if (Connectivity.isConnected(this)) {
            ApiRepository.getInstance()?.placeOrder(request)?.observe(this) {
                try {
                    if (it != null && it.isSuccessful) {
                        val response = it.body() as OrderPlaceResponse
                        if (response.status == 200) {
                            // On success the cart is cleared, the order status screen opens with
                            // the returned order_id, and finishAffinity closes this task's
                            // activities.
                            QuaviVexApplication.clearCart()
                            startActivity(
                                Intent(
                                    this,
                                    OrderStatusActivity::class.java
                                ).putExtra("openAfterOrderPlace", true)
                                    .putExtra("order_id", response.data.order_id)
                            )
                            finishAffinity()
                        } else {
                            AppUtils.dismissProgressDialog()
                            AppUtils.showAlertDialog(response.message, this, false)
                        }
                    } else if (it?.errorBody() != null) {
                        AppUtils.dismissProgressDialog()
                        val commonModel = AppUtils.getJsonFromString(
                            it.errorBody()!!
                                .string(), CommonModel::class.java
                        )
                        AppUtils.showAlertDialog(commonModel.message, this, false)
                    }
                    AppUtils.dismissProgressDialog()
                } catch (e: Exception) {
                    AppUtils.dismissProgressDialog()
                    e.printStackTrace()
                }
            }
        } else {
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(getString(R.string.err_network_response), this, false)
        }
    }

    /**
     * Method use to getCheckout Request Object
     */
    private fun getCheckoutRequestObject(orderId:String): PlaceOrderRequest {

        // Flattens the nested cart groups into one list of ordered items.
        val orderRequestDto = ArrayList<CheckoutCartRequest.OrderRequestDto>()

        /**
         * Loop to get all the items from the cart
         */
        for (cartItem in checkoutResponse.data.cartItemsResponseDtoList) {
            for (cartData: CartItem in cartItem.cartItems) {
                val map = hashMapOf<String, String>()
                for (s in cartData.specifications) {
                    // Only type-2 specifications go into the item's map, keyed by label; a
                    // repeated label keeps the last value.
                    if (s.type == 2) {
                        map[s.label] = s.value
                    }
                }
                orderRequestDto.add(
                    CheckoutCartRequest.OrderRequestDto(
                        cartData.product_id,
                        cartData.quantity,
                        map, cartData.price
                    )
                )
            }
        }
        val mallModel = QuaviVexApplication.getMallData(QuaviVexApplication.getPref())
        // Defaults to 0 when no mall data is stored.
        val malId = mallModel?.id ?: 0
        // Locale.US keeps the date digits in ASCII whatever the device locale.
        val slot = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.US
        ).format(Date())
        // COD maps to payment_type 2 and pending status; every other type maps to 1 and done.
        val payment_type = if (paymentType == PaymentTypeCod) 2 else 1
        val is_payment_done = if (paymentType == PaymentTypeCod) PaymentStatusPending else PaymentStatusDone
        // For pickup orders with listed addresses the first address id is used; otherwise the
        // address_id extra, which may be -1, is sent.
        val userAddressId = if (checkoutResponse.data.userAddressList.size > 0 && deliveryType == CheckoutActivity.OrderTypePickup)
            checkoutResponse.data.userAddressList[0].id else deliveryAddressId

        // Arguments are positional, so their order must match the PlaceOrderRequest constructor.
        return PlaceOrderRequest(
            malId,
            slot, payment_type,
            is_payment_done,
            deliveryType,
            userAddressId,
            orderId,
            orderRequestDto,
            itemTotal, tax, totalDiscount, deliveryFee, totalAmount,
            selectedPaymentMethod,originalDeliveryFee,promoCodeValue
        )
    }

    // Called by the SDK after a successful transaction. A null response map throws at the !!
    // below.
    override fun onSuccess(requestParamsMap: MutableMap<String, Any>?, fortResponseMap: MutableMap<String, Any>?) {
        Timber.e("Payfort Sucsess")

        // A returned token_name marks a transaction that produced a card token. That card is saved
        // first, and the order is placed once saving succeeds.
        if(fortResponseMap!!.get("token_name")!=null){
            val addNewCardRequest = AddNewCardRequest()

            // Map values are read with toString(), so a missing key becomes the text "null".
            addNewCardRequest.cardHolderName = fortResponseMap.get("card_holder_name").toString()
            addNewCardRequest.cardNumber = fortResponseMap.get("card_number").toString()
            addNewCardRequest.expiryDate = fortResponseMap.get("expiry_date").toString()
            addNewCardRequest.tokenName = fortResponseMap.get("token_name").toString()
            addNewCardRequest.paymentOption = fortResponseMap.get("payment_option").toString()

            saveCardApi(addNewCardRequest,fortResponseMap.get("fort_id").toString())

        }else{
            // Without a token the order is placed straight away, with payment_option as the card
            // brand and fort_id as the order id.
            placeOrder(fortResponseMap.get("payment_option").toString(),fortResponseMap.get("fort_id").toString())

        }
    }

    // Stores the tokenized card on the backend. Only a status of 200 continues to placeOrder with
    // the same fort_id.
    private fun saveCardApi(addNewCardRequest: AddNewCardRequest,fort_id:String) {
        AppUtils.showProgressDialog(this, false)
        if (Connectivity.isConnected(this)) {
            ApiRepository.getInstance()!!.addNewCard(addNewCardRequest)
                .observe(this) {
                try {
                    if (it != null && it.isSuccessful) {
                        val response = it.body() as BasicResponse
                        if (response.status == 200) {
                            placeOrder(addNewCardRequest.paymentOption,fort_id)

                        } else {
                            AppUtils.dismissProgressDialog()
                            AppUtils.showAlertDialog(response.message, this, false)
                        }
                    } else if (it?.errorBody() != null) {
                        AppUtils.dismissProgressDialog()
                        val commonModel = AppUtils.getJsonFromString(it.errorBody()!!
                            .string(), CommonModel::class.java)
                        AppUtils.showAlertDialog(commonModel.message, this, false)
                    }
                    // Also runs after placeOrder was started, closing the dialog that placeOrder
                    // opened.
                    AppUtils.dismissProgressDialog()
                } catch (e: Exception) {
                    AppUtils.dismissProgressDialog()
                    e.printStackTrace()
                }

            }
        } else {
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(getString(R.string.err_network_response), this, false)
        }
    }

    override fun onFailure(requestParamsMap: MutableMap<String, Any>?, fortResponseMap: MutableMap<String, Any>?) {
        Timber.e("Payfort Fail")
        // A declined transaction only shows an alert; no order is placed.
        AppUtils.showAlertDialog(getString(R.string.transaction_declined), this, false)

    }

    override fun onCancel(requestParamsMap: MutableMap<String, Any>?, fortResponseMap: MutableMap<String, Any>?) {
        Timber.e("Payfort Fail")
        Timber.e("Payfort Cancelled")
        AppUtils.showAlertDialog(getString(R.string.payment_cancelled), this, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("onActivityResult:")
        if (requestCode == PAYFORT_REQ_CODE) {
            // Forwards only PayFort results to the SDK callback manager, which dispatches to
            // onSuccess, onFailure or onCancel.
            this.fortCallback.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onTypeClickListner(position: Int, model: CardListResponse.Data) {
        // Records the tapped card; showDialogMessage reads its tokenName when paying.
        selectedCardModel = model
    }

    override fun onDeleteClickListner(position: Int, token_name: String)
    {

        val alertDialog = AlertDialog.Builder(this, R.style.ShowAlertDialogStyle).create()
        alertDialog.setCancelable(false)
        alertDialog.setMessage(resources.getString(R.string.card_delete_warning))

        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes"
        ) { dialog, which ->
            val merchantRef = System.currentTimeMillis().toString()
            val signature = getSignatureForDeleteCard(merchantRef, token_name)

            deleteCardFromPayFortAPI(position,merchantRef, token_name , signature)
        }

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel"
        ) { dialog: DialogInterface?, which: Int ->
            alertDialog.dismiss()
        }

        alertDialog.show()

        /**
         * For set the width of dialog.
         */
        val window = alertDialog.window
        // Sets the dialog to 70% of screen width after show(); window is asserted non-null.
        window!!.setLayout((AppUtils.getScreenWidth(this) * 0.7f).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    // Deletes the card on the backend by its list position. The position must still point to the
    // same card when the response arrives.
    private fun deletCardAPI(position : Int) {
        AppUtils.showProgressDialog(this, false)
        if (Connectivity.isConnected(this)) {
            ApiRepository.getInstance()!!.deleteCard(cardList[position].id)
                .observe(this) {
                    try {
                        if (it != null && it.isSuccessful) {
                            val response = it.body() as BasicResponse
                            if (response.status == 200) {
                                // The item is removed from cardList before the adapter is
                                // notified, keeping both in step.
                                cardList.removeAt(position)
                                adapter.notifyItemRemoved(position)

                                // The pay button is hidden once no saved cards remain.
                                if(cardList.isEmpty()){
                                    binding.btPayWithCard.visibility = View.GONE
                                }else{
                                    binding.btPayWithCard.visibility = View.VISIBLE
                                }

                            } else {
                                AppUtils.dismissProgressDialog()
                                AppUtils.showAlertDialog(response.message, this, false)
                            }
                        } else if (it?.errorBody() != null) {
                            AppUtils.dismissProgressDialog()
                            val commonModel = AppUtils.getJsonFromString(
                                it.errorBody()!!
                                    .string(), CommonModel::class.java
                            )
                            AppUtils.showAlertDialog(commonModel.message, this, false)
                        }
                        // Closes the progress dialog on every path that did not throw, including a
                        // successful delete.
                        AppUtils.dismissProgressDialog()
                    } catch (e: Exception) {
                        AppUtils.dismissProgressDialog()
                        e.printStackTrace()
                    }

                }
        } else {
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(getString(R.string.err_network_response), this, false)
        }
    }


}
