/*
 * Lists country names with their calling codes, each shown with a "+" prefix. A tap on a row
 * reports that row's calling code, name, short code and currency to the OnItemClick listener
 * registered through setOnItemClick. The adapter owns its list: setListItems appends to it and
 * clearList empties it, and each is followed by a full refresh.
 */
package com.quavivex.user.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivex.user.R
import com.quavivex.user.models.CountryCodeData

class CountryCodeAdapter(
    private val context: Context,
    private val itemClick: (CountryCodeData) -> Unit
) : RecyclerView.Adapter<CountryCodeAdapter.ViewHolder>() {

    private var countryCodes = mutableListOf<CountryCodeData>()
    private var onItemClick: OnItemClick? = null

    /**
     * New codes are added after the current ones rather than replacing them, so calling clearList
     * first is what swaps in a new list. Passing the same codes twice shows each one twice.
     */
    fun setListItems(codes: List<CountryCodeData>) {
        countryCodes.addAll(codes)
        notifyDataSetChanged()
    }

    fun clearList() {
        countryCodes.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_country_code,
                parent,
                false
            )
        return ViewHolder(view, itemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The current listener is passed in at bind time and captured by the row's click handler.
        // So a call to setOnItemClick only affects rows bound after it.
        holder.bind(countryCodes[position], context, onItemClick)
    }

    override fun getItemCount(): Int = countryCodes.size


    class ViewHolder(view: View, private val itemClick: (CountryCodeData) -> Unit) :
        RecyclerView.ViewHolder(view) {
        fun bind(codeData: CountryCodeData, context: Context, onItemClick : OnItemClick?) {
            itemView.findViewById<AppCompatTextView>(R.id.txt_country_name).text = codeData.name
            itemView.findViewById<AppCompatTextView>(R.id.txt_country_code).text = context.getString(R.string.plus_,codeData.callingCode)

            itemView.findViewById<RelativeLayout>(R.id.rel_country_code).setOnClickListener {
                // When no listener has been set, the safe call means a tap does nothing.
                onItemClick?.onItemClick(codeData.callingCode, codeData.name, codeData.code, codeData.currency)
            }
        }
    }
    fun setOnItemClick(onItemClick: OnItemClick){
        this.onItemClick = onItemClick
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnItemClick{
        fun onItemClick(countryCode: String, countryName: String, countryShortName: String, currencyName: String)
    }
}
