/*
 * Every row and the notification switch share one click listener that dispatches on the view id.
 * Account actions pass through ifLoggedIn, and each network action first checks connectivity with
 * isOnline, shows a progress dialog, observes the LiveData that ApiRepository returns and
 * dismisses the dialog when the reply arrives. Plain BasicResponse replies are judged by
 * isSuccess, which also shows the error. The Google client exists only for a user who was logged
 * in when the view was built: it is used by the logout and disconnected in onDestroyView. The push
 * switch and its pref change only after the server accepts the change.
 */
package com.quavivex.user.view.fragments

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.databinding.FragmentSettingsBinding
import com.quavivex.user.models.BasicResponse
import com.quavivex.user.models.requestModels.SetPushNotifStatusRequestModel
import com.quavivex.user.models.requestModels.StaticPageRequestModel
import com.quavivex.user.models.responseModel.MallDetails
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import com.quavivex.user.view.activities.BaseFragment
import com.quavivex.user.view.activities.ChangeLanguageActivity
import com.quavivex.user.view.activities.ChangePasswordActivity
import com.quavivex.user.view.activities.ContactUsActivity
import com.quavivex.user.view.activities.EditProfileActivity
import com.quavivex.user.view.activities.IntroActivity
import com.quavivex.user.view.activities.LoginActivity
import com.quavivex.user.view.activities.WishListActivity
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import retrofit2.Response
import timber.log.Timber

/**
 * Settings tab of HomeActivity: opens the profile, password, language, wish-list, contact and
 * tutorial screens, shows the static pages, switches push notifications and logs out. Account
 * entries ask a user who is not logged in (a guest) to log in instead, and the logout entry
 * becomes a login entry.
 */
class SettingsFragment : BaseFragment() {
    /**
     * Set in onCreateView, so it is read only from onViewCreated onward and from callbacks
     * observed after that.
     */
    private lateinit var binding: FragmentSettingsBinding
    /**
     * Stays null for a guest, and then logoutGoogle does nothing; it is rebuilt each time the view
     * is created.
     */
    private var mGoogleApiClient: GoogleApiClient? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No back arrow, because this is a tab of HomeActivity and not a pushed screen.
        binding.title.setBackArrow(false)
        binding.title.setToolbarTitle(true)
        binding.title.actionBarTitle.text = getString(R.string.settings)

        binding.txtEditProfile.setOnClickListener(clickListener)
        binding.txtChangePassword.setOnClickListener(clickListener)
        binding.txtChangeLanguage.setOnClickListener(clickListener)
        binding.txtMyWishList.setOnClickListener(clickListener)
        binding.txtTutorial.setOnClickListener(clickListener)
        binding.txtAboutUs.setOnClickListener(clickListener)
        binding.txtTermsConditions.setOnClickListener(clickListener)
        binding.txtPrivacyPolicy.setOnClickListener(clickListener)
        binding.txtContactUs.setOnClickListener(clickListener)
        binding.txtLogout.setOnClickListener(clickListener)

        // The last status the server accepted; on by default.
        binding.switchNotification.isChecked =
            QuaviVexApplication.getPref().getBoolean(KEY_PUSH_STATUS, true)
        // A click listener (not a checked-change one) so that resetting the switch in code does
        // not send another request.
        binding.switchNotification.setOnClickListener(clickListener)

        // The login state is read once here, for the label and the Google client; the logout row
        // checks it again at click time.
        if (QuaviVexApplication.isLogin()) {
            binding.txtLogout.text = getString(R.string.lb_logout)
            // Email sign-in options, connected now so that the sign-out in logoutGoogle can run
            // later.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
            mGoogleApiClient = GoogleApiClient.Builder(requireContext()).addApi(Auth.GOOGLE_SIGN_IN_API, gso).build()
            mGoogleApiClient?.connect()
        } else {
            binding.txtLogout.text = getString(R.string.lb_login)
        }
    }

    /**
     * A property, so it is built when the fragment is constructed, before onViewCreated hands it
     * to the views.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.txtEditProfile -> ifLoggedIn {
                startActivity(Intent(requireContext(), EditProfileActivity::class.java))
            }
            R.id.txtChangePassword -> ifLoggedIn {
                startActivity(Intent(requireContext(), ChangePasswordActivity::class.java))
            }
            // By the time the click arrives the switch has already toggled. Example: the switch
            // was on and the user taps it, so enabled is false; it is put back on and PUSH_OFF is
            // sent. Only a 200 reply turns it off and stores false. A guest sees the switch snap
            // back and gets the login prompt, with no request sent.
            R.id.switchNotification -> {
                val enabled = binding.switchNotification.isChecked
                // Put back until the server has accepted the change.
                binding.switchNotification.isChecked = !enabled
                ifLoggedIn { setPushNotificationStatus(enabled) }
            }
            // A guest may keep a wish list too (FoodDetailActivity adds to it without a login
            // check); ChangeLanguageActivity and ContactUsActivity handle guests themselves.
            R.id.txtMyWishList -> {
                startActivity(Intent(requireContext(), WishListActivity::class.java))
            }
            R.id.txtChangeLanguage -> {
                startActivity(Intent(requireContext(), ChangeLanguageActivity::class.java))
            }
            R.id.txtContactUs -> {
                startActivity(Intent(requireContext(), ContactUsActivity::class.java))
            }
            R.id.txtTutorial -> {
                startActivity(
                    Intent(requireContext(), IntroActivity::class.java)
                        .putExtra("screen_from", "screen_from_setting")
                )
            }
            R.id.txtAboutUs -> showStaticPage(SLUG_ABOUT_US)
            R.id.txtTermsConditions -> showStaticPage(SLUG_TERMS_CONDITIONS)
            R.id.txtPrivacyPolicy -> showStaticPage(SLUG_PRIVACY_POLICY)
            // If the guest rows became login rows, tapping here opens the login screen instead of
            // asking to log out.
            R.id.txtLogout -> {
                if (QuaviVexApplication.isLogin()) {
                    logoutAlertDialog()
                } else {
                    // NEW_TASK with CLEAR_TASK drops HomeActivity from the back stack, so Back
                    // from the login screen leaves the app.
                    startActivity(
                        Intent(requireContext(), LoginActivity::class.java)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                }
            }
        }
    }

    /** Runs [action] for a logged-in user; anyone else gets the app's login prompt. */
    private fun ifLoggedIn(action: () -> Unit) {
        // Checked at every call, so a login or logout elsewhere takes effect without rebuilding
        // the view.
        if (QuaviVexApplication.isLogin()) {
            action()
        } else {
            AppUtils.showCartAlertDialogToLogin(getString(R.string.please_login_to_access), requireActivity())
        }
    }

    /**
     * On false it has already shown the network alert, so callers just return, before any progress
     * dialog appears.
     */
    private fun isOnline(): Boolean {
        if (!Connectivity.isConnected(context)) {
            AppUtils.showAlertDialog(getString(R.string.err_network_response), activity, false)
            return false
        }
        return true
    }

    private fun setPushNotificationStatus(enabled: Boolean) {
        if (!isOnline()) return
        AppUtils.showProgressDialog(requireActivity(), requireContext(), false)
        val status = if (enabled) PUSH_ON else PUSH_OFF
        ApiRepository.getInstance()?.setPushNotificationStatus(SetPushNotifStatusRequestModel(status))
            ?.observe(this, Observer {
                AppUtils.dismissProgressDialog()
                // On failure isSuccess has already shown the reason, and the switch keeps the
                // value it was reset to above.
                if (isSuccess(it)) {
                    QuaviVexApplication.getPref().edit().putBoolean(KEY_PUSH_STATUS, enabled).apply()
                    binding.switchNotification.isChecked = enabled
                }
            })
    }

    /**
     * Loads a page of view-page by its slug and shows its title and text in a dialog.
     */
    private fun showStaticPage(slug: String) {
        if (!isOnline()) return
        AppUtils.showProgressDialog(requireActivity(), requireContext(), false)
        // The slug selects the page; the reply carries its title and its HTML description.
        ApiRepository.getInstance()?.settingStaticPages(StaticPageRequestModel(slug))
            ?.observe(this, Observer {
                AppUtils.dismissProgressDialog()
                try {
                    // A null or non-2xx reply goes to showErrorBody. An empty body makes body()!!
                    // throw, which the catch below only logs.
                    if (it != null && it.isSuccessful) {
                        val pageResponse = it.body()!!
                        if (pageResponse.status == 200) {
                            // The description is rendered from HTML in legacy mode, and OK has no
                            // listener, so it only closes the dialog.
                            AlertDialog.Builder(requireActivity())
                                .setTitle(pageResponse.data.title)
                                .setMessage(
                                    HtmlCompat.fromHtml(pageResponse.data.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
                                )
                                .setPositiveButton(getString(R.string.ok), null)
                                .show()
                        } else {
                            AppUtils.showAlertDialog(pageResponse.message, activity, false)
                        }
                    } else {
                        AppUtils.showErrorBody(it, activity)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            })
    }

    private fun logoutAlertDialog() {
        // Not cancelable, so only No or Yes closes it. Yes goes on to callLogoutAPI.
        val alertDialog: AlertDialog = AlertDialog.Builder(requireActivity()).create()
        alertDialog.setTitle(getString(R.string.lb_logout))
        alertDialog.setMessage(getString(R.string.are_you_sure_logout))
        alertDialog.setCancelable(false)
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.no)) { _, _ ->
            alertDialog.dismiss()
        }
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.yes)) { _, _ ->
            alertDialog.dismiss()
            // Runs after the dialog is dismissed, so the progress dialog is not drawn over the
            // question.
            callLogoutAPI()
        }
        alertDialog.show()
    }

    /**
     * rest/logout, then the same local clean-up as account deletion in EditProfileActivity:
     * social sign-outs, "is_login" false, an empty mall, and LoginActivity as a new task (which
     * also empties a logged-in user's cart).
     */
    private fun callLogoutAPI() {
        if (!isOnline()) return
        AppUtils.showProgressDialog(requireActivity(), requireContext(), false)
        ApiRepository.getInstance()?.logout()?.observe(this, Observer {
            AppUtils.dismissProgressDialog()
            // Local state is cleared only after the server confirms the logout. Any failure leaves
            // the user logged in, with the reason shown by isSuccess.
            if (isSuccess(it)) {
                logoutFB()
                logoutGoogle()
                // Both prefs are written before LoginActivity starts, so the new task already sees
                // a guest with no mall.
                QuaviVexApplication.getPref().edit().putBoolean("is_login", false).apply()
                QuaviVexApplication.setMallData(MallDetails(), QuaviVexApplication.getPref())
                startActivity(
                    Intent(requireContext(), LoginActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                // isSuccess returned true only for a non-null response and body, so both !! here
                // hold.
                AppUtils.showToast(requireContext(), it!!.body()!!.message)
            }
        })
    }

    /** True for a 200 reply; otherwise the server's message is shown. */
    private fun isSuccess(response: Response<BasicResponse>?): Boolean {
        // The response is null-checked before body() is read. A non-200 status shows the server's
        // message and returns false.
        try {
            if (response != null && response.isSuccessful) {
                val basicResponse = response.body()
                if (basicResponse != null && basicResponse.status == 200) {
                    return true
                }
                AppUtils.showAlertDialog(basicResponse?.message.toString(), activity, false)
            } else {
                AppUtils.showErrorBody(response, activity)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return false
    }

    /**
     * The result callback is empty, so the outcome of the sign-out is not checked.
     */
    private fun logoutGoogle() {
        mGoogleApiClient?.let { Auth.GoogleSignInApi.signOut(it).setResultCallback {} }
    }

    private fun logoutFB() {
        // The SDK is initialised first, so LoginManager can be used even when no Facebook screen
        // has run in this process.
        FacebookSdk.sdkInitialize(requireContext().applicationContext)
        LoginManager.getInstance().logOut()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disconnects only a client that is connected or still connecting. A guest's null client
        // skips this step.
        if (mGoogleApiClient?.isConnected == true || mGoogleApiClient?.isConnecting == true) {
            mGoogleApiClient?.disconnect()
        }
    }

    companion object {
        /** Pref key of the last push status the server accepted. */
        private const val KEY_PUSH_STATUS = "push_notification_status"
        /**
         * The status values sent in SetPushNotifStatusRequestModel for on and off.
         */
        private const val PUSH_ON = 1
        private const val PUSH_OFF = 0

        /** Slugs of the view-page pages. */
        private const val SLUG_ABOUT_US = "about-us"
        /**
         * Each slug is sent as is in StaticPageRequestModel by showStaticPage.
         */
        private const val SLUG_TERMS_CONDITIONS = "terms-and-conditions"
        private const val SLUG_PRIVACY_POLICY = "privacy-policy"
    }
}
