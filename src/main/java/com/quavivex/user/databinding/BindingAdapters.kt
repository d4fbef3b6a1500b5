/*
 * Data-binding adapters that connect layout attributes to view behavior: back and close buttons
 * that hide the keyboard and go back in the hosting activity, a cart badge that opens the cart,
 * Fresco image loading, rating-bar sizing, a flexbox of meal checkboxes, a seek bar value and a
 * three-way compare border. The back and close adapters both call hideSoftKeyboard before handing
 * the press to the activity.
 */
package com.quavivex.user.databinding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.quavivex.user.R
import com.quavivex.user.callback.OnMealClickListener
import com.quavivex.user.models.responseModel.ListFoodCourtAndCategoryResponse
import com.quavivex.user.view.activities.CartActivity
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.google.android.flexbox.FlexboxLayout
import com.warkiz.widget.IndicatorSeekBar

@BindingAdapter("bind:showBackArrow")
fun handleBackArrow(imgBtnBack: AppCompatImageButton, visibility: Boolean) {
    // The view's context must be an AppCompatActivity or the cast fails on click; the keyboard is
    // hidden first so it does not stay open over the previous screen.
    imgBtnBack.setOnClickListener {
        val mcontext: Context = imgBtnBack.context
        val currentActivity: AppCompatActivity = mcontext as AppCompatActivity

        hideSoftKeyboard(currentActivity)
        currentActivity.onBackPressed()
    }
}

@BindingAdapter("bind:showCart")
fun showCart(rlCart: RelativeLayout, cartCount: Int) {
    // Any count above zero shows the cart and makes a tap open CartActivity; zero or a negative
    // count hides it, so 3 shows the cart and 0 hides it.
    if (cartCount > 0) {
        rlCart.visibility = View.VISIBLE
        val mcontext: Context = rlCart.context
        rlCart.setOnClickListener {
            mcontext.startActivity(Intent(mcontext, CartActivity::class.java))
        }
    } else {
        rlCart.visibility = View.GONE
    }
}

@BindingAdapter("bind:showCloseBtn")
fun showCloseButton(closeBtn: AppCompatImageView, visibility: Boolean) {
    closeBtn.setOnClickListener {
        val mcontext: Context = closeBtn.context
        val currentActivity: AppCompatActivity = mcontext as AppCompatActivity

        hideSoftKeyboard(currentActivity)
        currentActivity.onBackPressed()
    }
}

/**
 * Acts only when some view holds focus, because that view's window token is needed to hide the
 * keyboard; with no focused view there is nothing to dismiss.
 */
private fun hideSoftKeyboard(activity: Activity) {
    val currentFocus = activity.currentFocus
    if (currentFocus != null) {
        val imm =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
    }
}

@BindingAdapter(value = ["bind:setImage"])
fun setImage(imageView: SimpleDraweeView, url: String?) {
    // A null or empty url leaves the current image unchanged; otherwise the old controller is
    // passed in so Fresco can reuse it for the new request.
    if (!url.isNullOrEmpty()) {
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).build()
        val controller = Fresco.newDraweeControllerBuilder()
            .setOldController(imageView.controller)
            .setImageRequest(imageRequest).build()
        imageView.controller = controller
    }
}

@BindingAdapter("bind:setHeightWrapContent")
fun setHeight(ratingBar: AppCompatRatingBar, drawableId: Int) {
    val drawable = ContextCompat.getDrawable(ratingBar.context, drawableId);
    // Sets the bar's height to the drawable's intrinsic height, so the bar is exactly as tall as
    // that drawable.
    ratingBar.layoutParams.height = drawable?.intrinsicHeight!!
}

@BindingAdapter("bind:setMeals", "bind:setOnClick", "bind:selectedFoodCategory")
fun setMeals(
    flexLayout: FlexboxLayout,
    mealList: List<ListFoodCourtAndCategoryResponse.FoodAndFoodCourtList.Category>?,
    onMealClickListener: OnMealClickListener?,
    listSelectedFoodCategory: ArrayList<Int?>?
) {
    // Clearing first makes each rebinding rebuild the checkboxes instead of appending them after
    // the old ones.
    flexLayout.removeAllViews()
    if (!mealList.isNullOrEmpty()) {
        mealList.forEach { meal ->
            var isSelected = false
            // A meal starts checked when its id is in the selected list; with selected ids [2, 5],
            // meals 2 and 5 are checked and the rest are not. The list must be non-null whenever
            // meals are present.
            for (foodCategory in listSelectedFoodCategory!!) {
                if (foodCategory == meal.id) {
                    isSelected = true
                }
            }
            val checkBoxLayout =
                LayoutInflater.from(flexLayout.context)
                    .inflate(R.layout.item_filter_meal, flexLayout, false)
            val cbMeal = checkBoxLayout!!.findViewById<AppCompatCheckBox>(R.id.cb_meal)
            cbMeal.text = meal.name
            // Clicks pass the meal to the listener; with a null listener they do nothing.
            cbMeal.setOnClickListener {
                onMealClickListener?.mealClick(meal)
            }
            if (isSelected) {
                cbMeal.isChecked = true
            }
            flexLayout.addView(checkBoxLayout)
        }
    }
}


@BindingAdapter("bind:setHighProgress")
fun setHighProgress(seekBar: IndicatorSeekBar, progress: Float) {
    if (progress == 0f) {
        seekBar.setProgress(0f)
    } else {
        seekBar.setProgress(progress)
    }
}

@BindingAdapter(
    value = ["bind:setCompareFirstSelection", "bind:setCompareSecondSelection"],
    requireAll = true
)
fun setCompareBackground(
    relativeLayout: RelativeLayout,
    isFirstSelected: Boolean,
    isSecondSelected: Boolean
) {
    val context = relativeLayout.context
    // The first selection wins: with both true the border is red, with only the second it is blue,
    // and with neither it is gray.
    if (isFirstSelected) {
        val drawable = ContextCompat.getDrawable(context, R.drawable.rounded_red_border)
        relativeLayout.background = drawable
    } else if (isSecondSelected) {
        val drawable = ContextCompat.getDrawable(context, R.drawable.rounded_blue_border)
        relativeLayout.background = drawable
    } else {
        val drawable = ContextCompat.getDrawable(context, R.drawable.rounded_gray_border)
        relativeLayout.background = drawable
    }
}
