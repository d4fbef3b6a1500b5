/*
 * Shows saved cards as a list in which each row has a radio button for picking one card and a
 * delete icon. The chosen row is held in selectedPosition and compared against each row's position
 * whenever a row is bound. When a card is checked, the rows that were and are now selected are
 * refreshed with the RbCard payload, so only their radio state is rebound. The pick and delete
 * actions go to the two listener interfaces.
 */
package com.quavivex.user.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavivex.user.R
import com.quavivex.user.databinding.LayoutSavedCardsPaymentpageBinding
import com.quavivex.user.models.responseModel.CardListResponse

class CardListForPaymentPageAdapter(
        private val activity: AppCompatActivity,
        private val onTypeClickListner: OnTypeSelectedkListner,
        private val onDeleteClickListner: OnDeleteSelectedkListner,
        private val cardList: ArrayList<CardListResponse.Data>
) : RecyclerView.Adapter<CardListForPaymentPageAdapter.CardListHolder>() {
    /**
     * -1 means no card is picked, and it matches no row position.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardListHolder = CardListHolder(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_saved_cards_paymentpage,
            parent,
            false
    )
    )

    /**
     * Binds with no payload get the full rebind, while a lone RbCard payload only updates the
     * radio button's checked state.
     */
    override fun onBindViewHolder(holder: CardListHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isEmpty())
            onBindViewHolder(holder, position)
        else when (payloads.size) {
            1 -> {
                if (payloads[0] == RbCard) {
                    holder.binding.rbCard1.isChecked = selectedPosition == position
                }
            }
        }
    }

    override fun onBindViewHolder(holder: CardListHolder, position: Int) {
        val data = cardList[position]
        holder.binding.tvLastFourDigit.text = data.cardNumber
        holder.binding.tvCardName.text = data.cardHolderName

        holder.binding.ivDelete.setOnClickListener {
            onDeleteClickListner.onDeleteClickListner(position, data.tokenName)
        }

        // The old listener is cleared first so that setting isChecked on a recycled row does not
        // fire the previous row's callback and move the selection.
        holder.binding.rbCard1.setOnCheckedChangeListener(null)
        holder.binding.rbCard1.isChecked = selectedPosition == position
        holder.binding.rbCard1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {

                // The holder's current adapter position is read when the click happens, not the
                // position captured at bind time.
                val adapterPosition = holder.adapterPosition
                val card = cardList[adapterPosition]

                // Refreshes the previously picked row to uncheck it, and the range check skips -1.
                // Example: with selectedPosition 2 and a check on row 5, row 2 is notified and
                // unchecked, selectedPosition becomes 5, then row 5 is notified.
                if (selectedPosition >= 0 && selectedPosition < cardList.size) {
                    notifyItemChanged(selectedPosition, RbCard)
                }
                selectedPosition = adapterPosition
                if (selectedPosition >= 0 && selectedPosition < cardList.size) {
                    notifyItemChanged(selectedPosition, RbCard)
                }
                onTypeClickListner.onTypeClickListner(adapterPosition, card)
            }
        }
    }

    override fun getItemCount(): Int {
        return cardList.size
    }

    inner class CardListHolder(val binding: LayoutSavedCardsPaymentpageBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnTypeSelectedkListner {
        fun onTypeClickListner(position: Int, model: CardListResponse.Data)
    }

    interface OnDeleteSelectedkListner {
        fun onDeleteClickListner(position: Int, tokenName: String)
    }

    companion object {
        /**
         * Payload marker for a radio-state-only refresh.
         */
        const val RbCard = "RbCard"
    }
}
