/*
 * Collects a new password twice, checks both fields locally, then sends the password, together
 * with the phone number from the launching intent, to the repository's reset call and observes the
 * result. When a successful response carries status 200, it opens the login screen and finishes
 * this activity along with those below it in the task. Otherwise it shows the server's message, or
 * a generic error, in an alert. The click listener reads the edit texts through the binding, so it
 * only works after onCreate has assigned it.
 */
package com.quavivex.user.view.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivityResetPasswordBinding
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.resetpassword.ResetPasswordRequest
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils

/**
 *  This ResetPasswordActivity is responsible for performing the reset password operation
 */
class ResetPasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityResetPasswordBinding
    /**
     * Filled from the "phone" extra in onCreate. It stays empty when the extra is missing and is
     * sent as it is in that case.
     */
    private var phoneNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        phoneNumber = intent?.getStringExtra("phone") ?: ""
        binding.title.setBackArrow(true)
        binding.title.setToolbarTitle(true)
        // Hands the click handler to the layout's binding variable; of all the clicked views, only
        // the change-password button has a branch in it.
        binding.listener = onClickListener
        findViewById<AppCompatTextView>(R.id.actionBarTitle).text = getString(R.string.reset_pw)
    }

    /** Click handler for views that performing some click events */
    private val onClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.btChangePassword -> {
                // On failure the validator has already shown its own alert, so nothing further
                // happens here.
                if (isValidate()) {
                    // The progress dialog opened here is dismissed as the first step of the
                    // observer, whatever the response turns out to be.
                    AppUtils.showProgressDialog(this, this, false)
                    AppUtils.hideKeyboard(this, binding.btChangePassword)
                    ApiRepository.getInstance()!!
                        .resetPassword(
                            ResetPasswordRequest(
                                newPassword = binding.etNewPassword.text.toString(),
                                phone = phoneNumber
                            )
                        ).observe(this) { response ->
                            try {
                                AppUtils.dismissProgressDialog()
                                // Both fields are cleared on every response, success or failure,
                                // so the user has to retype the password after an error.
                                binding.etNewPassword.text!!.clear()
                                binding.etNewConfirmPassword.text!!.clear()
                                if (response != null && response.isSuccessful) {
                                    val notificationResponse = response.body() as CommonModel
                                    // HTTP success and the body status are checked separately: a
                                    // 2xx response whose status is not 200 still ends in an alert
                                    // showing the body's message.
                                    if (notificationResponse.status == 200) {
                                        val singInIntent =
                                            Intent(this, LoginActivity::class.java)
                                        startActivity(singInIntent)
                                        // finishAffinity ends this activity and those below it in
                                        // the task, so pressing back from the login screen does
                                        // not return here.
                                        finishAffinity()
                                    } else {
                                        AppUtils.showAlertDialog(
                                            notificationResponse.message,
                                            this,
                                            false
                                        )
                                    }
                                } else {
                                    // When the response is null or has no error body, no alert
                                    // appears; only the progress dialog has been dismissed and the
                                    // fields cleared.
                                    if (response?.errorBody() != null) {
                                        val errorJsonResponse = AppUtils.getJsonFromString(
                                            response.errorBody()!!
                                                .string(), CommonModel::class.java
                                        )
                                        // The 402 branch and the other branch both show the
                                        // message parsed from the error body.
                                        if (errorJsonResponse.status == 402) {
                                            AppUtils.showAlertDialog(
                                                errorJsonResponse.message,
                                                this,
                                                false
                                            )
                                        } else {
                                            AppUtils.showAlertDialog(
                                                errorJsonResponse.message, this, false
                                            )
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // Any exception thrown here, for example by the body cast or by
                                // parsing the error body, is logged and shown in an alert. The
                                // progress dialog was already dismissed as the first step.
                                e.printStackTrace()
                                AppUtils.showAlertDialog(
                                    getString(R.string.something_went_wrong), this, false
                                )
                            }

                        }

                }
            }
            else -> {}
        }
    }

   /** In this method we validating edit text, if anything goes wrong then the error message will be
    * shown else true will be returned */
    private fun isValidate(): Boolean {
        // Trimming before the empty check makes a password of only spaces fail here.
        if (TextUtils.isEmpty(binding.etNewPassword.text.toString().trim())) {
            AppUtils.showAlertDialog(
                getString(R.string.val_please_enter_new_password), this, false
            )
            return false
        }
        if (TextUtils.isEmpty(binding.etNewConfirmPassword.text.toString().trim())) {
            AppUtils.showAlertDialog(
                getString(R.string.val_please_enter_new_confirm_password), this, false
            )
            return false
        }
        // Compares the untrimmed texts, so "abc " and "abc" count as different and trigger the
        // mismatch alert.
        if (binding.etNewPassword.text.toString() !=
            binding.etNewConfirmPassword.text.toString()
        ) {
            AppUtils.showAlertDialog(
                getString(R.string.val_new_pass_not_match), this, false
            )
            return false
        }

        // Reached only when both fields are non-blank and exactly equal.
        return true
    }
}
