/*
 * Shows addresses for checkout and lets the user pick one, keeping the pick in checkedIndex. A
 * full bind fills the address and pincode, sets the checkbox and attaches listeners. A tap on the
 * row is forwarded to the checkbox, whose listener updates checkedIndex and posts "cb" refreshes.
 * The payload overload of onBindViewHolder handles those refreshes by resetting only the checkbox.
 */
package com.quavivex.user.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavivex.user.R
import com.quavivex.user.databinding.ItemCheckoutAdressBinding
import com.quavivex.user.models.responseModel.AddressListResponse
import timber.log.Timber

class SelectAdressForCheckoutAdapter(
    var context: Context,
    val data: List<AddressListResponse.Data>,
    private val rv: RecyclerView
) : RecyclerView.Adapter<SelectAdressForCheckoutAdapter.MyViewHolder>() {
    class MyViewHolder(val binding: ItemCheckoutAdressBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * Adapter position of the selected address, or -1 while nothing is selected; only the checkbox
     * listener set in bind changes it.
     */
    var checkedIndex = -1
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectAdressForCheckoutAdapter.MyViewHolder {
        return MyViewHolder(
            ItemCheckoutAdressBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SelectAdressForCheckoutAdapter.MyViewHolder, position: Int) {
        bind(holder, position)
    }

    override fun onBindViewHolder(
        holder: SelectAdressForCheckoutAdapter.MyViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            bind(holder, position)
        } else {
            // Only the first payload is read: "cb" syncs the checkbox without rebinding the text,
            // and any other payload leaves the row unchanged.
            if (payloads[0] == "cb") {
                holder.binding.cbSelectAdress.isChecked = (position == checkedIndex)
            }
        }
    }

    private fun bind(holder: SelectAdressForCheckoutAdapter.MyViewHolder, position: Int) {
        val item = data[position]
        // Blank parts are skipped and the rest trimmed, so blockno " 12", name null and address
        // "Main Rd" give "12, Main Rd", while only blockno "12" gives "12, ".
        val sb = StringBuilder()
        if (!item.blockno.isNullOrBlank()) sb.append("${item.blockno.trim()}, ")
        if (!item.name.isNullOrBlank()) sb.append("${item.name.trim()}, ")
        if (!item.address.isNullOrBlank()) sb.append(item.address.trim())

        holder.binding.tvAddress.text = sb.toString()
        holder.binding.tvPincode.text = String.format("%s %s", context.getString(R.string.pincode), item.pincode)
        holder.binding.cbSelectAdress.isChecked = (position == checkedIndex)

        // Only an unchecked row forwards the tap, so tapping the selected row does nothing.
        holder.binding.rlRoot.setOnClickListener {
            if (!holder.binding.cbSelectAdress.isChecked) holder.binding.cbSelectAdress.performClick()
        }
        // An uncheck of the selected row is undone, other unchecks are ignored here. The old row is
        // cleared by the "cb" refresh below, so at most one row stays checked.
        holder.binding.cbSelectAdress.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) {
                if (checkedIndex > -1 && holder.adapterPosition == checkedIndex) buttonView.isChecked = true
                return@setOnCheckedChangeListener
            }
            val adapterPos = holder.adapterPosition
            Timber.i("checked at ${holder.adapterPosition} position")
            // Example: with row 2 selected and row 5 tapped, checkedIndex becomes 5 and both rows
            // get "cb"; row 2 unchecks, and its listener sees 2 is not 5 and returns.
            val previouslyCheckedIndex = checkedIndex
            checkedIndex = adapterPos
            // Refresh only the checkbox of the previously and newly selected rows
            if (previouslyCheckedIndex > -1) rv.post {
                notifyItemChanged(
                    previouslyCheckedIndex,
                    "cb"
                )
            }
            // Posting defers the notify until the checkbox event has finished; this lambda reads
            // checkedIndex when it runs.
            rv.post { notifyItemChanged(checkedIndex, "cb") }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemId(position: Int): Long {
        return data[position].id.toLong()
    }
}
