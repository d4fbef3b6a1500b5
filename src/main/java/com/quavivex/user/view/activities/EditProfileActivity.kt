/*
 * Lets the signed-in user edit their name and profile photo, and lets accounts with no stored
 * phone add a phone number with a country code; a toolbar button also allows deleting the account.
 * Save checks the name first. Users who already have a phone then upload any newly cropped photo
 * to S3 and send the edit request, passing the object key or an empty image name. Phone-less users
 * first check that the number is not taken, get an OTP, and pass through VerificationActivity;
 * when its result comes back in onActivityResult, the same upload-then-edit path runs. A progress
 * dialog is shown before each network call and dismissed in the observer's result branches.
 */
package com.quavivex.user.view.activities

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
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.services.s3.AmazonS3Client
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageView
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.QuaviVexApplication.Companion.loginUser
import com.quavivex.user.QuaviVexApplication.Companion.setMallData
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivityEditProfileBinding
import com.quavivex.user.models.BasicResponse
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.SignUpResponse
import com.quavivex.user.models.requestModels.DeleteUserAccountRequestModel
import com.quavivex.user.models.requestModels.EditProfileRequestModel
import com.quavivex.user.models.responseModel.MallDetails
import com.quavivex.user.models.sendotp.SendOtpRequest
import com.quavivex.user.models.sendotp.SendOtpResponse
import com.quavivex.user.models.userexist.UserExistRequest
import com.quavivex.user.models.userexist.UserExistResponse
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppConstants
import com.quavivex.user.utils.AppUtils.Companion.appDetailIntent
import com.quavivex.user.utils.AppUtils.Companion.dismissProgressDialog
import com.quavivex.user.utils.AppUtils.Companion.getJsonFromString
import com.quavivex.user.utils.AppUtils.Companion.getScreenWidth
import com.quavivex.user.utils.AppUtils.Companion.hideKeyboard
import com.quavivex.user.utils.AppUtils.Companion.showAlertDialog
import com.quavivex.user.utils.AppUtils.Companion.showProgressDialog
import com.quavivex.user.utils.AppUtils.Companion.showToast
import com.quavivex.user.utils.EasyPermissions
import com.quavivex.user.utils.ImageCompression
import com.quavivex.user.utils.MediaHelper
import com.quavivex.user.utils.PermissionDialog
import com.quavivex.user.utils.getFile
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.material.textfield.TextInputEditText

import java.io.File

class EditProfileActivity : BaseActivity() {

    /**
     * Inflated in onCreate before anything else touches views; the layout reads its click listener
     * and the user model from it.
     */
    private lateinit var binding: ActivityEditProfileBinding
    private lateinit var imageCompression: ImageCompression
    private lateinit var mediaHelpers: MediaHelper
    /**
     * Empty means no new photo was cropped in this session. The crop result sets it to
     * profilePath's absolute path, and Save uses it to decide whether an S3 upload runs before the
     * edit call.
     */
    private var imagePath: String = ""
    private lateinit var tempFile: File
    /**
     * The cropped image file that gets uploaded. It is assigned at the same moment as imagePath,
     * so uploadWithTransferUtility, which only runs when imagePath is non-empty, finds it
     * initialised.
     */
    private lateinit var profilePath: File
    private lateinit var userModel: SignUpResponse.SignUpUserData
    private lateinit var permissionDialog: PermissionDialog
    /**
     * The current time in milliseconds when an upload starts, used as the S3 object's base name
     * and again as the image name sent to the edit API.
     */
    private var userImageName: String = ""
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Set in onCreate from whether the stored phone is empty. True sends Save through the
     * user-exists, OTP and verification path instead of editing directly.
     */
    private var isFromSocialLogin = false
    /**
     * Both request codes are matched in onActivityResult to tell the verification result from the
     * country-code picker result.
     */
    private var verifyPhoneRequestCode = 12001
    private var countryCodeRequestCode = 12
    /**
     * Built and connected in initGoogleService, used by logoutGoogle when the account is deleted,
     * and disconnected in onDestroy.
     */
    private lateinit var mGoogleApiClient: GoogleApiClient

    /**
     * Bound to the layout through binding.listener and dispatched by view id. The photo icon, the
     * Save button and the country-code field each have their own branch.
     */
    private val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_edit_image -> setStoragePermission()
            R.id.btSave -> {
                if (isValidate()) {
                    // Users who already have a phone cannot change it here, so they skip
                    // verification and go straight to upload or edit.
                    if (!isFromSocialLogin) {
                        if (!TextUtils.isEmpty(imagePath)) {
                            uploadWithTransferUtility()
                        } else {
                            callApiToEditProfile("")
                        }
                    } else {
                        // For a new phone number the edit is deferred: it only happens after
                        // VerificationActivity returns "from_Edit_screen" under
                        // verifyPhoneRequestCode.
                        checkIsUserExist()
                    }
                }
            }
            R.id.etCountryCodeForEdit -> {
                val i = Intent(this, CountryCodeActivity::class.java)
                // The chosen code comes back under countryCodeRequestCode and is written into this
                // same field with a plus prefix.
                startActivityForResult(i, countryCodeRequestCode)
            }
        }
    }

    // on cancel click listener
    internal var onCancelClickListener: DialogInterface.OnClickListener =
        DialogInterface.OnClickListener { dialog, which ->
            setStoragePermission()
        }

    // on ok click listener
    internal var onOkClickListener: DialogInterface.OnClickListener =
        DialogInterface.OnClickListener { dialog, which ->
            permissionDialog.dismiss()
            // The permission dialog is closed before appDetailIntent runs. permissionDialog is
            // only assigned in onPermissionsPermanentlyDeclined, and that is the only place this
            // listener is handed out.
            appDetailIntent(this)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        binding.title.setBackArrow(true)
        binding.title.setToolbarTitle(true)
        binding.listener = onClickListener
        // The stored user decides the initial field values and which phone path Save takes, so it
        // must be loaded before the checks below.
        userModel = QuaviVexApplication.getLoggedInUser(QuaviVexApplication.getPref())
        binding.model = userModel
        // These "pref_user" preferences are later passed to loginUser to store the user returned
        // by a successful edit.
        sharedPreferences = getSharedPreferences("pref_user", Context.MODE_PRIVATE)
        imageCompression = ImageCompression(this)
        mediaHelpers = MediaHelper(this)
        val title: AppCompatTextView = this.findViewById(R.id.actionBarTitle)
        title.text = getString(R.string.edit_prof)
        binding.etCountryCodeForEdit.setText(userModel.country_code)

        // An empty stored phone unlocks the phone and country-code fields, including long-press
        // for paste. Otherwise both stay disabled so the verified number cannot be edited.
        if (userModel.phone.isEmpty()) {
            isFromSocialLogin = true
            binding.etMobileNumber.isEnabled = true
            binding.etCountryCodeForEdit.isEnabled = true
            binding.etCountryCodeForEdit.setText(getString(R.string.default_country_code))
            binding.etMobileNumber.isLongClickable = true
        } else {
            isFromSocialLogin = false
            binding.etMobileNumber.isEnabled = false
            binding.etCountryCodeForEdit.isEnabled = false
            binding.etMobileNumber.isLongClickable = false
        }

        // Besides connecting Google, this makes the delete-account button visible and wires it up,
        // so the button only works after onCreate.
        initGoogleService()
    }

    /**
     * Only the trimmed name is checked; for example "   " fails and shows the enter-name alert.
     * The phone number and country code are not validated here.
     */
    private fun isValidate(): Boolean {
        return if (TextUtils.isEmpty(binding.etName.text.toString().trim())) {
            showAlertDialog(getString(R.string.val_enter_name), this, false)
            false
        } else {
            true
        }
    }

    /**
     * imageName is either "" or an S3 key such as "user_images/123456.jpg". The name, phone and
     * country code are sent as typed, untrimmed.
     */
    private fun callApiToEditProfile(imageName: String) {
        showProgressDialog(this@EditProfileActivity, this@EditProfileActivity, false)
        val apiRepository = ApiRepository.getInstance()
        if (apiRepository != null) {
            val editProfileRequestDataLiveData =
                apiRepository.editProfile(
                    EditProfileRequestModel(
                        binding.etName.text.toString(),
                        imageName,
                        binding.etMobileNumber.text.toString(),
                        binding.etCountryCodeForEdit.text.toString()
                    )
                )
            // The observer is bound to this activity's lifecycle, so a response that arrives after
            // the activity is destroyed is not delivered to it.
            editProfileRequestDataLiveData?.observe(
                this@EditProfileActivity,
                Observer { response ->
                    try {
                        // A successful HTTP response still carries its own status field. Only
                        // status 200 counts as a successful edit.
                        if (response != null && response.isSuccessful) {
                            val requestEditProfileResponse = response.body() as SignUpResponse
                            if (requestEditProfileResponse.status == 200) {
                                dismissProgressDialog()
                                val userData = requestEditProfileResponse.data
                                // Stores the updated user returned by the server into the
                                // "pref_user" preferences, with true passed as the third flag.
                                loginUser(userData, sharedPreferences, true)
                                // The caller receives RESULT_OK, with an empty Intent, after a
                                // successful edit.
                                setResult(Activity.RESULT_OK, Intent())
                                showAlertDialog(
                                    requestEditProfileResponse.message,
                                    this,
                                    true
                                )
                            } else {
                                dismissProgressDialog()
                                showAlertDialog(
                                    requestEditProfileResponse.message,
                                    this@EditProfileActivity,
                                    false
                                )

                            }
                        } else {
                            dismissProgressDialog()
                            // For an HTTP error, the error body is parsed as BasicResponse to get
                            // the server's message. If parsing yields null, the !! throws and the
                            // catch below shows the generic error.
                            if (response?.errorBody() != null) {
                                val jsonError: String? = response.errorBody()!!.string()
                                val jsonObj =
                                    jsonError?.let {
                                        getJsonFromString(it, BasicResponse::class.java)
                                    }
                                showAlertDialog(jsonObj!!.message, this, false)
                            } else {
                                showAlertDialog(getString(R.string.err_network_response), this, false)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        dismissProgressDialog()
                        showAlertDialog(getString(R.string.something_went_wrong), this@EditProfileActivity, false)
                    }

                })
        }
    }


    /**
     * Asks for the storage and camera permission groups under request code 110. If granted, the
     * cropper opens with no source URI at 80% output quality, with guidelines and a fixed aspect
     * ratio; its result returns under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private fun setStoragePermission() {
        EasyPermissions.requestPermissions(
            this,
            object :
                EasyPermissions.PermissionCallbacks {
                override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
                    CropImage.activity().setOutputCompressQuality(80)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setCropMenuCropButtonTitle(getString(R.string.done)).setFixAspectRatio(true)
                        .start(this@EditProfileActivity)
                }

                override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
                    showAlertDialog(
                        getString(R.string.permission_denied),
                        this@EditProfileActivity,
                        false
                    )
                }

                override fun onPermissionsPermanentlyDeclined(
                    requestCode: Int,
                    perms: MutableList<String>
                ) {
                    // Assigning the field here lets onOkClickListener dismiss this dialog later.
                    // The dialog pairs the OK listener with the cancel listener, which calls
                    // setStoragePermission again.
                    permissionDialog = PermissionDialog(
                        this@EditProfileActivity,
                        onOkClickListener,
                        onCancelClickListener,
                        resources.getString(R.string.msg_permanent_denied_profile_permission_storage),
                        resources.getString(R.string.app_name)
                    )
                }


            },
            resources.getString(R.string.msg_allow_storage),
            110,
            android.Manifest.permission_group.STORAGE,
            android.Manifest.permission_group.CAMERA
        )
    }

    /**
     * Every branch is gated on RESULT_OK, so a cancelled picker, crop or verification leaves the
     * state unchanged.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            // Request 1001 expects a captured image in tempFile, which is sent to the cropper as a
            // file URI.
            if (requestCode == 1001) {
                if (tempFile.exists()) {
                    val uri = Uri.fromFile(tempFile)
                    CropImage.activity(uri).setGuidelines(CropImageView.Guidelines.ON)
                        .setFixAspectRatio(true).start(this)

                } else {
                    println("temp file is null or does not exist")
                }
            } else if (requestCode == 200) {
                // For request 200, the picked image's content URI is handed to the cropper with
                // the same guidelines and fixed aspect ratio.
                CropImage.activity(CropImage.getPickImageResultUriContent(this, data))
                    .setFixAspectRatio(true).setGuidelines(CropImageView.Guidelines.ON)
                    .setFixAspectRatio(true).start(this)
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                val result = CropImage.getActivityResult(data)
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val imageUri = result?.uriContent
                        // Below API 29 the cropped URI's path is used directly as a file; from 29
                        // on, getFile resolves the content URI into a File. A null URI becomes an
                        // empty path or Uri.EMPTY.
                        val imageUrl: File = if (Build.VERSION.SDK_INT < 29) {
                            File(imageUri?.path ?: "")
                        } else {
                            getFile(this, imageUri ?: Uri.EMPTY)
                        }

                        profilePath = imageUrl
                        // The preview shows the cropped URI right away, before any upload happens.
                        binding.sdvUserProfile.setImageURI(imageUri.toString())

                        // From here on imagePath is non-empty, so the next Save uploads
                        // profilePath before editing.
                        imagePath = profilePath.absolutePath
                    }
                    CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                        result?.error
                    }
                }
            } else if (requestCode == verifyPhoneRequestCode) {
                if (resultCode == Activity.RESULT_OK) {
                    // Only the extra value "from_Edit_screen" continues to upload or edit; any
                    // other value does nothing. data must not be null here, or the !! throws.
                    val result = data!!.getStringExtra("success_verification")
                    if (result == "from_Edit_screen") {
                        if (!TextUtils.isEmpty(imagePath)) {
                            uploadWithTransferUtility()
                        } else {
                            callApiToEditProfile("")
                        }
                    }

                }
            } else if (requestCode == countryCodeRequestCode) {
                if (resultCode == Activity.RESULT_OK) {
                    val code = data!!.getStringExtra("send_country_code")
                    // The returned code is formatted through the plus_ string resource before
                    // being put into the country-code field.
                    findViewById<TextInputEditText>(R.id.etCountryCodeForEdit).setText(getString(R.string.plus_, code))
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // Handles request 110 by checking only the first grant result, then opens the same
            // cropper setup as onPermissionsGranted.
            110 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CropImage.activity().setOutputCompressQuality(80).setGuidelines(CropImageView.Guidelines.ON)
                    .setCropMenuCropButtonTitle(getString(R.string.done)).setFixAspectRatio(true)
                    .start(this)
            }
        }
    }


    /**
     * Builds an S3 client from Base64-decoded access and secret keys in AppConstants.REGION. It
     * wraps that client in a TransferUtility that uses AWSMobileClient's configuration, then
     * uploads profilePath.
     */
    private fun uploadWithTransferUtility() {
        var AWS_AccessKey = "BASE64_AWS_ACCESS_KEY_PLACEHOLDER"
        var AWS_SecretKey = "BASE64_AWS_SECRET_KEY_PLACEHOLDER"

        // Both keys are stored as Base64 text and decoded to strings before building the
        // credentials.
        AWS_AccessKey = String(Base64.decode(AWS_AccessKey, Base64.DEFAULT))
        AWS_SecretKey = String(Base64.decode(AWS_SecretKey, Base64.DEFAULT))

        val credentials = BasicAWSCredentials(
            AWS_AccessKey, AWS_SecretKey
        )
        // Create an S3 client
        val s3 = AmazonS3Client(credentials, Region.getRegion(AppConstants.REGION))
        // Create a TransferUtility instance
        val transferUtility = TransferUtility.builder().context(this)
            .awsConfiguration(AWSMobileClient.getInstance().configuration).s3Client(s3).build()

        // The key for the uploaded object.
        userImageName = System.currentTimeMillis().toString()
        // A time value of 123456 gives the key "user_images/123456.jpg". The edit call rebuilds
        // the same string from userImageName.
        val keyName = "user_images/$userImageName.jpg"

        // Upload the profile image
        val uploadObserver = transferUtility.upload("quavivex-live", keyName, profilePath)

        // This dialog stays up until the listener reports completion or an error.
        showProgressDialog(this, this, true)
        uploadObserver.setTransferListener(object : TransferListener {

            override fun onStateChanged(id: Int, state: TransferState) {
                // Only the COMPLETED state triggers the profile edit; other state changes are
                // ignored.
                if (TransferState.COMPLETED == state) {
                    dismissProgressDialog()
                    callApiToEditProfile("user_images/" + userImageName + ".jpg")
                }
            }

            override fun onProgressChanged(
                id: Int,
                bytesCurrent: Long,
                bytesTotal: Long
            ) {
                val percentage = bytesCurrent / bytesTotal
            }

            // On an upload failure the edit API is not called, so neither the name nor the phone
            // is saved.
            override fun onError(id: Int, ex: Exception) {
                dismissProgressDialog()

                showAlertDialog("Image upload error", this@EditProfileActivity, false)
            }
        })
        // Covers an upload that is already COMPLETED by the time the listener is attached, by
        // dismissing the dialog here as well.
        if (TransferState.COMPLETED == uploadObserver.state) {
            dismissProgressDialog()
        }
    }

    /**
     * Runs only for phone-less users. It asks the server whether the entered phone belongs to an
     * existing account and, if not, requests an OTP for it with the entered country code.
     */
    private fun checkIsUserExist() {
        if (isValidate()) {
            showProgressDialog(
                this@EditProfileActivity,
                this@EditProfileActivity,
                false
            )
            // The keyboard is hidden so it does not cover the progress dialog and the alerts that
            // follow.
            hideKeyboard(this, binding.btSave)
            val userExistRequest =
                UserExistRequest(
                    binding.etMobileNumber.text.toString()
                )
            val requestSendOtpData = SendOtpRequest(
                binding.etMobileNumber.text.toString(),
                binding.etCountryCodeForEdit.text.toString()
            )

            val apiRepository = ApiRepository.getInstance()
            if (apiRepository != null) {
                val userExistResponseLiveData =
                    apiRepository.userExist(
                        userExistRequest
                    )
                userExistResponseLiveData?.observe(
                    this@EditProfileActivity,
                    Observer { response ->
                        try {
                            if (response != null && response.isSuccessful) {
                                dismissProgressDialog()
                                val requestSendNumberResponse =
                                    response.body() as UserExistResponse
                                if (requestSendNumberResponse.status == 200) {
                                    val data = requestSendNumberResponse.data
                                    // A free number goes on to sendOtp. A number already taken
                                    // clears the phone field and shows the server's message.
                                    if (!data.isUserExists) {
                                        sendOtp(requestSendOtpData)
                                    } else {
                                        binding.etMobileNumber.text!!.clear()
                                        showAlertDialog(
                                            requestSendNumberResponse.message,
                                            this,
                                            false
                                        )
                                    }
                                } else {
                                    showAlertDialog(
                                        requestSendNumberResponse.message,
                                        this@EditProfileActivity,
                                        false
                                    )
                                }

                            } else {
                                // The error body is parsed as CommonModel. If parsing gives null,
                                // no alert is shown.
                                if (response?.errorBody() != null) {
                                    dismissProgressDialog()
                                    val jsonError: String? = response.errorBody()!!.string()
                                    val jsonObj =
                                        jsonError?.let {
                                            getJsonFromString(it, CommonModel::class.java)
                                        }
                                    if (jsonObj != null) {
                                        showAlertDialog(jsonObj.message, this, false)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    })
            }
        }
    }

    //Sending otp and call back
    private fun sendOtp(requestDAta: SendOtpRequest) {
        showProgressDialog(this@EditProfileActivity, this@EditProfileActivity, false)
        val apiRepository = ApiRepository.getInstance()
        val sendOtpResponseLiveData =
            apiRepository!!.sendOtp(
                requestDAta
            )
        sendOtpResponseLiveData.observe(
            this@EditProfileActivity,
            Observer { response ->
                try {
                    if (response != null && response.isSuccessful) {
                        val requestSendOtpResponse =
                            response.body() as SendOtpResponse
                        dismissProgressDialog()
                        if (requestSendOtpResponse.status == 200) {
                            val sendOtpData = requestSendOtpResponse.data
                            // A non-empty OTP code opens VerificationActivity with "from",
                            // "phone", "country_code" and "otp" extras. Its result is handled
                            // under verifyPhoneRequestCode in onActivityResult.
                            if (sendOtpData.code.isNotEmpty()) {
                                val i = Intent(this@EditProfileActivity,
                                    VerificationActivity::class.java)
                                i.putExtra("from", "editProfile")
                                i.putExtra("phone", requestDAta.phone)
                                i.putExtra("country_code", requestDAta.country_code)
                                i.putExtra("otp", requestSendOtpResponse.data.code)
                                startActivityForResult(i, verifyPhoneRequestCode)

                            } else {
                                // An empty code with status 200 shows the server's message with
                                // the flag true, unlike the failure alerts, which pass false.
                                showAlertDialog(
                                    requestSendOtpResponse.message,
                                    this@EditProfileActivity,
                                    true
                                )
                            }
                        } else {
                            showAlertDialog(
                                requestSendOtpResponse.message,
                                this@EditProfileActivity,
                                false
                            )
                        }
                    } else {
                        if (response?.errorBody() != null) {
                            dismissProgressDialog()
                            val jsonError: String? = response.errorBody()!!.string()
                            val jsonObj =
                                jsonError?.let { getJsonFromString(it, CommonModel::class.java) }
                            showAlertDialog(jsonObj!!.message, this, false)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            })
    }

    private fun initGoogleService() {
        // Configure sign-in to request the user's ID, email address, and basic profile. ID and
        // basic profile are included in DEFAULT_SIGN_IN.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        // The client must be connected so that logoutGoogle can sign out after the account is
        // deleted.
        mGoogleApiClient = GoogleApiClient.Builder(this).addApi(Auth.GOOGLE_SIGN_IN_API, gso).build()
        mGoogleApiClient.connect()

        /**This line will bring delete account button into toolbar**/
        binding.title.ivBtnDeleteAccount.visibility = View.VISIBLE
        // The only entry point to account deletion, and it always asks for confirmation first.
        binding.title.ivBtnDeleteAccount.setOnClickListener {
            deleteAccAlertDialog()
        }

    }

    /**
     * A confirmation dialog that cannot be dismissed by back or outside touch. "No" only closes
     * it, and "Yes" closes it and calls callDeleteAccountAPI.
     */
    private fun deleteAccAlertDialog() {
        val alertDialog: AlertDialog = AlertDialog.Builder(this).create()
        alertDialog.setTitle(getString(R.string.delete_account_title))
        alertDialog.setMessage(getString(R.string.are_you_sure_delete_account))
        alertDialog.setCancelable(false)
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.no)) { dialog, which ->
            alertDialog.dismiss()
        }

        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.yes)) { dialog, which ->
            alertDialog.dismiss()
            callDeleteAccountAPI()
        }

        alertDialog.show()

        val deviceWidth = getScreenWidth(this)
        // Set after show(): the width is 80% of the screen, for example 1080 px gives 864 px, and
        // the height wraps its content.
        alertDialog.window!!.setLayout((deviceWidth * 0.8f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Deletes the account for QuaviVexApplication.getUserId(). On status 200 it signs out of
     * Facebook and Google, sets "is_login" to false, and replaces the stored mall data with an
     * empty MallDetails. It then opens LoginActivity with NEW_TASK and CLEAR_TASK, which clears
     * the back stack.
     */
    private fun callDeleteAccountAPI() {
        showProgressDialog(this@EditProfileActivity, this@EditProfileActivity, false)
        val apiRepository = ApiRepository.getInstance()
        if (apiRepository != null) {
            val deleteProfileAccountResponse =
                apiRepository.deleteAccount(DeleteUserAccountRequestModel(QuaviVexApplication.getUserId()))
            deleteProfileAccountResponse?.observe(this, Observer { response ->
                try {
                    if (response != null && response.isSuccessful) {
                        // The body is cast as nullable, so a missing body goes to the else branch
                        // instead of throwing here.
                        val requestSocialLoginResponse = response.body() as BasicResponse?
                        if (requestSocialLoginResponse != null && requestSocialLoginResponse.status == 200) {
                            dismissProgressDialog()
                            logoutFB()
                            logoutGoogle()
                            QuaviVexApplication.getPref()?.edit()!!.putBoolean("is_login", false).apply()
                            setMallData(MallDetails(), QuaviVexApplication.getPref())
                            startActivity(
                                Intent(
                                    this@EditProfileActivity,
                                    LoginActivity::class.java
                                ).setFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                )
                            )
                            // The toast is shown after LoginActivity starts, using this activity's
                            // context.
                            showToast(this, requestSocialLoginResponse.message)
                        } else {
                            dismissProgressDialog()
                            showAlertDialog(
                                requestSocialLoginResponse?.message.toString(),
                                this,
                                false
                            )
                        }
                    } else {
                        // A null response or one without an error body leaves the progress dialog
                        // showing and displays nothing.
                        if (response?.errorBody() != null) {
                            dismissProgressDialog()
                            val jsonError: String? = response.errorBody()!!.string()
                            val jsonObj =
                                jsonError?.let {
                                    getJsonFromString(it, SignUpResponse::class.java)
                                }
                            if (jsonObj != null) {
                                showAlertDialog(jsonObj.message, this, false)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
        }
    }

    private fun logoutGoogle() {
        // The sign-out result is ignored through an empty callback; the caller moves to
        // LoginActivity without waiting for it.
        Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback {}
    }

    private fun logoutFB() {
        // The Facebook SDK is initialised before LoginManager is used, since this screen may run
        // without it having been set up.
        FacebookSdk.sdkInitialize(applicationContext)
        LoginManager.getInstance().logOut()
    }

    override fun onDestroy() {
        super.onDestroy()
        // mGoogleApiClient is always assigned in onCreate, and it is only disconnected if it is
        // still connected.
        if (mGoogleApiClient.isConnected) {
            mGoogleApiClient.disconnect()
        }
    }
}
