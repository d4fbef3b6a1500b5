/*
 * Shows the cart's checkout items through data binding. The item name is chosen by the app
 * language, and the picked options are shown as text with each "key:" part coloured black. The
 * price area switches between plain, offer and free-combo layouts. Add and remove clicks in each
 * row go through the holder's callback to the context cast to CartActivity, so the adapter must be
 * created with that activity. addItems replaces the whole list.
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
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.callback.OnCheckoutItemAddRemove
import com.quavivex.user.databinding.ItemCartBinding
import com.quavivex.user.models.CheckOutItem
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.view.activities.CartActivity

/**
 * This class will show cartItems
 */
class CartItemAdapter(private val context: Context) : RecyclerView.Adapter<CartItemAdapter.ViewHolder>() {
    var itemListByGroup = ArrayList<CheckOutItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemCartBinding =
                ItemCartBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemListByGroup[position])
        // "ar" selects name_ar, and every other language falls back to name_en.
        if (QuaviVexApplication.getSelectedLang() == "ar") {
            holder.binding.tvItemName.text = itemListByGroup[position].name_ar
        } else
            holder.binding.tvItemName.text = itemListByGroup[position].name_en

        // The options are joined as "key: value" pairs separated by ", ", for example "Size: L,
        // Color: Red".
        var string = ""
        val spinnerSelectedItems = itemListByGroup[position].spinnerSelectedItems
        if (spinnerSelectedItems != null && spinnerSelectedItems.size > 0) {
            for (sppiner in spinnerSelectedItems) {
                if (TextUtils.isEmpty(string)) {
                    string = sppiner.key + ":" + " " + sppiner.value
                } else {
                    string = "$string, ${sppiner.key}: ${sppiner.value}"
                }
            }
        }
        // Maps the start of each "key:" segment to the index just past its colon
        val indicesOF = HashMap<Int, Int>()
        // index marks where the current segment starts and is moved past each comma, while each
        // colon stores the end of the span. For "Size: L, Color: Red" this gives 0→5 ("Size:") and
        // 8→15 (" Color:", including its leading space).
        val length = string.length
        if (length > 0) {
            var index = 0
            var index1 = 0
            // A do-while is used because the length check above guarantees at least one character.
            do {
                val pos = index1
                index1++

                if (string[pos] == ':') {
                    indicesOF[index] = index1
                } else if (string[pos] == ',') {
                    index = index1
                }
            } while (pos + 1 < length)
        }

        val getSpannableString = SpannableString(string)
        for (entry in indicesOF) {
            getSpannableString.setSpan(
                    ForegroundColorSpan(Color.BLACK), entry.key, entry.value,
                    0
            )
        }

        // Rows with no options hide the specification text entirely.
        if (TextUtils.isEmpty(string))
            holder.binding.tvProductSpecifications.visibility = View.GONE
        else {
            holder.binding.tvProductSpecifications.visibility = View.VISIBLE
            holder.binding.tvProductSpecifications.text = getSpannableString
        }

        // Shown totals are the unit price times quantity.
        val quantity  = itemListByGroup[position].quantity
        // Reset on every bind, and shown again only by the free-item branch below.
        holder.binding.txtIfComboOriginalPrice.visibility = View.GONE
        // An offer row shows the discounted total next to the original total, plus an offer label.
        if (itemListByGroup[position].isOfferAvailable == 1) {

            holder.binding.tvOriginalAmount.visibility=View.VISIBLE
            holder.binding.txtOfferPercentage.visibility=View.VISIBLE

            holder.binding.txtPrice.text = context.getString(
                    R.string.dollar_value,
                    AppUtils
                            .getInDecimalPoint((itemListByGroup[position].discountedPrice) * quantity.toDouble())
            )
            holder.binding.tvOriginalAmount.text = context.getString(
                    R.string.dollar_value, AppUtils.getInDecimalPoint((itemListByGroup[position].price * quantity.toDouble()))
            )

            // A zero percentage means the offer is a fixed amount, worked out per unit from price
            // and discountedPrice without quantity. Otherwise the percentage is shown with a "%"
            // appended.
            if (itemListByGroup[position].discountPercentage == 0.0) {
                val discountAmount: Double =
                        AppUtils.getDiscountedAmountOfferValue(itemListByGroup[position].price, itemListByGroup[position].discountedPrice)
                val amount_off = context.getString(
                        R.string.value_amount_off,
                        AppUtils.getInDecimalPoint(discountAmount)
                )
                holder.binding.txtOfferPercentage.text = amount_off
            } else {
                holder.binding.txtOfferPercentage.text = context.getString(
                        R.string.value_per_off,
                        AppUtils.getInDecimalPoint(itemListByGroup[position].discountPercentage) + "%"
                )
            }

        } else {

           holder.binding.tvOriginalAmount.visibility=View.GONE
            holder.binding.txtOfferPercentage.visibility=View.GONE
            holder.binding.txtPrice.text = context.getString(
                    R.string.dollar_value,
                    AppUtils.getInDecimalPoint(itemListByGroup[position].price * quantity.toDouble())
            )

        }

        // Free combo items override the offer layout: price times quantity is shown as the combo's
        // original price, and txtPrice shows newComboPrice, which is not multiplied by quantity.
        if (itemListByGroup[position].isItemFree) {
            holder.binding.tvOriginalAmount.visibility = View.GONE
            holder.binding.txtOfferPercentage.visibility = View.GONE

            holder.binding.txtIfComboOriginalPrice.visibility = View.VISIBLE
            holder.binding.txtIfComboOriginalPrice.text = context.getString(R.string.dollar_value, AppUtils.getInDecimalPoint(itemListByGroup[position].price * itemListByGroup[position].quantity.toDouble()))

            holder.binding.txtPrice.text = context.getString(R.string.dollar_value, AppUtils.getInDecimalPoint(itemListByGroup[position].newComboPrice));
        }

    }

    override fun getItemCount(): Int {
        return itemListByGroup.size
    }

    /**
     * This function will clear list
     */
    fun clear() {
        itemListByGroup.clear()
        notifyDataSetChanged()
    }

    /**
     * Replaces the current items with [itemList]
     */
    fun addItems(itemList: List<CheckOutItem>) {
        itemListByGroup.clear()
        itemListByGroup.addAll(itemList)
        notifyDataSetChanged()
    }

    /**
     * Each position gets its own view type, so holders are never reused across positions.
     * onCreateViewHolder ignores the type, so every row still uses the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Each callback casts the holder's context to CartActivity, which throws ClassCastException
     * for any other context.
     */
    class ViewHolder(var binding: ItemCartBinding, var context: Context) :
            RecyclerView.ViewHolder(binding.root) {
        val onItemAddRemove: OnCheckoutItemAddRemove = object : OnCheckoutItemAddRemove {
            override fun onItemAdded(checkOutItem: CheckOutItem) {
                (this@ViewHolder.context as CartActivity).onItemAdded(checkOutItem)
            }

            override fun onItemRemoved(checkOutItem: CheckOutItem) {
                (this@ViewHolder.context as CartActivity).onItemRemoved(checkOutItem)
            }
            override fun removeAll(checkOutItem: CheckOutItem) {
                (this@ViewHolder.context as CartActivity).removeAll(checkOutItem)
            }
        }

        fun bind(item: CheckOutItem) {
            binding.checkOutItem = item
        }

        /**
         * The callback object is attached once per holder, while bind only swaps the item.
         */
        init {
            binding.onCheckoutItemAddRemove = onItemAddRemove
        }
    }
}
