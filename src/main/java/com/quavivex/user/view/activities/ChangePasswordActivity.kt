/*
 * Lets a signed-in user change their password by entering the current one, a new one and a
 * confirmation. Tapping the submit button first runs isValidate, which stops at the first failing
 * rule and shows an alert. Only when every rule passes is the request sent through ApiRepository
 * with the current and new passwords. The observer then reads the reply: a body status of 200
 * shows the server message in a dialog flagged true, any other status shows it flagged false, and
 * both cases clear all three fields. HTTP errors show the parsed error message instead.
 */
package com.quavivex.user.view.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivityChangePasswordBinding
import com.quavivex.user.models.BasicResponse
import com.quavivex.user.models.requestModels.ChangePasswordRequestModel
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.google.android.material.button.MaterialButton

class ChangePasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityChangePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        binding.title.setBackArrow(true)
        binding.title.setToolbarTitle(true)

        // The listener is a property, so it is already initialised when bound here; it dispatches
        // clicks by view id.
        binding.listener = onClickListener

        findViewById<AppCompatTextView>(R.id.actionBarTitle).text = getString(R.string.change_pw)
    }

    private val onClickListener = View.OnClickListener {
        when (it.id) {

            R.id.btChangePassword -> {
                // Validation runs before the progress dialog appears, so a failed check never
                // leaves a spinner on screen.
                if (isValidate()) {
                    AppUtils.showProgressDialog(this, this, false)

                    val view = findViewById<MaterialButton>(R.id.btChangePassword)
                    AppUtils.hideKeyboard(this, view)

                    val apiRepository = ApiRepository.instance
                    // The passwords are sent untrimmed; trimming happens only inside the blank
                    // checks of isValidate.
                    val oldPassword = binding.etCurrentPassword.text.toString()
                    val newPassword = binding.etNewPassword.text.toString()
                    apiRepository?.chanegPassword(ChangePasswordRequestModel(oldPassword, newPassword))?.observe(this, Observer {
                        try {
                            if (it != null && it.isSuccessful) {
                                val loginSignUpModel = it.body() as BasicResponse
                                // Inside a successful HTTP response, the body status decides the
                                // outcome, and only the flag passed to showAlertDialog differs:
                                // true on success, false otherwise.
                                if (loginSignUpModel.status == 200) {
                                    AppUtils.dismissProgressDialog()
                                    binding.etCurrentPassword.text!!.clear()
                                    binding.etNewPassword.text!!.clear()
                                    binding.etNewConfirmPassword.text!!.clear()
                                    AppUtils.showAlertDialog(loginSignUpModel.message, this, true)
                                } else {
                                    AppUtils.dismissProgressDialog()
                                    // The fields are cleared on a rejected attempt too, so the
                                    // user must retype all three.
                                    binding.etCurrentPassword.text!!.clear()
                                    binding.etNewPassword.text!!.clear()
                                    binding.etNewConfirmPassword.text!!.clear()
                                    AppUtils.showAlertDialog(loginSignUpModel.message, this, false)
                                }
                            } else {
                                AppUtils.dismissProgressDialog()
                                // A null response, or a failed one with no error body, only
                                // dismisses the dialog; otherwise the error JSON is parsed as
                                // BasicResponse and its message is shown.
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
                            // Any exception, such as a body that is not a BasicResponse, dismisses
                            // the dialog and only logs the trace, with no alert shown.
                            AppUtils.dismissProgressDialog()
                            e.printStackTrace()
                        }
                    })
                }
            }
        }
    }

    /**
     * The rules run in a fixed order and return false at the first failure, so only one alert ever
     * shows. Each field must be non-blank, new and confirmation must match exactly, and current
     * must differ from the trimmed confirmation.
     */
    private fun isValidate(): Boolean {
        // Trimming makes whitespace-only input count as empty; for example, "   " fails here.
        if (TextUtils.isEmpty(binding.etCurrentPassword.text.toString().trim())) {
            AppUtils.showAlertDialog(getString(R.string.val_please_enter_current_password), this@ChangePasswordActivity, false)
            return false
        } else if (TextUtils.isEmpty(binding.etNewPassword.text.toString().trim())) {
            AppUtils.showAlertDialog(getString(R.string.val_please_enter_new_password), this@ChangePasswordActivity, false)
            return false
        } else if (TextUtils.isEmpty(binding.etNewConfirmPassword.text.toString().trim())) {
            AppUtils.showAlertDialog(getString(R.string.val_please_enter_new_confirm_password), this@ChangePasswordActivity, false)
            return false
        } else if (binding.etNewPassword.text.toString() != binding.etNewConfirmPassword.text.toString()) {
            AppUtils.showAlertDialog(getString(R.string.val_new_pass_not_match), this@ChangePasswordActivity, false)
            return false
        } else if (binding.etCurrentPassword.text.toString() == binding.etNewConfirmPassword.text.toString().trim()) {
            AppUtils.showAlertDialog(getString(R.string.val_old_new_pass_must_not_same), this@ChangePasswordActivity, false)
            return false
        }
        return true
    }
}
