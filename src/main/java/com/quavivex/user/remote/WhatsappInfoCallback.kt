/*
 * Hands the result of the WhatsApp info request to LiveData, so observers get the Retrofit
 * response, or null after a failed call.
 */
package com.quavivex.user.remote

import androidx.lifecycle.MutableLiveData

import com.quavivex.user.models.responseModel.WhatsappInfoResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WhatsappInfoCallback(private val userExistValue: MutableLiveData<Response<WhatsappInfoResponse>>): Callback<WhatsappInfoResponse> {

    /**
     * Error status codes are delivered here too, so observers should check isSuccessful.
     */
    override fun onResponse(call: Call<WhatsappInfoResponse>, response: Response<WhatsappInfoResponse>) {
        userExistValue.value = response
    }

    /**
     * The failure cause is not kept, so observers see only null.
     */
    override fun onFailure(call: Call<WhatsappInfoResponse>, t: Throwable) {
        userExistValue.value = null
    }
}
