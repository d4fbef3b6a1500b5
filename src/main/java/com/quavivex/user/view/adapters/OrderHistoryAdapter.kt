/*
 * Shows order history rows and grows as pages arrive through add. Each ViewHolder wires one
 * OnHistoryItemClick into its binding. Status and receipt taps open OrderStatusActivity or
 * PaymentSummaryActivity with the order id, while repeat-order taps go back to the adapter's
 * OnItemClick. bind sets the data-bound order, then fills the total and date text itself and
 * switches the receipt and track controls on order_status_flag.
 */
package com.quavivex.user.view.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavivex.user.R
import com.quavivex.user.callback.OnHistoryItemClick
import com.quavivex.user.databinding.ItemHistoryBinding
import com.quavivex.user.models.responseModel.OrderHistoryResponse
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.view.activities.OrderStatusActivity
import com.quavivex.user.view.activities.PaymentSummaryActivity

class OrderHistoryAdapter(private val context: Context) :
    RecyclerView.Adapter<OrderHistoryAdapter.ViewHolder>() {

    private var onItemClick: OnItemClick? = null
    /**
     * Starts empty and is only appended to; nothing here removes or replaces rows.
     */
    private var list: ArrayList<OrderHistoryResponse.Data> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding: ItemHistoryBinding = ItemHistoryBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        // setOnItemClick must be called before the first holder is created, because the listener
        // is captured here with !! and kept by the holder.
        return ViewHolder(itemBinding, context, onItemClick!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun add(categoryDataList: List<OrderHistoryResponse.Data>) {
        // Taken before addAll so the notification points at the first new row. With 10 rows and 5
        // added, rows 10 to 14 are reported as inserted.
        val startPosition = list.size
        list.addAll(categoryDataList)
        notifyItemRangeInserted(startPosition, categoryDataList.size)
    }

    fun setOnItemClick(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(var binding: ItemHistoryBinding, var context: Context, onItemClick: OnItemClick) : RecyclerView.ViewHolder(binding.root) {
        val historyClick: OnHistoryItemClick = object : OnHistoryItemClick {
            override fun historyItemClick(history: OrderHistoryResponse.Data) {
                context.startActivity(
                    Intent(context, OrderStatusActivity::class.java)
                        .putExtra("order_id", history.id)
                )
            }

            override fun historyReceiptClick(history: OrderHistoryResponse.Data) {
                context.startActivity(
                    Intent(context, PaymentSummaryActivity::class.java)
                        .putExtra("order_id", history.id)
                )
            }

            // The adapter does not start a screen for this tap; it hands only the order id to the
            // listener set through setOnItemClick.
            override fun historyRepeatOrderClick(history: OrderHistoryResponse.Data) {
                onItemClick.onHistoryRepeatOrder(history.id)
            }
        }

        init {

            binding.historyClick = historyClick
        }

        fun bind(history: OrderHistoryResponse.Data) {
            binding.historyData = history
            // Builds the label as the total string, then " : ", then the dollar_value string
            // filled with the amount from AppUtils.getInDecimalPoint.
            binding.txtTotal.text = String.format(
                context.getString(R.string.total)
                    .toString() + " : %s", context.getString(
                    R.string.dollar_value,
                    AppUtils.getInDecimalPoint(history.order_total)
                )
            )
            binding.txtOrderDate.text = AppUtils.getFormattedDateFromUTCForHistory(history.updated_at)
            // Flags 0 and 5 make the receipt clickable and hide the track button. INVISIBLE keeps
            // the button's space, so the row layout does not shift. Every other flag does the
            // reverse.
            if (history.order_status_flag == 0 || history.order_status_flag == 5) {
                binding.txtReceipt.isClickable = true
                binding.btnTrack.visibility = View.INVISIBLE
            } else {
                binding.txtReceipt.isClickable = false
                binding.btnTrack.visibility = View.VISIBLE
            }
        }
    }

    interface OnItemClick {
        fun onHistoryRepeatOrder(orderHistoryId: Int)
    }
}
