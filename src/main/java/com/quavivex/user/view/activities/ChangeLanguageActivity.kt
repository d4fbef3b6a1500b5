/*
 * Lets the user switch the app between English and Arabic. A guest is switched locally at once:
 * the tag is saved under "locale_lang", the locale is applied through LocaleHelper and the task
 * restarts at HomeActivity. A signed-in user's choice is first sent to the server through
 * ApiRepository.changeLanguage. Only a reply whose body status is 200 saves the tag, clears the
 * cart, writes the new language onto the stored user and restarts at HomeActivity. Any other reply
 * shows the server's message and changes nothing locally.
 */
package com.quavivex.user.view.activities

import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivityChangeLanguageBinding
import com.quavivex.user.models.BasicResponse
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.SignUpResponse
import com.quavivex.user.models.requestModels.ChangeLanguageRequestModel
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.LocaleHelper

class ChangeLanguageActivity : BaseActivity() {

    /**
     * Numeric codes sent to the server and stored in the user's language field; the matching tags
     * written to preferences are "en" for 1 and "ar" for 2.
     */
    private val englishValue = 1
    private val arabicValue = 2
    private lateinit var binding: ActivityChangeLanguageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_language)
        binding.title.setBackArrow(true)
        binding.title.setToolbarTitle(true)
        // The listener is a property initialised at construction, so it already exists when bound
        // here; it dispatches clicks by view id.
        binding.listener = onClickListener
        findViewById<AppCompatTextView>(R.id.actionBarTitle).text = getString(R.string.change_language)
    }

    /**
     * Guests take a path with no network call, while signed-in users go through changeLanguage so
     * the server and the stored user agree with the applied locale.
     */
    private val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.tv_english -> {
                if (QuaviVexApplication.isGuestUser()) {
                    QuaviVexApplication.getPref().edit().putString("locale_lang", "en").apply()
                    LocaleHelper.updateNewLocale(this, "en")
                    // TaskStackBuilder.startActivities makes HomeActivity the root of a fresh task
                    // and clears the old back stack, so screens are rebuilt under the new locale.
                    TaskStackBuilder.create(this).addNextIntent(Intent(this, HomeActivity::class.java)).startActivities()

                } else
                    changeLanguage(englishValue)
            }
            R.id.tv_arabic -> {
                if (QuaviVexApplication.isGuestUser()) {
                    QuaviVexApplication.getPref().edit().putString("locale_lang", "ar").apply()
                    LocaleHelper.updateNewLocale(this, "ar")
                    TaskStackBuilder.create(this).addNextIntent(Intent(this, HomeActivity::class.java)).startActivities()

                } else
                    changeLanguage(arabicValue)
            }
        }
    }

    /**
     * Shows a non-cancellable progress dialog that each branch of the observer below dismisses,
     * including the exception handler.
     */
    private fun changeLanguage(languageToBeChange: Int) {
        AppUtils.showProgressDialog(this, this, false)

        // The English option serves as the anchor view for hiding the keyboard, whichever option
        // was tapped.
        val view = findViewById<AppCompatTextView>(R.id.tv_english)
        AppUtils.hideKeyboard(this, view)

        val apiRepository = ApiRepository.instance
        apiRepository?.changeLanguage(ChangeLanguageRequestModel(languageToBeChange))?.observe(this, Observer {
            try {
                if (it != null && it.isSuccessful) {
                    val commonModel = it.body() as CommonModel
                    // HTTP success is not enough: the body's own status must also be 200 before
                    // anything is changed locally.
                    if (commonModel.status == 200) {
                        AppUtils.dismissProgressDialog()
                        val prefs = QuaviVexApplication.getPref()
                        val user: SignUpResponse.SignUpUserData =
                            QuaviVexApplication.getLoggedInUser(QuaviVexApplication.getPref())
                        // The cart is emptied on every server-confirmed switch, before the locale
                        // and the stored user are updated.
                        QuaviVexApplication.clearCart()
                        // For example, 2 stores "ar", sets user.language to 2 and applies Arabic;
                        // 1, or any value other than 2, stores "en" and sets 1.
                        if (languageToBeChange == arabicValue) {
                            prefs.edit().putString("locale_lang", "ar").apply()
                            user.language = arabicValue
                            LocaleHelper.updateNewLocale(this, "ar")
                        } else {
                            prefs.edit().putString("locale_lang", "en").apply()
                            user.language = englishValue
                            LocaleHelper.updateNewLocale(this, "en")
                        }
                        // The changed user goes back through loginUser together with the
                        // "pref_user" preferences before the restart.
                        val sharedPreferences = getSharedPreferences("pref_user", Context.MODE_PRIVATE)
                        QuaviVexApplication.loginUser(user, sharedPreferences, true)
                        TaskStackBuilder.create(this).addNextIntent(Intent(this, HomeActivity::class.java)).startActivities()
                    } else {
                        AppUtils.dismissProgressDialog()
                        AppUtils.showAlertDialog(commonModel.message, this, false)
                    }
                } else {
                    AppUtils.dismissProgressDialog()
                    // A null response, or a failed one with no error body, only dismisses the
                    // dialog; otherwise the error JSON is parsed as BasicResponse and its message
                    // is shown.
                    if (it?.errorBody() != null) {
                        val error = AppUtils.getJsonFromString(it.errorBody()!!.string(), BasicResponse::class.java)
                        if (error.status == 402) {
                            AppUtils.showAlertDialog(error.message, this, false)
                        } else {
                            AppUtils.showAlertDialog(error.message, this, false)
                        }
                    }
                }
            } catch (e: Exception) {
                AppUtils.dismissProgressDialog()
                e.printStackTrace()
            }
        })
    }
}
