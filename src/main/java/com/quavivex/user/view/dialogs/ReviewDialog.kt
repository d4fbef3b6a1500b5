/*
 * Builds a title-less, cancelable rating-and-review dialog in the constructor and shows it only
 * when showDialog is called. The constructor loads the layout, looks up its views and wires the
 * close icon and the submit button. Submit hands the star rating and review text back to the
 * hosting activity picked by comingFromScreen, then dismisses.
 */
package com.quavivex.user.view.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import com.quavivex.user.R
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.view.activities.FoodDetailActivity
import com.quavivex.user.view.activities.RateAndReviewActivity
import com.google.android.material.button.MaterialButton

class ReviewDialog(context: Context, comingFromScreen: String) {
    internal var context: Context
    private var dialog: Dialog? = null
    private lateinit var ivClose: AppCompatImageView
    private lateinit var rating: AppCompatRatingBar
    private lateinit var review: AppCompatEditText
    private lateinit var btnReview: MaterialButton

    init {
        this.context = context
        dialog = Dialog(this.context)
        // requestWindowFeature has to run before setContentView, because Android rejects feature
        // requests once content has been added.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog!!.setCancelable(true)
        dialog!!.setContentView(R.layout.dialog_review_rate)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        ivClose = dialog!!.findViewById(R.id.iv_rating_close)
        rating = dialog!!.findViewById(R.id.rating)
        review = dialog!!.findViewById(R.id.edReview)
        btnReview = dialog!!.findViewById(R.id.btReview)

        //Calculate Height Of rating
        val height = ContextCompat.getDrawable(this.context, R.drawable.rating_small)!!.intrinsicHeight
        // Sets the rating bar's height to the intrinsic height of the rating_small drawable, so
        // the bar is exactly one star image tall.
        rating.layoutParams.height = height
        ivClose.setOnClickListener {
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
        btnReview.setOnClickListener {
            if (dialog != null && dialog!!.isShowing) {
                // A rating of 0 means no star was chosen, so the dialog stays open and a toast
                // asks the user to pick a rating.
                if (rating.rating > 0) {
                    // The context is cast to the activity that matches comingFromScreen, so the
                    // caller must pass that activity as the context. Any other screen value leaves
                    // the button doing nothing and the dialog open.
                    if (comingFromScreen == "screen_from_review_rating") {
                        (this.context as RateAndReviewActivity).onReviewRateSubmit(rating.getRating(), review.getText().toString())
                        dialog!!.dismiss()
                    } else if (comingFromScreen == "screen_from_product_detail") {
                        (this.context as FoodDetailActivity).onReviewRateSubmit(rating.getRating(), review.getText().toString())
                        dialog!!.dismiss()
                    }
                } else {
                    AppUtils.showToast(this.context, this.context.getString(R.string.select_rating))
                }
            }
        }
    }
    
    fun showDialog() {
        dialog!!.show()
    }
}
