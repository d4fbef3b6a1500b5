/*
 * Builds a centred, cancelable delivery-information dialog entirely in the constructor, so
 * showDialog only has to display it. The init block sets up the window and finds the text views.
 * It fills the pickup line from the stored mall data, using Arabic or default fields depending on
 * the selected language, and copies in the two delivery strings passed in. The close icon and the
 * OK button both dismiss the dialog, and the same instance can be shown again afterwards.
 */
package com.quavivex.user.view.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.databinding.DialogInfoBinding
import com.quavivex.user.models.responseModel.MallDetails
import com.quavivex.user.utils.AppUtils
import com.google.android.material.button.MaterialButton

/**
 * The context must be an Activity, because the window height is computed through a cast to
 * Activity; any other Context makes construction throw ClassCastException.
 */
class DeliveryOptionDialog constructor(
    context: Context,
    deliveryInformation: String,
    hawaDeliveryInformation: String
) {
    internal var context: Context = context
    /**
     * Reassigning either string after construction does not change the dialog, since the text
     * views are filled only once in init.
     */
    var deliveryInformation = deliveryInformation
    var hawaDeliveryInformation = hawaDeliveryInformation
    private var dialog: Dialog? = null
    private lateinit var ivClose: AppCompatImageView
    private lateinit var btOK: MaterialButton
    private lateinit var txtPickupBody: AppCompatTextView
    private lateinit var txtDeliveryBody: AppCompatTextView
    private lateinit var txtHawaDeliveryBody: AppCompatTextView

    init {
        val viewDialog =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.dialog_info, null, false) as DialogInfoBinding

        dialog = Dialog(this.context, R.style.DialogSlideAnim)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        dialog!!.setCancelable(true)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.setContentView(R.layout.dialog_info)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Width fills the parent and height is 70% of the screen height, truncated to an int; for
        // example, a 2000 px screen gives 1400 px.
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (AppUtils.getScreenHeight(this.context as Activity) * 0.7f).toInt()
        )

        ivClose = dialog!!.findViewById(R.id.ivClose)
        btOK = dialog!!.findViewById(R.id.btOK)
        txtPickupBody = dialog!!.findViewById(R.id.txtPickupBody)
        txtDeliveryBody = dialog!!.findViewById(R.id.txtDeliveryBody)
        txtHawaDeliveryBody = dialog!!.findViewById(R.id.txtHawaDeliveryBody)

        // If no mall record is stored, a default MallDetails is used so the pickup text can still
        // be formatted.
        var mallData = QuaviVexApplication.getMallData(QuaviVexApplication.getPref())
        if (mallData == null) {
            mallData = MallDetails()
        }

        // Only the exact code "ar" selects the Arabic name and address; every other language uses
        // the default fields.
        if (QuaviVexApplication.getSelectedLang() == "ar") {
            txtPickupBody.text =
                context.getString(R.string.value_with_comma, mallData.name_ar, mallData.address_ar)
        } else {
            txtPickupBody.text =
                context.getString(R.string.value_with_comma, mallData.name, mallData.address)
        }
        txtDeliveryBody.text = deliveryInformation
        txtHawaDeliveryBody.text = hawaDeliveryInformation

        // Dismiss is skipped when the dialog is not showing; the OK button below behaves the same
        // way.
        ivClose.setOnClickListener {
            if (dialog != null) {
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
            }
        }

        btOK.setOnClickListener {
            if (dialog != null) {
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
            }
        }

    }

    /**
     * The dialog is fully built in init, so this can be called any time after construction,
     * including again after a dismiss.
     */
    fun showDialog() {
        dialog!!.show()
    }
}
