package com.quavivex.user.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.quavivex.user.R
import com.quavivex.user.models.CommonModel
import com.quavivex.user.view.activities.LoginActivity
import retrofit2.Response
import timber.log.Timber
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Helpers shared by the screens: the app-wide progress dialog, alerts and toasts, keyboard and
 * screen size, number and date formatting, error-body parsing and the FCM device token.
 */
class AppUtils {

    companion object {

        /** Server timestamps are UTC; these are the shapes they are read in, tried in turn. */
        private val UTC_PATTERNS = arrayOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd"
        )
        private const val SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss"
        private const val REVIEW_DATE_PATTERN = "dd MMM yyyy"
        private const val HISTORY_DATE_PATTERN = "dd MMM yyyy, hh:mm a"

        private val gson = Gson()
        private val mainHandler = Handler(Looper.getMainLooper())

        /** The one progress dialog of the app; see [showProgressDialog]. */
        private var progressDialog: Dialog? = null

        /**
         * The FCM device token sent at login and sign-up; null until the token has been fetched
         * and stored here.
         */
        @get:JvmName("firebaseTokenValue")
        @set:JvmName("firebaseTokenValue")
        var firebaseToken: String? = null

        fun getFirebaseToken(): String? = firebaseToken

        /**
         * Shows the app-wide progress dialog over [context]. A dialog that is already up is closed
         * first, so repeated calls never leave one behind that [dismissProgressDialog] misses.
         */
        fun showProgressDialog(context: Context, cancelable: Boolean) {
            runOnMain {
                closeProgressDialog()
                if (context is Activity && (context.isFinishing || context.isDestroyed)) {
                    return@runOnMain
                }
                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(ProgressBar(context))
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setCancelable(cancelable)
                dialog.setCanceledOnTouchOutside(false)
                progressDialog = dialog
                try {
                    dialog.show()
                } catch (e: RuntimeException) {
                    // The window of the context is gone (screen closed meanwhile).
                    Timber.w(e, "progress dialog not shown")
                    progressDialog = null
                }
            }
        }

        /** As [showProgressDialog], for callers that pass the activity and its context apart. */
        fun showProgressDialog(activity: Activity, context: Context, cancelable: Boolean) {
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
            showProgressDialog(context, cancelable)
        }

        /** Closes the progress dialog; does nothing when none is shown. */
        fun dismissProgressDialog() {
            runOnMain { closeProgressDialog() }
        }

        private fun closeProgressDialog() {
            val dialog = progressDialog ?: return
            progressDialog = null
            try {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            } catch (e: RuntimeException) {
                // The dialog's window went with its activity.
                Timber.w(e, "progress dialog already gone")
            }
        }

        private fun runOnMain(block: () -> Unit) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                block()
            } else {
                mainHandler.post(block)
            }
        }

        /** Shows the message of a reply's error body (a CommonModel) in an alert; a reply without one shows nothing. */
        fun showErrorBody(response: Response<*>?, activity: Activity?) {
            val responseBody = response?.errorBody() ?: return
            showAlertDialog(getJsonFromString(responseBody.string(), CommonModel::class.java).message, activity, false)
        }

        /**
         * Shows [message] with the app name as title and an OK button. With [finishOnOk] OK also
         * closes [activity]. Nothing happens for a null or finishing activity.
         */
        fun showAlertDialog(message: String?, activity: Activity?, finishOnOk: Boolean) {
            if (activity == null || activity.isFinishing) {
                return
            }
            val dialog = AlertDialog.Builder(activity).create()
            dialog.setTitle(activity.getString(R.string.app_name))
            dialog.setMessage(message)
            dialog.setCancelable(false)
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.ok)) { _, _ ->
                dialog.dismiss()
                if (finishOnOk) {
                    activity.finish()
                }
            }
            dialog.show()
        }

        /**
         * Tells a user who is not logged in that [message]'s feature needs a login; OK opens the
         * login screen as a new task, Cancel stays.
         */
        fun showCartAlertDialogToLogin(message: String, activity: Activity) {
            if (activity.isFinishing) {
                return
            }
            val dialog = AlertDialog.Builder(activity).create()
            dialog.setTitle(activity.getString(R.string.app_name))
            dialog.setMessage(message)
            dialog.setCancelable(false)
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.ok)) { _, _ ->
                dialog.dismiss()
                activity.startActivity(
                    Intent(activity, LoginActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(R.string.cancel)) { _, _ ->
                dialog.dismiss()
            }
            dialog.show()
        }

        fun showToast(context: Context, message: String?) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        /**
         * Hides the soft keyboard shown for [view]'s window; with a null view, for the focused view
         * of [context] when that is an activity.
         */
        fun hideKeyboard(context: Context, view: View?) {
            val token = (view ?: (context as? Activity)?.currentFocus)?.windowToken ?: return
            val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            manager?.hideSoftInputFromWindow(token, 0)
        }

        /** Width of the screen in pixels. */
        fun getScreenWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels

        /** Height of the screen in pixels. */
        fun getScreenHeight(activity: Activity): Int = activity.resources.displayMetrics.heightPixels

        /** Opens the system settings page of this app, where denied permissions can be allowed. */
        fun appDetailIntent(activity: Activity) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", activity.packageName, null))
            activity.startActivity(intent)
        }

        /**
         * Parses a server JSON body (usually an error body) into [type]. A missing or unreadable
         * body gives an empty instance (fields at their defaults), so callers can read its status
         * and message without a null check.
         */
        fun <T> getJsonFromString(json: String?, type: Class<T>): T {
            val parsed = try {
                gson.fromJson(json, type)
            } catch (e: RuntimeException) {
                Timber.w(e, "unreadable body: %s", json)
                null
            }
            return parsed ?: gson.fromJson("{}", type)
        }

        /** Money and percent values with two decimals, e.g. 24 → "24.00", 0.125 → "0.13". */
        fun getInDecimalPoint(value: Double): String {
            return decimalFormat("0.00").format(value)
        }

        /** The amount saved on one unit: price minus discounted price. */
        fun getDiscountedAmountOfferValue(price: Double, discountedPrice: Double): Double {
            return price - discountedPrice
        }

        /** Average rating with one decimal, without a trailing ".0": 4.0 → "4", 4.25 → "4.3". */
        fun getAvgRatingWithoutDecimal(rating: Float): String {
            return decimalFormat("0.#").format(rating.toDouble())
        }

        /** Western digits and a "." separator in every app language; halves round up. */
        private fun decimalFormat(pattern: String): DecimalFormat {
            val format = DecimalFormat(pattern, DecimalFormatSymbols(Locale.US))
            format.roundingMode = RoundingMode.HALF_UP
            return format
        }

        /** The current UTC time in the server's timestamp form, "yyyy-MM-dd HH:mm:ss". */
        fun getCurrentTimeStamp(): String = utcFormat(SERVER_PATTERN).format(Date())

        /** Review date: a server UTC timestamp as a local date, e.g. "05 Mar 2024"; null gives "". */
        @JvmStatic
        fun getFormattedDateFromUTC(date: String?): String = formatUtc(date, REVIEW_DATE_PATTERN)

        /** Order date: a server UTC timestamp as local date and time, e.g. "05 Mar 2024, 07:30 PM". */
        fun getFormattedDateFromUTCForHistory(date: String?): String = formatUtc(date, HISTORY_DATE_PATTERN)

        private fun formatUtc(date: String?, pattern: String): String {
            if (date.isNullOrBlank()) {
                return ""
            }
            val parsed = parseUtc(date.trim()) ?: return date
            return SimpleDateFormat(pattern, Locale.getDefault()).format(parsed)
        }

        private fun parseUtc(date: String): Date? {
            for (pattern in UTC_PATTERNS) {
                try {
                    return utcFormat(pattern).parse(date) ?: continue
                } catch (e: ParseException) {
                    // Not this shape; try the next one.
                }
            }
            Timber.w("unknown date format: %s", date)
            return null
        }

        private fun utcFormat(pattern: String): SimpleDateFormat {
            val format = SimpleDateFormat(pattern, Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            format.isLenient = false
            return format
        }
    }
}
