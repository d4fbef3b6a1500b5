/*
 * Shows one row for each discount entry: the kind of discount, the object it applies to, the
 * discount as a percent or an amount, and the original and reduced prices. The rows come from a
 * fixed list passed in at construction. The labels for discount kinds are looked up from string
 * resources each time a row is bound.
 */
package com.quavivex.user.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivex.user.R
import com.quavivex.user.models.responseModel.DiscountDetailsData
import com.quavivex.user.utils.AppUtils

class DiscountDetailsAdapter(
    private val context: Context,
    private val discountDetailList: List<DiscountDetailsData>
) : RecyclerView.Adapter<DiscountDetailsAdapter.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_discount_details,
                parent,
                false
            )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(discountDetailList[position], position, context)
    }

    override fun getItemCount(): Int = discountDetailList.size


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(discountDetailData: DiscountDetailsData, position: Int, context: Context) {
            val objectType = HashMap<Int, String>()
            objectType[2] = context.getString(R.string.OBJECT_TYPE_2_VALUE)
            objectType[3] = context.getString(R.string.OBJECT_TYPE_3_VALUE)
            objectType[4] = context.getString(R.string.OBJECT_TYPE_4_VALUE)

            // This map is rebuilt on every bind from the context's string resources, and it turns
            // the discount kind codes 1 to 5 into labels. A code outside that range finds no
            // entry, and Kotlin's string concatenation then writes "null - ".
            val discountType = HashMap<Int, String>()
            discountType[1] = context.getString(R.string.DISCOUNT_TYPE_1_VALUE)
            discountType[2] = context.getString(R.string.DISCOUNT_TYPE_2_VALUE)
            discountType[3] = context.getString(R.string.DISCOUNT_TYPE_3_VALUE)
            discountType[4] = context.getString(R.string.DISCOUNT_TYPE_4_VALUE)
            discountType[5] = context.getString(R.string.DISCOUNT_TYPE_5_VALUE)

            itemView.findViewById<AppCompatTextView>(R.id.txtDiscountOn).text =
                discountType[discountDetailData.discountType] + " - "
            // The object's name is wrapped in parentheses so that it follows the kind label
            // written just above.
            itemView.findViewById<AppCompatTextView>(R.id.txtDiscountProductName).text =
                "(" + discountDetailData.objectName + ")"

            // A non-zero percent takes priority, and the row shows it with a "%" suffix. Only when
            // the percent is exactly 0.0 is the discount shown as an amount followed by the sar
            // string.
            if (discountDetailData.discountPercent != 0.0)
                itemView.findViewById<AppCompatTextView>(R.id.txtDiscountPer).text =
                    context.getString(
                        R.string.discount_per,
                        AppUtils.getInDecimalPoint(discountDetailData.discountPercent) + "%"
                    )
            else
                itemView.findViewById<AppCompatTextView>(R.id.txtDiscountPer).text =
                    context.getString(
                        R.string.discount_per,
                        AppUtils.getInDecimalPoint(discountDetailData.discountAmount) + context.getString(R.string.sar)
                    )

            itemView.findViewById<AppCompatTextView>(R.id.txtDiscountOriginalAmt).text =
                context.getString(
                    R.string.price_placeholder,
                    AppUtils.getInDecimalPoint(discountDetailData.originalAmount)
                )

            // The reduced price always subtracts discountAmount, even in rows that display a
            // percent. For example, an original of 200.0 with a discount amount of 30.0 gives
            // 170.0, formatted by getInDecimalPoint and placed into price_placeholder.
            itemView.findViewById<AppCompatTextView>(R.id.txtDiscountAmt).text =
                context.getString(
                    R.string.price_placeholder,
                    AppUtils.getInDecimalPoint(discountDetailData.originalAmount - discountDetailData.discountAmount)
                )
        }
    }

}
