/*
 * Passes the send-OTP call's outcome to observers through LiveData, as the HTTP response or null.
 */
package com.quavivex.user.remote

import androidx.lifecycle.MutableLiveData

import com.quavivex.user.models.sendotp.SendOtpResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendOtpCallback(private val pageData: MutableLiveData<Response<SendOtpResponse>>): Callback<SendOtpResponse> {
    /**
     * Error codes are delivered here too, so check isSuccessful before using the body.
     */
    override fun onResponse(call: Call<SendOtpResponse>, response: Response<SendOtpResponse>) {
        pageData.value = response
    }

    /**
     * A network failure reaches observers only as null.
     */
    override fun onFailure(call: Call<SendOtpResponse>, t: Throwable) {
        pageData.value = null
    }
}
