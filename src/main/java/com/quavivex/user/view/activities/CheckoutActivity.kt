/*
 * Runs the cart checkout screen: it reads a cart response from the launching intent, shows one
 * item list per restaurant, lets the user pick pickup, delivery or hawa, choose an address and
 * apply or remove a promo code, then sends the computed amounts to PaymentActivity. onCreate hands
 * the response to init, which draws the lists and base amounts, installs the radio listener and
 * calls calculateTotal. calculateTotal reads deliveryType and, for the two delivery kinds, calls
 * calculateDeliveryFee or calculateHawaDeliveryFee to set the fee before the total is summed. A
 * promo result is kept in promoResponseData and fed back through init, and
 * reInitializeToOriginalOne drops it and rebuilds from the original checkoutResponse.data. The
 * amount, address and promo fields are shared by all of these paths and read together when the
 * proceed button is tapped.
 */
package com.quavivex.user.view.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivityCheckoutBinding
import com.quavivex.user.models.responseModel.AddressListResponse
import com.quavivex.user.models.responseModel.CheckoutCartResponse
import com.quavivex.user.models.responseModel.UserAddress
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.DividerItemDecorator
import com.quavivex.user.view.adapters.OrderItemsAdapter
import com.quavivex.user.view.dialogs.DeliveryOptionDialog
import com.quavivex.user.view.dialogs.DiscountDetailsDialog
import com.quavivex.user.view.dialogs.PromoCodeDialog

class CheckoutActivity : BaseActivity() {

    /**
     * Order type codes held in deliveryType, compared with the promo coupon's order_type and sent
     * to PaymentActivity as the order_type extra.
     */
    companion object {
        const val OrderTypePickup = 1
        const val OrderTypeDelivery = 2
        const val OrderTypeHawa = 3
    }

    /**
     * Delivery fee before any offer or promo, sent as ORIGINAL_DELIVERY_FEE; it equals deliveryFee
     * when no discount applies and is 0.0 for pickup or before an option is picked.
     */
    private var originalDeliveryFee = 0.0
    /**
     * 0 means no option has been picked yet; calculateTotal has no branch for 0, so the amounts
     * stay at the no-delivery values that init sets.
     */
    private var deliveryType = 0
    private var itemTotal = 0.0
    private var deliveryFee = 0.0
    private var totalAmount = 0.0
    private var totalDiscount = 0.0
    /**
     * A value of 0 or less means no address is chosen; init only takes the first list entry while
     * this is not positive, so an address picked in onActivityResult survives later init runs.
     */
    private var deliveryAddressId = 0
    private var deliveryPlaceId = ""
    /**
     * Code of the applied promo, sent to PaymentActivity as promocode_value; empty when none is
     * applied.
     */
    private var promocodeValue = ""
    lateinit var binding: ActivityCheckoutBinding
    lateinit var checkoutResponse: CheckoutCartResponse
    /**
     * Set from the applied coupon and read by both fee methods; when true the coupon's delivery
     * amounts replace the fee computed from the cart data.
     */
    var isPromoOnDelivery: Boolean = false
    /**
     * Order type the applied coupon is bound to, compared with the newly checked radio button to
     * decide whether the promo must be dropped.
     */
    var promoOnDeliType: Int = 0
    private var promocodeDesc: String = ""
    /**
     * Non-null only while a promo is applied; calculateTotal from the radio listener and the
     * discount info dialog prefer it over checkoutResponse.data.
     */
    private var promoResponseData: CheckoutCartResponse.Data? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout)
        // getParcelableExtra returns null when the extra is absent, so an empty
        // CheckoutCartResponse is used in that case and init then works on its data.
        checkoutResponse = intent.getParcelableExtra("checkout_data") ?: CheckoutCartResponse()
        init(checkoutResponse.data)
    }

    /**
     * init runs again after a promo is applied and after a promo is removed. Each time it resets
     * the fee fields to a no-delivery state, replaces the radio listener and, when no address is
     * chosen, reads the first list entry, then calls calculateTotal with whatever deliveryType is already
     * held.
     */
    fun init(checkoutResponseData: CheckoutCartResponse.Data) {
        binding.backArrow = true
        // the server sends the text "null" for missing address parts
        for (addresses in checkoutResponseData.userAddressList) {
            if (addresses.lat == "null") addresses.lat = ""
            if (addresses.lng == "null") addresses.lng = ""
            if (addresses.address == "null") addresses.address = ""
        }

        val cartItemsResponseDtoList =
            checkoutResponseData.cartItemsResponseDtoList
        binding.checkoutDetail = checkoutResponseData

        // init runs more than once, so the old restaurant sections are cleared first; without this
        // each promo change would add a second copy of every list.
        binding.llrInfoWithRes.removeAllViews()
        for (cartItem in cartItemsResponseDtoList) {
            // Each cart entry becomes a header with the restaurant name over its own non-scrolling
            // RecyclerView of items, so the outer layout does the scrolling.
            val inflater = LayoutInflater.from(this)
            val layout = inflater.inflate(R.layout.item_res_orders, null)
            val txtResName = layout.findViewById<AppCompatTextView>(R.id.txtResName)
            val rvOrderItems = layout.findViewById<RecyclerView>(R.id.rv_order_items)
            txtResName.text = cartItem.name
            rvOrderItems.isNestedScrollingEnabled = false
            rvOrderItems.addItemDecoration(
                DividerItemDecorator(
                    ContextCompat.getDrawable(
                        this, R.drawable.recyclerview_divider
                    )
                )
            )
            rvOrderItems.layoutManager = LinearLayoutManager(this)
            rvOrderItems.adapter = OrderItemsAdapter(this, cartItem.cartItems)
            binding.llrInfoWithRes.addView(layout)
        }

        // Base amounts with no delivery fee, e.g. items_total 50.0 and total_discount 5.0 give
        // totalAmount 45.0; calculateTotal at the end of init adds a fee only if an option is
        // already chosen.
        itemTotal = checkoutResponseData.items_total
        binding.tvItemTotal.text =
            getString(R.string.dollar_value, AppUtils.getInDecimalPoint(itemTotal))
        totalDiscount = checkoutResponseData.total_discount
        binding.tvDiscount.text =
            getString(R.string.dollar_value, AppUtils.getInDecimalPoint(totalDiscount))
        deliveryFee = 0.0
        originalDeliveryFee = 0.0
        totalAmount = itemTotal - totalDiscount
        binding.tvTotal.text =
            getString(R.string.dollar_value, AppUtils.getInDecimalPoint(totalAmount))

        binding.tvDeliveryFeePer.visibility = View.GONE
        binding.tvDeliveryOriginalAmt.visibility = View.GONE
        binding.tvDeliveryFee.text =
            getString(R.string.dollar_value, AppUtils.getInDecimalPoint(0.0))

        binding.clickListener = clickListener
        // Each init run replaces the previous listener on the same RadioGroup, so only one
        // listener is active at a time.
        binding.rgDeliveryOption.setOnCheckedChangeListener { radioGroup, i ->
            // check promo coupon on delivery again
            if (isPromoOnDelivery) {
                when (promoOnDeliType) {
                    OrderTypePickup -> {
                    }
                    OrderTypeDelivery -> {
                        when (i) {
                            R.id.rb_pickup -> {
                                binding.txtPromo.text = ""
                                binding.txtPromo.setTextColor(
                                    ContextCompat.getColor(
                                        this, R.color.light_blue
                                    )
                                )
                                binding.txtPromo.isEnabled = true
                                binding.txtPromo.hint = getString(R.string.add_promo_code)

                                binding.txtPromoDesc.visibility = View.GONE
                                binding.txtRemove.visibility = View.GONE

                                // reInitializeToOriginalOne runs init, which clears
                                // isPromoOnDelivery and promoResponseData and swaps in a new
                                // listener; the rest of this lambda still runs, so the
                                // recalculation below then works from checkoutResponse.data.
                                reInitializeToOriginalOne()
                            }
                            R.id.rb_hawa -> {
                                binding.txtPromo.text = ""
                                binding.txtPromo.setTextColor(
                                    ContextCompat.getColor(
                                        this, R.color.light_blue
                                    )
                                )
                                binding.txtPromo.isEnabled = true
                                binding.txtPromo.hint = getString(R.string.add_promo_code)

                                binding.txtPromoDesc.visibility = View.GONE
                                binding.txtRemove.visibility = View.GONE

                                reInitializeToOriginalOne()
                            }
                            // Reached only while the delivery coupon is still active, so the
                            // stored code and description are shown again unchanged.
                            R.id.rb_delivery -> {
                                showPromoCodeMsg(
                                    promocodeValue, promocodeDesc
                                )
                            }
                        }
                    }
                    OrderTypeHawa -> {
                        when (i) {
                            R.id.rb_pickup, R.id.rb_delivery -> {
                                binding.txtPromo.text = ""
                                binding.txtPromo.setTextColor(
                                    ContextCompat.getColor(
                                        this, R.color.light_blue
                                    )
                                )
                                binding.txtPromo.isEnabled = true
                                binding.txtPromo.hint = getString(R.string.add_promo_code)

                                binding.txtPromoDesc.visibility = View.GONE
                                binding.txtRemove.visibility = View.GONE

                                reInitializeToOriginalOne()
                            }
                        }
                    }
                }
            }

            // Maps the checked button to deliveryType and shows the address row, or the
            // add-address prompt when the list is empty; pickup uses INVISIBLE rather than GONE,
            // so the row keeps its space.
            when (i) {
                R.id.rb_delivery -> {
                    if (checkoutResponse.data.userAddressList.isNotEmpty()) {
                        binding.rlAdress.visibility = View.VISIBLE
                    } else {
                        binding.tvAddAddress.visibility = View.VISIBLE
                    }
                    deliveryType = OrderTypeDelivery
                }
                R.id.rb_pickup -> {
                    if (checkoutResponse.data.userAddressList.isNotEmpty()) {
                        binding.rlAdress.visibility = View.INVISIBLE
                    } else {
                        binding.tvAddAddress.visibility = View.INVISIBLE
                    }
                    deliveryType = OrderTypePickup
                }
                R.id.rb_hawa -> {
                    if (checkoutResponse.data.userAddressList.isNotEmpty()) {
                        binding.rlAdress.visibility = View.VISIBLE
                    } else {
                        binding.tvAddAddress.visibility = View.VISIBLE
                    }
                    deliveryType = OrderTypeHawa
                }
            }
            // Uses the promo data while a promo is applied, so its discounts and delivery coupon
            // stay in effect across option changes.
            calculateTotal(promoResponseData ?: checkoutResponse.data)
        }

        // assign address
        if (checkoutResponse.data.userAddressList.isNotEmpty() && deliveryAddressId <= 0) {
            val userAddress = checkoutResponse.data.userAddressList[0]
            val bldlMatch = StringBuilder()
            if (userAddress.blockno.isNotBlank()) {
                bldlMatch.append(userAddress.blockno.trim()).append(",").append(" ")
            }
            if (userAddress.name.isNotBlank()) {
                bldlMatch.append(userAddress.name.trim()).append(",").append(" ")
            }
            if (userAddress.address.isNotBlank()) {
                bldlMatch.append(userAddress.address.trim())
            }
            binding.tvAdress.text = bldlMatch.toString()
            deliveryAddressId = userAddress.id
            deliveryPlaceId = userAddress.place_id
        } else if (checkoutResponse.data.userAddressList.isEmpty()) {
            binding.tvAddAddress.visibility = View.VISIBLE
            binding.rlAdress.visibility = View.GONE
        }
        // Recomputes with the deliveryType already held, so after a promo is applied or removed
        // the fee for the current option is shown again; while deliveryType is 0 this changes
        // nothing.
        calculateTotal(checkoutResponseData)

        // The info icon is shown only when the data carries discount details for
        // DiscountDetailsDialog to list.
        if (!checkoutResponseData.discountDetails.isNullOrEmpty()) {
            binding.ivDiscountInfo.visibility = View.VISIBLE
        } else {
            binding.ivDiscountInfo.visibility = View.GONE
        }
    }

    /**
     * Stores the code and description so the radio listener can show them again, and disables
     * txtPromo so the promo dialog cannot be opened again until txtRemove is tapped.
     */
    fun showPromoCodeMsg(promoCode: String, promoDescription: String) {
        binding.txtPromo.text = getString(R.string.code_applied_value, promoCode)
        binding.txtPromo.setTextColor(ContextCompat.getColor(this, R.color.dark_green))

        binding.txtPromoDesc.visibility = View.VISIBLE
        binding.txtPromoDesc.text = promoDescription
        promocodeValue = promoCode
        promocodeDesc = promoDescription

        binding.txtRemove.visibility = View.VISIBLE

        binding.txtPromo.isEnabled = false
    }

    /**
     * One listener shared by every clickable view, chosen by view id; init binds it to the layout
     * on each run.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.ivDiscountInfo -> {
                DiscountDetailsDialog(
                    this, this, (promoResponseData ?: checkoutResponse.data).discountDetails
                ).showDialog()
            }
            // Checks run in this order: phone number, positive total, address for non-pickup,
            // option chosen. With no option picked deliveryType is 0, so a missing address shows
            // the address error before the option error.
            R.id.tvProceedToPay -> {
                val user = QuaviVexApplication.getLoggedInUser(QuaviVexApplication.getPref())

                // Only when both country code and phone are empty; the dialog's OK button opens
                // EditProfileActivity.
                if (user.country_code.isEmpty() && user.phone.isEmpty()) {
                    showDialogMessage(getString(R.string.add_mobile_social_signup), this)
                    return@OnClickListener
                }

                if (totalAmount <= 0.0) {
                    AppUtils.showAlertDialog(
                        getString(R.string.total_amount_err), this, false
                    )
                    return@OnClickListener
                }
                if (deliveryAddressId <= 0 && deliveryType != OrderTypePickup) {
                    AppUtils.showAlertDialog(
                        getString(R.string.delivery_address_error), this, false
                    )
                    return@OnClickListener
                }
                if (!binding.rbPickup.isChecked && !binding.rbDelivery.isChecked && !binding.rbHawa.isChecked) {
                    AppUtils.showAlertDialog(
                        getString(R.string.delivery_option_error), this, false
                    )
                    return@OnClickListener
                }
                // For pickup the address is cleared so PaymentActivity gets 0 and an empty place
                // id whatever address is on screen.
                if (deliveryType == OrderTypePickup) {
                    deliveryAddressId = 0
                    deliveryPlaceId = ""
                }
                // The original checkoutResponse is passed, not promoResponseData; the promo
                // reaches payment only through the amounts and promocode_value, and tax is always
                // 0.0.
                startActivity(
                    Intent(
                        this, PaymentActivity::class.java
                    ).putExtra("checkout_data", checkoutResponse)
                        .putExtra("is_from_order", true)
                        .putExtra("item_total", itemTotal)
                        .putExtra("tax", 0.0)
                        .putExtra("total_discount", totalDiscount)
                        .putExtra("delivery_fee", deliveryFee)
                        .putExtra("ORIGINAL_DELIVERY_FEE", originalDeliveryFee)
                        .putExtra("total_amount", totalAmount)
                        .putExtra("order_type", deliveryType)
                        .putExtra("address_id", deliveryAddressId)
                        .putExtra("places_id", deliveryPlaceId)
                        .putExtra("promocode_value", promocodeValue)
                )
            }
            R.id.ivInfo -> {
                // Shows the delivery and hawa information texts from the original response, never
                // from promo data.
                DeliveryOptionDialog(
                    this,
                    checkoutResponse.data.deliveryInformation,
                    checkoutResponse.data.hawaDeliveryInformation,
                ).showDialog()
            }
            R.id.txtPromo -> {
                // The dialog is built with the current deliveryType, deliveryFee and totalAmount,
                // so an option must be chosen before a promo can be checked against it.
                if (!binding.rbPickup.isChecked && !binding.rbDelivery.isChecked && !binding.rbHawa.isChecked) {
                    AppUtils.showAlertDialog(
                        getString(R.string.delivery_option_error), this, false
                    )
                    return@OnClickListener
                }
                val dialog = PromoCodeDialog(
                    this, this,
                    deliveryFee,
                    deliveryType,
                    checkoutResponse,
                    totalAmount,
                )

                dialog.showDialog()
                // The callback fires later, when the dialog returns a promo result; it hides the
                // dialog and applies that result.
                dialog.setOnItemClick(object : PromoCodeDialog.OnItemClick {
                    override fun sendPromoData(promoCodeResponse: CheckoutCartResponse.Data) {
                        dialog.hideDialog()
                        // These flags must be set before init runs below, because the fee methods
                        // that init reaches through calculateTotal read isPromoOnDelivery.
                        isPromoOnDelivery =
                            promoCodeResponse.promotionalCouponDetails.onDelivery
                        promoOnDeliType =
                            promoCodeResponse.promotionalCouponDetails.order_type

                        showPromoCodeMsg(
                            promoCodeResponse.promotionalCouponDetails.code,
                            promoCodeResponse.promotionalCouponDetails.description
                        )
                        if (promoCodeResponse.discountDetails.isNullOrEmpty()) {
                            binding.ivDiscountInfo.visibility = View.GONE
                        } else {
                            binding.ivDiscountInfo.visibility = View.VISIBLE
                        }
                        // Keep the promo response so the discount info dialog and later option
                        // changes see its details.
                        promoResponseData = promoCodeResponse
                        // Rebuilds the screen from the promo data, so the item total, discount and
                        // fee come from the promo response.
                        init(promoCodeResponse)
                    }
                })
            }
            // Resets the promo field to its empty, clickable state, then reInitializeToOriginalOne
            // brings back the original amounts; promoOnDeliType keeps its old value.
            R.id.txtRemove -> {
                binding.txtPromo.text = ""
                binding.txtPromo.setTextColor(ContextCompat.getColor(this, R.color.light_blue))
                binding.txtPromo.isEnabled = true
                binding.txtPromo.hint = getString(R.string.add_promo_code)

                promocodeValue = ""
                binding.txtPromoDesc.visibility = View.GONE
                binding.txtRemove.visibility = View.GONE
                binding.ivDiscountInfo.visibility = View.GONE
                isPromoOnDelivery = false
                reInitializeToOriginalOne()
            }
            R.id.tvChangeAdress -> {
                // The request code is matched in onActivityResult.
                startActivityForResult(
                    Intent(
                        this,
                        SelectAdressForCheckoutActivity::class.java
                    ).putExtra("address_id", deliveryAddressId)
                        .putExtra("places_id", deliveryPlaceId),
                    SelectAdressForCheckoutActivity.RC_SELECT_ADDRESS
                )
            }
            // Opens the same selection screen as tvChangeAdress, passing the current id and place
            // id; the result is handled by the same branch of onActivityResult.
            R.id.tvAddAddress -> {
                startActivityForResult(
                    Intent(
                        this,
                        SelectAdressForCheckoutActivity::class.java
                    ).putExtra("address_id", deliveryAddressId)
                        .putExtra("places_id", deliveryPlaceId),
                    SelectAdressForCheckoutActivity.RC_SELECT_ADDRESS
                )
            }
        }
    }

    /**
     * Does nothing when activity is null. The dialog cannot be dismissed by tapping outside; OK
     * opens EditProfileActivity and Cancel only closes it.
     */
    private fun showDialogMessage(s: String, activity: Activity?) {
        activity?.let {
            val alertDialog: AlertDialog = AlertDialog.Builder(it).create()
            alertDialog.setTitle(it.getString(R.string.app_name))
            alertDialog.setMessage(s)
            alertDialog.setCancelable(false)
            alertDialog.setButton(
                AlertDialog.BUTTON_POSITIVE, it.getString(R.string.ok)
            ) { _, _ ->
                startActivity(
                    Intent(it, EditProfileActivity::class.java)
                )
            }
            alertDialog.setButton(
                AlertDialog.BUTTON_NEGATIVE, it.getString(R.string.cancel)
            ) { _, _ ->
                alertDialog.dismiss()
            }

            alertDialog.show()
            // The width is set after show(), once the dialog window exists; it is 90 percent of
            // the screen width, e.g. 1080 px gives 972.
            val window: Window? = alertDialog.window
            if (window != null) {
                window.setLayout(
                    (AppUtils.getScreenWidth(activity) * 0.90f).toInt(),
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    /**
     * Sets itemTotal, totalDiscount, deliveryFee, originalDeliveryFee and totalAmount for the
     * current deliveryType and shows them; when deliveryType is 0 no branch matches and every
     * value is kept.
     */
    private fun calculateTotal(checkoutResponseData: CheckoutCartResponse.Data) {

        when (deliveryType) {
            // Pickup repeats init's base values: no fee, so totalAmount is itemTotal minus
            // totalDiscount.
            OrderTypePickup -> {
                itemTotal = checkoutResponseData.items_total
                binding.tvItemTotal.text =
                    getString(R.string.dollar_value, AppUtils.getInDecimalPoint(itemTotal))
                totalDiscount = checkoutResponseData.total_discount
                binding.tvDiscount.text =
                    getString(R.string.dollar_value, AppUtils.getInDecimalPoint(totalDiscount))
                deliveryFee = 0.0
                originalDeliveryFee = 0.0
                totalAmount = itemTotal - totalDiscount
                binding.tvTotal.text =
                    getString(R.string.dollar_value, AppUtils.getInDecimalPoint(totalAmount))

                binding.tvDeliveryFeePer.visibility = View.GONE
                binding.tvDeliveryOriginalAmt.visibility = View.GONE
                binding.tvDeliveryFee.text =
                    getString(R.string.dollar_value, AppUtils.getInDecimalPoint(0.0))
            }
            OrderTypeDelivery -> {
                itemTotal = checkoutResponseData.items_total
                binding.tvItemTotal.text =
                    getString(R.string.dollar_value, AppUtils.getInDecimalPoint(itemTotal))
                totalDiscount = checkoutResponseData.total_discount
                binding.tvDiscount.text =
                    getString(R.string.dollar_value, AppUtils.getInDecimalPoint(totalDiscount))
                // The fee must be set before the sum, e.g. items 50.0, discount 5.0 and fee 8.0
                // give 53.0.
                calculateDeliveryFee(checkoutResponseData)
                totalAmount = itemTotal - totalDiscount + deliveryFee
                binding.tvTotal.text =
                    getString(R.string.dollar_value, AppUtils.getInDecimalPoint(totalAmount))
            }
            // totalDiscount is not read again here; it keeps the value init set from the same
            // data. calculateHawaDeliveryFee sets deliveryFee before the sum.
            OrderTypeHawa -> {
                itemTotal = checkoutResponseData.items_total
                binding.tvItemTotal.text =
                    getString(R.string.dollar_value, AppUtils.getInDecimalPoint(itemTotal))

                binding.tvItemTotal.text =
                    getString(R.string.dollar_value, AppUtils.getInDecimalPoint(itemTotal))
                binding.tvDiscount.text =
                    getString(R.string.dollar_value, AppUtils.getInDecimalPoint(totalDiscount))
                calculateHawaDeliveryFee(checkoutResponseData)

                totalAmount = itemTotal - totalDiscount + deliveryFee
                binding.tvTotal.text =
                    getString(R.string.dollar_value, AppUtils.getInDecimalPoint(totalAmount))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the request code used when opening SelectAdressForCheckoutActivity from
        // tvChangeAdress or tvAddAddress.
        if (requestCode == SelectAdressForCheckoutActivity.RC_SELECT_ADDRESS) {
            if (resultCode == Activity.RESULT_OK) {
                data?.let { intent ->
                    val userAddressData = intent.getParcelableExtra<AddressListResponse.Data>("data")
                        ?: AddressListResponse.Data()
                    // When the list was empty, the returned address is added so later isNotEmpty
                    // checks in the radio listener and init treat an address as present, and the
                    // address row replaces the add prompt.
                    if (checkoutResponse.data.userAddressList.isEmpty()) {
                        checkoutResponse.data.userAddressList.add(
                            UserAddress(
                                id = userAddressData.id,
                                user_id = userAddressData.user_id,
                                lat = userAddressData.lat,
                                lng = userAddressData.lng,
                                address = userAddressData.address,
                                pincode = userAddressData.pincode,
                                name = userAddressData.name,
                                blockno = userAddressData.blockno
                            )
                        )
                        binding.tvAddAddress.visibility = View.GONE
                        binding.rlAdress.visibility = View.VISIBLE
                    }
                    // Builds the label the same way as init: blockno, name and address, each
                    // trimmed, with blank parts skipped.
                    val bldlMatch = StringBuilder()
                    if (userAddressData.blockno.isNotBlank()) {
                        bldlMatch.append(userAddressData.blockno.trim()).append(",").append(" ")
                    }
                    if (userAddressData.name.isNotBlank()) {
                        bldlMatch.append(userAddressData.name.trim()).append(",").append(" ")
                    }
                    if (userAddressData.address.isNotBlank()) {
                        bldlMatch.append(userAddressData.address.trim())
                    }
                    binding.tvAdress.text = bldlMatch.toString()
                    deliveryAddressId = userAddressData.id
                    deliveryPlaceId = userAddressData.place_id
                }
            } else {
                checkoutResponse.data.userAddressList.clear()
                binding.tvAddAddress.visibility = View.VISIBLE
                binding.rlAdress.visibility = View.GONE
                deliveryAddressId = 0
                deliveryPlaceId = ""
            }
        }
    }

    /**
     * Sets deliveryFee and originalDeliveryFee for delivery and fills the fee labels;
     * calculateTotal adds deliveryFee to the total afterwards.
     */
    private fun calculateDeliveryFee(checkoutResponseData: CheckoutCartResponse.Data) {

        // With no offer the fee is in_mall_fee as is and the strike-through and discount labels
        // are hidden.
        if (checkoutResponseData.isOfferInMallApplied == 0) {
            binding.tvDeliveryFeePer.visibility = View.GONE
            binding.tvDeliveryOriginalAmt.visibility = View.GONE
            deliveryFee = checkoutResponseData.in_mall_fee
            originalDeliveryFee = checkoutResponseData.in_mall_fee
            binding.tvDeliveryFee.text = getString(
                R.string.dollar_value, AppUtils.getInDecimalPoint(checkoutResponseData.in_mall_fee)
            )
        } else {
            binding.tvDeliveryFeePer.visibility = View.VISIBLE
            binding.tvDeliveryOriginalAmt.visibility = View.VISIBLE
            // The label shows the percentage when it is non-zero, otherwise the amount saved, e.g.
            // in_mall_fee 10.0 and in_mall_offer_fee 7.0 show 3 with the currency text, and the
            // fee becomes 7.0 with 10.0 as the original.
            if (checkoutResponseData.in_mall_percentage != 0.0) {
                binding.tvDeliveryFeePer.text = getString(
                    R.string.discount_per,
                    AppUtils.getInDecimalPoint(checkoutResponseData.in_mall_percentage).toString() + "%"
                )
            } else {
                binding.tvDeliveryFeePer.text = getString(
                    R.string.discount_per,
                    AppUtils.getInDecimalPoint(checkoutResponseData.in_mall_fee - checkoutResponseData.in_mall_offer_fee)
                        .toString() + getString(R.string.sar)
                )
            }
            binding.tvDeliveryOriginalAmt.text = getString(
                R.string.dollar_value, AppUtils.getInDecimalPoint(checkoutResponseData.in_mall_fee)
            )
            deliveryFee = checkoutResponseData.in_mall_offer_fee
            originalDeliveryFee = checkoutResponseData.in_mall_fee
            binding.tvDeliveryFee.text = getString(
                R.string.dollar_value, AppUtils.getInDecimalPoint(checkoutResponseData.in_mall_offer_fee)
            )
        }

        // if promo code applied on delivery
        val promoCoupon = checkoutResponseData.delivery_promotional_coupon_details
        // An active delivery coupon overrides whatever was set above, e.g. originalAmount 10.0 and
        // discountAmount 4.0 give deliveryFee 6.0 and originalDeliveryFee 10.0.
        if (isPromoOnDelivery && promoCoupon != null) {
            binding.tvDeliveryFeePer.visibility = View.VISIBLE
            binding.tvDeliveryOriginalAmt.visibility = View.VISIBLE
            if (promoCoupon.discountPercent != 0.0) {
                binding.tvDeliveryFeePer.text = getString(
                    R.string.discount_per,
                    AppUtils.getInDecimalPoint(promoCoupon.discountPercent).toString() + "%"
                )
            } else {
                binding.tvDeliveryFeePer.text = getString(
                    R.string.discount_per,
                    AppUtils.getInDecimalPoint(promoCoupon.discountAmount)
                        .toString() + getString(R.string.sar)
                )
            }

            binding.tvDeliveryOriginalAmt.text = getString(
                R.string.price_placeholder,
                AppUtils.getInDecimalPoint(promoCoupon.originalAmount)
            )
            binding.tvDeliveryFee.text = getString(
                R.string.price_placeholder,
                AppUtils.getInDecimalPoint(promoCoupon.originalAmount - promoCoupon.discountAmount)
            )

            deliveryFee = promoCoupon.originalAmount - promoCoupon.discountAmount
            originalDeliveryFee = promoCoupon.originalAmount
        }
    }

    // hawa delivery fee
    private fun calculateHawaDeliveryFee(checkoutResponseData: CheckoutCartResponse.Data) {

        // With no hawa offer the fee is in_mall_hawa_delivery_fee unchanged and the discount
        // labels are hidden.
        if (checkoutResponseData.isOfferInMallHawaApplied == 0) {
            binding.tvDeliveryFeePer.visibility = View.GONE
            binding.tvDeliveryOriginalAmt.visibility = View.GONE
            deliveryFee = checkoutResponseData.in_mall_hawa_delivery_fee
            originalDeliveryFee = checkoutResponseData.in_mall_hawa_delivery_fee
            binding.tvDeliveryFee.text = getString(
                R.string.dollar_value,
                AppUtils.getInDecimalPoint(checkoutResponseData.in_mall_hawa_delivery_fee)
            )
        } else {
            binding.tvDeliveryFeePer.visibility = View.VISIBLE
            binding.tvDeliveryOriginalAmt.visibility = View.VISIBLE
            if (checkoutResponseData.in_mall_hawa_percentage != 0.0) {
                binding.tvDeliveryFeePer.text = getString(
                    R.string.discount_per,
                    AppUtils.getInDecimalPoint(checkoutResponseData.in_mall_hawa_percentage)
                        .toString() + "%"
                )
            } else {
                binding.tvDeliveryFeePer.text = getString(
                    R.string.discount_per,
                    AppUtils.getInDecimalPoint(checkoutResponseData.in_mall_hawa_delivery_fee - checkoutResponseData.in_mall_hawa_offer_delivery_fee)
                        .toString() + getString(R.string.sar)
                )
            }
            binding.tvDeliveryOriginalAmt.text = getString(
                R.string.dollar_value,
                AppUtils.getInDecimalPoint(checkoutResponseData.in_mall_hawa_delivery_fee)
            )
            // The offer fee uses the bracketed money format, unlike the plain format in
            // calculateDeliveryFee.
            binding.tvDeliveryFee.text = getString(
                R.string.dollar_value_with_bracket,
                AppUtils.getInDecimalPoint(checkoutResponseData.in_mall_hawa_offer_delivery_fee)
            )
            deliveryFee = checkoutResponseData.in_mall_hawa_offer_delivery_fee
            originalDeliveryFee = checkoutResponseData.in_mall_hawa_delivery_fee
        }

        // if promo code applied on delivery
        val promoCoupon = checkoutResponseData.delivery_promotional_coupon_details
        // As for delivery, an active delivery coupon replaces the hawa fee with originalAmount
        // minus discountAmount.
        if (isPromoOnDelivery && promoCoupon != null) {
            binding.tvDeliveryFeePer.visibility = View.VISIBLE
            binding.tvDeliveryOriginalAmt.visibility = View.VISIBLE
            if (promoCoupon.discountPercent != 0.0) {
                binding.tvDeliveryFeePer.text = getString(
                    R.string.discount_per,
                    AppUtils.getInDecimalPoint(promoCoupon.discountPercent).toString() + "%"
                )
            } else {
                binding.tvDeliveryFeePer.text = getString(
                    R.string.discount_per,
                    AppUtils.getInDecimalPoint(promoCoupon.discountAmount)
                        .toString() + getString(R.string.sar)
                )
            }

            binding.tvDeliveryOriginalAmt.text = getString(
                R.string.price_placeholder,
                AppUtils.getInDecimalPoint(promoCoupon.originalAmount)
            )
            binding.tvDeliveryFee.text = getString(
                R.string.price_placeholder,
                AppUtils.getInDecimalPoint(promoCoupon.originalAmount - promoCoupon.discountAmount)
            )

            deliveryFee = promoCoupon.originalAmount - promoCoupon.discountAmount
            originalDeliveryFee = promoCoupon.originalAmount
        }
    }

    /**
     * Drops the promo code and rebuilds from checkoutResponse.data. promoOnDeliType is left
     * unchanged here.
     */
    private fun reInitializeToOriginalOne() {
        promocodeValue = ""
        // Clearing promoResponseData makes calculateTotal and the discount info dialog fall back
        // to checkoutResponse.data.
        promoResponseData = null
        // Must be cleared before init, since init reaches the fee methods, which would otherwise
        // apply the coupon's delivery amounts again.
        isPromoOnDelivery = false
        binding.ivDiscountInfo.visibility = View.GONE
        init(checkoutResponse.data)
    }
}
