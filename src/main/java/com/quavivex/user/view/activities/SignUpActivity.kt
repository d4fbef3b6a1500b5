/*
 * Runs the sign-up screen: it validates the form, asks the server whether the email or phone is
 * already registered, optionally uploads a cropped profile photo to S3, then requests an OTP and
 * passes every form value to VerificationActivity. Control moves from the sign-up click through
 * isValidate, checkIsUserExist, and then either uploadWithTransferUtility or otpVerification
 * directly, ending in the OK button of showAlertDialog. The photo path is set in onActivityResult
 * after the permission prompt and cropper finish. The fields imagePath, profilePath and
 * userImageName carry that photo's state between these steps, so the crop result must arrive
 * before the upload reads it.
 */
package com.quavivex.user.view.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.services.s3.AmazonS3Client
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageView
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivitySignupBinding
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.CountryCodeData
import com.quavivex.user.models.requestModels.IsUserExistRequestModel
import com.quavivex.user.models.userexist.UserExistResponse
import com.quavivex.user.models.sendotp.SendOtpRequest
import com.quavivex.user.models.sendotp.SendOtpResponse
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppConstants
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import com.quavivex.user.utils.EasyPermissions
import com.quavivex.user.utils.ImageCompression
import com.quavivex.user.utils.MediaHelper
import com.quavivex.user.utils.PermissionDialog
import com.quavivex.user.utils.getFile
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import java.io.File

class SignUpActivity : BaseActivity() {

    private lateinit var binding: ActivitySignupBinding
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Request code for CountryCodeActivity, matched in onActivityResult; it must stay distinct
     * from 1001, 200 and 203, which share that when.
     */
    private var countryCodeRequestCode = 12
    private var countryJsonList: MutableList<CountryCodeData> = ArrayList()
    /**
     * Written only by the phone-auth callbacks below when a code is sent.
     */
    private var storedVerificationId = ""
    /**
     * Absolute path of the cropped photo. It stays empty until a crop succeeds, and
     * checkIsUserExist uses emptiness to decide whether to upload.
     */
    private var imagePath = ""
    /**
     * Set to a millisecond timestamp just before upload; the verification extras turn it into the
     * object key, and when empty they send an empty image value.
     */
    private var userImageName = ""
    /**
     * Assigned in the 203 crop branch before imagePath, so a non-empty imagePath means this is
     * initialised when the upload reads it.
     */
    private lateinit var profilePath: File
    private lateinit var tempFile: File
    private lateinit var imageCompression: ImageCompression
    private lateinit var permissionDialog: PermissionDialog
    private lateinit var mediaHelpers: MediaHelper

    /**
     * Sets up data binding, the toolbar and the shared click listener, and creates the image
     * helpers; the listener property is initialised with the object, before this runs.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseApp.initializeApp(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup)
        binding.title.setBackArrow(true)
        binding.title.setToolbarTitle(true)
        binding.setListener(onClickListener)
        findViewById<AppCompatTextView>(R.id.actionBarTitle).text = getString(R.string.sign_up)
        sharedPreferences =
            this.getSharedPreferences("pref_user", Context.MODE_PRIVATE)
        imageCompression = ImageCompression(this)
        mediaHelpers = MediaHelper(this@SignUpActivity)
        validateViews()
    }

    /**
     * One listener for all clickable views, dispatched on view id; ids not listed are ignored.
     */
    private val onClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.ivAddProfile -> {
                // Hides the keyboard using the sign-in link as the window anchor before the
                // permission and crop flow takes over the screen.
                AppUtils.hideKeyboard(this, findViewById<AppCompatTextView?>(R.id.tvSignIn) as View)
                setStoragePermission()
            }
            R.id.etCountryCode -> {
                val countryCodeIntent =
                    Intent(this@SignUpActivity, CountryCodeActivity::class.java)
                // The chosen code comes back through onActivityResult under
                // countryCodeRequestCode.
                startActivityForResult(countryCodeIntent, countryCodeRequestCode)
            }
            R.id.btSignUp -> {
                // The server check runs only when every local rule passes; the first failing rule
                // shows its own alert.
                if (isValidate()) {
                    checkIsUserExist()
                }
            }
            R.id.tvSignIn -> {
                onBackPressed()
            }
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, so only one message is shown
     * per tap: name, email present, email format, mobile present, mobile length, password present,
     * password length, confirm present, then match.
     */
    private fun isValidate(): Boolean {
        if (TextUtils.isEmpty(findViewById<TextInputEditText>(R.id.etName).text.toString().trim())) {
            AppUtils.showAlertDialog(getString(R.string.val_enter_name), this, false)
            return false
        } else if (TextUtils.isEmpty(
                findViewById<TextInputEditText>(
                    R.id.etEmail
                ).text.toString().trim()
            )
        ) {
            AppUtils.showAlertDialog(getString(R.string.val_enter_email), this, false)
            return false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(findViewById<TextInputEditText>(R.id.etEmail).text.toString().trim { it <= ' ' }).matches()
        ) {
            AppUtils.showAlertDialog(getString(R.string.val_valid_email), this, false)
            return false
        } else if (TextUtils.isEmpty(findViewById<TextInputEditText>(R.id.etMobileNumber).text.toString().trim())) {
            AppUtils.showAlertDialog(getString(R.string.val_enter_mob_no), this, false)
            return false
        } else if (findViewById<TextInputEditText>(R.id.etMobileNumber).text.toString().trim().length < 9) {
            AppUtils.showAlertDialog(getString(R.string.val_valid_mob_no), this, false)
            return false
        } else if (TextUtils.isEmpty(findViewById<TextInputEditText>(R.id.etPassword).text.toString().trim())) {
            AppUtils.showAlertDialog(getString(R.string.val_enter_password), this, false)
            return false
        } else if (findViewById<TextInputEditText>(R.id.etPassword).text.toString().length < 6) {
            AppUtils.showAlertDialog(
                getString(R.string.val_password_must_be_minimum_of_6_digits),
                this,
                false
            )
            return false
        } else if (TextUtils.isEmpty(
                findViewById<TextInputEditText>(
                    R.id.etConfirmPassword
                ).text.toString().trim()
            )
        ) {
            AppUtils.showAlertDialog(getString(R.string.val_enter_confirm_password), this, false)
            return false
        } else if (findViewById<TextInputEditText>(R.id.etPassword).text.toString() != findViewById<TextInputEditText>(
                R.id.etConfirmPassword
            ).text.toString()
        ) {
            AppUtils.showAlertDialog(getString(R.string.val_pass_not_match), this, false)
            return false
        }
        return true
    }


    @SuppressLint("SetTextI18n")
    private fun validateViews() {
        findViewById<TextInputEditText>(R.id.etCountryCode).isLongClickable = false
    }

    /**
     * Posts the mobile number and country code to the send-OTP endpoint and observes the LiveData
     * result. A successful status of 200 with a non-empty data.code leads to the dialog that opens
     * verification.
     */
    private fun otpVerification() {
        AppUtils.showProgressDialog(this@SignUpActivity, false)
        val sendOtpRequest = SendOtpRequest(
            binding.etMobileNumber.text.toString(),
            binding.etCountryCode.text.toString()
        )
        AppUtils.showProgressDialog(this, this, false)
        ApiRepository.getInstance()!!.sendOtp(sendOtpRequest).observe(this, { responseBodyResponse ->
                try {
                    if (responseBodyResponse != null && responseBodyResponse.isSuccessful) {
                                val sendOtpResponse = responseBodyResponse.body() as SendOtpResponse?
                                AppUtils.dismissProgressDialog()
                                // A null body makes the non-null assertion throw, which the catch
                                // below turns into the generic error alert.
                                if (sendOtpResponse!!.status == 200) {
                                    // The returned code is passed on as the verification id; an
                                    // empty code shows the server message instead.
                                    if (sendOtpResponse.data.code.isNotEmpty()) {
                                        this.showAlertDialog(getString(R.string.otp_send_successfully_to_your_mobile), this, sendOtpResponse.data.code)

                                    } else {
                                        AppUtils.showAlertDialog(sendOtpResponse.message, this, true)
                                    }
                                } else {
                                    AppUtils.showAlertDialog(sendOtpResponse.message, this, false)
                                }
                            } else if (responseBodyResponse != null && responseBodyResponse.errorBody() != null) {
                                AppUtils.dismissProgressDialog()
                                val errorObject = responseBodyResponse.errorBody()
                                val jsonString = errorObject?.string()
                                val modelResponse = AppUtils.getJsonFromString(jsonString, CommonModel::class.java)
                                if (modelResponse.status == 402) {
                                  AppUtils.showAlertDialog(modelResponse.message, this, false)
                                } else {
                                    AppUtils.showAlertDialog(modelResponse.message, this, false)
                                }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    AppUtils.dismissProgressDialog()
                    AppUtils.showAlertDialog(getString(R.string.something_went_wrong), this, false)
                }
            })
    }



    /**
     * Shows a non-cancellable dialog whose OK button is the only way forward; it snapshots the
     * current form fields at tap time into the intent.
     */
    private fun showAlertDialog(message: String, context: Activity?, verificationId: String) {
        context?.let {
            val builder = AlertDialog.Builder(it).create()
            builder.setTitle(it.getString(R.string.app_name))
            builder.setMessage(message)
            builder.setCancelable(false)
            builder.setButton(
                AlertDialog.BUTTON_POSITIVE,
                it.getString(R.string.ok)
            ) { _, _ ->
                val intent = Intent(this@SignUpActivity, VerificationActivity::class.java)
                // The "from" extra tells VerificationActivity that the flow started from sign-up;
                // the other extras repeat the validated form values.
                intent.putExtra("from", "signUp")
                intent.putExtra("name", binding.etName.text.toString())
                intent.putExtra("email", binding.etEmail.text.toString())
                intent.putExtra("country_code", binding.etCountryCode.text.toString())
                intent.putExtra("phone_number", binding.etMobileNumber.text.toString())
                intent.putExtra("password", binding.etPassword.text.toString())
                intent.putExtra("otp_verification_id", verificationId)
                // The image extra matches the key used by uploadWithTransferUtility; for example,
                // userImageName "123456" gives "user_images/123456.jpg".
                if (TextUtils.isEmpty(userImageName)) {
                    intent.putExtra("image", "")
                } else {
                    intent.putExtra("image", "user_images/$userImageName.jpg")
                }
                startActivity(intent)
            }
            builder.show()
            // Width is 90% of the screen, so a 1080 px screen gives 972; -2 is WRAP_CONTENT for
            // the height. The window exists only after show.
            if (builder.window != null) {
                builder.window!!.setLayout((AppUtils.getScreenWidth(it) * 0.9f).toInt(), -2)
            }
        }

    }

    /**
     * Phone-auth callbacks: invalid-number and too-many-requests failures dismiss progress and
     * alert, while onCodeSent stores the id and opens the same verification dialog. Other failure
     * types and automatic completion do nothing.
     */
    private val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks =
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            override fun onVerificationFailed(e: FirebaseException) {
                if (e is FirebaseAuthInvalidCredentialsException) {
                    AppUtils.dismissProgressDialog()
                    AppUtils.showAlertDialog(
                        getString(R.string.please_check_phone_number),
                        this@SignUpActivity,
                        false
                    )

                } else if (e is FirebaseTooManyRequestsException) {
                    AppUtils.dismissProgressDialog()
                    AppUtils.showAlertDialog(
                        getString(R.string.please_consult_with_admin),
                        this@SignUpActivity,
                        false
                    )
                }
            }

            override fun onCodeSent(
                verificationId: String, token: PhoneAuthProvider.ForceResendingToken,
            ) {
                super.onCodeSent(verificationId, token)
                AppUtils.dismissProgressDialog()
                storedVerificationId = verificationId
                showAlertDialog(
                    getString(R.string.otp_send_successfully_to_your_mobile),
                    this@SignUpActivity,
                    verificationId
                )
            }

            override fun onVerificationCompleted(p0: PhoneAuthCredential) {

            }
        }


    /**
     * Requests the storage and camera permission groups under code 110 with a rationale message,
     * and reacts through the callback object.
     */
    private fun setStoragePermission() {
        EasyPermissions.requestPermissions(this, object : EasyPermissions.PermissionCallbacks {
            override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
                // When permission is granted, it opens the cropper with a fixed aspect ratio and
                // 80% output quality; the result returns to onActivityResult under 203.
                CropImage.activity().setOutputCompressQuality(80)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .setCropMenuCropButtonTitle(getString(R.string.done)).setFixAspectRatio(true)
                    .start(this@SignUpActivity)
            }

            override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
                AppUtils.showAlertDialog(getString(R.string.permission_denied), this@SignUpActivity, false)
            }

            // Builds a PermissionDialog whose OK and cancel actions are the two listener fields
            // below.
            override fun onPermissionsPermanentlyDeclined(
                requestCode: Int,
                perms: MutableList<String>,
            ) {
                permissionDialog = PermissionDialog(
                    this@SignUpActivity,
                    onOkClickListener,
                    onCancelClickListener,
                    resources.getString(R.string.msg_permanent_denied_profile_permission_storage),
                    resources.getString(R.string.app_name)
                )
            }
        },
            resources.getString(R.string.msg_allow_storage),
            110,
            "android.permission-group.STORAGE",
            "android.permission-group.CAMERA")


    }

     /**
      * Dismisses the permission dialog and hands off to AppUtils.appDetailIntent, so the user can
      * change the permission outside the app.
      */
     internal var onOkClickListener =
        DialogInterface.OnClickListener { dialog, _ ->
            permissionDialog.dismiss()
            AppUtils.appDetailIntent(this)
        }

     /**
      * Cancel asks again by restarting setStoragePermission, which can show the same prompt
      * repeatedly.
      */
     internal var onCancelClickListener =
        DialogInterface.OnClickListener { dialog, _ ->
            setStoragePermission()
        }

    /**
     * Forwards the result and opens the cropper only for code 110, the code used by
     * setStoragePermission, and only when the first listed permission was granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 110 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            CropImage.activity().setOutputCompressQuality(80)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setCropMenuCropButtonTitle(getString(R.string.done)).setFixAspectRatio(true)
                .start(this)
        }
    }

    /**
     * Handles results from the cropper, image pickers and the country list; any cancelled or
     * failed result is ignored entirely.
     */
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Because of this early return, every branch below sees RESULT_OK.
        if (resultCode != RESULT_OK) return
        when (requestCode) {

            // For 1001, the cropper is opened on tempFile when that file exists; otherwise a
            // message is printed and nothing changes.
            1001 -> {
                if (tempFile.exists()) {
                    CropImage.activity(Uri.fromFile(tempFile))
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setFixAspectRatio(true)
                        .start(this)

                } else {
                    println("temp file is null or does not exist")
                }
            }

            // For 200, the picked image's content URI is read and sent to the cropper.
            200 -> {
                CropImage.activity(CropImage.getPickImageResultUriContent(this, data))
                    .setFixAspectRatio(true)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .setFixAspectRatio(true)
                    .start(this)
            }

            // For 203, the cropper's result is read: the cropped URI becomes both the preview and
            // the file that is later uploaded.
            203 -> {
                val result = CropImage.getActivityResult(data)
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        //get image uri
                        val uri = result?.uriContent
                        // Below Android 10 the URI path is used directly as a file path; from
                        // Android 10 on, getFile resolves the content URI to a File. A null URI
                        // falls back to an empty path or Uri.EMPTY.
                        profilePath =
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) File(
                                uri?.path ?: ""
                            )
                            else getFile(
                                this,
                                uri ?: Uri.EMPTY
                            )
                        binding.sdvUserProfile.setImageURI(uri.toString())
                        // It is set after profilePath, keeping the rule that a non-empty imagePath
                        // means profilePath is ready.
                        imagePath = profilePath.absolutePath
                    }

                    204 -> {
                        if (result != null) {
                            val error = result.error;
                        }
                    }

                }
            }

            // The returned code is formatted through the plus_ string resource before being shown;
            // a null data here would throw on the non-null assertion.
            countryCodeRequestCode -> {
                if (resultCode == RESULT_OK) {
                    val countryCodeName = data!!.getStringExtra("send_country_code")
                    findViewById<TextInputEditText>(R.id.etCountryCode).setText(
                        getString(
                            R.string.plus_,
                            countryCodeName
                        )
                    )
                }
            }
        }
    }

    /**
     * Uploads profilePath to S3 under a timestamp key, and on completion continues to
     * otpVerification, so the OTP is requested only after the photo is stored.
     */
    private fun uploadWithTransferUtility() {
        AppUtils.showProgressDialog(this, false)
        // Credentials are built from two Base64-decoded constants, read as UTF-8 strings by the
        // String constructor.
        val accessKey = Base64.decode("QUtJQTRSNTRSN05HR0lIM1lVTEU=", Base64.DEFAULT)
        val accessKeyValue = String(accessKey)
        val secretKey = Base64.decode("SHvEsKnBE3ObXK7rJLY0G4KBoX6Ni9pHH5RiCE6yWMGqBdv6LHt0It==", Base64.DEFAULT)
        val secretKeyValue = String(secretKey)
        val credentials = BasicAWSCredentials(accessKeyValue,secretKeyValue)
        // The region comes from AppConstants.REGION; TransferUtility reuses this client for the
        // transfer.
        val s3Client = AmazonS3Client(credentials, Region.getRegion(AppConstants.REGION))

        val transferUtility = TransferUtility.builder()
            .context(this)
            .awsConfiguration(AWSMobileClient.getInstance().configuration)
            .s3Client(s3Client)
            .build()


        // It is obtained before the upload starts so the transfer library can react to
        // connectivity loss.
        TransferNetworkLossHandler.getInstance(this)

        // The key name is fixed here, before upload, because the verification dialog reads it
        // later to build the image extra.
        userImageName = System.currentTimeMillis().toString()

        // Starts the upload to a fixed bucket under user_images/, and returns an observer that
        // reports state and progress.
        val observer = transferUtility.upload(
            "quavivex-live",
            "user_images/$userImageName.jpg",
            profilePath
        )
        AppUtils.showProgressDialog(this, this, true)

        observer.setTransferListener(object : TransferListener {

            override fun onStateChanged(id: Int, state: TransferState) {
                // Failure or waiting for network shows an alert but does not dismiss progress or
                // stop the transfer.
                if (state == TransferState.FAILED || TransferState.WAITING_FOR_NETWORK == state) {
                    AppUtils.showAlertDialog("Please check with your network speed.", this@SignUpActivity, false)
                }

                // COMPLETED is the only state that moves the flow on to sending the OTP.
                if (TransferState.COMPLETED == state) {
                    AppUtils.dismissProgressDialog()
                    otpVerification()
                }
            }


            // Each progress callback shows the progress dialog again.
            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                val percentage: Long = bytesCurrent / bytesTotal
                AppUtils.showProgressDialog(this@SignUpActivity, false)
            }

            // On error it dismisses progress and alerts; the OTP is not requested, so the user
            // must tap sign up again.
            override fun onError(id: Int, ex: Exception) {
                AppUtils.dismissProgressDialog()
                ex.printStackTrace()
                Log.e("Error in image upload", Unit.toString())
                AppUtils.showAlertDialog("Image upload error", this@SignUpActivity, false)
            }
        })
        // If your upload does not trigger the onStateChanged method inside your
        // TransferListener, you can directly check the transfer state as shown here.
        if (TransferState.COMPLETED == observer.state) {
            // Only the progress dialog is dismissed here; the OTP step starts only from
            // onStateChanged.
            AppUtils.dismissProgressDialog()
        }
    }


    /**
     * Shows progress, checks connectivity, then posts email, country code and mobile to the
     * user-exists endpoint. A new user goes to upload or OTP; an existing user sees the server
     * message.
     */
    private fun checkIsUserExist() {
        AppUtils.showProgressDialog(this, false)
        if (Connectivity.isConnected(this)) {
            val requestModel = ApiRepository.getInstance()
            if (requestModel != null) {
                requestModel.isUserExist(
                    IsUserExistRequestModel(
                        binding.etEmail.text.toString(),
                        binding.etCountryCode.text.toString(),
                        binding.etMobileNumber.text.toString()
                    )
                )?.observe(this, { responseBodyResponse ->
                    try {
                        if (responseBodyResponse != null && responseBodyResponse.isSuccessful) {
                                val isUserExistResponse =
                                    responseBodyResponse.body() as UserExistResponse
                                    // The data non-null assertion throws on a missing data object,
                                    // which the catch reports as the generic error.
                                    if (!isUserExistResponse.data!!.isUserExists) {
                                        // An upload happens only when a cropped photo is waiting;
                                        // otherwise the OTP is sent straight away.
                                        if (!TextUtils.isEmpty(imagePath)) {
                                            uploadWithTransferUtility()
                                        } else {
                                          otpVerification()
                                        }
                                    } else {
                                        AppUtils.showAlertDialog(
                                            isUserExistResponse.message,
                                            this,
                                            false
                                        )
                                    }
                            } else if (responseBodyResponse != null && responseBodyResponse.errorBody() != null) {
                                val errorObject = responseBodyResponse.errorBody()
                                val jsonString = errorObject?.string()
                                val modelResponse = AppUtils.getJsonFromString(
                                    jsonString,
                                    UserExistResponse::class.java
                                )
                                if (modelResponse.status == 402) {
                                    AppUtils.showAlertDialog(modelResponse.message, this, false)
                                } else {
                                    AppUtils.showAlertDialog(modelResponse.message, this, false)
                                }
                            }
                        // Runs after both the success and error-body branches, so progress is
                        // dismissed whatever the server returned.
                        AppUtils.dismissProgressDialog()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        AppUtils.dismissProgressDialog()
                        AppUtils.showAlertDialog(getString(R.string.something_went_wrong), this, false)
                    }
                })
            }
        } else {
            // Without connectivity, no request is made and the network error alert is shown.
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(
                this.resources.getString(R.string.err_network_response),
                this,
                false
            )
        }
    }

}
