/*
 * Checks a six-digit code typed by the user against a code held in the activity, then continues
 * one of three flows chosen by the "from" extra. "forgotPass" opens ResetPasswordActivity,
 * "editProfile" returns RESULT_OK to the caller, and any other value registers the user through
 * signUpUser, then logs them in and opens MallListingActivity once they confirm a dialog. onCreate
 * copies the intent extras into fields that the click listener and the network callbacks read
 * later, and a successful resend replaces otpCode. A java.util.Timer ticks once a second on the UI
 * thread, counting counterValue down and revealing the resend link when it reaches zero;
 * handleTimer restarts this countdown.
 */
package com.quavivex.user.view.activities

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivityVerificationBinding
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.SignUpResponse
import com.quavivex.user.models.requestModels.SignUpRequestModel
import com.quavivex.user.models.sendotp.SendOtpRequest
import com.quavivex.user.models.sendotp.SendOtpResponse
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.google.android.material.button.MaterialButton
import com.google.firebase.auth.FirebaseAuth
import java.util.Timer
import java.util.TimerTask

class VerificationActivity : BaseActivity() {

    private lateinit var binding: ActivityVerificationBinding
    /**
     * Set only when "from" is "editProfile". The click listener tests fromForgotPass before this
     * flag, so the two flows never overlap.
     */
    private var fromEditScreen = false
    /**
     * Initialised only in the sign-up branch of onCreate. Reading it in the forgot-password or
     * edit flows would throw UninitializedPropertyAccessException.
     */
    private lateinit var mAuth: FirebaseAuth
    private var verificationId = ""
    private var name = ""
    private var email = ""
    private var countryCode = ""
    private var mobileNumber = ""
    private var password = ""
    private var imagePath = ""
    private var otpToken = ""
    private val TAG = "VerificationActivity"
    private var from = ""
    /**
     * The code that the typed text must equal. It comes from the "otp" extra in the
     * forgot-password and edit flows, or from "otp_verification_id" in the sign-up flow, and is
     * overwritten when a resend succeeds.
     */
    private var otpCode = ""
    /**
     * Used by the forgot-password and edit flows and by resendOtp. The sign-up flow keeps its
     * number in mobileNumber instead.
     */
    private var phoneNumber = ""
    /**
     * Recomputed on every read, so it follows "from" once onCreate has assigned it.
     */
    private val fromForgotPass get() = from == "forgotPass"
    /**
     * Seconds left before resend is offered. It is reset to 60 before every call to handleTimer
     * that follows a resend.
     */
    var counterValue = 60
    /**
     * Kept so that both onDestroy and a restarted countdown can cancel the running Timer.
     */
    private var timer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this@VerificationActivity, R.layout.activity_verification)
        // onClickListener is a property initialiser further down the class. It runs during
        // construction, before onCreate, so it is already non-null here.
        binding.listener = onClickListener
        binding.title.setBackArrow(true)
        binding.title.setToolbarTitle(true)
        findViewById<AppCompatTextView>(R.id.actionBarTitle).text =
            getString(R.string.verification)


        // Submit is enabled only at exactly six characters. With five or seven characters the
        // button stays disabled and dimmed to 0.7 alpha.
        binding.tvOTPEntry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val valid: Boolean = s?.length == 6

                if (valid) {
                    binding.btSubmit.animate().alpha(1.0f)
                    binding.btSubmit.isEnabled = true
                } else {
                    binding.btSubmit.animate().alpha(0.7f)
                    binding.btSubmit.isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        handleTimer()
        // A missing extra becomes "", which matches neither "forgotPass" nor "editProfile" and so
        // falls into the sign-up branch.
        from = intent?.getStringExtra("from") ?: ""
        if (fromForgotPass) {
            phoneNumber = intent?.getStringExtra("phone") ?: ""
            countryCode = intent?.getStringExtra("country_code") ?: ""
            otpCode = intent?.getStringExtra("otp") ?: ""
        } else if (from == "editProfile") {
            fromEditScreen = true
            phoneNumber = intent?.getStringExtra("phone") ?: ""
            countryCode = intent?.getStringExtra("country_code") ?: ""
            otpCode = intent?.getStringExtra("otp") ?: ""
        } else {
            mAuth = FirebaseAuth.getInstance()
            // Both verificationId and otpCode take the same extra, so the sign-up flow compares
            // the typed code against this value.
            if (intent.getStringExtra("otp_verification_id") != null) {
                verificationId = intent.getStringExtra("otp_verification_id") ?: ""
                otpCode = intent.getStringExtra("otp_verification_id") ?: ""
            }
            // All six extras must be present. If any is missing, every field stays "", and
            // signInWithPhoneAuthCredential later shows the "go to signup page" alert instead of
            // posting.
            if (intent.getStringExtra("name") != null && intent.getStringExtra("email") != null && intent.getStringExtra(
                    "country_code"
                ) != null && intent.getStringExtra("phone_number") != null && intent.getStringExtra(
                    "password"
                ) != null && intent.getStringExtra("image") != null
            ) {
                name = intent.getStringExtra("name") ?: ""
                email = intent.getStringExtra("email") ?: ""
                countryCode = intent.getStringExtra("country_code") ?: ""
                mobileNumber = intent.getStringExtra("phone_number") ?: ""
                password = intent.getStringExtra("password") ?: ""
                imagePath = intent.getStringExtra("image") ?: ""
            }
        }
    }

    override fun onDestroy() {
        // Stops further ticks, so no TimerTask posts view updates to a destroyed activity.
        timer?.cancel()
        super.onDestroy()
    }

    private fun handleTimer() {
        // a restarted countdown replaces the running one instead of ticking alongside it
        timer?.cancel()
        val timer = Timer()
        this.timer = timer
        // The first tick comes after 1000 ms and later ticks every 1000 ms. TimerTask.run executes
        // on the Timer's own thread, which is why each view change and each change to counterValue
        // is posted through runOnUiThread.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    // Tracing from 60: the first tick shows 60 and leaves 59, and the sixtieth
                    // tick shows 1 and leaves 0. From the sixty-first tick on, the resend link is
                    // shown on every tick until the timer is cancelled.
                    if (counterValue == 0) {
                        findViewById<AppCompatTextView>(R.id.tvResendOTPCounter).visibility =
                            View.GONE
                        findViewById<AppCompatTextView>(R.id.tvResendOTP).visibility = View.VISIBLE
                        findViewById<AppCompatTextView>(R.id.tvResendOTP).isEnabled = true
                        findViewById<AppCompatTextView>(R.id.tvResendOTP).setTextColor(
                            ContextCompat.getColor(
                                this@VerificationActivity, R.color.light_blue
                            )
                        )
                    } else {
                        findViewById<AppCompatTextView>(R.id.tvResendOTP).isEnabled = false
                        findViewById<AppCompatTextView>(R.id.tvResendOTP).visibility = View.GONE
                        findViewById<AppCompatTextView>(R.id.tvResendOTPCounter).visibility =
                            View.VISIBLE
                        findViewById<AppCompatTextView>(R.id.tvResendOTPCounter).text =
                            getString(
                                R.string.verification_code_for_timer, counterValue.toString()
                            )
                        // Decremented after display, so the text shows the value from before the
                        // tick.
                        counterValue -= 1
                    }
                }
            }
        }, 1000, 1000)
    }

    /**
     * One listener shared by the submit button and the resend link, dispatched on the view id.
     */
    private val onClickListener = View.OnClickListener { view ->
        when (view.id) {

            R.id.btSubmit -> {
                // True when the field is empty, which leads to the "please enter" alert rather
                // than a comparison.
                val isValid = TextUtils.isEmpty(binding.tvOTPEntry.text)
                if (isValid) {
                    AppUtils.showAlertDialog(
                        getString(R.string.please_enter_otp_code), this@VerificationActivity, false
                    )
                } else {
                    val otpEnter = binding.tvOTPEntry.text.toString()
                    // Branches are checked in the order forgot password, edit profile, sign-up.
                    // This matches how onCreate sorted the "from" extra.
                    if (fromForgotPass) {
                        // A plain string equality test with otpCode. The code is not checked
                        // against any server.
                        if (otpEnter.isNotEmpty() && otpEnter == otpCode) {
                            val intent = Intent(this, ResetPasswordActivity::class.java)
                            intent.putExtra("phone", phoneNumber)
                            startActivity(intent)
                            finish()
                        } else {
                            AppUtils.showAlertDialog(getString(R.string.invalid_otp_code), this@VerificationActivity, false)
                        }
                    } else if (fromEditScreen) {
                        if (otpEnter.isNotEmpty() && otpEnter == otpCode) {
                            // The caller receives this extra together with RESULT_OK. A mismatch
                            // shows an alert and leaves the activity open.
                            val intent = Intent()
                            intent.putExtra("success_verification", "from_Edit_screen")
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                            onBackPressed()
                        } else {
                            AppUtils.showAlertDialog(getString(R.string.invalid_otp_code), this@VerificationActivity, false)
                        }
                    } else {
                        if (otpEnter.isNotEmpty() && otpEnter == otpCode) {
                            // Reached only in the sign-up flow, and only after the typed code
                            // equals otpCode.
                            signInWithPhoneAuthCredential()
                        } else {
                            AppUtils.showAlertDialog(getString(R.string.invalid_otp_code), this@VerificationActivity, false)
                        }
                    }
                }
            }
            // The forgot-password and edit flows resend to phoneNumber through resendOtp. The
            // sign-up flow uses otpVerification with mobileNumber.
            R.id.tvResendOTP -> {
                if (fromForgotPass) {
                    resendOtp()
                } else if (fromEditScreen) {
                    resendOtp()
                } else {
                    otpVerification(countryCode, mobileNumber)
                }
            }
        }
    }

    //resend Api

    private fun resendOtp() {
        // Dismissed in the success branch and in the error-body branch of the observer below.
        AppUtils.showProgressDialog(this@VerificationActivity, this, false)
        val sendOtpRequest = SendOtpRequest(phoneNumber, countryCode)
        // Observing with this activity as the LifecycleOwner means the callback is delivered only
        // while the activity is active.
        ApiRepository.getInstance()!!.sendOtp(sendOtpRequest).observe(this@VerificationActivity) {
            try {
                if (it != null && it.isSuccessful) {
                    AppUtils.dismissProgressDialog()
                    val sendOtpResponse = it.body() as SendOtpResponse
                    // A 200 status with a non-empty code replaces otpCode and restarts the
                    // countdown at 60. From then on, only the new code passes the submit check.
                    if (sendOtpResponse.status == 200) {
                        if (sendOtpResponse.data.code.isNotEmpty()
                        ) {
                            otpCode = sendOtpResponse.data.code
                            counterValue = 60
                            handleTimer()
                        } else {
                            AppUtils.showAlertDialog(
                                sendOtpResponse.message, this@VerificationActivity, true
                            )
                        }
                    } else {
                        AppUtils.showAlertDialog(
                            sendOtpResponse.message, this@VerificationActivity, false
                        )
                    }
                } else if (it?.errorBody() != null) {
                    AppUtils.dismissProgressDialog()
                    val errorBody = it.errorBody()!!
                    val errorModel = AppUtils.getJsonFromString(
                        errorBody.string(), CommonModel::class.java
                    )
                    AppUtils.showAlertDialog(errorModel.message, this@VerificationActivity, false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Hides the keyboard, shows progress, then posts the sign-up request built from the fields
     * that onCreate filled.
     */
    private fun signInWithPhoneAuthCredential() {
        AppUtils.hideKeyboard(this@VerificationActivity, findViewById<MaterialButton>(R.id.btSubmit))
        AppUtils.showProgressDialog(this, this@VerificationActivity, false)

            // imagePath is not part of this check and may be empty. Each of the other five fields
            // must be non-empty.
            if (name != "" && email != "" && mobileNumber != "" && countryCode != "" && password != "") {
                // Arguments in order are name, email, mobileNumber, countryCode, password,
                // imagePath, the literal "2", and the Firebase token converted to a string.
                val signUpRequestModel = SignUpRequestModel(
                    name,
                    email,
                    mobileNumber,
                    countryCode,
                    password,
                    imagePath, "2", AppUtils.getFirebaseToken().toString()
                )
                val mLiveData = ApiRepository.getInstance()?.signUpUser(
                    signUpRequestModel
                )
                mLiveData?.observe(this@VerificationActivity) {
                    try {
                        if (it != null && it.isSuccessful) {
                            AppUtils.dismissProgressDialog()
                            val userLoginResponse: SignUpResponse = it.body() as SignUpResponse
                            // On success the user is not logged in yet. Login and navigation
                            // happen only when the dialog's OK button is pressed.
                            showAlertDialog(userLoginResponse.message,userLoginResponse.data,this@VerificationActivity)

                        } else {
                            // If the response failed without an error body, the progress dialog
                            // closes and no message is shown.
                            AppUtils.dismissProgressDialog()
                            if (it != null && it.errorBody() != null) {
                                val errorBody = it.errorBody()!!
                                val errorModel = AppUtils.getJsonFromString(
                                    errorBody.string(), SignUpResponse::class.java
                                )
                                AppUtils.showAlertDialog(
                                    errorModel.message, this@VerificationActivity, false
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception while handling the response closes progress and points the
                        // user back to the sign-up page.
                        e.printStackTrace()
                        AppUtils.dismissProgressDialog()
                        AppUtils.showAlertDialog(getString(R.string.something_went_wrong_please_go_signup_page), this@VerificationActivity, false)
                    }
                }
            } else {
                AppUtils.dismissProgressDialog()
                val message = getString(R.string.something_went_wrong_please_go_signup_page)
                AppUtils.showAlertDialog(message, this, false)
            }
        }

    /**
     * Builds a non-cancelable dialog, so OK is the only way out. OK stores the user through
     * loginUser with the app preferences, opens MallListingActivity and finishes this screen.
     * Nothing is shown if activity is null.
     */
    private fun showAlertDialog(message: String?,userLoginResponse: SignUpResponse.SignUpUserData, activity: Activity?) {
        if (activity != null) {
            val builder = AlertDialog.Builder(activity)
            val dialog = builder.create()
            dialog.setTitle(activity.getString(R.string.app_name))
            dialog.setMessage(message)
            dialog.setCancelable(false)
            dialog.setButton(
                DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.ok)
            ) { _, _ ->
                QuaviVexApplication.loginUser(userLoginResponse, QuaviVexApplication.getPref(), true)
                val intent = Intent(this, MallListingActivity::class.java)
                            startActivity(intent)
                            finish()
            }
            dialog.show()
            // Applied after show(). The width is 90% of the screen width, for example 972 px on a
            // screen 1080 px wide, and the height wraps the content.
            val window = dialog.window
            window?.setLayout(
                (AppUtils.getScreenWidth(activity) * 0.9f).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }
    /**
     * Makes the same sendOtp call as resendOtp but takes the number and country code as
     * parameters. On success it also confirms to the user that the code was sent.
     */
    private fun otpVerification(
        countryCode: String,
        mobileNumber: String,
    ) {
        AppUtils.showProgressDialog(this@VerificationActivity, false)
        val sendOtpRequest = SendOtpRequest(mobileNumber,countryCode)
        AppUtils.showProgressDialog(this, this@VerificationActivity, false)
        ApiRepository.getInstance()!!.sendOtp(sendOtpRequest).observe(
            this@VerificationActivity
        ) {
            try {
                if (it != null && it.isSuccessful) {
                    AppUtils.dismissProgressDialog()
                    val sendOtpResponse: SendOtpResponse = it.body() as SendOtpResponse
                    if (sendOtpResponse.status == 200) {
                        if (sendOtpResponse.data.code.isNotEmpty()) {
                            // The countdown restarts before otpCode is replaced. Both happen in
                            // the same UI-thread callback, so a submit cannot run between them.
                            counterValue = 60
                            handleTimer()
                            AppUtils.showAlertDialog(
                                getString(R.string.otp_send_successfully_to_your_mobile),
                                this@VerificationActivity,
                                false
                            )
                            otpCode = sendOtpResponse.data.code
                        } else {
                            AppUtils.showAlertDialog(
                                sendOtpResponse.message,
                                this@VerificationActivity,
                                true
                            )
                        }
                    } else {
                        AppUtils.showAlertDialog(
                            sendOtpResponse.message,
                            this@VerificationActivity,
                            false
                        )
                    }

                } else if (it?.errorBody() != null) {
                    // Dismissed only when the response failed with an error body or succeeded. A
                    // null response leaves the progress dialog open.
                    AppUtils.dismissProgressDialog()
                    val errorBody = it.errorBody()!!
                    val errorModel =
                        AppUtils.getJsonFromString(errorBody.string(), CommonModel::class.java)
                    AppUtils.showAlertDialog(errorModel.message, this@VerificationActivity, false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
