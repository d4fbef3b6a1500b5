/*
 * Publishes the checkout request's result into LiveData, where the observer reads a Retrofit
 * response, or null when no HTTP reply was received.
 */
package com.quavivex.user.remote

import androidx.lifecycle.MutableLiveData

import com.quavivex.user.models.responseModel.CheckoutCartResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendCheckoutRequestCallback(private val responseList: MutableLiveData<Response<CheckoutCartResponse>>) :
    Callback<CheckoutCartResponse> {
    /**
     * Failed checkouts that return an error status still come here, with a null body.
     */
    override fun onResponse(
        call: Call<CheckoutCartResponse>, response: Response<CheckoutCartResponse>,
    ) {
        responseList.value = response
    }

    /**
     * Observers must handle null, because the Throwable describing the failure is discarded.
     */
    override fun onFailure(call: Call<CheckoutCartResponse>, t: Throwable) {
        responseList.value = null
    }
}
