/*
 * Shows a list of discount details in a centred dialog whose height wraps its content. The
 * constructor configures the window, wires the close icon and binds a RecyclerView to a
 * DiscountDetailsAdapter built from the list passed in. After that, showDialog and hideDialog only
 * toggle visibility. The list is handed to the adapter only once, so reassigning
 * checkOutDataDiscountData later does not change what is shown.
 */
package com.quavivex.user.view.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivex.user.R
import com.quavivex.user.models.responseModel.DiscountDetailsData
import com.quavivex.user.view.adapters.DiscountDetailsAdapter

class DiscountDetailsDialog constructor(
    context: Context,
    activity: FragmentActivity,
    checkOutDataDiscountData: List<DiscountDetailsData>
) {
    internal var context: Context = context
    internal var activity: FragmentActivity = activity
    var checkOutDataDiscountData = checkOutDataDiscountData
    private var dialog: Dialog? = null
    private lateinit var ivClose: AppCompatImageView
    private lateinit var rvDiscountDetails: RecyclerView
    private var discountAdapter: DiscountDetailsAdapter? = null

    init {


        // No theme is passed, so the default dialog theme of this context applies.
        dialog = Dialog(this.context)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        dialog!!.setCancelable(true)
        dialog!!.setContentView(R.layout.dialog_checkout_discount_details)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog!!.window!!.setGravity(Gravity.CENTER)

        ivClose = dialog!!.findViewById(R.id.iv_close)
        rvDiscountDetails = dialog!!.findViewById(R.id.rvDiscountDetails)

        ivClose.setOnClickListener {
            if (dialog != null) {
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
            }
        }

        // This must run after rvDiscountDetails is assigned above, because setUiRecyclerView reads
        // that lateinit field and would otherwise throw UninitializedPropertyAccessException.
        setUiRecyclerView()

    }

    private fun setUiRecyclerView() {
        // LinearLayoutManager lays rows out vertically by default, and an empty list simply shows
        // no rows.
        val manager = LinearLayoutManager(context)
        rvDiscountDetails.layoutManager = manager

        discountAdapter = DiscountDetailsAdapter(context, checkOutDataDiscountData)
        rvDiscountDetails.adapter = discountAdapter
    }


    fun showDialog() {
        dialog!!.show()
    }

    /**
     * Unlike the close icon's listener, this dismisses without first checking isShowing.
     */
    fun hideDialog() {
        dialog!!.dismiss()
    }

}
