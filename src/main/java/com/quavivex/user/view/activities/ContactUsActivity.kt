/*
 * Contact form that either sends a name, mobile number and message to the server or opens a
 * WhatsApp chat with those values filled in. In onCreate it fills the form from the logged-in user
 * when there is one, then asks the server for the WhatsApp number. A valid reply replaces the
 * fallback in whatsappPhoneNumber, so a tap before the reply arrives uses the fallback. A single
 * click listener, bound through data binding, handles both the WhatsApp icon and the send button
 * by view id.
 */
package com.quavivex.user.view.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivityContactUsBinding
import com.quavivex.user.models.BasicResponse
import com.quavivex.user.models.SignUpResponse
import com.quavivex.user.models.requestModels.ContactUsRequestModel
import com.quavivex.user.models.responseModel.WhatsappInfoResponse
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils

class ContactUsActivity : BaseActivity() {

    private lateinit var binding: ActivityContactUsBinding
    /**
     * Assigned only when a user is logged in, and read nowhere else, so the uninitialized case
     * never gets read.
     */
    private lateinit var userModel: SignUpResponse.SignUpUserData
    // Fallback number until the server supplies one
    private var whatsappPhoneNumber = "+966500000000"

    private val onClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.ivWhatsapp -> {
                // The etEmail field holds the mobile number, which is why it gets the hint_mobile
                // label; the text is three "label: value" lines joined by newlines.
                val completeMessage = getString(R.string.Name)+ ": "+binding.etName.text+"\n" +
                        getString(R.string.hint_mobile)+ ": "+binding.etEmail.text+"\n" +
                        getString(R.string.hint_message)+ ": "+binding.etMessage.text
                // Uri.encode escapes the newlines, colons and spaces so that the whole message
                // stays one text query parameter.
                val url = "https://api.whatsapp.com/send?phone=${whatsappPhoneNumber}&text=${Uri.encode(completeMessage)}"
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                startActivity(i)
            }
            R.id.btSend -> {
                // isValidate shows its own alert on failure, so nothing else is needed when it
                // returns false.
                if (isValidate()) {
                    AppUtils.hideKeyboard(this, binding.btSend)
                    AppUtils.showProgressDialog(this, this, false)
                    // The request arguments are the name, the mobile value from etEmail, an empty
                    // string and the message, in that order.
                    ApiRepository.instance?.contactUs(ContactUsRequestModel(binding.etName.text.toString(),binding.etEmail.text.toString(),"",binding.etMessage.text.toString()))
                        ?.observe(this,{ response ->
                        try {
                            if (response?.isSuccessful == true) {
                                AppUtils.dismissProgressDialog()
                                val responseBody: BasicResponse =
                                    response.body() as BasicResponse
                                // The fields are cleared only after a successful send, so after an
                                // error the user can retry without typing everything again.
                                binding.etName.text!!.clear()
                                binding.etEmail.text!!.clear()
                                binding.etMessage.text!!.clear()

                                AppUtils.showAlertDialog(responseBody.message, this,true)
                            } else
                                if(response != null && response.errorBody() != null) {
                                AppUtils.dismissProgressDialog()
                                // The error body is parsed as a BasicResponse only to get its
                                // message for the alert.
                                val responseError = AppUtils.getJsonFromString(
                                    response.errorBody()!!.string(),
                                    BasicResponse::class.java
                                )

                                    AppUtils.dismissProgressDialog()

                                AppUtils.showAlertDialog(responseError.message, this, false)

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    })

                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        binding.listener = onClickListener
        binding.title.setBackArrow(true)
        binding.title.setToolbarTitle(true)
        // A guest gets an empty form because binding.model is never set.
        if (QuaviVexApplication.isLogin()) {
            userModel = QuaviVexApplication.getLoggedInUser(QuaviVexApplication.getPref())
            binding.model = userModel
        }
        findViewById<AppCompatTextView>(R.id.actionBarTitle).text = getString(R.string.Contact_Us)


        // The number is fetched once per onCreate, so a recreated activity asks for it again.
        getWhatsappInfo()
    }



    private fun getWhatsappInfo(){
        // Hides the keyboard through the window token of the WhatsApp icon.
        AppUtils.hideKeyboard(this,binding.ivWhatsapp)
        ApiRepository.instance?.whatsappInfo()
            ?.observe(this, { response ->
                try {
                    if (response?.isSuccessful == true) {
                        val responseData =
                            response.body() as WhatsappInfoResponse
                        if (responseData.data != null) {
                            // The fallback is replaced only when the call succeeds and data is
                            // non-null; a failed call or an exception keeps the previous number.
                            whatsappPhoneNumber = responseData.data.getWhatsappNumber()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Checks run in order (name, mobile present, mobile length, message), and the first failure
     * shows one alert and returns false.
     */
    private fun isValidate(): Boolean {
        if(TextUtils.isEmpty(binding.etName.text.toString().trim())){
            AppUtils.showAlertDialog(getString(R.string.val_enter_name), this, false)
            return false
        }else if(TextUtils.isEmpty(binding.etEmail.text.toString().trim())){
            AppUtils.showAlertDialog(getString(R.string.val_enter_mob_no), this, false)
            return false
        }else if(binding.etEmail.text.toString().trim().length < 9){
            AppUtils.showAlertDialog(getString(R.string.val_valid_mob_no), this, false)
            return false
        }else if(TextUtils.isEmpty(binding.etMessage.text.toString().trim())){
            AppUtils.showAlertDialog(getString(R.string.val_enter_message), this, false)
            return false
        }else
            return true
    }
}
