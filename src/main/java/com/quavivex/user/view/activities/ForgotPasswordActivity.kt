/*
 * Runs the forgot-password flow. It validates the phone number, asks the server whether that user
 * exists, requests an OTP and opens VerificationActivity with the phone, country code and OTP. The
 * click listener drives the flow: btSubmit runs isValidate, then userExist, and only a 200 status
 * with isUserExists leads to sendOtp, which makes a second request. ivCountrySelector launches
 * CountryCodeActivity for a result, and onActivityResult writes the returned code into the field
 * that the OTP request later reads. Both calls observe LiveData bound to this activity and show a
 * progress dialog that the response branches dismiss.
 */
package com.quavivex.user.view.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivityForgotPasswordBinding
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.sendotp.SendOtpRequest
import com.quavivex.user.models.sendotp.SendOtpResponse
import com.quavivex.user.models.userexist.UserExistRequest
import com.quavivex.user.models.userexist.UserExistResponse
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.google.android.material.textfield.TextInputEditText
import okhttp3.ResponseBody

class ForgotPasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityForgotPasswordBinding
    /**
     * Any value works as long as it matches the check in onActivityResult.
     */
    private var countryCodeRequestCode = 12

    private val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.btSubmit -> {
                if (isValidate()) {

                    // Shown before the request; the response branches below dismiss it, including
                    // the branch with neither success nor an error body.
                    AppUtils.showProgressDialog(this, this, false)
                    AppUtils.hideKeyboard(this, binding.btSubmit)
                    val userExistData = UserExistRequest(binding.etMobileNumber.text.toString())

                    // Both requests are built from the field text now, so clearing the mobile
                    // field after the userExist response does not change the number sent for the
                    // OTP.
                    val sendOtpRequest = SendOtpRequest(binding.etMobileNumber.text.toString(), binding.etCountryCodeForForgotPass.text.toString())

                    // Sends the OTP only when the user is registered
                    ApiRepository.instance?.userExist(userExistData)?.observe(this, Observer { response ->
                        try {
                            // isSuccessful only means an HTTP 2xx response; the server's own
                            // status inside the body is checked separately below.
                            if (response != null && response.isSuccessful) {
                                AppUtils.dismissProgressDialog()
                                binding.etMobileNumber.text!!.clear()
                                val mResponse: UserExistResponse = response.body() as UserExistResponse
                                // Only status 200 together with isUserExists moves on to sendOtp;
                                // otherwise the server's message is shown and the flow stops.
                                if (mResponse.status == 200) {
                                    if (mResponse.data.isUserExists) {
                                        sendOtp(sendOtpRequest)
                                    } else {
                                        AppUtils.showAlertDialog(mResponse.message, this, true)
                                    }
                                } else {
                                    AppUtils.showAlertDialog(mResponse.message, this, false)
                                }


                            } else if (response?.errorBody() != null) {
                                AppUtils.dismissProgressDialog()
                                val mJsonObject: ResponseBody = response.errorBody()!!
                                val msgResponse = AppUtils.getJsonFromString(mJsonObject.string(), CommonModel::class.java)
                                if (msgResponse != null) {
                                    if (msgResponse.status == 402) {
                                        AppUtils.showAlertDialog(msgResponse.message, this, false)
                                    } else {
                                        AppUtils.showAlertDialog(msgResponse.message, this, false)
                                    }

                                }

                            } else {
                                AppUtils.dismissProgressDialog()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    })
                }
            }
            R.id.ivCountrySelector -> {
                val intent = Intent(this@ForgotPasswordActivity, CountryCodeActivity::class.java)
                startActivityForResult(intent, countryCodeRequestCode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        binding.title.setBackArrow(true)
        binding.title.setToolbarTitle(true)
        // The layout's data binding sends clicks from both btSubmit and ivCountrySelector to
        // onClickListener.
        binding.setListener(onClickListener)
        findViewById<AppCompatTextView>(R.id.actionBarTitle).text = getString(R.string.forgot_password_title)

    }

    /**
     * Works on the trimmed text. Example: "12345678" is all digits but has 8 characters, so it
     * fails; "123456789" passes. "12 34" is not digits only and fails. Empty text passes the digit
     * check but fails the length check.
     */
    private fun isValidate(): Boolean {
        if (TextUtils.isDigitsOnly(binding.etMobileNumber.text.toString().trim())) {
            if (binding.etMobileNumber.text.toString().trim().length < 9) {
                val msg = getString(R.string.val_enter_valid_phone_no)
                AppUtils.showAlertDialog(msg, this, false)
                return false
            }
        } else {
            AppUtils.showAlertDialog(getString(R.string.val_enter_valid_phone_no), this, false)
            return false
        }
        return true
    }


    /**
     * Shows its own progress dialog, because the userExist branch already dismissed the first one.
     */
    private fun sendOtp(sendOtpRequest: SendOtpRequest) {
        AppUtils.showProgressDialog(this, this, false)

        ApiRepository.instance!!.sendOtp(sendOtpRequest).observe(this, Observer { response ->
            try {
                if (response != null && response.isSuccessful) {
                    val mResponse: SendOtpResponse? = response.body() as SendOtpResponse?
                    AppUtils.dismissProgressDialog()
                    // Only status 200 with a non-empty code opens verification. The extras carry
                    // the phone and country code taken from the request plus the returned code.
                    if (mResponse!!.status == 200) {
                        if (mResponse.data.code.isNotEmpty()) {
                            val intent = Intent(this, VerificationActivity::class.java)
                            intent.putExtra("from", "forgotPass")
                            intent.putExtra("phone", sendOtpRequest.phone)
                            intent.putExtra("country_code", sendOtpRequest.country_code)
                            intent.putExtra("otp", mResponse.data.code)
                            startActivity(intent)
                        } else {
                            // An empty code shows the server's message instead of opening
                            // verification.
                            AppUtils.showAlertDialog(mResponse.message, this, true)
                        }

                    } else {
                        AppUtils.showAlertDialog(mResponse?.message, this, false)
                    }

                } else if (response?.errorBody() != null) {
                    AppUtils.dismissProgressDialog()
                    val mJsonObject: ResponseBody = response.errorBody()!!
                    val msgResponse =
                            AppUtils.getJsonFromString(mJsonObject.string(), CommonModel::class.java)
                    // Unlike the userExist handler, msgResponse is used here without a null check;
                    // both status branches show the message the same way.
                    if (msgResponse.status == 402) {
                        AppUtils.showAlertDialog(msgResponse.message, this, false)
                    } else {
                        AppUtils.showAlertDialog(msgResponse.message, this, false)
                    }
                }
            } catch (e: Exception) {
                // Any exception in handling, such as a body that fails to parse, is only printed.
                e.printStackTrace()
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK result for this screen's request code is handled; cancelling the picker
        // leaves the field unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == countryCodeRequestCode) {
            if (resultCode == Activity.RESULT_OK) {

                val code = data!!.getStringExtra("send_country_code")
                // The code is formatted through the plus_ string resource and later sent as
                // country_code in the OTP request.
                findViewById<TextInputEditText>(R.id.etCountryCodeForForgotPass).setText(getString(R.string.plus_, code))

            }
        }
    }

}
