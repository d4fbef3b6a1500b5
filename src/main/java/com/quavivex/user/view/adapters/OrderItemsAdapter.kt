/*
 * Binds each cart line of an order to a data-bound row. The whole CartItem goes to the layout's
 * cartItem variable, and onBindViewHolder then fills the texts the layout does not: a
 * specifications line with black labels, the unit-price-times-quantity texts, an offer badge and
 * the line total. The list is read by position and never changed here. Every price string goes
 * through AppUtils.getInDecimalPoint and the dollar_value resource, so a non-null context is
 * needed whenever a row is bound.
 */
package com.quavivex.user.view.adapters

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quavivex.user.R
import com.quavivex.user.databinding.ItemOrderItemBinding
import com.quavivex.user.models.responseModel.CartItem
import com.quavivex.user.utils.AppUtils

/**
 * context may be null at construction, but each bind dereferences it with !!, so it must be set
 * before rows are bound.
 */
class OrderItemsAdapter(var context: Context?, val list : List<CartItem>) : RecyclerView.Adapter<OrderItemsAdapter.MyViewHolder>() {

    class MyViewHolder(val binding : ItemOrderItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding : ItemOrderItemBinding = ItemOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.cartItem = list[position]

        // Joins every specification as "label: value" with a bare comma between entries. No
        // specifications leaves it empty, which later hides the view.
        var productSpecifications = ""

        if(list[position].specifications != null && list[position].specifications!!.size > 0) {
            for(specifier in list[position].specifications!!) {
                productSpecifications = if (TextUtils.isEmpty(productSpecifications)) {
                    specifier.label+": "+specifier.value
                }
                else {
                    productSpecifications+","+specifier.label+": "+specifier.value
                }
            }
        }

            // Maps the start of each "label:" segment to the index just past its colon
            var firstIndex = 0
            val numbers = HashMap<Int, Int>()
            val len = productSpecifications.length
            var i = -1
            // i is compared before it is incremented, so the body sees i from 0 to len - 1. For
            // "Color: Red,Size: L" this records 0→6 and 11→16. A second colon in one segment
            // overwrites that segment's end, and a comma inside a value starts a new segment.
            while (i++ < len - 1) {
                if (productSpecifications[i] == ':') {
                    numbers[firstIndex] = i + 1
                }
                if (productSpecifications[i] == ',') {
                    firstIndex = i + 1
                }
            }
            val spannablePlainText = SpannableString(productSpecifications)
            // Each recorded range, such as 0 to 6 ("Color:"), is drawn black, while the value text
            // after it keeps the view's own colour.
            for ((key, value) in numbers) {
                spannablePlainText.setSpan(
                    ForegroundColorSpan(Color.BLACK),
                    key,
                    value,
                    0
                )
            }

            if (TextUtils.isEmpty(productSpecifications)) {
                holder.binding.txtProductSpecifications.visibility = View.GONE
            }
            else {
                holder.binding.txtProductSpecifications.visibility = View.VISIBLE
            }

            holder.binding.txtProductSpecifications.text = spannablePlainText


        // With an offer, txtQuantity shows the discounted unit price times the quantity, and the
        // undiscounted price is shown beside it. The badge reads as a flat amount off when
        // discount_percentage is exactly 0.0, and as a percentage otherwise.
        if (list[position].isOfferAvailable == 1) {
            holder.binding.txtOriginalPriceWithQty.visibility = View.VISIBLE
            holder.binding.txtOfferPercentage.visibility = View.VISIBLE

            holder.binding.txtOfferPercentage.visibility = View.VISIBLE
            holder.binding.txtQuantity.text =
                context!!.getString(R.string.dollar_value, AppUtils.getInDecimalPoint(list[position].discounted_price)) + " * " + list[position].quantity
            holder.binding.txtOriginalPriceWithQty.text =
                context!!.getString(R.string.dollar_value, AppUtils.getInDecimalPoint(list[position].price))
            holder.binding.txtOriginalPriceQty.text = " * " + list[position].quantity

            if (list[position].discount_percentage == 0.0) {
                val flatPriceCalculation = AppUtils.getDiscountedAmountOfferValue(list[position].price, list[position].discounted_price)

                holder.binding.txtOfferPercentage.text = context!!.getString(R.string.value_amount_off,
                    AppUtils.getInDecimalPoint(flatPriceCalculation))
            } else
                holder.binding.txtOfferPercentage.text = context!!.getString(R.string.value_per_off, AppUtils.getInDecimalPoint(list[position].discount_percentage) + "%")
        } else {
            // Without an offer the original-price views are hidden and txtOriginalPriceQty is
            // blanked, so a recycled row does not keep an earlier row's text.
            holder.binding.txtOriginalPriceWithQty.visibility = View.GONE
            holder.binding.txtOfferPercentage.visibility = View.GONE
            holder.binding.txtOfferPercentage.visibility = View.GONE
            holder.binding.txtOriginalPriceQty.text = ""
            holder.binding.txtQuantity.text =
                context!!.getString(R.string.dollar_value, AppUtils.getInDecimalPoint(list[position].price)) + " * " + list[position].quantity
        }

        // The total comes from totalPrice as supplied, not from price times quantity.
        holder.binding.tvTotalAmount.text = context!!.getString(R.string.dollar_value, AppUtils.getInDecimalPoint(list[position].totalPrice))
    }

    override fun getItemCount() = list.size
}
