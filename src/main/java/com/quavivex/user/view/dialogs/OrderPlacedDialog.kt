/*
 * Builds a bottom-anchored dialog showing the details of a placed order, and fills every view
 * once, in the constructor, from an OrderDetailResponse.Data; showDialog only displays the result.
 * The constructor creates the Dialog and inflates its binding. It sizes the window to 90% of the
 * screen height. It then fills in turn the price rows, one inflated section per restaurant group,
 * the date, the cancellation reason, the addresses, the order type, the payment mode and the promo
 * code. Which address and type rows are visible depends on comparing order_type with the
 * CheckoutActivity order-type constants. The passed context must be an Activity, because it is
 * cast for the screen-height lookup.
 */
package com.quavivex.user.view.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivex.user.R
import com.quavivex.user.databinding.DialogOrderPlacedBinding
import com.quavivex.user.models.responseModel.OrderDetailResponse
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.DividerItemDecorator
import com.quavivex.user.view.activities.CheckoutActivity
import com.quavivex.user.view.adapters.OrderItemsAdapter
import java.text.DecimalFormat

class OrderPlacedDialog(
    context: Context,
    activity: FragmentActivity,
    orderDetail: OrderDetailResponse.Data,
    root: View
) {
    internal var context: Context
    internal var activity: FragmentActivity
    /**
     * Set once in init and never cleared, so the force-unwraps in the listeners and in showDialog
     * rely on construction having finished.
     */
    private var dialog: Dialog? = null
    private lateinit var binding : DialogOrderPlacedBinding
    /**
     * Reassigned for every restaurant section in the loop below, so after construction it holds
     * only the adapter of the last section.
     */
    private lateinit var orderItemsAdapter: OrderItemsAdapter

    init {
        this.context = context
        this.activity = activity
        dialog = Dialog(this.context, R.style.DialogSlideAnim)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog!!.setCancelable(true)
        // Inflated with no parent and without attaching; setContentView below attaches the root to
        // the dialog.
        binding = DialogOrderPlacedBinding.inflate(
            LayoutInflater.from(this.context), null, false
        )

        dialog!!.setContentView(binding.root)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        // Width fills the screen and height is 90% of it, e.g. a 2000 px tall screen gives 1800
        // px; the cast throws ClassCastException if the context is not an Activity.
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (AppUtils.getScreenHeight(this.context as Activity) * 0.9f).toInt()
        )

        // Hands the whole order to the layout's data-binding variable, in addition to the fields
        // set by hand below.
        binding.orderDetail = orderDetail
        // Each amount is formatted by AppUtils.getInDecimalPoint and then placed into the
        // dollar_value string resource.
        binding.tvItemTotal.text = this.context.getString(R.string.dollar_value, AppUtils.getInDecimalPoint(orderDetail.items_total))
        binding.tvTax.text = this.context.getString(R.string.dollar_value, AppUtils.getInDecimalPoint(orderDetail.tax))
        binding.tvDiscount.text = this.context.getString(R.string.dollar_value, AppUtils.getInDecimalPoint(orderDetail.total_discount))
        binding.tvDeliveryFee.text = this.context.getString(R.string.dollar_value, AppUtils.getInDecimalPoint(orderDetail.delivery_fee))
        binding.tvTotal.text = this.context.getString(R.string.dollar_value, AppUtils.getInDecimalPoint(orderDetail.total_amount))
        // The pattern keeps at most two decimals and drops trailing zeros, e.g. 3 gives "3" and
        // 2.456 gives "2.46".
        binding.tvTotalQuanity.text = DecimalFormat("#.##").format(orderDetail.totalItems)

        // One section per restaurant, each with its own list of ordered items
        for (cartItems in orderDetail.cartItemsResponseDtoList) {

            val inflater: LayoutInflater? =
                LayoutInflater.from(this.context)
            // Inflating with a null root means the layout_* attributes on the section's root are
            // not applied; the view gets the default params of llrInfoWithRes when added.
            val viewReturn =
                inflater?.inflate(R.layout.item_res_orders, null)
            val txtResName = viewReturn?.findViewById<AppCompatTextView>(R.id.txtResName)
            val rvItems = viewReturn?.findViewById<RecyclerView>(R.id.rv_order_items)

            // Throws if item_res_orders has no txtResName view, because of the force-unwrap.
            txtResName!!.text = cartItems.name

            // Turned off so the inner item list does not run its own nested scroll inside the
            // dialog content.
            rvItems!!.isNestedScrollingEnabled = false
            rvItems.addItemDecoration(
                DividerItemDecorator(
                    ContextCompat.getDrawable(
                        this.context, R.drawable.recyclerview_divider
                    )
                )
            )
            rvItems.layoutManager =
                LinearLayoutManager(this.context)
            // Each section gets its own adapter over that restaurant's cartItems.
            orderItemsAdapter =
                OrderItemsAdapter(this.context, cartItems.cartItems)
            rvItems.adapter = orderItemsAdapter
            // Sections are appended in list order; an empty cartItemsResponseDtoList adds no
            // sections.
            binding.llrInfoWithRes.addView(viewReturn)
        }


        // The shown date comes from updated_at.
        binding.txtOrderDate.text = AppUtils.getFormattedDateFromUTCForHistory(orderDetail.updated_at)

        // TextUtils.isEmpty is true for both null and "", so either value hides the label and the
        // value together.
        if (TextUtils.isEmpty(orderDetail.cancellation_reason)) {
            binding.txtRejectCancellationReason.visibility = View.GONE
            binding.txtRejectCancellationReasonValue.visibility = View.GONE
        } else {
            binding.txtRejectCancellationReason.visibility = View.VISIBLE
            binding.txtRejectCancellationReasonValue.visibility = View.VISIBLE
            binding.txtRejectCancellationReasonValue.text = orderDetail.cancellation_reason
        }


        // For pickup orders only the pickup address can show; for every other order type only the
        // user's address can. Each is hidden when its text is null or "".
        if(orderDetail.order_type  == CheckoutActivity.OrderTypePickup){
            binding.txtUserAddressTitle.visibility = View.GONE
            binding.txtFoodCourtAddress.visibility = View.GONE
            if(orderDetail.pickupAddress == null || orderDetail.pickupAddress == ""){
                binding.txtPickUpAddressTitle.visibility = View.GONE
                binding.txtFoodPickupAddress.visibility = View.GONE
            } else {
                binding.txtPickUpAddressTitle.visibility = View.VISIBLE
                binding.txtFoodPickupAddress.visibility = View.VISIBLE
                binding.txtFoodPickupAddress.text = orderDetail.pickupAddress
            }
        } else {
            binding.txtPickUpAddressTitle.visibility = View.GONE
            binding.txtFoodPickupAddress.visibility = View.GONE
            if(orderDetail.user_lat_long.address == null || orderDetail.user_lat_long.address == ""){
                binding.txtUserAddressTitle.visibility = View.GONE
                binding.txtFoodCourtAddress.visibility = View.GONE
            } else {
                binding.txtUserAddressTitle.visibility = View.VISIBLE
                binding.txtFoodCourtAddress.visibility = View.VISIBLE
                binding.txtFoodCourtAddress.text = orderDetail.user_lat_long.address
            }
        }


        // Any order_type other than the three known constants hides both the title and the value.
        if (orderDetail.order_type == CheckoutActivity.OrderTypePickup ) {
            binding.txtOrderTypeTitle.visibility = View.VISIBLE
            binding.txtOrderType.visibility = View.VISIBLE
            binding.txtOrderType.text = this.context.getText(R.string.pickup_order)
        } else if (orderDetail.order_type == CheckoutActivity.OrderTypeDelivery) {
            binding.txtOrderTypeTitle.visibility = View.VISIBLE
            binding.txtOrderType.visibility = View.VISIBLE
            binding.txtOrderType.text = this.context.getText(R.string.delivery_order)
        } else if (orderDetail.order_type == CheckoutActivity.OrderTypeHawa) {
            binding.txtOrderTypeTitle.visibility = View.VISIBLE
            binding.txtOrderType.visibility = View.VISIBLE
            binding.txtOrderType.text = this.context.getText(R.string.hawa_order)
        } else {
            binding.txtOrderTypeTitle.visibility = View.GONE
            binding.txtOrderType.visibility = View.GONE
        }

        // Only payment_type 1 shows online payment; every other value, 0 included, shows cash on
        // delivery.
        if (orderDetail.payment_type == 1)
            binding.txtPaymentStatus.text = this.context.getString(R.string.online_payment)
        else
            binding.txtPaymentStatus.text = this.context.getString(R.string.cash_on_delivery)


        // Sets the user-address views again by the same pickup-versus-other rule as the block
        // above, so the outcome for those two views matches it.
        if (orderDetail.order_type == CheckoutActivity.OrderTypePickup) {
            binding.txtUserAddressTitle.visibility = View.GONE
            binding.txtFoodCourtAddress.visibility = View.GONE
        } else {
            if(orderDetail.user_lat_long.address != null && !TextUtils.isEmpty(orderDetail.user_lat_long.address)) {
                binding.txtUserAddressTitle.visibility = View.VISIBLE
                binding.txtFoodCourtAddress.visibility = View.VISIBLE
                binding.txtFoodCourtAddress.text = orderDetail.user_lat_long.address
            }else{
                binding.txtUserAddressTitle.visibility = View.GONE
                binding.txtFoodCourtAddress.visibility = View.GONE
            }
        }

        // The visible branch does not set visibility on txtPromo and txtPromoDesc, so they keep
        // whatever visibility the layout gives them.
        if(orderDetail.promotionalCouponDetails != null){
            binding.relPromoCode.visibility = View.VISIBLE
            binding.view1.visibility = View.VISIBLE
            binding.txtPromo.text = this.context.getString(R.string.applied_code, orderDetail.promotionalCouponDetails.code)
            binding.txtPromo.setTextColor(ContextCompat.getColor(this.context, R.color.dark_green))
            binding.txtPromoDesc.text = orderDetail.promotionalCouponDetails.description
        } else {
            binding.relPromoCode.visibility = View.GONE
            binding.view1.visibility = View.GONE
            binding.txtPromo.visibility = View.GONE
            binding.txtPromoDesc.visibility = View.GONE
            binding.txtPromo.setTextColor(ContextCompat.getColor(this.context, R.color.light_blue))
        }

        // The info icon shows only when discountDetails is non-null and has at least one entry.
        if(orderDetail.discountDetails != null && !orderDetail.discountDetails.isEmpty()){
            binding.ivDiscountInfo.visibility = View.VISIBLE
        } else {
            binding.ivDiscountInfo.visibility = View.GONE
        }

        // The listener is attached in all cases, but a tap can only reach it while the icon is
        // visible; each tap builds a new DiscountDetailsDialog.
        binding.ivDiscountInfo.setOnClickListener {
            DiscountDetailsDialog(this.context, this.activity, orderDetail.discountDetails).showDialog()
        }

        // The dialog is also cancelable, so back and outside taps close it as well.
        binding.ivClose.setOnClickListener {
            dialog!!.dismiss()
        }
    }

    /**
     * Must only be called on a constructed instance; all content is already bound at this point.
     */
    fun showDialog() {
        dialog!!.show()
    }
}
