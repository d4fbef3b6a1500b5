/*
 * Collects a star rating and a written review in a dialog and passes them to the hosting
 * PaymentSummaryActivity. The constructor sets up the window, binds the close and submit buttons,
 * and shrinks the rating bar to the small star's height. showDialog only displays the dialog. A
 * submission is accepted only when the rating is above zero, and then the dialog closes.
 */
package com.quavivex.user.view.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import com.quavivex.user.R
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.view.activities.PaymentSummaryActivity
import com.google.android.material.button.MaterialButton

class RateTipDriverDialog(internal var context: Context) {
    private val dialog: Dialog
    private lateinit var rating: AppCompatRatingBar
    private lateinit var ivClose: AppCompatImageView
    private lateinit var btnReview: MaterialButton
    private lateinit var review: AppCompatEditText

    init {
        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_review_rate)
        dialog.window!!.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // This call sets the soft input mode again and replaces the always-hidden value set
        // earlier. As a result, the window pans to keep the review field visible above the
        // keyboard.
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        ivClose = dialog.findViewById(R.id.iv_rating_close)
        rating = dialog.findViewById(R.id.rating)
        review = dialog.findViewById(R.id.edReview)
        btnReview = dialog.findViewById(R.id.btReview)


        // Size the rating bar to the height of the small star drawable
        val rateIconSmall = ContextCompat.getDrawable(
            context,
            R.drawable.rating_small
        )
        val height = rateIconSmall?.intrinsicHeight
        val params = rating.layoutParams
        // The drawable must resolve, because its height is unwrapped with !!. The params object is
        // changed in place before the dialog is first shown and laid out.
        params.height = height!!


        ivClose.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        btnReview.setOnClickListener {
            if (dialog.isShowing) {
                // With no stars selected, a toast asks for a rating and the dialog stays open.
                // Otherwise context must be a PaymentSummaryActivity, because it is cast directly,
                // and the tip argument passed is always 0.0.
                if (rating.rating > 0) {
                    (context as PaymentSummaryActivity).onReviewTipDriver(
                        rating.rating,
                        review.text.toString(),
                        0.0
                    )
                    dialog.dismiss()
                } else {
                    AppUtils.showToast(
                        context,
                        context.getString(R.string.select_rating)
                    )

                }
            }
        }

    }


    fun showDialog() {
        dialog.show()
    }

}
