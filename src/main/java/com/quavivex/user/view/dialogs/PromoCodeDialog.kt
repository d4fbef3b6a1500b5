/*
 * Runs a promo-code dialog at checkout: the user types a code, Verify sends it to the server with
 * the cart contents, and the result either goes back to the caller or is shown in the dialog. The
 * constructor builds the window and wires three listeners. The caller then registers OnItemClick
 * with setOnItemClick and calls showDialog. verifyPromoCodeAPI turns every cart item from the
 * stored checkout response into an OrderRequestDto and wraps them, with the mall id, order type,
 * delivery fee and total, in a PromoCodeRequest. It observes the repository's result on the
 * activity's lifecycle. Only an applicable coupon reaches sendPromoData; rejections appear in
 * txtErrorMsg and HTTP errors appear in an alert.
 */
package com.quavivex.user.view.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.requestModels.CheckoutCartRequest.OrderRequestDto
import com.quavivex.user.models.requestModels.PromoCodeRequest
import com.quavivex.user.models.responseModel.CheckoutCartResponse
import com.quavivex.user.models.responseModel.MallDetails
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import com.google.android.material.button.MaterialButton
import timber.log.Timber

class PromoCodeDialog(
    internal var context: Context,
    internal var activity: FragmentActivity,
    private val deliveryFee: Double,
    private val orderType: Int,
    private var checkoutResponse: CheckoutCartResponse,
    private val totalAmount: Double,
) {
    /**
     * Receives the server's Data block when a code is accepted, so the caller can use the updated
     * checkout data.
     */
    interface OnItemClick {
        fun sendPromoData(promoCodeResponse: CheckoutCartResponse.Data)
    }

    private var onItemClick: OnItemClick? = null
    private val dialog: Dialog
    private lateinit var ivClose: AppCompatImageView
    private lateinit var etPromotionalCode: AppCompatEditText
    private lateinit var btnVerify: MaterialButton
    private lateinit var txtErrorMsg: AppCompatTextView

    init {
        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_promo_code)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)

        etPromotionalCode = dialog.findViewById(R.id.etPromotionalCode)
        ivClose = dialog.findViewById(R.id.iv_close)
        btnVerify = dialog.findViewById(R.id.btnVerify)
        txtErrorMsg = dialog.findViewById(R.id.txtErrorMsg)

        ivClose.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        btnVerify.setOnClickListener {
            AppUtils.hideKeyboard(context, btnVerify)
            val strCode = etPromotionalCode.text.toString()
            // A code made only of spaces counts as empty and triggers the alert. A non-blank code
            // is sent as typed, including any surrounding spaces, because verifyPromoCodeAPI reads
            // the field again without trimming.
            if (!TextUtils.isEmpty(strCode.trim())) {
                verifyPromoCodeAPI()
            } else {
                val msg = context.getString(R.string.please_enter_valid_promocode)
                AppUtils.showAlertDialog(msg, activity, false)
            }


        }
        etPromotionalCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                Timber.tag("textChanged")
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // start is where the edit begins, so the error hides only when a change starts at
                // the first character. Clearing the field or retyping from the start hides it,
                // while appending D to ABC (start 3) leaves the old message visible.
                if(start==0){
                    txtErrorMsg.visibility=View.GONE
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                Timber.tag("afterTextChanged")
            }
        })

    }


    fun showDialog() {
        dialog.show()
    }

    fun hideDialog() {
        dialog.dismiss()
    }

    fun setOnItemClick(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick
    }

    private fun verifyPromoCodeAPI() {
        // The progress dialog opened here is closed in every branch below, including the offline
        // branch and the exception handler.
        AppUtils.showProgressDialog(context, false)
        var mallDetails = QuaviVexApplication.getMallData(QuaviVexApplication.getPref())
        // When no mall data is stored, a default MallDetails is used so the request can still be
        // built.
        if (mallDetails == null) {
            mallDetails = MallDetails()
        }
        val orderRequestDtoList = ArrayList<OrderRequestDto>()

        checkoutResponse.run {
            data.cartItemsResponseDtoList.forEach {
                it.cartItems.forEach { itItem ->
                    val specificationList = HashMap<String, String>()
                    // Only specifications of type 2 are sent, mapped from label to value. If a
                    // label repeats, the last value wins.
                    itItem.specifications.forEach { speci ->
                        if (speci.type == 2) {
                            specificationList[speci.label] = speci.value
                        }
                    }
                    // One DTO is built per cart item, across all groups in
                    // cartItemsResponseDtoList. Each carries the product id, quantity, filtered
                    // specifications and item price.
                    orderRequestDtoList.add(
                        OrderRequestDto(
                            itItem.product_id,
                            itItem.quantity,
                            specificationList, itItem.price
                        )
                    )

                }
            }
        }

        val promoCodeRequest = PromoCodeRequest(
            mallDetails.id,
            orderType,
            deliveryFee,
            etPromotionalCode.text.toString(),
            orderRequestDtoList,
            totalAmount

        )
        if (Connectivity.isConnected(context)) {
            val repository = ApiRepository.getInstance()!!
            // The result is observed with activity as the lifecycle owner, so delivery follows
            // that activity's lifecycle.
            repository.verifyPromoCode(promoCodeRequest).observe(
                activity
            ) { response ->
                try {
                    if (response != null && response.isSuccessful) {
                        val promoResponse = response.body() as CheckoutCartResponse
                        // HTTP success alone is not enough: the body's own status must also be
                        // 200. Otherwise the body's message is shown in the inline error text.
                        if (promoResponse.status == 200) {
                            // Comparing with true treats a null flag the same as false.
                            if (promoResponse.data.isPromoCouponApplicable == true) {
                                AppUtils.dismissProgressDialog()
                                // setOnItemClick must have been called before this point, because
                                // the listener is dereferenced with !!. Success does not dismiss
                                // the dialog; hideDialog is there for that.
                                onItemClick!!.sendPromoData(promoResponse.data)

                            } else {
                                AppUtils.dismissProgressDialog()
                                txtErrorMsg.visibility = View.VISIBLE
                                txtErrorMsg.text = promoResponse.message

                            }
                        } else {
                            AppUtils.dismissProgressDialog()
                            txtErrorMsg.visibility = View.VISIBLE
                            txtErrorMsg.text = promoResponse.message

                        }
                    } else {
                        // An unsuccessful response with no error body shows nothing. Only the
                        // progress dialog is closed, by the call after this block.
                        if (response.errorBody() != null) {
                            AppUtils.dismissProgressDialog()
                            // The error body is parsed as CommonModel only to read its message for
                            // the alert.
                            val commonModel: CommonModel = AppUtils.getJsonFromString(
                                response.errorBody()!!.string(),
                                CommonModel::class.java
                            )
                            AppUtils.showAlertDialog(
                                commonModel.message, activity, false
                            )
                        }
                    }
                    AppUtils.dismissProgressDialog()
                } catch (e: Exception) {
                    AppUtils.dismissProgressDialog()
                    e.printStackTrace()
                }
            }
        } else {
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(context.getString(R.string.err_network_response), activity, false)
        }
    }
}
