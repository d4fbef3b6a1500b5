/*
 * Login screen that signs a user in by email or phone with a password, through Facebook, through
 * Google, or as a guest, then saves the returned user through QuaviVexApplication and opens
 * HomeActivity or MallListingActivity. A single click listener branches on view id and starts each
 * flow. Password login runs isValidate first and then observes the LiveData from ApiRepository. A
 * Facebook success fetches the profile through a Graph request and passes it to displayUserInfo,
 * which calls apiSignInWithFb. Google sign-in uses a client built in onStart and closed in onStop,
 * and its result arrives in onActivityResult, which calls callApiSignInWithGoogle. Every
 * repository call shows a progress dialog before the request, and its observer dismisses that
 * dialog before it navigates or shows an alert.
 */
package com.quavivex.user.view.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivityLoginBinding
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.SignUpResponse
import com.quavivex.user.models.requestModels.EmailVerificationRequestModel
import com.quavivex.user.models.requestModels.GuestUserModelRequestModel
import com.quavivex.user.models.requestModels.LoginRequestModel
import com.quavivex.user.models.requestModels.SocialLoginRequestModel
import com.quavivex.user.models.responseModel.GuestUserResponse
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import com.quavivex.user.view.dialogs.SocialLoginDialog
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.material.textfield.TextInputEditText

import org.json.JSONObject

import timber.log.Timber

class LoginActivity : BaseActivity() {

    /**
     * Request code that signInWithGoogle passes to startActivityForResult and that
     * onActivityResult matches to find the Google result. Facebook results reach callbackManager
     * instead.
     */
    private val googleReqCode = 101
    private lateinit var binding: ActivityLoginBinding
    /**
     * Built again on every onStart and disconnected in onStop. Because it is lateinit,
     * signInWithGoogle and onStop depend on onStart having run first.
     */
    private lateinit var googleApiClient: GoogleApiClient
    /**
     * Created in onCreate. onActivityResult forwards every result to it so that the LoginManager
     * callback registered below can run.
     */
    private lateinit var callbackManager: CallbackManager
    /**
     * The private "pref_user" preferences file that QuaviVexApplication.loginUser and
     * guestUserData receive so they can persist the signed-in user.
     */
    private lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Initialises the Facebook SDK before LoginManager is used later in this method.
        FacebookSdk.sdkInitialize(applicationContext)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        // Status bar colour can only be set from Lollipop on, so older versions keep the default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, android.R.color.white)
        }

        // Every clickable view in the layout routes to the one onClickListener below, which
        // decides what to do from the view id.
        binding.listener = onClickListener

        sharedPreferences = getSharedPreferences("pref_user", Context.MODE_PRIVATE)

        // Clears the cart only for a non-guest session, so a guest keeps their cart on reaching
        // this screen.
        if (!QuaviVexApplication.isGuestUser()) {
            QuaviVexApplication.clearCart()
        }
        callbackManager = CallbackManager.Factory.create()
        // On success, a Graph "me" request reads the profile and passes its JSON to
        // displayUserInfo. Cancel and error are only logged, and the user sees no dialog.
        LoginManager.getInstance().registerCallback(callbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        val request = GraphRequest.newMeRequest(
                            loginResult.accessToken
                        ) { jsonObject, _ ->
                            displayUserInfo(jsonObject!!)
                        }

                        // Requests id, first and last name, email and a 600x600 picture.
                        // displayUserInfo reads exactly these keys.
                        val parameters = Bundle()
                        parameters.putString(
                            "fields",
                            "id,first_name,last_name,email,picture.width(600).height(600)"
                        )
                        request.parameters = parameters
                        // Runs off the main thread. The lambda above receives the result later.
                        request.executeAsync()

                    }

                    override fun onCancel() {
                        Timber.e("OnCancel")
                    }

                    override fun onError(exception: FacebookException) {
                        Timber.e("OnError")
                    }

                })

    }

    private val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.btnSignIn -> {
                // isValidate shows its own alert when it fails, so nothing is sent and no progress
                // dialog is opened.
                if (isValidate()) {
                    AppUtils.showProgressDialog(this, this, false)
                    var model = LoginRequestModel()
                    // Both branches build the same model: the untrimmed text of the email field as
                    // the identifier, the password, the fixed "2" and the Firebase token. A phone
                    // number and an email therefore travel in the same field.
                    if (TextUtils.isDigitsOnly(binding.etEmail.text.toString().trim()))
                    {
                        model = LoginRequestModel(binding.etEmail.text.toString(), binding.etPassword.text.toString(), "2", AppUtils.firebaseToken.toString())
                    }
                    else
                    {
                        model = LoginRequestModel(binding.etEmail.text.toString(), binding.etPassword.text.toString(), "2", AppUtils.firebaseToken.toString())
                    }
                   val repository = ApiRepository.getInstance()
                    // The observer is tied to this activity's lifecycle, so it stops receiving
                    // results once the activity is destroyed.
                    repository?.loginUser(model)?.observe(this@LoginActivity, Observer {
                        try {
                            if (it != null && it.isSuccessful) {
                                val data =
                                    it.body() as SignUpResponse
                                // The status inside the body picks the outcome. 200 logs the user
                                // in, 210 opens the email verification popup, and any other status
                                // shows the server's message.
                                if (data.status == 200) {
                                    AppUtils.dismissProgressDialog()

                                    // Stores language 2 when the selected language is "ar" and 1
                                    // otherwise. This is set on the user before it is saved.
                                    if (QuaviVexApplication.getSelectedLang() == "ar"){
                                        data.data.language = 2
                                    } else {
                                        data.data.language = 1
                                    }

                                    // The remember-me checkbox decides the third argument, so the
                                    // saved session follows the user's choice.
                                    QuaviVexApplication.loginUser(
                                        data.data, sharedPreferences, binding.cbRememberMe.isChecked
                                    )
                                    // Opens HomeActivity only when stored mall data exists and its
                                    // id is non-zero. Otherwise it opens MallListingActivity; for
                                    // example, a stored mall with id 0 leads to the mall list.
                                    // finish() removes the login screen from the back stack in
                                    // every case.
                                    if (QuaviVexApplication.getMallData(QuaviVexApplication.getPref()) != null)
                                    {
                                        val mall = QuaviVexApplication.getMallData(QuaviVexApplication.getPref())
                                        if (mall!!.id != 0)
                                        {
                                            //USER IS ALREADY REGISTERED
                                            val intent = Intent(this@LoginActivity, HomeActivity::class.java)
                                            startActivity(intent)
                                            finish()
                                        }
                                        else
                                        {
                                            //USER IS NOT ASSOCIATED WITH MALL
                                            val intent = Intent(this@LoginActivity, MallListingActivity::class.java)
                                            startActivity(intent)
                                            finish()
                                        }
                                    }
                                    else
                                    {
                                        //USER IS NOT ASSOCIATED WITH MALL
                                        val intent = Intent(this@LoginActivity, MallListingActivity::class.java)
                                        startActivity(intent)
                                        finish()
                                    }
                                } else if (data.status == 210) {
                                    AppUtils.dismissProgressDialog()
                                    showPopUp(data.message)
                                } else {
                                    AppUtils.dismissProgressDialog()
                                    AppUtils.showAlertDialog(data.message, this@LoginActivity, false)
                                }
                            } else if (it != null && it.errorBody() != null) {
                                AppUtils.dismissProgressDialog()
                                val responseData = it.errorBody()
                                // string() consumes the response body, so the body can be read
                                // only once.
                                val errorData = AppUtils.getJsonFromString(responseData!!.string(), SignUpResponse::class.java)
                                if (errorData != null)
                                {
                                    AppUtils.dismissProgressDialog()
                                    AppUtils.showAlertDialog(errorData.message, this@LoginActivity, false)
                                }
                                else
                                {
                                    AppUtils.dismissProgressDialog()
                                    val message = getString(R.string.something_went_wrong)
                                    AppUtils.showAlertDialog(message, this@LoginActivity, false)
                                }
                            } else {
                                AppUtils.dismissProgressDialog()
                                AppUtils.showAlertDialog(getString(R.string.err_network_response), this@LoginActivity, false)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            AppUtils.dismissProgressDialog()
                            AppUtils.showAlertDialog(getString(R.string.something_went_wrong), this@LoginActivity, false)
                        }
                    })
                }
            }
            // An existing guest whose stored id is above 0 goes straight to MallListingActivity,
            // and a stored id of 0 or less does nothing. A user who is not a guest gets a new
            // guest account from callGuestUserApi.
            R.id.txtSkip -> {
                if (QuaviVexApplication.isGuestUser())
                {
                    val userModel = QuaviVexApplication.getLoggedInGuestUser(QuaviVexApplication.getPref())
                    if (userModel.id > 0)
                    {
                        val intent = Intent(this, MallListingActivity::class.java)
                        startActivity(intent)
                        finish()
                    }

                }
                else
                {
                    callGuestUserApi()
                }
            }
            R.id.tvForgotPassword -> {
                startActivity(Intent(this, ForgotPasswordActivity::class.java))
            }
            R.id.tvSignUp -> {
                startActivity(Intent(this, SignUpActivity::class.java))
            }
            R.id.ibFacebook -> {
                // Clears any current Facebook session before starting a new login with the profile
                // and email permissions.
                LoginManager.getInstance().logOut()
                // Checks for a connection first and shows the network error alert when offline.
                if (Connectivity.isConnected(this)) {
                    LoginManager.getInstance().logInWithReadPermissions(
                        this,
                        listOf("public_profile", "email")
                    )
                } else {
                    val errMsg = getString(R.string.err_network_response)
                    AppUtils.showAlertDialog(errMsg, this, false)
                }
            }
            R.id.ibGoogle -> {
                signInWithGoogle()
            }
        }
    }

    private fun isValidate(): Boolean {

        if (TextUtils.isEmpty(binding.etEmail.text.toString().trim())) {
            val message = getString(R.string.val_enter_email_phone)
            AppUtils.showAlertDialog(message, this, false)
            return false
        }
        // isDigitsOnly treats any non-digit as an email. For example, "+12345678901" contains "+",
        // so it is checked against the email pattern and fails.
        if (TextUtils.isDigitsOnly(binding.etEmail.text.toString().trim()))
        {
            if (findViewById<TextInputEditText>(R.id.etEmail).text.toString().trim().length < 9)
            {
                val message = getString(R.string.val_enter_valid_phone_no)
                AppUtils.showAlertDialog(message, this, false)
                return false
            }
        }
        if (!TextUtils.isDigitsOnly(binding.etEmail.text.toString().trim()))
        {
            val emailPattern = Patterns.EMAIL_ADDRESS
            val email = findViewById<TextInputEditText>(R.id.etEmail).text.toString().trim { it <= ' ' }
            if (!emailPattern.matcher(email).matches())
            {
                val message = getString(R.string.val_valid_email)
                AppUtils.showAlertDialog(message, this, false)
                return false
            }
        }
        // The password is only required to be non-blank after trimming. No length or format rule
        // applies.
        if (TextUtils.isEmpty(binding.etPassword.text.toString().trim())) {
            val message = getString(R.string.val_enter_password)
            AppUtils.showAlertDialog(message, this, false)
            return false
        }
        return true
    }

    /**
     * optString returns "" for a missing key, so a missing name or email is sent as an empty
     * string. The name is first and last name joined and trimmed: "" and "Doe" give "Doe". The
     * Facebook id goes in the facebook_id argument, while googleId, mobile number and country code
     * are empty.
     */
    private fun displayUserInfo(jsonObject: JSONObject) {

        jsonObject.apply {
            val email = optString("email")
            val id = optString("id")
            val f_name = optString("first_name")
            val l_name = optString("last_name")

            // The image URL sits under picture.data.url, which matches the picture field requested
            // in onCreate.
            val picture = optJSONObject("picture")
            val data = picture.optJSONObject("data")
            val image = data.optString("url")

            val getImage = optString("picture")

            val profile = image ?: ""
            val name = "$f_name $l_name".trim()
            val cCode = ""

            apiSignInWithFb(name, email, cCode, "", "", id, profile)

        }
    }

    /**
     * Creates a guest account with the Firebase token. On status 200 it saves the guest through
     * guestUserData with true and opens MallListingActivity. Any other status shows the server's
     * message, and exceptions are only printed.
     */
    private fun callGuestUserApi(){
        AppUtils.showProgressDialog(this, this, false)
        val repository = ApiRepository.getInstance()
        repository?.guestUser(GuestUserModelRequestModel(
                AppUtils.firebaseToken.toString()))?.observe(this@LoginActivity, Observer {
            try {
                if (it != null && it.isSuccessful) {
                    val data =
                            it.body()!!
                    if (data.status == 200) {
                        AppUtils.dismissProgressDialog()

                        QuaviVexApplication.guestUserData(
                                data.getData()!!, sharedPreferences, true
                        )
                        val intent = Intent(this@LoginActivity, MallListingActivity::class.java)
                        startActivity(intent)
                        finish()
                    } else {
                        AppUtils.dismissProgressDialog()
                        AppUtils.showAlertDialog(data.getMessage(), this@LoginActivity, false)
                    }
                } else if (it != null && it.errorBody() != null) {
                    AppUtils.dismissProgressDialog()
                    val responseData = it.errorBody()
                    val errorData = AppUtils.getJsonFromString(responseData!!.string(), GuestUserResponse::class.java)
                        AppUtils.dismissProgressDialog()
                        AppUtils.showAlertDialog(errorData!!.getMessage(), this@LoginActivity, false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * If the client is not connected, connect() starts a connection but returns before it
     * completes. The check that follows then ends the method without starting sign-in. Sign-in
     * only starts once the connection begun in onStart has finished.
     */
    private fun signInWithGoogle() {
        if (!googleApiClient.isConnected)
            googleApiClient.connect()

        if (!googleApiClient.isConnected)
            return

        // Signs out of Google first, so the account chooser appears instead of the last account
        // being reused silently.
        Auth.GoogleSignInApi.signOut(googleApiClient).setResultCallback { }

        startActivityForResult(
            Auth.GoogleSignInApi.getSignInIntent(googleApiClient),
            googleReqCode
        )
    }

    /**
     * Builds a new Google client that requests the user's email and starts connecting it every
     * time the activity becomes visible.
     */
    override fun onStart() {
        super.onStart()
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        googleApiClient = GoogleApiClient.Builder(this)
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            .build()
        googleApiClient.connect()
    }

    /**
     * Disconnects only a client that is connected. It is rebuilt on the next onStart.
     */
    override fun onStop() {
        super.onStop()
        if (googleApiClient.isConnected) {
            googleApiClient.disconnect()
        }
    }

    /**
     * Every result goes to callbackManager first so Facebook logins complete. Only the Google
     * request code is handled here, only a successful result continues, and a failure status is
     * only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        callbackManager.onActivityResult(requestCode, resultCode, data)

        if (requestCode == googleReqCode) {
            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            val status = result?.status
            Timber.e("${status.toString()}")
            val account = result!!.signInAccount
            if (result.isSuccess) {

                var firstName: String
                var lastName: String?

                //getting the first name and lastname for google signIn
                val wholeName = account?.displayName.toString()
                // Splits on spaces. "Mary Ann Lee" gives first name "Mary" and last name "Ann
                // Lee". A name without spaces, such as "Cher", takes the account's family name as
                // last name, or "" when there is none.
                if (wholeName.contains(" ")) {
                    val nameArray = wholeName.split(" ")
                    firstName = nameArray[0]
                    lastName = nameArray.drop(1).joinToString(" ")
                } else {
                    firstName = wholeName
                    lastName = account?.familyName
                }
                lastName = lastName ?: ""

                val email = account?.email.toString()
                val google_id = account?.id.toString()
                val image = account?.photoUrl.toString()

                Timber.e("FirstName = $firstName")
                Timber.e("LastName = $lastName")
                Timber.e("Email = $email")
                Timber.e("PhotoURl = $image")

                val cCode = ""
                // Arguments in order: the joined name, email, empty country code, empty mobile
                // number, the Google id, empty facebook_id and the photo URL.
                callApiSignInWithGoogle(
                    "$firstName $lastName".trim(), email, cCode, "", google_id, "", image
                )
            }
        }
    }

    /**
     * Sends the social profile to socialLogin with the fixed "2" and the Firebase token. Unlike
     * password login, a 200 response saves the user with remember set to true regardless of the
     * checkbox and always opens MallListingActivity.
     */
    private fun callApiSignInWithGoogle(
        name: String,
        email: String,
        countryCode: String,
        mobileNumber: String,
        googleId: String,
        facebook_id: String,
        image: String
    ) {
        AppUtils.showProgressDialog(this, this, false)

        val repository = ApiRepository.getInstance()
        repository?.socialLogin(
            SocialLoginRequestModel(
                name, email, mobileNumber, countryCode, googleId,
                facebook_id, image, "2", AppUtils.firebaseToken.toString()
            )
        )?.observe(this@LoginActivity, Observer {
            try {
                if (it != null && it.isSuccessful) {
                    val data =
                        it.body() as SignUpResponse
                    if (data.status == 200) {
                        AppUtils.dismissProgressDialog()

                        // Uses the same language mapping as password login: "ar" gives 2, and
                        // anything else gives 1.
                        if (QuaviVexApplication.getSelectedLang() == "ar"){
                            data.data.language = 2
                        } else {
                            data.data.language = 1
                        }

                        QuaviVexApplication.loginUser(
                            data.data, sharedPreferences, true
                        )
                        val intent = Intent(this@LoginActivity, MallListingActivity::class.java)
                        startActivity(intent)
                        finish()
                    } else {
                        AppUtils.dismissProgressDialog()
                        AppUtils.showAlertDialog(data.message, this@LoginActivity, false)
                    }
                } else if (it != null && it.errorBody() != null) {
                    AppUtils.dismissProgressDialog()
                    val responseData = it.errorBody()
                    // The error body is parsed as SignUpResponse, and the message it carries is
                    // shown.
                    val errorData = AppUtils.getJsonFromString(responseData!!.string(), SignUpResponse::class.java)
                    AppUtils.showAlertDialog(errorData!!.message, this@LoginActivity, false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                AppUtils.dismissProgressDialog()
                AppUtils.showAlertDialog(getString(R.string.something_went_wrong), this@LoginActivity, false)
            }
        })
    }

    /**
     * Builds the same social request as the Google path, but handles the response differently. The
     * remember-me checkbox controls how the session is saved. Status 503 asks for an email in
     * SocialLoginDialog and calls this method again with that email and the other arguments
     * unchanged, which can repeat for each further 503.
     */
    fun apiSignInWithFb(
        name: String,
        email: String,
        countryCode: String,
        mobileNumber: String,
        googleId: String,
        facebook_id: String,
        image: String
    ) {
        AppUtils.showProgressDialog(this, this, false)

        val repository = ApiRepository.getInstance()
        repository?.socialLogin(
            SocialLoginRequestModel(
                name, email, mobileNumber, countryCode, googleId, facebook_id, image,
                "2", AppUtils.firebaseToken.toString()
            )
        )?.observe(this@LoginActivity, Observer {
            try {
                if (it != null && it.isSuccessful) {
                    val data =
                        it.body() as SignUpResponse
                    if (data.status == 200) {
                        AppUtils.dismissProgressDialog()

                        if (QuaviVexApplication.getSelectedLang() == "ar"){
                            data.data.language = 2
                        } else {
                            data.data.language = 1
                        }

                        // Both branches pass the checkbox state as the remember flag, the same as
                        // password login.
                        if (binding.cbRememberMe.isChecked) {
                            QuaviVexApplication.loginUser(
                                data.data, sharedPreferences, true
                            )
                        } else {
                            QuaviVexApplication.loginUser(
                                data.data, sharedPreferences, false
                            )
                        }


                        val intent = Intent(this@LoginActivity, MallListingActivity::class.java)
                        startActivity(intent)
                        finish()
                    } else if (data.status == 503)
                    {
                        AppUtils.dismissProgressDialog()
                        // The dialog collects an email from the user. Its click handler hides the
                        // dialog and sends the request again.
                        val dialog = SocialLoginDialog(this, this)
                        dialog.showDialog()
                        dialog.setOnItemClick(object : SocialLoginDialog.OnItemClick{
                            override fun buttonClick(emailValue: String) {
                                dialog.hideDialog()
                                apiSignInWithFb(name, emailValue, countryCode, mobileNumber, googleId, facebook_id, image)
                            }
                        })
                    } else {
                        AppUtils.dismissProgressDialog()
                        AppUtils.showAlertDialog(data.message, this@LoginActivity, false)
                    }
                } else if (it != null && it.errorBody() != null) {
                    AppUtils.dismissProgressDialog()
                    val responseData = it.errorBody()
                    val errorData = AppUtils.getJsonFromString(responseData!!.string(), SignUpResponse::class.java)
                    AppUtils.showAlertDialog(errorData!!.message, this@LoginActivity, false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }
    /**
     * Shows a non-cancelable dialog with the server's message. Cancel only closes it, while Resend
     * closes it and calls callResendEmailVerification.
     */
    private fun showPopUp(popUpMsg: String) {
        val dialog = AlertDialog.Builder(this).create()
        dialog.setTitle(getString(R.string.email_verification))
        dialog.setMessage(popUpMsg)
        dialog.setCancelable(false)
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)) { _, _ ->
            dialog.dismiss()
        }
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.resend)) { _, _ ->
            dialog.dismiss()
            callResendEmailVerification()
        }
        dialog.show()
        // Sets the width after show() so it applies to the displayed window: 80% of the screen
        // width, for example 864 pixels on a 1080-pixel screen.
        val window = dialog.window!!
        val width = (AppUtils.getScreenWidth(this) * 0.8f).toInt()
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Resends verification to whatever text is currently in the email field. On status 200 it
     * clears both input fields and shows the server's message. Other statuses and error bodies
     * show their messages, and exceptions are only printed.
     */
    private fun callResendEmailVerification() {
        AppUtils.showProgressDialog(this, this, false)
        val repository = ApiRepository.getInstance()
        val emailreq = EmailVerificationRequestModel(binding.etEmail.text.toString())
        repository?.callResendEmailVerification(emailreq)?.observe(this@LoginActivity, Observer {
            try {
                if (it != null && it.isSuccessful) {
                    val data = it.body() as CommonModel
                    if (data.status == 200) {
                        AppUtils.dismissProgressDialog()
                        binding.etEmail.text!!.clear()
                        binding.etPassword.text!!.clear()
                        AppUtils.showAlertDialog(data.message, this@LoginActivity, false)

                    } else {
                        AppUtils.dismissProgressDialog()
                        AppUtils.showAlertDialog(data.message, this, false)
                    }
                } else if (it != null && it.errorBody() != null) {
                    AppUtils.dismissProgressDialog()
                    val responseData = it.errorBody()
                    // The error body is parsed as CommonModel, and its message is shown.
                    val errorData = AppUtils.getJsonFromString(responseData!!.string(), CommonModel::class.java)
                    AppUtils.dismissProgressDialog()
                    AppUtils.showAlertDialog(errorData!!.message, this@LoginActivity, false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

}
